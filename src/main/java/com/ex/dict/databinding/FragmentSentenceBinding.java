/*
 * Gives typed access to the sentence screen's views: a LinearLayout root with a SearchView and a
 * RecyclerView. The inflate overloads inflate R.layout.fragment_sentence and defer to bind. bind
 * fills every field or throws, so a returned binding never holds a null view.
 */
package com.ex.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ex.dict.R;

public final class FragmentSentenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchView searchSentence;

  @NonNull
  public final RecyclerView sentenceRecyclerView;

  private FragmentSentenceBinding(@NonNull LinearLayout rootView,
      @NonNull SearchView searchSentence, @NonNull RecyclerView sentenceRecyclerView) {
    this.rootView = rootView;
    this.searchSentence = searchSentence;
    this.sentenceRecyclerView = sentenceRecyclerView;
  }

  @NonNull
  public static FragmentSentenceBinding bind(@NonNull View view) {
    // Holds the ID of the view being looked up, for the error message if it is missing
    int missingId = R.id.search_sentence;
    SearchView searchSentence = (SearchView) ViewBindings.findChildViewById(view, R.id.search_sentence);
    if (searchSentence != null) {
      // missingId is advanced before each lookup. If search_sentence is present but
      // sentenceRecyclerView is absent, the exception below names sentenceRecyclerView.
      missingId = R.id.sentenceRecyclerView;
      RecyclerView sentenceRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view,
          R.id.sentenceRecyclerView);
      if (sentenceRecyclerView != null) {
        // Casting the root assumes the layout's top view is a LinearLayout; any other type throws
        // ClassCastException here.
        return new FragmentSentenceBinding((LinearLayout) view, searchSentence, sentenceRecyclerView);
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static FragmentSentenceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // view stays detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.fragment_sentence, parent, false);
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
