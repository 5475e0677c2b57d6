/*
 * Gives typed access to the wisdom screen's views: a LinearLayout root holding a LinearLayout
 * content area and three TextViews. The inflate overloads inflate R.layout.fragment_wisdom and
 * defer to bind. bind checks content, text_privacy, text_src and text_wisdom in that order and
 * stops at the first one that is missing.
 */
package com.ex.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ex.dict.R;

public final class FragmentWisdomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView textPrivacy;

  @NonNull
  public final TextView textSrc;

  @NonNull
  public final TextView textWisdom;

  private FragmentWisdomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull TextView textPrivacy,
      @NonNull TextView textSrc, @NonNull TextView textWisdom) {
    this.rootView = rootView;
    this.content = content;
    this.textPrivacy = textPrivacy;
    this.textSrc = textSrc;
    this.textWisdom = textWisdom;
  }

  @NonNull
  public static FragmentWisdomBinding bind(@NonNull View view) {
    // Holds the ID of the view being looked up, for the error message if it is missing
    int missingId = R.id.content;
    LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(view, R.id.content);
    if (content != null) {
      // Each step records the next ID before looking it up. With content and text_privacy found
      // but text_src absent, the throw reports text_src, and text_wisdom is never searched.
      missingId = R.id.text_privacy;
      TextView textPrivacy = (TextView) ViewBindings.findChildViewById(view, R.id.text_privacy);
      if (textPrivacy != null) {
        missingId = R.id.text_src;
        TextView textSrc = (TextView) ViewBindings.findChildViewById(view, R.id.text_src);
        if (textSrc != null) {
          missingId = R.id.text_wisdom;
          TextView textWisdom = (TextView) ViewBindings.findChildViewById(view, R.id.text_wisdom);
          if (textWisdom != null) {
            return new FragmentWisdomBinding((LinearLayout) view, content, textPrivacy, textSrc, textWisdom);
          }
        }
      }
    }
    // getResourceName turns the ID into its full resource name, of the form package:id/entry, so
    // the message is "Missing required view with ID: " followed by that name.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static FragmentWisdomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWisdomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true the view is added afterwards,
    // so bind still receives the inflated root rather than the parent that an attaching inflate
    // would return.
    View view = inflater.inflate(R.layout.fragment_wisdom, parent, false);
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
