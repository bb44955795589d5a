/*
 * Binds the edit dialog layout, rooted in a LinearLayout, to its title text, value EditText, and
 * OK and Cancel buttons. Both inflate overloads create the tree and pass it to bind. bind looks up
 * the four children by ID in order and constructs the binding only if none is missing; otherwise
 * it throws an exception naming the first absent ID.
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

/**
 * ViewBinding for {@code layout/dialog_cad_edit_view}.
 */
@SuppressWarnings({"AnnotateVisibleForTests", "OptionalUsedAsFieldOrParameterType",
        "UnnecessaryLocalVariable"})
public final class DialogCadEditViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonDialogCancel;

  @NonNull
  public final Button buttonDialogOK;

  @NonNull
  public final EditText editTextDialogValue;

  @NonNull
  public final TextView textViewTitle;

  private DialogCadEditViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonDialogCancel, @NonNull Button buttonDialogOK,
      @NonNull EditText editTextDialogValue, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonDialogCancel = buttonDialogCancel;
    this.buttonDialogOK = buttonDialogOK;
    this.editTextDialogValue = editTextDialogValue;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCadEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCadEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so that root is the inflated layout; parent only lends layout
    // params until the addView below.
    View root = inflater.inflate(R.layout.dialog_cad_edit_view, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCadEditViewBinding bind(@NonNull View rootView) {
    int id;
    // break missingId leaves the block with id set to the failed lookup, skipping the return.
    missingId: {
      id = R.id.buttonDialogCancel;
      Button buttonDialogCancel = (Button) rootView.findViewById(id);
      if (buttonDialogCancel == null) {
        break missingId;
      }

      id = R.id.buttonDialogOK;
      Button buttonDialogOK = (Button) rootView.findViewById(id);
      if (buttonDialogOK == null) {
        break missingId;
      }

      id = R.id.editTextDialogValue;
      // Throws ClassCastException if the view with this ID is not an EditText.
      EditText editTextDialogValue = (EditText) rootView.findViewById(id);
      if (editTextDialogValue == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new DialogCadEditViewBinding((LinearLayout) rootView, buttonDialogCancel,
          buttonDialogOK, editTextDialogValue, textViewTitle);
    }
    // A missing OK button, for example, gives a name ending in id/buttonDialogOK.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
