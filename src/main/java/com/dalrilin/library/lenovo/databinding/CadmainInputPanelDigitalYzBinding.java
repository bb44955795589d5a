/*
 * Provides typed access to the cadmain_input_panel_digital_yz layout, a LinearLayout root with two
 * AutoResizeEditText entries, Digital1 and Digital2. inflate turns the layout into views and
 * delegates to bind. bind queries each child by id in field order and calls the private
 * constructor only after both are found, so callers never receive an instance with a null field.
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

public final class CadmainInputPanelDigitalYzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoResizeEditText editTextInputDigital1;

  @NonNull
  public final AutoResizeEditText editTextInputDigital2;

  private CadmainInputPanelDigitalYzBinding(@NonNull LinearLayout rootView,
      @NonNull AutoResizeEditText editTextInputDigital1,
      @NonNull AutoResizeEditText editTextInputDigital2) {
    this.rootView = rootView;
    this.editTextInputDigital1 = editTextInputDigital1;
    this.editTextInputDigital2 = editTextInputDigital2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CadmainInputPanelDigitalYzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CadmainInputPanelDigitalYzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means the returned view is the layout root, which bind needs;
    // the parent still shapes its layout parameters.
    View root = inflater.inflate(R.layout.cadmain_input_panel_digital_yz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CadmainInputPanelDigitalYzBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants, so these fields may sit at any
      // depth under the root.
      id = R.id.editTextInputDigital1;
      AutoResizeEditText editTextInputDigital1 = rootView.findViewById(id);
      if (editTextInputDigital1 == null) {
        break missingId;
      }

      id = R.id.editTextInputDigital2;
      AutoResizeEditText editTextInputDigital2 = rootView.findViewById(id);
      if (editTextInputDigital2 == null) {
        break missingId;
      }

      return new CadmainInputPanelDigitalYzBinding((LinearLayout) rootView, editTextInputDigital1,
          editTextInputDigital2);
    }
    // Reached only through break, when id holds the first unresolved view; for example, it is
    // editTextInputDigital2 when only the first field was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
