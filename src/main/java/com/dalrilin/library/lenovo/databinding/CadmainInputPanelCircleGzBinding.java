/*
 * Binds the cadmain_input_panel_circle_gz layout: a LinearLayout root with one AutoResizeEditText,
 * exposed as editTextInputRadius. Both inflate overloads inflate the layout and route its root
 * through bind. bind either returns an instance with that field non-null or throws
 * NullPointerException naming the missing id.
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

public final class CadmainInputPanelCircleGzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoResizeEditText editTextInputRadius;

  private CadmainInputPanelCircleGzBinding(@NonNull LinearLayout rootView,
      @NonNull AutoResizeEditText editTextInputRadius) {
    this.rootView = rootView;
    this.editTextInputRadius = editTextInputRadius;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CadmainInputPanelCircleGzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CadmainInputPanelCircleGzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not parent, comes back for bind. Attaching,
    // when requested, is done by the addView below.
    View root = inflater.inflate(R.layout.cadmain_input_panel_circle_gz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CadmainInputPanelCircleGzBinding bind(@NonNull View rootView) {
    // The required view is looked up; if missing, it is reported by its id.
    int id;
    // Only one id is checked here, so a failure always reports editTextInputRadius. A view with
    // that id that is not an AutoResizeEditText throws ClassCastException at the assignment
    // instead.
    missingId: {
      id = R.id.editTextInputRadius;
      AutoResizeEditText editTextInputRadius = rootView.findViewById(id);
      if (editTextInputRadius == null) {
        break missingId;
      }

      return new CadmainInputPanelCircleGzBinding((LinearLayout) rootView, editTextInputRadius);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
