/*
 * Binds the cadmain_input_panel_digital_gz layout, a LinearLayout with a single
 * AutoResizeEditText, to a typed field. inflate creates the layout and passes its root to bind.
 * bind returns an instance only when that one child is found, and otherwise throws a
 * NullPointerException naming its resource id.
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

public final class CadmainInputPanelDigitalGzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoResizeEditText editTextInputDigital;

  private CadmainInputPanelDigitalGzBinding(@NonNull LinearLayout rootView,
      @NonNull AutoResizeEditText editTextInputDigital) {
    this.rootView = rootView;
    this.editTextInputDigital = editTextInputDigital;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CadmainInputPanelDigitalGzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CadmainInputPanelDigitalGzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root rather than the parent;
    // attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.cadmain_input_panel_digital_gz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CadmainInputPanelDigitalGzBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.editTextInputDigital;
      AutoResizeEditText editTextInputDigital = rootView.findViewById(id);
      if (editTextInputDigital == null) {
        break missingId;
      }

      return new CadmainInputPanelDigitalGzBinding((LinearLayout) rootView, editTextInputDigital);
    }
    // getResourceName expands the id into package:type/entry form, so the message ends in
    // id/editTextInputDigital.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
