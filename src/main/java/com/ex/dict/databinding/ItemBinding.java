/*
 * Gives typed access to one list item: a LinearLayout root holding a CardView and four TextViews.
 * The inflate overloads inflate R.layout.item and defer to bind. bind looks up card_view,
 * word_explain, word_pinyin, word_title and word_type in that order. It returns a binding only if
 * all five exist, and otherwise throws a NullPointerException that names the first missing ID.
 */
package com.ex.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ex.dict.R;

public final class ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView wordExplain;

  @NonNull
  public final TextView wordPinyin;

  @NonNull
  public final TextView wordTitle;

  @NonNull
  public final TextView wordType;

  private ItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TextView wordExplain, @NonNull TextView wordPinyin,
      @NonNull TextView wordTitle, @NonNull TextView wordType) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.wordExplain = wordExplain;
    this.wordPinyin = wordPinyin;
    this.wordTitle = wordTitle;
    this.wordType = wordType;
  }

  @NonNull
  public static ItemBinding bind(@NonNull View view) {
    // Holds the ID of the view being looked up, for the error message if it is missing
    int missingId = R.id.card_view;
    CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.card_view);
    if (cardView != null) {
      missingId = R.id.word_explain;
      TextView wordExplain = (TextView) ViewBindings.findChildViewById(view, R.id.word_explain);
      if (wordExplain != null) {
        // The nesting means one missing view cuts the search short. If word_pinyin is absent,
        // missingId is word_pinyin at the throw, and word_title and word_type are not looked up.
        missingId = R.id.word_pinyin;
        TextView wordPinyin = (TextView) ViewBindings.findChildViewById(view, R.id.word_pinyin);
        if (wordPinyin != null) {
          missingId = R.id.word_title;
          TextView wordTitle = (TextView) ViewBindings.findChildViewById(view, R.id.word_title);
          if (wordTitle != null) {
            missingId = R.id.word_type;
            TextView wordType = (TextView) ViewBindings.findChildViewById(view, R.id.word_type);
            if (wordType != null) {
              // Reached only when all five lookups succeeded. The root cast assumes the item
              // layout's top view is a LinearLayout.
              return new ItemBinding((LinearLayout) view, cardView, wordExplain, wordPinyin, wordTitle,
                  wordType);
            }
          }
        }
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating unattached makes the root's layout_ attributes take effect
    // without adding the view. An explicit addView follows only on request, and it needs parent to
    // be non-null.
    View view = inflater.inflate(R.layout.item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
