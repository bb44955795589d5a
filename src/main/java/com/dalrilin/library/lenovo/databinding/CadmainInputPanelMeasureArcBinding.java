/*
 * Binds the measure-arc input panel layout to typed references: a cancel image button and four
 * AutoResizeTextView fields, each found by its ID. Callers get an instance from one of the two
 * inflate overloads, which inflate the layout and end in bind, or by passing an already inflated
 * root straight to bind. bind looks up the five views in a fixed order. It builds the object only
 * when all five are present, and otherwise throws with the name of the first ID it could not find.
 * The root must be a LinearLayout, because bind casts it before calling the private constructor.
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

public final class CadmainInputPanelMeasureArcBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which hands it out as the ViewBinding root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imageButtonInputPanelCancel;

  @NonNull
  public final AutoResizeTextView textViewInputMeasureAngle;

  @NonNull
  public final AutoResizeTextView textViewInputMeasureArc;

  @NonNull
  public final AutoResizeTextView textViewInputMeasureChord;

  @NonNull
  public final AutoResizeTextView textViewInputMeasureRadius;

  private CadmainInputPanelMeasureArcBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imageButtonInputPanelCancel,
      @NonNull AutoResizeTextView textViewInputMeasureAngle,
      @NonNull AutoResizeTextView textViewInputMeasureArc,
      @NonNull AutoResizeTextView textViewInputMeasureChord,
      @NonNull AutoResizeTextView textViewInputMeasureRadius) {
    this.rootView = rootView;
    this.imageButtonInputPanelCancel = imageButtonInputPanelCancel;
    this.textViewInputMeasureAngle = textViewInputMeasureAngle;
    this.textViewInputMeasureArc = textViewInputMeasureArc;
    this.textViewInputMeasureChord = textViewInputMeasureChord;
    this.textViewInputMeasureRadius = textViewInputMeasureRadius;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CadmainInputPanelMeasureArcBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout parameters from a parent and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CadmainInputPanelMeasureArcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted. With true, LayoutInflater
    // would return the parent instead of the layout root, and bind needs the layout root. Passing
    // parent still lets its layout parameters apply to the root.
    View root = inflater.inflate(R.layout.cadmain_input_panel_measure_arc, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CadmainInputPanelMeasureArcBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imageButtonInputPanel_Cancel;
      ImageButton imageButtonInputPanelCancel = rootView.findViewById(id);
      if (imageButtonInputPanelCancel == null) {
        break missingId;
      }

      id = R.id.textViewInputMeasureAngle;
      AutoResizeTextView textViewInputMeasureAngle = rootView.findViewById(id);
      if (textViewInputMeasureAngle == null) {
        break missingId;
      }

      id = R.id.textViewInputMeasureArc;
      AutoResizeTextView textViewInputMeasureArc = rootView.findViewById(id);
      if (textViewInputMeasureArc == null) {
        break missingId;
      }

      id = R.id.textViewInputMeasureChord;
      AutoResizeTextView textViewInputMeasureChord = rootView.findViewById(id);
      if (textViewInputMeasureChord == null) {
        break missingId;
      }

      id = R.id.textViewInputMeasureRadius;
      AutoResizeTextView textViewInputMeasureRadius = rootView.findViewById(id);
      if (textViewInputMeasureRadius == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout, and
      // this happens only after all five lookups succeed.
      return new CadmainInputPanelMeasureArcBinding((LinearLayout) rootView,
          imageButtonInputPanelCancel, textViewInputMeasureAngle, textViewInputMeasureArc,
          textViewInputMeasureChord, textViewInputMeasureRadius);
    }
    // Resources.getResourceName turns the numeric ID left in id into its package-qualified
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
