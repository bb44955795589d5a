/*
 * Binds the empty-state layout, whose root is a RelativeLayout and which has no child fields. As a
 * result, elEmpty and the root are the same view.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class EmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout elEmpty;

  private EmptyLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout elEmpty) {
    this.rootView = rootView;
    this.elEmpty = elEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLayoutBinding bind(@NonNull View rootView) {
    // Without child lookups there is no missing-id path, so a null root is the only failure
    // checked here, and it is reported under the name "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This layout's root carries the el_empty id, so the root itself is bound as elEmpty and no
    // child search is done.
    RelativeLayout elEmpty = (RelativeLayout) rootView;

    return new EmptyLayoutBinding((RelativeLayout) rootView, elEmpty);
  }
}
