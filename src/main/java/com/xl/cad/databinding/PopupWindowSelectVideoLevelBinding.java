/*
 * Binds the popup_window_select_video_level layout, a LinearLayout root with four
 * AppCompatButtons. inflate creates the tree, may add it to a parent, and then calls bind. bind
 * finds the buttons in a fixed order and throws a NullPointerException naming the first id it
 * cannot resolve. A holder is built only when all four buttons are present.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class PopupWindowSelectVideoLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnBalance;

  @NonNull
  public final AppCompatButton btnFluent;

  @NonNull
  public final AppCompatButton btnHigh;

  @NonNull
  public final AppCompatButton btnSuperClear;

  private PopupWindowSelectVideoLevelBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnBalance, @NonNull AppCompatButton btnFluent,
      @NonNull AppCompatButton btnHigh, @NonNull AppCompatButton btnSuperClear) {
    this.rootView = rootView;
    this.btnBalance = btnBalance;
    this.btnFluent = btnFluent;
    this.btnHigh = btnHigh;
    this.btnSuperClear = btnSuperClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowSelectVideoLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller gets a detached tree without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowSelectVideoLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the button column's own root. The addView below
    // attaches it, and throws a NullPointerException when attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.popup_window_select_video_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowSelectVideoLevelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run btnBalance, btnFluent, btnHigh, btnSuperClear, so when more than one is
      // absent the earliest in that order is reported.
      id = R.id.btnBalance;
      // The assignment casts to AppCompatButton. A plain Button that is not an AppCompatButton
      // under this id throws ClassCastException here.
      AppCompatButton btnBalance = rootView.findViewById(id);
      if (btnBalance == null) {
        break missingId;
      }

      id = R.id.btnFluent;
      AppCompatButton btnFluent = rootView.findViewById(id);
      if (btnFluent == null) {
        break missingId;
      }

      id = R.id.btnHigh;
      AppCompatButton btnHigh = rootView.findViewById(id);
      if (btnHigh == null) {
        break missingId;
      }

      id = R.id.btnSuperClear;
      AppCompatButton btnSuperClear = rootView.findViewById(id);
      if (btnSuperClear == null) {
        break missingId;
      }

      // Every button was found by this point. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new PopupWindowSelectVideoLevelBinding((LinearLayout) rootView, btnBalance, btnFluent,
          btnHigh, btnSuperClear);
    }
    // Names the id of the failed lookup in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
