/*
 * Gives typed access to the cadmain_input_panel_line_yz layout: seven AutoResizeEditText inputs
 * (one angle, two lengths, two X and two Y values), an ImageButton, and two LinearLayout
 * sub-panels named JZB and XDZB. Callers obtain an instance through inflate, which builds the
 * layout and passes its root to bind, or through bind on an existing view. bind resolves the ten
 * children in declaration order and calls the private constructor only once all are found, so each
 * public field is non-null on any returned instance. A missing child throws a NullPointerException
 * naming the first absent id.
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

public final class CadmainInputPanelLineYzBinding implements ViewBinding {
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
   * Matched to the resource id viewPanel_JZB; the field name drops the underscore, just as
   * viewPanelXDZB does for viewPanel_XDZB.
   */
  @NonNull
  public final LinearLayout viewPanelJZB;

  @NonNull
  public final LinearLayout viewPanelXDZB;

  /**
   * Private, so instances come only from bind, which ensures every argument was found. Most
   * parameters share the type AutoResizeEditText, so swapped arguments would compile yet bind the
   * wrong view, and the order here must match the call in bind.
   */
  private CadmainInputPanelLineYzBinding(@NonNull LinearLayout rootView,
      @NonNull AutoResizeEditText editTextInputAngle,
      @NonNull AutoResizeEditText editTextInputLength1,
      @NonNull AutoResizeEditText editTextInputLength2,
      @NonNull AutoResizeEditText editTextInputX1, @NonNull AutoResizeEditText editTextInputX2,
      @NonNull AutoResizeEditText editTextInputY1, @NonNull AutoResizeEditText editTextInputY2,
      @NonNull ImageButton imageButtonInputPanelChange, @NonNull LinearLayout viewPanelJZB,
      @NonNull LinearLayout viewPanelXDZB) {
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
  public static CadmainInputPanelLineYzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CadmainInputPanelLineYzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives its own root; when a parent is
    // given, it still supplies the layout parameters.
    View root = inflater.inflate(R.layout.cadmain_input_panel_line_yz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CadmainInputPanelLineYzBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so after a break id names the view that failed;
      // a layout lacking editTextInputX2 stops at the fifth lookup and reports that id even if
      // later views are also absent.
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

      // The ImageButton and the two panels are looked up with their own types, so a view of
      // another class under one of these ids fails with ClassCastException at assignment rather
      // than reaching the null check.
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

      return new CadmainInputPanelLineYzBinding((LinearLayout) rootView, editTextInputAngle,
          editTextInputLength1, editTextInputLength2, editTextInputX1, editTextInputX2,
          editTextInputY1, editTextInputY2, imageButtonInputPanelChange, viewPanelJZB,
          viewPanelXDZB);
    }
    // getResourceName expands id into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
