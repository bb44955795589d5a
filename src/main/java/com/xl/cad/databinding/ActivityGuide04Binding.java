/*
 * Keeps the LinearLayout root of the activity_guide_04 layout, with no child views exposed.
 * Inflation goes through bind, which rejects a null root and casts it; getRoot returns that stored
 * instance.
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

public final class ActivityGuide04Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityGuide04Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuide04Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is sized without parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuide04Binding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guide_04, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuide04Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException for a root that is not a LinearLayout.
    return new ActivityGuide04Binding((LinearLayout) rootView);
  }
}
