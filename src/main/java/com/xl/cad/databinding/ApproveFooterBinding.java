/*
 * Binds the approve_footer layout, which has no id-bound children, so the binding holds only its
 * LinearLayout root. The inflate overloads inflate the layout, optionally add it to parent, and
 * pass it to bind.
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

public final class ApproveFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ApproveFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApproveFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApproveFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.approve_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApproveFooterBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so this explicit check makes null input fail at once with
    // the parameter name in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no child lookups, only this cast can fail, with ClassCastException, when the view is
    // not a LinearLayout.
    return new ApproveFooterBinding((LinearLayout) rootView);
  }
}
