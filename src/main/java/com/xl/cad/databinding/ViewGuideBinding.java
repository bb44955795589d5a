/*
 * Binds the view_guide layout, a RelativeLayout root that holds a ViewPager and a LinearLayout, to
 * typed fields. inflate creates the tree detached, adds it to the parent only when asked, and
 * passes the root to bind. bind looks up both children by ID and throws a NullPointerException
 * naming the first absent one.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.xl.cad.R;

public final class ViewGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager guideViewpager;

  @NonNull
  public final LinearLayout pointContent;

  private ViewGuideBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager guideViewpager,
      @NonNull LinearLayout pointContent) {
    this.rootView = rootView;
    this.guideViewpager = guideViewpager;
    this.pointContent = pointContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent supplies layout parameters during inflation only; the root is added to it
   * afterward, and attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ViewGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup so that the error branch reports the ID that actually failed.
      id = R.id.guide_viewpager;
      ViewPager guideViewpager = rootView.findViewById(id);
      if (guideViewpager == null) {
        break missingId;
      }

      id = R.id.point_content;
      LinearLayout pointContent = rootView.findViewById(id);
      if (pointContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout.
      return new ViewGuideBinding((RelativeLayout) rootView, guideViewpager, pointContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
