package com.ex.dict;

public final class R {
  private R() {}

  public static final class anim {
    public static final int dialog_center_in = 0x7f010026;

    public static final int dialog_center_out = 0x7f010027;

    public static final int dialog_top_in = 0x7f010028;

    public static final int dialog_top_out = 0x7f010029;

    private anim() {}
  }

  public static final class array {
    public static final int query_suggestions = 0x7f030001;

    private array() {}
  }

  public static final class color {
    public static final int black = 0x7f060021;

    public static final int colorAccent = 0x7f060035;

    public static final int colorPrimary = 0x7f060036;

    public static final int colorPrimaryDark = 0x7f060037;

    public static final int font_desc = 0x7f06007a;

    public static final int font_tag = 0x7f06007b;

    public static final int line_dash = 0x7f060080;

    public static final int purple_200 = 0x7f060266;

    public static final int purple_500 = 0x7f060267;

    public static final int purple_700 = 0x7f060268;

    public static final int teal_200 = 0x7f060282;

    public static final int teal_700 = 0x7f060283;

    public static final int theme_primary = 0x7f060287;

    public static final int theme_primary_text_inverted = 0x7f060288;

    public static final int theme_secondary_text_inverted = 0x7f060289;

    public static final int white = 0x7f060292;

    private color() {}
  }

  public static final class drawable {
    public static final int button_shape = 0x7f080060;

    public static final int dialog_privacy_shape = 0x7f080068;

    public static final int ic_browse = 0x7f080069;

    public static final int ic_comment = 0x7f08006b;

    public static final int ic_day = 0x7f08006c;

    public static final int ic_launcher = 0x7f08006e;

    public static final int ic_launcher_background = 0x7f08006f;

    public static final int ic_launcher_foreground = 0x7f080070;

    public static final int ic_main = 0x7f080074;

    public static final int ic_praise = 0x7f080079;

    public static final int ic_sentence = 0x7f08007a;

    private drawable() {}
  }

  public static final class id {
    public static final int bottom_nav = 0x7f090085;

    public static final int btn_agree = 0x7f090094;

    public static final int btn_disagree = 0x7f090095;

    public static final int card_view = 0x7f0900a7;

    public static final int card_view_sentence = 0x7f0900a8;

    public static final int content = 0x7f0900c6;

    public static final int fragment_sentence_id = 0x7f09011c;

    public static final int fragment_wisdom_id = 0x7f09011d;

    public static final int fragment_word_id = 0x7f09011e;

    public static final int idSV = 0x7f090145;

    public static final int ll_btn_bottom = 0x7f090168;

    public static final int nav_graph = 0x7f0901bd;

    public static final int nav_host_container = 0x7f0901be;

    public static final int nav_sentence = 0x7f0901c0;

    public static final int nav_wisdom = 0x7f0901c1;

    public static final int nav_word = 0x7f0901c2;

    public static final int progress = 0x7f0901f4;

    public static final int recyclerView = 0x7f0901fc;

    public static final int search_sentence = 0x7f090225;

    public static final int sentenceRecyclerView = 0x7f09022d;

    public static final int sentence_content = 0x7f09022e;

    public static final int sentence_num = 0x7f09022f;

    public static final int sentence_src = 0x7f090230;

    public static final int sentence_type = 0x7f090231;

    public static final int text_privacy = 0x7f090285;

    public static final int text_src = 0x7f090286;

    public static final int text_wisdom = 0x7f090287;

    public static final int tv_content = 0x7f0902a7;

    public static final int tv_title = 0x7f0902b1;

    public static final int word_explain = 0x7f0902ca;

    public static final int word_pinyin = 0x7f0902cb;

    public static final int word_title = 0x7f0902cc;

    public static final int word_type = 0x7f0902cd;

    private id() {}
  }

  public static final class layout {
    public static final int activity_main = 0x7f0c001c;

    public static final int fragment_sentence = 0x7f0c002d;

    public static final int fragment_wisdom = 0x7f0c002e;

    public static final int fragment_word = 0x7f0c002f;

    public static final int item = 0x7f0c0032;

    public static final int item_sentence = 0x7f0c0033;

    public static final int load_state_view = 0x7f0c0034;

    public static final int privacy_dialog = 0x7f0c0073;

    private layout() {}
  }

  public static final class menu {
    public static final int menu_bottom_nav = 0x7f0d0000;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0e0000;

    public static final int ic_launcher_foreground = 0x7f0e0001;

    public static final int ic_launcher_round = 0x7f0e0002;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int nav_graph = 0x7f0f0000;

    public static final int nav_sentence = 0x7f0f0001;

    public static final int nav_wisdom = 0x7f0f0002;

    public static final int nav_word = 0x7f0f0003;

    private navigation() {}
  }

  public static final class string {
    public static final int app_name = 0x7f11001c;

    public static final int search_hint = 0x7f110086;

    public static final int str_nav_sentence = 0x7f110090;

    public static final int str_nav_wisdom = 0x7f110091;

    public static final int str_nav_word = 0x7f110092;

    public static final int sub_title = 0x7f110093;

    public static final int text_anonymity = 0x7f110094;

    public static final int text_cancel = 0x7f110095;

    public static final int text_ensure = 0x7f110096;

    public static final int text_privacy = 0x7f110097;

    public static final int text_privacy_policy = 0x7f110098;

    public static final int text_whisper = 0x7f110099;

    private string() {}
  }

  public static final class style {
    public static final int AnimCenter = 0x7f120005;

    public static final int AnimTop = 0x7f120006;

    public static final int AppTheme = 0x7f12000c;

    public static final int MaterialSearchViewStyle = 0x7f120166;

    public static final int Theme_Dict = 0x7f12025a;

    public static final int showDialog = 0x7f120481;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f140000;

    public static final int data_extraction_rules = 0x7f140001;

    private xml() {}
  }
}
