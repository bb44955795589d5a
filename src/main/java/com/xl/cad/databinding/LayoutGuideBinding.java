/*
 * Binds the layout_guide layout, a LinearLayout root with a GIF view under ld_point and a text
 * view under vg_btn, to typed fields; these are the same ids and types the guide2 binding reads
 * from its own layout. inflate builds the view tree and hands its root to bind, which resolves
 * both children once or throws.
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

import pl.droidsonroids.gif.GifImageView;

/**
 * The constructor is private, so bind is the only way to get an instance, and both public fields
 * are never null.
 */
public final class LayoutGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView ldPoint;

  @NonNull
  public final AppCompatTextView vgBtn;

  private LayoutGuideBinding(@NonNull LinearLayout rootView, @NonNull GifImageView ldPoint,
      @NonNull AppCompatTextView vgBtn) {
    this.rootView = rootView;
    this.ldPoint = ldPoint;
    this.vgBtn = vgBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.ld_point;
      GifImageView ldPoint = rootView.findViewById(R.id.ld_point);
      if (ldPoint == null) {
        break missingId;
      }

      id = R.id.vg_btn;
      AppCompatTextView vgBtn = rootView.findViewById(R.id.vg_btn);
      if (vgBtn == null) {
        break missingId;
      }

      return new LayoutGuideBinding((LinearLayout) rootView, ldPoint, vgBtn);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // so the exception message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
