/*
 * Binds the activity_forward_select layout, which exposes no child views, so the binding holds
 * only its LinearLayout root. Both inflate overloads reach bind, which does no id lookups and so
 * cannot report a missing view.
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

public final class ActivityForwardSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityForwardSelectBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForwardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForwardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forward_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForwardSelectBinding bind(@NonNull View rootView) {
    // With no lookups that could fail, a null root is the only case checked, and it is reported by
    // the parameter name rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityForwardSelectBinding((LinearLayout) rootView);
  }
}
