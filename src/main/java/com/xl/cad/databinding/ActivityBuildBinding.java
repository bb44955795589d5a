/*
 * Binds the activity_build layout's SwipeMenuRecyclerView and title bar to final fields behind a
 * LinearLayout root. Callers either inflate, which creates the hierarchy and optionally adds it to
 * a parent before binding, or call bind on a root they already have. bind checks the children in a
 * fixed order and fails on the first absent one.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public final class ActivityBuildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeMenuRecyclerView buildRecycler;

  @NonNull
  public final TitleBar buildTitle;

  private ActivityBuildBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeMenuRecyclerView buildRecycler, @NonNull TitleBar buildTitle) {
    this.rootView = rootView;
    this.buildRecycler = buildRecycler;
    this.buildTitle = buildTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here by hand rather than by the inflater, so root is always the layout's
    // own root; attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_build, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.build_recycler;
      SwipeMenuRecyclerView buildRecycler = rootView.findViewById(id);
      if (buildRecycler == null) {
        break missingId;
      }

      id = R.id.build_title;
      TitleBar buildTitle = rootView.findViewById(id);
      if (buildTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, after both lookups have succeeded.
      return new ActivityBuildBinding((LinearLayout) rootView, buildRecycler, buildTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
