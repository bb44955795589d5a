/*
 * Binds the cadmain_input_panel_line_gz layout to typed fields: four AutoResizeEditText inputs for
 * angle, length, X and Y, an ImageButton, and two LinearLayout sub-panels named JZB and XDZB.
 * inflate builds the view tree and forwards its root to bind. bind resolves seven children in a
 * fixed order and constructs the binding only when all seven exist; the first missing one aborts
 * with a NullPointerException carrying its resource name. getRoot returns the LinearLayout that
 * contains them all.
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
import com.stone.app.ui.widget.AutoResizeEditText;

public final class CadmainInputPanelLineGzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoResizeEditText editTextInputAngle;

  @NonNull
  public final AutoResizeEditText editTextInputLength;

  @NonNull
  public final AutoResizeEditText editTextInputX;

  @NonNull
  public final AutoResizeEditText editTextInputY;

  /**
   * Typed as ImageButton, so if a view of another class carries the imageButtonInputPanelChange
   * id, bind fails with ClassCastException at the assignment instead of at the null check.
   */
  @NonNull
  public final ImageButton imageButtonInputPanelChange;

  /**
   * Bound from the resource id viewPanel_JZB; the field name drops the underscore, so search the
   * layout for the id form.
   */
  @NonNull
  public final LinearLayout viewPanelJZB;

  @NonNull
  public final LinearLayout viewPanelXDZB;

  private CadmainInputPanelLineGzBinding(@NonNull LinearLayout rootView,
      @NonNull AutoResizeEditText editTextInputAngle,
      @NonNull AutoResizeEditText editTextInputLength,
      @NonNull AutoResizeEditText editTextInputX, @NonNull AutoResizeEditText editTextInputY,
      @NonNull ImageButton imageButtonInputPanelChange, @NonNull LinearLayout viewPanelJZB,
      @NonNull LinearLayout viewPanelXDZB) {
    this.rootView = rootView;
    this.editTextInputAngle = editTextInputAngle;
    this.editTextInputLength = editTextInputLength;
    this.editTextInputX = editTextInputX;
    this.editTextInputY = editTextInputY;
    this.imageButtonInputPanelChange = imageButtonInputPanelChange;
    this.viewPanelJZB = viewPanelJZB;
    this.viewPanelXDZB = viewPanelXDZB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CadmainInputPanelLineGzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CadmainInputPanelLineGzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent serves only for layout parameters; addView below attaches the root when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.cadmain_input_panel_line_gz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CadmainInputPanelLineGzBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.editTextInputAngle;
      AutoResizeEditText editTextInputAngle = rootView.findViewById(id);
      if (editTextInputAngle == null) {
        break missingId;
      }

      id = R.id.editTextInputLength;
      AutoResizeEditText editTextInputLength = rootView.findViewById(id);
      if (editTextInputLength == null) {
        break missingId;
      }

      id = R.id.editTextInputX;
      AutoResizeEditText editTextInputX = rootView.findViewById(id);
      if (editTextInputX == null) {
        break missingId;
      }

      id = R.id.editTextInputY;
      AutoResizeEditText editTextInputY = rootView.findViewById(id);
      if (editTextInputY == null) {
        break missingId;
      }

      // The button and the two panels are checked after the four text fields, so a layout missing
      // both editTextInputY and viewPanel_XDZB reports editTextInputY.
      id = R.id.imageButtonInputPanelChange;
      ImageButton imageButtonInputPanelChange = rootView.findViewById(id);
      if (imageButtonInputPanelChange == null) {
        break missingId;
      }

      id = R.id.viewPanel_JZB;
      LinearLayout viewPanelJZB = rootView.findViewById(id);
      if (viewPanelJZB == null) {
        break missingId;
      }

      id = R.id.viewPanel_XDZB;
      LinearLayout viewPanelXDZB = rootView.findViewById(id);
      if (viewPanelXDZB == null) {
        break missingId;
      }

      // All seven children are non-null at this point, but the root cast still requires a
      // LinearLayout at the top of the layout.
      return new CadmainInputPanelLineGzBinding((LinearLayout) rootView, editTextInputAngle,
          editTextInputLength, editTextInputX, editTextInputY, imageButtonInputPanelChange,
          viewPanelJZB, viewPanelXDZB);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
