/*
 * Binds the worker_popup layout, whose root is a ConstraintLayout with no child fields. The
 * binding only exposes that root through getRoot, after inflate or bind has produced it.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class WorkerPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private WorkerPopupBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached and added to the parent only when attachToParent is true, in
   * which case the parent must be non-null.
   */
  @NonNull
  public static WorkerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.worker_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkerPopupBinding bind(@NonNull View rootView) {
    // No child lookups are needed, so the only check is for a missing view; its message is just
    // the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a ConstraintLayout.
    return new WorkerPopupBinding((ConstraintLayout) rootView);
  }
}
