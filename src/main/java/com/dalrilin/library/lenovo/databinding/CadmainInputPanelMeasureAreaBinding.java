/*
 * Binds the measure-area input panel layout to public final fields: three image buttons, a radio
 * group with two radio buttons, two AutoResizeTextView fields, a setting image button and a
 * LinearLayout. The inflate overloads inflate the layout and hand its root to bind, which is also
 * the entry point for a view inflated elsewhere. bind checks all ten IDs in a fixed order and
 * returns a binding only when every one is found beneath the root. The first missing ID ends the
 * lookup with a NullPointerException that names it. Fields are set once in the private constructor
 * and never reassigned.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;
import com.stone.app.ui.widget.AutoResizeTextView;

public final class CadmainInputPanelMeasureAreaBinding implements ViewBinding {
  /**
   * Held apart from the public fields; getRoot is its only way out, typed as the LinearLayout that
   * bind cast it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imageButtonInputPanelAdd;

  @NonNull
  public final ImageButton imageButtonInputPanelCancel;

  @NonNull
  public final ImageButton imageButtonInputPanelUndo;

  /**
   * The RadioGroup and its two RadioButton fields are bound independently. bind checks that each
   * ID exists under the root, but not that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup radioButtonViewAreaUnit;

  @NonNull
  public final RadioButton radioButtonViewAreaUnit0;

  @NonNull
  public final RadioButton radioButtonViewAreaUnit1;

  @NonNull
  public final AutoResizeTextView textViewInputMeasureArea;

  @NonNull
  public final AutoResizeTextView textViewInputMeasurePerimeter;

  @NonNull
  public final ImageButton viewMeasureAreaSettingButton;

  @NonNull
  public final LinearLayout viewMeasureAreaSettingShow;

  private CadmainInputPanelMeasureAreaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imageButtonInputPanelAdd,
      @NonNull ImageButton imageButtonInputPanelCancel,
      @NonNull ImageButton imageButtonInputPanelUndo,
      @NonNull RadioGroup radioButtonViewAreaUnit,
      @NonNull RadioButton radioButtonViewAreaUnit0,
      @NonNull RadioButton radioButtonViewAreaUnit1,
      @NonNull AutoResizeTextView textViewInputMeasureArea,
      @NonNull AutoResizeTextView textViewInputMeasurePerimeter,
      @NonNull ImageButton viewMeasureAreaSettingButton,
      @NonNull LinearLayout viewMeasureAreaSettingShow) {
    this.rootView = rootView;
    this.imageButtonInputPanelAdd = imageButtonInputPanelAdd;
    this.imageButtonInputPanelCancel = imageButtonInputPanelCancel;
    this.imageButtonInputPanelUndo = imageButtonInputPanelUndo;
    this.radioButtonViewAreaUnit = radioButtonViewAreaUnit;
    this.radioButtonViewAreaUnit0 = radioButtonViewAreaUnit0;
    this.radioButtonViewAreaUnit1 = radioButtonViewAreaUnit1;
    this.textViewInputMeasureArea = textViewInputMeasureArea;
    this.textViewInputMeasurePerimeter = textViewInputMeasurePerimeter;
    this.viewMeasureAreaSettingButton = viewMeasureAreaSettingButton;
    this.viewMeasureAreaSettingShow = viewMeasureAreaSettingShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CadmainInputPanelMeasureAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so the root is returned
    // without layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CadmainInputPanelMeasureAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that LayoutInflater returns the layout root rather than the
    // parent. The parent is still passed so its layout parameters apply.
    View root = inflater.inflate(R.layout.cadmain_input_panel_measure_area, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CadmainInputPanelMeasureAreaBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imageButtonInputPanel_Add;
      ImageButton imageButtonInputPanelAdd = rootView.findViewById(id);
      if (imageButtonInputPanelAdd == null) {
        break missingId;
      }

      id = R.id.imageButtonInputPanel_Cancel;
      ImageButton imageButtonInputPanelCancel = rootView.findViewById(id);
      if (imageButtonInputPanelCancel == null) {
        break missingId;
      }

      id = R.id.imageButtonInputPanel_Undo;
      ImageButton imageButtonInputPanelUndo = rootView.findViewById(id);
      if (imageButtonInputPanelUndo == null) {
        break missingId;
      }

      // Each step writes id before calling findViewById, so a break leaves id holding the lookup
      // that failed. For example, if the radio group and both radio buttons were all absent, only
      // the group's ID would be reported, because it is checked first.
      id = R.id.radioButtonViewAreaUnit;
      RadioGroup radioButtonViewAreaUnit = rootView.findViewById(id);
      if (radioButtonViewAreaUnit == null) {
        break missingId;
      }

      id = R.id.radioButtonViewAreaUnit0;
      RadioButton radioButtonViewAreaUnit0 = rootView.findViewById(id);
      if (radioButtonViewAreaUnit0 == null) {
        break missingId;
      }

      id = R.id.radioButtonViewAreaUnit1;
      RadioButton radioButtonViewAreaUnit1 = rootView.findViewById(id);
      if (radioButtonViewAreaUnit1 == null) {
        break missingId;
      }

      id = R.id.textViewInputMeasureArea;
      AutoResizeTextView textViewInputMeasureArea = rootView.findViewById(id);
      if (textViewInputMeasureArea == null) {
        break missingId;
      }

      id = R.id.textViewInputMeasurePerimeter;
      AutoResizeTextView textViewInputMeasurePerimeter = rootView.findViewById(id);
      if (textViewInputMeasurePerimeter == null) {
        break missingId;
      }

      id = R.id.viewMeasureAreaSettingButton;
      ImageButton viewMeasureAreaSettingButton = rootView.findViewById(id);
      if (viewMeasureAreaSettingButton == null) {
        break missingId;
      }

      id = R.id.viewMeasureAreaSettingShow;
      LinearLayout viewMeasureAreaSettingShow = rootView.findViewById(id);
      if (viewMeasureAreaSettingShow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout, even
      // when all ten lookups have succeeded.
      return new CadmainInputPanelMeasureAreaBinding((LinearLayout) rootView,
          imageButtonInputPanelAdd, imageButtonInputPanelCancel, imageButtonInputPanelUndo,
          radioButtonViewAreaUnit, radioButtonViewAreaUnit0, radioButtonViewAreaUnit1,
          textViewInputMeasureArea, textViewInputMeasurePerimeter, viewMeasureAreaSettingButton,
          viewMeasureAreaSettingShow);
    }
    // getResourceName gives the package-qualified name of the ID that was not found, so the
    // message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
