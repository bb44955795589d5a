/*
 * Binds the dialog_cad_mouse layout, keeping the root LinearLayout plus two buttons, a switch
 * widget and an image view as final fields. Either inflate overload builds the view tree and hands
 * it to bind. bind resolves each widget by id in a fixed order and returns a binding only when all
 * four are found. The constructor is private, so bind is the one place instances are made, and
 * every field is non-null once a binding exists.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class DialogCadMouseBinding implements ViewBinding {
  /**
   * getRoot returns this same view, and all four widget fields were found by searching from it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonDialogCancel;

  @NonNull
  public final Button buttonDialogOK;

  @NonNull
  public final SwitchButton customSwitchButtonSimulationMouse;

  @NonNull
  public final ImageView imageViewSwitchShow;

  private DialogCadMouseBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonDialogCancel, @NonNull Button buttonDialogOK,
      @NonNull SwitchButton customSwitchButtonSimulationMouse,
      @NonNull ImageView imageViewSwitchShow) {
    this.rootView = rootView;
    this.buttonDialogCancel = buttonDialogCancel;
    this.buttonDialogOK = buttonDialogOK;
    this.customSwitchButtonSimulationMouse = customSwitchButtonSimulationMouse;
    this.imageViewSwitchShow = imageViewSwitchShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCadMouseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCadMouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_cad_mouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCadMouseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed check breaks out of this block past the return, leaving id set to the widget that
    // was not found.
    missingId: {
      id = R.id.buttonDialogCancel;
      Button buttonDialogCancel = rootView.findViewById(id);
      if (buttonDialogCancel == null) {
        break missingId;
      }

      id = R.id.buttonDialogOK;
      Button buttonDialogOK = rootView.findViewById(id);
      if (buttonDialogOK == null) {
        break missingId;
      }

      id = R.id.customSwitchButtonSimulationMouse;
      SwitchButton customSwitchButtonSimulationMouse = rootView.findViewById(id);
      if (customSwitchButtonSimulationMouse == null) {
        break missingId;
      }

      id = R.id.imageViewSwitchShow;
      ImageView imageViewSwitchShow = rootView.findViewById(id);
      if (imageViewSwitchShow == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even if every
      // widget was found.
      return new DialogCadMouseBinding((LinearLayout) rootView, buttonDialogCancel, buttonDialogOK,
          customSwitchButtonSimulationMouse, imageViewSwitchShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
