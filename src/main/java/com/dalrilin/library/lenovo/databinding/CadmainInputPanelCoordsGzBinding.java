/*
 * Binds the cadmain_input_panel_coords_gz layout, a LinearLayout holding an X and a Y
 * AutoResizeEditText, to typed fields. inflate builds the layout and forwards its root to bind.
 * bind finds each child by id and constructs the object only after both lookups succeed, so the
 * public fields are never null on a returned instance. The one-argument inflate is the same as
 * passing no parent and no attachment.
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

public final class CadmainInputPanelCoordsGzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoResizeEditText editTextInputX;

  @NonNull
  public final AutoResizeEditText editTextInputY;

  private CadmainInputPanelCoordsGzBinding(@NonNull LinearLayout rootView,
      @NonNull AutoResizeEditText editTextInputX, @NonNull AutoResizeEditText editTextInputY) {
    this.rootView = rootView;
    this.editTextInputX = editTextInputX;
    this.editTextInputY = editTextInputY;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CadmainInputPanelCoordsGzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CadmainInputPanelCoordsGzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only provides layout parameters, and the root is added to
    // it below only when attachToParent is true.
    View root = inflater.inflate(R.layout.cadmain_input_panel_coords_gz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CadmainInputPanelCoordsGzBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      // X is checked before Y, so when neither exists the exception names editTextInputX.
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

      return new CadmainInputPanelCoordsGzBinding((LinearLayout) rootView, editTextInputX,
          editTextInputY);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
