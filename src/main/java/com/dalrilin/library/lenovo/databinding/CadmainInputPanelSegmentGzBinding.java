/*
 * Collects the seven child views of the segment Gz input panel layout into final fields. These are
 * four AutoResizeEditText fields for angle, length, X and Y, one ImageButton, and two LinearLayout
 * panels named JZB and XDZB. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up the children in field order and calls the private constructor only when all seven
 * are found. A missing child ends in a NullPointerException that names its ID, so every returned
 * binding has all fields set.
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

public final class CadmainInputPanelSegmentGzBinding implements ViewBinding {
  /**
   * Root LinearLayout, the value getRoot returns.
   */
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
   * Its resource ID is imageButtonInputPanelChange with no underscore, unlike the cancel button
   * IDs in the sibling layouts, so the field name matches the ID exactly.
   */
  @NonNull
  public final ImageButton imageButtonInputPanelChange;

  /**
   * Field names drop the underscore of the resource IDs viewPanel_JZB and viewPanel_XDZB. Both are
   * LinearLayout containers rather than editors.
   */
  @NonNull
  public final LinearLayout viewPanelJZB;

  @NonNull
  public final LinearLayout viewPanelXDZB;

  /**
   * Parameters follow field order. The four editor arguments share a type, and so do the two panel
   * arguments, so a swap within either group compiles but misassigns views.
   */
  private CadmainInputPanelSegmentGzBinding(@NonNull LinearLayout rootView,
      @NonNull AutoResizeEditText editTextInputAngle,
      @NonNull AutoResizeEditText editTextInputLength, @NonNull AutoResizeEditText editTextInputX,
      @NonNull AutoResizeEditText editTextInputY,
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
  public static CadmainInputPanelSegmentGzBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CadmainInputPanelSegmentGzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent if one is given. Attachment is left to the addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cadmain_input_panel_segment_gz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CadmainInputPanelSegmentGzBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the ID being searched, so after a break it points at the missing view. For
    // example, if viewPanel_JZB is absent, the five earlier lookups succeed, id equals
    // R.id.viewPanel_JZB, and viewPanel_XDZB is never searched.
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

      id = R.id.imageButtonInputPanelChange;
      // The assignment types the result as ImageButton; a view of another class under this ID
      // throws ClassCastException instead of the missing-view exception.
      ImageButton imageButtonInputPanelChange = rootView.findViewById(id);
      if (imageButtonInputPanelChange == null) {
        break missingId;
      }

      id = R.id.viewPanel_JZB;
      // The two panel lookups come last, so a missing panel is reported only once every editor and
      // the button have been found.
      LinearLayout viewPanelJZB = rootView.findViewById(id);
      if (viewPanelJZB == null) {
        break missingId;
      }

      id = R.id.viewPanel_XDZB;
      LinearLayout viewPanelXDZB = rootView.findViewById(id);
      if (viewPanelXDZB == null) {
        break missingId;
      }

      // Reached only with all seven views non-null. The root cast requires a LinearLayout at the
      // top of the layout.
      return new CadmainInputPanelSegmentGzBinding((LinearLayout) rootView, editTextInputAngle,
          editTextInputLength, editTextInputX, editTextInputY, imageButtonInputPanelChange,
          viewPanelJZB, viewPanelXDZB);
    }
    // Converts the failed int ID into its resource name so the exception message identifies the
    // view, such as one ending in id/viewPanel_XDZB.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
