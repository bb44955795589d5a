/*
 * Wraps the activity_welcome_09 layout's LinearLayout root in a ViewBinding that has no child
 * fields. The no-parent inflate delegates to the three-argument one, which inflates, optionally
 * adds the view to the parent and hands it to bind for a null check and cast.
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

public final class ActivityWelcome09Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityWelcome09Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcome09Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcome09Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; the explicit addView below
    // attaches it, and throws when parent is null but attachToParent is true.
    View root = inflater.inflate(R.layout.activity_welcome_09, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcome09Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new ActivityWelcome09Binding((LinearLayout) rootView);
  }
}
