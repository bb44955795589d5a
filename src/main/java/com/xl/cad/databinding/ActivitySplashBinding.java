/*
 * Binds the activity_splash layout to four image views, tip1 to tip4, and a text view named
 * version, under a LinearLayout root. inflate builds the layout and passes its root to bind. bind
 * looks up the five views in order and builds the binding only when every one is present.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView tip1;

  @NonNull
  public final AppCompatImageView tip2;

  @NonNull
  public final AppCompatImageView tip3;

  @NonNull
  public final AppCompatImageView tip4;

  @NonNull
  public final AppCompatTextView version;

  /**
   * Private and unchecked: only bind calls it, and bind has already ensured that none of the five
   * views is null.
   */
  private ActivitySplashBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView tip1,
      @NonNull AppCompatImageView tip2, @NonNull AppCompatImageView tip3,
      @NonNull AppCompatImageView tip4, @NonNull AppCompatTextView version) {
    this.rootView = rootView;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.tip3 = tip3;
    this.tip4 = tip4;
    this.version = version;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned View as the layout root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Look up each required view; leave the block at the first one that is missing.
    int id;
    missingId: {
      id = R.id.tip1;
      AppCompatImageView tip1 = rootView.findViewById(id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.tip2;
      AppCompatImageView tip2 = rootView.findViewById(id);
      if (tip2 == null) {
        break missingId;
      }

      id = R.id.tip3;
      AppCompatImageView tip3 = rootView.findViewById(id);
      if (tip3 == null) {
        break missingId;
      }

      id = R.id.tip4;
      AppCompatImageView tip4 = rootView.findViewById(id);
      if (tip4 == null) {
        break missingId;
      }

      // version is looked up last, so it is reported missing only when all four tip views were
      // found.
      id = R.id.version;
      AppCompatTextView version = rootView.findViewById(id);
      if (version == null) {
        break missingId;
      }

      // The root is cast without a check, so a view that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivitySplashBinding((LinearLayout) rootView, tip1, tip2, tip3, tip4, version);
    }
    // For example, if tip3 is absent, id holds R.id.tip3 and tip4 and version are never looked up,
    // so the message names tip3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
