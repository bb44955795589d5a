/*
 * Binds the popup_window_ptz_control layout: five ImageButtons and a LinearLayout under a
 * RelativeLayout root. Both inflate overloads feed the new tree to bind, which can also wrap an
 * existing tree. bind resolves the six ids in a fixed order, and the first one missing ends the
 * labeled block and produces a NullPointerException with its resource name. Only when all six are
 * found does the private constructor store them in final fields.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class PopupWindowPtzControlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibPTZClose;

  @NonNull
  public final ImageButton ibPTZDown;

  @NonNull
  public final ImageButton ibPTZLeft;

  @NonNull
  public final ImageButton ibPTZRight;

  @NonNull
  public final ImageButton ibPTZUp;

  @NonNull
  public final LinearLayout llPTZControl;

  private PopupWindowPtzControlBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibPTZClose, @NonNull ImageButton ibPTZDown,
      @NonNull ImageButton ibPTZLeft, @NonNull ImageButton ibPTZRight,
      @NonNull ImageButton ibPTZUp, @NonNull LinearLayout llPTZControl) {
    this.rootView = rootView;
    this.ibPTZClose = ibPTZClose;
    this.ibPTZDown = ibPTZDown;
    this.ibPTZLeft = ibPTZLeft;
    this.ibPTZRight = ibPTZRight;
    this.ibPTZUp = ibPTZUp;
    this.llPTZControl = llPTZControl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowPtzControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree built without a parent, so no parent layout parameters are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowPtzControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflater returns this layout's RelativeLayout root rather than
    // the parent. A supplied parent still contributes layout parameters.
    View root = inflater.inflate(R.layout.popup_window_ptz_control, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowPtzControlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order is ibPTZClose, ibPTZDown, ibPTZLeft, ibPTZRight, ibPTZUp, then llPTZControl.
      // With several ids absent, the message reports the earliest of them in this order.
      id = R.id.ibPTZClose;
      // The result is cast to ImageButton at assignment, so a view of another class carrying this
      // id throws ClassCastException before the null check.
      ImageButton ibPTZClose = rootView.findViewById(id);
      if (ibPTZClose == null) {
        break missingId;
      }

      id = R.id.ibPTZDown;
      ImageButton ibPTZDown = rootView.findViewById(id);
      if (ibPTZDown == null) {
        break missingId;
      }

      id = R.id.ibPTZLeft;
      ImageButton ibPTZLeft = rootView.findViewById(id);
      if (ibPTZLeft == null) {
        break missingId;
      }

      id = R.id.ibPTZRight;
      ImageButton ibPTZRight = rootView.findViewById(id);
      if (ibPTZRight == null) {
        break missingId;
      }

      id = R.id.ibPTZUp;
      ImageButton ibPTZUp = rootView.findViewById(id);
      if (ibPTZUp == null) {
        break missingId;
      }

      id = R.id.llPTZControl;
      // findViewById also checks the root itself, but the root is a RelativeLayout, so a root
      // carrying this id would fail the LinearLayout cast.
      LinearLayout llPTZControl = rootView.findViewById(id);
      if (llPTZControl == null) {
        break missingId;
      }

      // The root cast to RelativeLayout throws ClassCastException for any other root class.
      return new PopupWindowPtzControlBinding((RelativeLayout) rootView, ibPTZClose, ibPTZDown,
          ibPTZLeft, ibPTZRight, ibPTZUp, llPTZControl);
    }
    // id keeps the value from the lookup that failed, which getResourceName turns into the name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
