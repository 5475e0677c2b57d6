/*
 * Gives typed access to the word screen's views: a RelativeLayout root with a SearchView and a
 * RecyclerView. The inflate overloads inflate R.layout.fragment_word and defer to bind, which
 * returns a binding only when both children are found.
 */
package com.ex.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ex.dict.R;

public final class FragmentWordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SearchView idSV;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentWordBinding(@NonNull RelativeLayout rootView,
      @NonNull SearchView idSV, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.idSV = idSV;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentWordBinding bind(@NonNull View view) {
    // Holds the ID of the view being looked up, for the error message if it is missing
    int missingId = R.id.idSV;
    SearchView idSV = (SearchView) ViewBindings.findChildViewById(view, R.id.idSV);
    if (idSV != null) {
      // Set before the RecyclerView lookup, so that with idSV found and recyclerView missing, the
      // error names recyclerView rather than idSV.
      missingId = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
      if (recyclerView != null) {
        // The root here is cast to RelativeLayout, matching getRoot's return type; a different
        // root type throws ClassCastException.
        return new FragmentWordBinding((RelativeLayout) view, idSV, recyclerView);
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static FragmentWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.fragment_word, parent, false);
    if (attachToParent) {
      // parent is marked @Nullable but must be non-null on this path. Adding it after inflation
      // keeps the returned root as the inflated view.
      parent.addView(view);
    }
    return bind(view);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
