/*
 * Exposes the two AutoResizeEditText fields, height and width, of the rectangle Gz input panel
 * layout, found under a LinearLayout root. The inflate overloads create the layout and delegate to
 * bind. bind checks height, then width, and builds the binding only when both exist, throwing a
 * NullPointerException that names the first missing ID otherwise.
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

public final class CadmainInputPanelRectangleGzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoResizeEditText editTextInputHeight;

  @NonNull
  public final AutoResizeEditText editTextInputWidth;

  private CadmainInputPanelRectangleGzBinding(@NonNull LinearLayout rootView,
      @NonNull AutoResizeEditText editTextInputHeight,
      @NonNull AutoResizeEditText editTextInputWidth) {
    this.rootView = rootView;
    this.editTextInputHeight = editTextInputHeight;
    this.editTextInputWidth = editTextInputWidth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CadmainInputPanelRectangleGzBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CadmainInputPanelRectangleGzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. The later addView attaches it when requested,
    // and a true attachToParent with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.cadmain_input_panel_rectangle_gz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CadmainInputPanelRectangleGzBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so after a break it holds the missing ID. If the height
    // field is absent, the width field is never looked up.
    missingId: {
      id = R.id.editTextInputHeight;
      AutoResizeEditText editTextInputHeight = rootView.findViewById(id);
      if (editTextInputHeight == null) {
        break missingId;
      }

      id = R.id.editTextInputWidth;
      AutoResizeEditText editTextInputWidth = rootView.findViewById(id);
      if (editTextInputWidth == null) {
        break missingId;
      }

      // The constructor takes height before width, matching the field order. Both are the same
      // type, so a swapped argument would compile unnoticed.
      return new CadmainInputPanelRectangleGzBinding((LinearLayout) rootView, editTextInputHeight,
          editTextInputWidth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
