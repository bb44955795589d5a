/*
 * Wraps the cadmain_input_panel_coords_yz layout, whose LinearLayout root contains two pairs of
 * coordinate fields, X1/X2 and Y1/Y2, all AutoResizeEditText. Construction runs inflate, then
 * bind, then the private constructor. bind resolves the four children in order and reaches the
 * constructor only once every one is found; otherwise it throws, naming the first absent id.
 * getRoot hands back the root so the panel can be placed in a view hierarchy.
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

public final class CadmainInputPanelCoordsYzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoResizeEditText editTextInputX1;

  @NonNull
  public final AutoResizeEditText editTextInputX2;

  @NonNull
  public final AutoResizeEditText editTextInputY1;

  @NonNull
  public final AutoResizeEditText editTextInputY2;

  private CadmainInputPanelCoordsYzBinding(@NonNull LinearLayout rootView,
      @NonNull AutoResizeEditText editTextInputX1, @NonNull AutoResizeEditText editTextInputX2,
      @NonNull AutoResizeEditText editTextInputY1, @NonNull AutoResizeEditText editTextInputY2) {
    this.rootView = rootView;
    this.editTextInputX1 = editTextInputX1;
    this.editTextInputX2 = editTextInputX2;
    this.editTextInputY1 = editTextInputY1;
    this.editTextInputY2 = editTextInputY2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CadmainInputPanelCoordsYzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CadmainInputPanelCoordsYzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to generate layout parameters for the root and is not
    // attached here, which leaves attachToParent as the sole switch for addView.
    View root = inflater.inflate(R.layout.cadmain_input_panel_coords_yz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CadmainInputPanelCoordsYzBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      // Order matters only for error reporting: with X2 and Y1 both missing, the block stops at X2
      // and that is the id reported.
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

      // The root itself must be a LinearLayout for this cast to succeed, since only its children
      // are checked for null above.
      return new CadmainInputPanelCoordsYzBinding((LinearLayout) rootView, editTextInputX1,
          editTextInputX2, editTextInputY1, editTextInputY2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
