/*
 * Gives typed access to the main screen's views: a LinearLayout root with a BottomNavigationView
 * and a FragmentContainerView. Both inflate overloads inflate R.layout.activity_main and pass the
 * result to bind. bind finds each child by ID and either builds the binding or throws a
 * NullPointerException naming the first missing ID.
 */
package com.ex.dict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ex.dict.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final FragmentContainerView navHostContainer;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bottomNav,
      @NonNull FragmentContainerView navHostContainer) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.navHostContainer = navHostContainer;
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    // Holds the ID of the view being looked up, for the error message if it is missing
    int missingId = R.id.bottom_nav;
    // The lookups are nested. If bottom_nav is found but nav_host_container is not, missingId
    // still holds nav_host_container at the throw, so the message names that ID.
    BottomNavigationView bottomNav = (BottomNavigationView) ViewBindings.findChildViewById(view, R.id.bottom_nav);
    if (bottomNav != null) {
      missingId = R.id.nav_host_container;
      FragmentContainerView navHostContainer = (FragmentContainerView) ViewBindings.findChildViewById(view,
          R.id.nav_host_container);
      if (navHostContainer != null) {
        return new ActivityMainBinding((LinearLayout) view, bottomNav, navHostContainer);
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, so the parent, when given, only supplies layout
    // params. It is added below only on request, and in that case parent must be non-null.
    View view = inflater.inflate(R.layout.activity_main, parent, false);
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
