/*
 * Gives typed access to the load_state_view layout, whose root is a LinearLayout holding a
 * ProgressBar with id progress. Both inflate overloads inflate the layout and, only when asked,
 * add it to the parent. They then pass it to bind, which finds the bar and builds the binding.
 */
package com.ex.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ex.dict.R;

/**
 * Typed handle on the load_state_view footer row of the paged lists.
 */
public final class LoadStateViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progress;

  private LoadStateViewBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.progress = progress;
  }

  @NonNull
  public static LoadStateViewBinding bind(@NonNull View view) {
    ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress);
    if (progress != null) {
      return new LoadStateViewBinding((LinearLayout) view, progress);
    }
    // A layout with no progress child fails here with the missing id's resource name, so callers
    // never get a binding with a null field.
    String resourceName = view.getResources().getResourceName(R.id.progress);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static LoadStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the layout's own root, which bind casts to
    // LinearLayout. With attachToParent true, the parent must not be null.
    View view = inflater.inflate(R.layout.load_state_view, parent, false);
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
