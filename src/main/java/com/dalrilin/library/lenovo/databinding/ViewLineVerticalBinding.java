/*
 * Holds a reference to the vertical line layout's root view. The layout has no child references,
 * so bind just checks that the root is not null and stores it.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;

public final class ViewLineVerticalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewLineVerticalBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLineVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLineVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent's layout params but attached separately, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_line_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLineVerticalBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null at runtime; this check fails fast with an
    // exception message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any View is accepted as the root, because bind does no child lookup and no cast.
    return new ViewLineVerticalBinding(rootView);
  }
}
