/*
 * Binds the activity_scan layout to typed fields for its three id'd child views, one of them the
 * project's own TitleBar. The inflate overloads build the layout and pass its root to bind, which
 * finds each child by id and builds the binding only when all are present.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout fragmentContent;

  @NonNull
  public final AppCompatImageView scanImg;

  @NonNull
  public final TitleBar scanTitle;

  private ActivityScanBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout fragmentContent,
      @NonNull AppCompatImageView scanImg, @NonNull TitleBar scanTitle) {
    this.rootView = rootView;
    this.fragmentContent = fragmentContent;
    this.scanImg = scanImg;
    this.scanTitle = scanTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root as the layout's own top view for bind;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, so a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // Look up each required view; leave the block at the first one that is missing.
    int id;
    missingId: {
      id = R.id.fragmentContent;
      LinearLayout fragmentContent = rootView.findViewById(id);
      if (fragmentContent == null) {
        break missingId;
      }

      id = R.id.scan_img;
      AppCompatImageView scanImg = rootView.findViewById(id);
      if (scanImg == null) {
        break missingId;
      }

      id = R.id.scan_title;
      TitleBar scanTitle = rootView.findViewById(id);
      if (scanTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, unlike the other bindings here, whose roots are
      // LinearLayouts; a different root type throws ClassCastException.
      return new ActivityScanBinding((FrameLayout) rootView, fragmentContent, scanImg, scanTitle);
    }
    // For example, if scan_img is absent, id holds R.id.scan_img and scan_title is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
