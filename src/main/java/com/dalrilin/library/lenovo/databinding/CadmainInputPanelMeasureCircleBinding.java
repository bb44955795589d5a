/*
 * Binds the measure-circle input panel layout to a cancel image button and two AutoResizeTextView
 * fields. Both inflate overloads end in bind. bind finds the three views by ID beneath the root in
 * a fixed order, then either builds the binding through the private constructor or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;
import com.stone.app.ui.widget.AutoResizeTextView;

public final class CadmainInputPanelMeasureCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imageButtonInputPanelCancel;

  @NonNull
  public final AutoResizeTextView textViewInputMeasureArea;

  @NonNull
  public final AutoResizeTextView textViewInputMeasureRadius;

  private CadmainInputPanelMeasureCircleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imageButtonInputPanelCancel,
      @NonNull AutoResizeTextView textViewInputMeasureArea,
      @NonNull AutoResizeTextView textViewInputMeasureRadius) {
    this.rootView = rootView;
    this.imageButtonInputPanelCancel = imageButtonInputPanelCancel;
    this.textViewInputMeasureArea = textViewInputMeasureArea;
    this.textViewInputMeasureRadius = textViewInputMeasureRadius;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CadmainInputPanelMeasureCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root has no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CadmainInputPanelMeasureCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind
    // expects, while the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.cadmain_input_panel_measure_circle, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it without
      // a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CadmainInputPanelMeasureCircleBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // The arc, area, coordinate and length bindings in this package look up the same cancel ID.
      // findViewById searches only this root and its descendants, so each binding gets the button
      // from its own layout.
      id = R.id.imageButtonInputPanel_Cancel;
      ImageButton imageButtonInputPanelCancel = rootView.findViewById(id);
      if (imageButtonInputPanelCancel == null) {
        break missingId;
      }

      id = R.id.textViewInputMeasureArea;
      AutoResizeTextView textViewInputMeasureArea = rootView.findViewById(id);
      if (textViewInputMeasureArea == null) {
        break missingId;
      }

      id = R.id.textViewInputMeasureRadius;
      AutoResizeTextView textViewInputMeasureRadius = rootView.findViewById(id);
      if (textViewInputMeasureRadius == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, since the constructor takes
      // one.
      return new CadmainInputPanelMeasureCircleBinding((LinearLayout) rootView,
          imageButtonInputPanelCancel, textViewInputMeasureArea, textViewInputMeasureRadius);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
