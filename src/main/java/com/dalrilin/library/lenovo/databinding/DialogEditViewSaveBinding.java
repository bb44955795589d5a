/*
 * Holds references to the save dialog's views: cancel and OK buttons, a name field, three text
 * labels and two LinearLayout sections. inflate loads the layout and passes its root to bind. bind
 * looks up all eight children in a fixed order and stops at the first absent one, so only a
 * complete set reaches the private constructor. The root itself must be a LinearLayout, since bind
 * casts it before construction.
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

public final class DialogEditViewSaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonDialogSaveCancel;

  @NonNull
  public final Button buttonDialogSaveOK;

  @NonNull
  public final EditText editTextSaveName;

  @NonNull
  public final TextView textViewSaveTypeSuffix;

  @NonNull
  public final TextView textViewSaveVersion;

  @NonNull
  public final TextView textViewTitle;

  /**
   * findViewById's generic result is cast to the declared type when assigned, so the layout must
   * declare this id and viewExtentSelect on LinearLayout elements or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout viewDimensionsScale;

  @NonNull
  public final LinearLayout viewExtentSelect;

  /**
   * Only bind calls this, so every argument has already passed a null check.
   */
  private DialogEditViewSaveBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonDialogSaveCancel, @NonNull Button buttonDialogSaveOK,
      @NonNull EditText editTextSaveName, @NonNull TextView textViewSaveTypeSuffix,
      @NonNull TextView textViewSaveVersion, @NonNull TextView textViewTitle,
      @NonNull LinearLayout viewDimensionsScale, @NonNull LinearLayout viewExtentSelect) {
    this.rootView = rootView;
    this.buttonDialogSaveCancel = buttonDialogSaveCancel;
    this.buttonDialogSaveOK = buttonDialogSaveOK;
    this.editTextSaveName = editTextSaveName;
    this.textViewSaveTypeSuffix = textViewSaveTypeSuffix;
    this.textViewSaveVersion = textViewSaveVersion;
    this.textViewTitle = textViewTitle;
    this.viewDimensionsScale = viewDimensionsScale;
    this.viewExtentSelect = viewExtentSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditViewSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for detached inflation with no parent, so the caller must add getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditViewSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. When attachToParent is true the root is added to
    // parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_edit_view_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditViewSaveBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // Lookups run in declaration order, so when several views are absent only the first is
    // reported, e.g. textViewSaveVersion before textViewTitle.
    missingId: {
      id = R.id.buttonDialogSaveCancel;
      Button buttonDialogSaveCancel = rootView.findViewById(id);
      if (buttonDialogSaveCancel == null) {
        break missingId;
      }

      id = R.id.buttonDialogSaveOK;
      Button buttonDialogSaveOK = rootView.findViewById(id);
      if (buttonDialogSaveOK == null) {
        break missingId;
      }

      id = R.id.editTextSaveName;
      EditText editTextSaveName = rootView.findViewById(id);
      if (editTextSaveName == null) {
        break missingId;
      }

      id = R.id.textViewSaveTypeSuffix;
      TextView textViewSaveTypeSuffix = rootView.findViewById(id);
      if (textViewSaveTypeSuffix == null) {
        break missingId;
      }

      id = R.id.textViewSaveVersion;
      TextView textViewSaveVersion = rootView.findViewById(id);
      if (textViewSaveVersion == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.viewDimensionsScale;
      LinearLayout viewDimensionsScale = rootView.findViewById(id);
      if (viewDimensionsScale == null) {
        break missingId;
      }

      id = R.id.viewExtentSelect;
      LinearLayout viewExtentSelect = rootView.findViewById(id);
      if (viewExtentSelect == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top element is
      // of another type, even after all lookups succeed.
      return new DialogEditViewSaveBinding((LinearLayout) rootView, buttonDialogSaveCancel,
          buttonDialogSaveOK, editTextSaveName, textViewSaveTypeSuffix, textViewSaveVersion,
          textViewTitle, viewDimensionsScale, viewExtentSelect);
    }
    // id still holds the value assigned just before the failing lookup, and getResourceName turns
    // it into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
