/*
 * Gives typed access to an input panel whose LinearLayout root holds two AutoResizeEditText fields
 * for radius values. Callers get an instance from inflate, which builds the
 * cadmain_input_panel_circle_yz layout and hands its root to bind, or from bind on a view they
 * already have. bind looks up each child by id and calls the private constructor only when both
 * are found, so every public field is non-null on a returned instance.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;
import com.stone.app.ui.widget.AutoResizeEditText;

public final class CadmainInputPanelCircleYzBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoResizeEditText editTextInputRadius1;

  @NonNull
  public final AutoResizeEditText editTextInputRadius2;

  private CadmainInputPanelCircleYzBinding(@NonNull LinearLayout rootView,
      @NonNull AutoResizeEditText editTextInputRadius1,
      @NonNull AutoResizeEditText editTextInputRadius2) {
    this.rootView = rootView;
    this.editTextInputRadius1 = editTextInputRadius1;
    this.editTextInputRadius2 = editTextInputRadius2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CadmainInputPanelCircleYzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CadmainInputPanelCircleYzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters for the root without attaching it;
    // attachment happens on the next line only when asked.
    View root = inflater.inflate(R.layout.cadmain_input_panel_circle_yz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CadmainInputPanelCircleYzBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.editTextInputRadius1;
      AutoResizeEditText editTextInputRadius1 = rootView.findViewById(id);
      if (editTextInputRadius1 == null) {
        break missingId;
      }

      id = R.id.editTextInputRadius2;
      AutoResizeEditText editTextInputRadius2 = rootView.findViewById(id);
      if (editTextInputRadius2 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException
      // here.
      return new CadmainInputPanelCircleYzBinding((LinearLayout) rootView, editTextInputRadius1,
          editTextInputRadius2);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so when only the
    // second field is missing the message ends in id/editTextInputRadius2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
