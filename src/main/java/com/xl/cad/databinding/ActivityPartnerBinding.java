/*
 * Binds the two required views of activity_partner, an AppCompatTextView and a TitleBar, to typed
 * final fields. inflate passes the new tree to bind, which resolves btnShare then topBar and
 * throws, naming the first missing ID. Otherwise bind passes the root, cast to LinearLayout, and
 * both views to the private constructor.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public final class ActivityPartnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnShare;

  @NonNull
  public final TitleBar topBar;

  private ActivityPartnerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnShare, @NonNull TitleBar topBar) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; attaching, if asked, happens next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartnerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // btnShare is looked up first, so a layout missing both views reports btnShare.
    missingId: {
      id = R.id.btnShare;
      AppCompatTextView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.topBar;
      TitleBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityPartnerBinding((LinearLayout) rootView, btnShare, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
