/*
 * Binds the views of the cadmain_input_panel_segment_yz layout to typed final fields under a
 * LinearLayout root: seven AutoResizeEditText inputs, one ImageButton and two LinearLayout panels.
 * Both inflate overloads inflate the layout and pass its root to bind. bind looks up every view by
 * id and only then calls the private constructor, so any instance holds all ten views. A layout
 * lacking any of them fails in bind with a NullPointerException naming the missing id, and no
 * partial binding is produced.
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

public final class CadmainInputPanelSegmentYzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoResizeEditText editTextInputAngle;

  @NonNull
  public final AutoResizeEditText editTextInputLength1;

  @NonNull
  public final AutoResizeEditText editTextInputLength2;

  @NonNull
  public final AutoResizeEditText editTextInputX1;

  @NonNull
  public final AutoResizeEditText editTextInputX2;

  @NonNull
  public final AutoResizeEditText editTextInputY1;

  @NonNull
  public final AutoResizeEditText editTextInputY2;

  @NonNull
  public final ImageButton imageButtonInputPanelChange;

  /**
   * Field names drop the underscores of their ids, so this panel is found under R.id.viewPanel_JZB
   * and the next one under R.id.viewPanel_XDZB.
   */
  @NonNull
  public final LinearLayout viewPanelJZB;

  @NonNull
  public final LinearLayout viewPanelXDZB;

  /**
   * Private, so bind is the only way to build an instance; it stores views that have already been
   * checked, without checking them again.
   */
  private CadmainInputPanelSegmentYzBinding(@NonNull LinearLayout rootView,
      @NonNull AutoResizeEditText editTextInputAngle, @NonNull AutoResizeEditText editTextInputLength1,
      @NonNull AutoResizeEditText editTextInputLength2, @NonNull AutoResizeEditText editTextInputX1,
      @NonNull AutoResizeEditText editTextInputX2, @NonNull AutoResizeEditText editTextInputY1,
      @NonNull AutoResizeEditText editTextInputY2, @NonNull ImageButton imageButtonInputPanelChange,
      @NonNull LinearLayout viewPanelJZB, @NonNull LinearLayout viewPanelXDZB) {
    this.rootView = rootView;
    this.editTextInputAngle = editTextInputAngle;
    this.editTextInputLength1 = editTextInputLength1;
    this.editTextInputLength2 = editTextInputLength2;
    this.editTextInputX1 = editTextInputX1;
    this.editTextInputX2 = editTextInputX2;
    this.editTextInputY1 = editTextInputY1;
    this.editTextInputY2 = editTextInputY2;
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
  public static CadmainInputPanelSegmentYzBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without a parent's layout parameters and is
    // left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CadmainInputPanelSegmentYzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become matching LayoutParams, but
    // attachToRoot stays false so that inflate returns the layout root for bind. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.cadmain_input_panel_segment_yz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CadmainInputPanelSegmentYzBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    // id is assigned just before each lookup, so after a break it still holds the id that found
    // nothing.
    missingId: {
      id = R.id.editTextInputAngle;
      AutoResizeEditText editTextInputAngle = rootView.findViewById(id);
      if (editTextInputAngle == null) {
        break missingId;
      }

      id = R.id.editTextInputLength1;
      AutoResizeEditText editTextInputLength1 = rootView.findViewById(id);
      if (editTextInputLength1 == null) {
        break missingId;
      }

      id = R.id.editTextInputLength2;
      AutoResizeEditText editTextInputLength2 = rootView.findViewById(id);
      if (editTextInputLength2 == null) {
        break missingId;
      }

      id = R.id.editTextInputX1;
      AutoResizeEditText editTextInputX1 = rootView.findViewById(id);
      if (editTextInputX1 == null) {
        break missingId;
      }

      id = R.id.editTextInputX2;
      AutoResizeEditText editTextInputX2 = rootView.findViewById(id);
      if (editTextInputX2 == null) {
        break missingId;
      }

      id = R.id.editTextInputY1;
      AutoResizeEditText editTextInputY1 = rootView.findViewById(id);
      if (editTextInputY1 == null) {
        break missingId;
      }

      id = R.id.editTextInputY2;
      AutoResizeEditText editTextInputY2 = rootView.findViewById(id);
      if (editTextInputY2 == null) {
        break missingId;
      }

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

      return new CadmainInputPanelSegmentYzBinding((LinearLayout) rootView, editTextInputAngle,
          editTextInputLength1, editTextInputLength2, editTextInputX1, editTextInputX2,
          editTextInputY1, editTextInputY2, imageButtonInputPanelChange, viewPanelJZB,
          viewPanelXDZB);
    }
    // getResourceName turns the id into package:type/entry form, so a missing right-hand panel
    // yields a message ending in id/viewPanel_XDZB.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
