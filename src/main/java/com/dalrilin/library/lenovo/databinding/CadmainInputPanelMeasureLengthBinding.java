/*
 * Binds the measure-length input panel layout, which holds two pairs of cancel and mode image
 * buttons, five AutoResizeTextView fields and two LinearLayout containers. The inflate overloads
 * inflate the layout and pass its root to bind, and bind can also be called on a root inflated
 * elsewhere. bind looks up all eleven IDs in a fixed order. Only when every view is present does
 * it cast the root to LinearLayout and call the private constructor. The first absent ID instead
 * ends in a NullPointerException carrying that ID's resource name. The binding keeps references to
 * the found views, set once and never reassigned.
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

public final class CadmainInputPanelMeasureLengthBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot as the ViewBinding root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imageButtonInputPanelCancel;

  /**
   * The second cancel and mode buttons have their own IDs and are bound separately from the first
   * pair. bind requires all four buttons to be present.
   */
  @NonNull
  public final ImageButton imageButtonInputPanelCancel2;

  @NonNull
  public final ImageButton imageButtonInputPanelMode;

  @NonNull
  public final ImageButton imageButtonInputPanelMode2;

  @NonNull
  public final AutoResizeTextView textViewInputMeasureAngle;

  @NonNull
  public final AutoResizeTextView textViewInputMeasureLength;

  @NonNull
  public final AutoResizeTextView textViewInputMeasureLengthAll;

  @NonNull
  public final AutoResizeTextView textViewInputMeasureX;

  @NonNull
  public final AutoResizeTextView textViewInputMeasureY;

  /**
   * Both containers are required here, whereas the coordinate panel binding requires only
   * viewLengthOne.
   */
  @NonNull
  public final LinearLayout viewLengthAll;

  @NonNull
  public final LinearLayout viewLengthOne;

  private CadmainInputPanelMeasureLengthBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imageButtonInputPanelCancel,
      @NonNull ImageButton imageButtonInputPanelCancel2,
      @NonNull ImageButton imageButtonInputPanelMode,
      @NonNull ImageButton imageButtonInputPanelMode2,
      @NonNull AutoResizeTextView textViewInputMeasureAngle,
      @NonNull AutoResizeTextView textViewInputMeasureLength,
      @NonNull AutoResizeTextView textViewInputMeasureLengthAll,
      @NonNull AutoResizeTextView textViewInputMeasureX,
      @NonNull AutoResizeTextView textViewInputMeasureY, @NonNull LinearLayout viewLengthAll,
      @NonNull LinearLayout viewLengthOne) {
    this.rootView = rootView;
    this.imageButtonInputPanelCancel = imageButtonInputPanelCancel;
    this.imageButtonInputPanelCancel2 = imageButtonInputPanelCancel2;
    this.imageButtonInputPanelMode = imageButtonInputPanelMode;
    this.imageButtonInputPanelMode2 = imageButtonInputPanelMode2;
    this.textViewInputMeasureAngle = textViewInputMeasureAngle;
    this.textViewInputMeasureLength = textViewInputMeasureLength;
    this.textViewInputMeasureLengthAll = textViewInputMeasureLengthAll;
    this.textViewInputMeasureX = textViewInputMeasureX;
    this.textViewInputMeasureY = textViewInputMeasureY;
    this.viewLengthAll = viewLengthAll;
    this.viewLengthOne = viewLengthOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CadmainInputPanelMeasureLengthBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root comes back detached and without parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CadmainInputPanelMeasureLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes LayoutInflater return the layout root rather than the parent. The
    // parent is still passed so its layout parameters are applied.
    View root = inflater.inflate(R.layout.cadmain_input_panel_measure_length, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CadmainInputPanelMeasureLengthBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imageButtonInputPanel_Cancel;
      ImageButton imageButtonInputPanelCancel = rootView.findViewById(id);
      if (imageButtonInputPanelCancel == null) {
        break missingId;
      }

      // Example: if only the Cancel2 button were absent, the Cancel lookup would pass, id would
      // then hold the Cancel2 ID, and the thrown message would name Cancel2.
      id = R.id.imageButtonInputPanel_Cancel2;
      ImageButton imageButtonInputPanelCancel2 = rootView.findViewById(id);
      if (imageButtonInputPanelCancel2 == null) {
        break missingId;
      }

      id = R.id.imageButtonInputPanel_Mode;
      ImageButton imageButtonInputPanelMode = rootView.findViewById(id);
      if (imageButtonInputPanelMode == null) {
        break missingId;
      }

      id = R.id.imageButtonInputPanel_Mode2;
      ImageButton imageButtonInputPanelMode2 = rootView.findViewById(id);
      if (imageButtonInputPanelMode2 == null) {
        break missingId;
      }

      id = R.id.textViewInputMeasureAngle;
      AutoResizeTextView textViewInputMeasureAngle = rootView.findViewById(id);
      if (textViewInputMeasureAngle == null) {
        break missingId;
      }

      id = R.id.textViewInputMeasureLength;
      AutoResizeTextView textViewInputMeasureLength = rootView.findViewById(id);
      if (textViewInputMeasureLength == null) {
        break missingId;
      }

      id = R.id.textViewInputMeasureLengthAll;
      AutoResizeTextView textViewInputMeasureLengthAll = rootView.findViewById(id);
      if (textViewInputMeasureLengthAll == null) {
        break missingId;
      }

      id = R.id.textViewInputMeasureX;
      AutoResizeTextView textViewInputMeasureX = rootView.findViewById(id);
      if (textViewInputMeasureX == null) {
        break missingId;
      }

      id = R.id.textViewInputMeasureY;
      AutoResizeTextView textViewInputMeasureY = rootView.findViewById(id);
      if (textViewInputMeasureY == null) {
        break missingId;
      }

      id = R.id.viewLengthAll;
      LinearLayout viewLengthAll = rootView.findViewById(id);
      if (viewLengthAll == null) {
        break missingId;
      }

      id = R.id.viewLengthOne;
      LinearLayout viewLengthOne = rootView.findViewById(id);
      if (viewLengthOne == null) {
        break missingId;
      }

      // All eleven views were found by this point; the cast still throws ClassCastException if the
      // root is not a LinearLayout.
      return new CadmainInputPanelMeasureLengthBinding((LinearLayout) rootView,
          imageButtonInputPanelCancel, imageButtonInputPanelCancel2, imageButtonInputPanelMode,
          imageButtonInputPanelMode2, textViewInputMeasureAngle, textViewInputMeasureLength,
          textViewInputMeasureLengthAll, textViewInputMeasureX, textViewInputMeasureY,
          viewLengthAll, viewLengthOne);
    }
    // getResourceName maps the ID that failed to its package-qualified name, so the message
    // identifies which of the eleven views is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
