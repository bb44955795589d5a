/*
 * Wraps the measure pline input panel layout in an object whose final fields hold its cancel
 * button and its area and length text views. Both inflate overloads create the view tree and hand
 * its root to bind. bind looks up each child in a fixed order and constructs the instance only
 * when all three are found. Otherwise it throws a NullPointerException naming the first absent ID,
 * so callers never receive a partly filled binding.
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

public final class CadmainInputPanelMeasurePlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imageButtonInputPanelCancel;

  @NonNull
  public final AutoResizeTextView textViewInputMeasureArea;

  @NonNull
  public final AutoResizeTextView textViewInputMeasureLength;

  private CadmainInputPanelMeasurePlineBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imageButtonInputPanelCancel,
      @NonNull AutoResizeTextView textViewInputMeasureArea,
      @NonNull AutoResizeTextView textViewInputMeasureLength) {
    this.rootView = rootView;
    this.imageButtonInputPanelCancel = imageButtonInputPanelCancel;
    this.textViewInputMeasureArea = textViewInputMeasureArea;
    this.textViewInputMeasureLength = textViewInputMeasureLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CadmainInputPanelMeasurePlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CadmainInputPanelMeasurePlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; the explicit addView below does, and only when
    // attachToParent is true. That case requires a non-null parent, or addView fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.cadmain_input_panel_measure_pline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CadmainInputPanelMeasurePlineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label block turns any failed lookup into a jump past the return. Because id is set
    // before each findViewById, it names the view that caused the jump when the exception message
    // is built.
    missingId: {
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

      id = R.id.textViewInputMeasureLength;
      AutoResizeTextView textViewInputMeasureLength = rootView.findViewById(id);
      if (textViewInputMeasureLength == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new CadmainInputPanelMeasurePlineBinding((LinearLayout) rootView,
          imageButtonInputPanelCancel, textViewInputMeasureArea, textViewInputMeasureLength);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int ID into its package:type/entry form, so the message ends in a
    // readable name such as id/textViewInputMeasureArea.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
