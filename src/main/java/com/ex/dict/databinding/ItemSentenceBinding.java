/*
 * Gives typed access to one sentence list item: a LinearLayout root holding a CardView and four
 * TextViews. The inflate overloads inflate R.layout.item_sentence and pass the view to bind. bind
 * searches card_view_sentence, sentence_content, sentence_num, sentence_src and sentence_type in
 * that order. It either fills all five fields and the root, or throws a NullPointerException
 * naming the first ID not found, so callers never see a partly filled binding.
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

public final class ItemSentenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewSentence;

  @NonNull
  public final TextView sentenceContent;

  @NonNull
  public final TextView sentenceNum;

  @NonNull
  public final TextView sentenceSrc;

  @NonNull
  public final TextView sentenceType;

  private ItemSentenceBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewSentence, @NonNull TextView sentenceContent,
      @NonNull TextView sentenceNum, @NonNull TextView sentenceSrc,
      @NonNull TextView sentenceType) {
    this.rootView = rootView;
    this.cardViewSentence = cardViewSentence;
    this.sentenceContent = sentenceContent;
    this.sentenceNum = sentenceNum;
    this.sentenceSrc = sentenceSrc;
    this.sentenceType = sentenceType;
  }

  @NonNull
  public static ItemSentenceBinding bind(@NonNull View view) {
    // Holds the ID of the view being looked up, for the error message if it is missing
    int missingId = R.id.card_view_sentence;
    CardView cardViewSentence = (CardView) ViewBindings.findChildViewById(view, R.id.card_view_sentence);
    if (cardViewSentence != null) {
      missingId = R.id.sentence_content;
      TextView sentenceContent = (TextView) ViewBindings.findChildViewById(view, R.id.sentence_content);
      if (sentenceContent != null) {
        missingId = R.id.sentence_num;
        TextView sentenceNum = (TextView) ViewBindings.findChildViewById(view, R.id.sentence_num);
        if (sentenceNum != null) {
          missingId = R.id.sentence_src;
          TextView sentenceSrc = (TextView) ViewBindings.findChildViewById(view, R.id.sentence_src);
          if (sentenceSrc != null) {
            // This is the last lookup. missingId moves to sentence_type first, so if only this
            // view is absent, the message names sentence_type even though the other four were
            // found.
            missingId = R.id.sentence_type;
            TextView sentenceType = (TextView) ViewBindings.findChildViewById(view, R.id.sentence_type);
            if (sentenceType != null) {
              return new ItemSentenceBinding((LinearLayout) view, cardViewSentence, sentenceContent,
                  sentenceNum, sentenceSrc, sentenceType);
            }
          }
        }
      }
    }
    // Reached only on a missing view; getResourceName converts missingId to its full name, of the
    // form package:id/entry, for the message.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static ItemSentenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view with no parent; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.item_sentence, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, typed as a LinearLayout.
    return rootView;
  }
}
