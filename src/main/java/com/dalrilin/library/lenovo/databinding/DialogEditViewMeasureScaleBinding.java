/*
 * Wraps the inflated measure-scale dialog layout and keeps direct references to its two buttons,
 * two edit fields and title, so callers need no repeated view lookups. Both inflate forms load the
 * layout and pass its root to bind. bind looks up every child by id and builds the object only
 * when all five are found. A missing child ends binding with a NullPointerException that names its
 * id, and the root must be a LinearLayout.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;

public final class DialogEditViewMeasureScaleBinding implements ViewBinding {
  /**
   * Same view object that bind received, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonDialogCancel;

  @NonNull
  public final Button buttonDialogOK;

  @NonNull
  public final EditText editTextDialogValue1;

  @NonNull
  public final EditText editTextDialogValue2;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private DialogEditViewMeasureScaleBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonDialogCancel, @NonNull Button buttonDialogOK,
      @NonNull EditText editTextDialogValue1, @NonNull EditText editTextDialogValue2,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonDialogCancel = buttonDialogCancel;
    this.buttonDialogOK = buttonDialogOK;
    this.editTextDialogValue1 = editTextDialogValue1;
    this.editTextDialogValue2 = editTextDialogValue2;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditViewMeasureScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditViewMeasureScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout root itself rather than
    // the parent, which is what bind needs. Giving the parent still lets the inflater build layout
    // params for it. Attaching is done by addView when asked, and a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.dialog_edit_view_measure_scale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditViewMeasureScaleBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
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

      id = R.id.editTextDialogValue1;
      EditText editTextDialogValue1 = rootView.findViewById(id);
      if (editTextDialogValue1 == null) {
        break missingId;
      }

      id = R.id.editTextDialogValue2;
      EditText editTextDialogValue2 = rootView.findViewById(id);
      if (editTextDialogValue2 == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new DialogEditViewMeasureScaleBinding((LinearLayout) rootView, buttonDialogCancel,
          buttonDialogOK, editTextDialogValue1, editTextDialogValue2, textViewTitle);
    }
    // Example: if editTextDialogValue1 is missing, the break leaves id at
    // R.id.editTextDialogValue1, and getResourceName turns it into the full
    // package:id/editTextDialogValue1 form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
