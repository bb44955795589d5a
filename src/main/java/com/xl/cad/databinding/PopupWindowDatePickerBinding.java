/*
 * Binds the popup_window_date_picker layout, a LinearLayout root with a close ImageButton and a
 * MaterialCalendarView from the material-calendarview library. The two inflate overloads differ
 * only in whether a parent is supplied. Both finish in bind, which finds ibClose and then
 * mcvDatePicker and builds the instance through the private constructor, so every instance has
 * both references set.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.xl.cad.R;

public final class PopupWindowDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final MaterialCalendarView mcvDatePicker;

  private PopupWindowDatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibClose, @NonNull MaterialCalendarView mcvDatePicker) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.mcvDatePicker = mcvDatePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent true, the root takes layout parameters from that parent and
    // is added to it. With false, the caller must add getRoot() itself.
    View root = inflater.inflate(R.layout.popup_window_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowDatePickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ibClose;
      ImageButton ibClose = rootView.findViewById(id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.mcvDatePicker;
      MaterialCalendarView mcvDatePicker = rootView.findViewById(id);
      if (mcvDatePicker == null) {
        break missingId;
      }

      return new PopupWindowDatePickerBinding((LinearLayout) rootView, ibClose, mcvDatePicker);
    }
    // If ibClose exists but mcvDatePicker is missing, id was last set to R.id.mcvDatePicker, so
    // that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
