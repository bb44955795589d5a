/*
 * Binds the dialog_copy layout, holding three buttons, a check box and a text view under a
 * LinearLayout root. The inflate overloads create the tree, then bind checks the five ids in field
 * order and builds the binding only if none is missing. Otherwise it throws with the resource name
 * of the first absent id. Callers reach the widgets through the public final fields once one of
 * those factories succeeds.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;

public final class DialogCopyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonDialogKeep;

  @NonNull
  public final Button buttonDialogReplace;

  @NonNull
  public final Button buttonDialogSkip;

  @NonNull
  public final CheckBox checkBoxCopyType;

  @NonNull
  public final TextView textViewCopyTips;

  private DialogCopyBinding(@NonNull LinearLayout rootView, @NonNull Button buttonDialogKeep,
      @NonNull Button buttonDialogReplace, @NonNull Button buttonDialogSkip,
      @NonNull CheckBox checkBoxCopyType, @NonNull TextView textViewCopyTips) {
    this.rootView = rootView;
    this.buttonDialogKeep = buttonDialogKeep;
    this.buttonDialogReplace = buttonDialogReplace;
    this.buttonDialogSkip = buttonDialogSkip;
    this.checkBoxCopyType = checkBoxCopyType;
    this.textViewCopyTips = textViewCopyTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params for
    // that container without adding the root yet; the addView below does the adding.
    View root = inflater.inflate(R.layout.dialog_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCopyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The layout ids keep an underscore (buttonDialog_Keep) while the fields drop it, so
      // renaming an id changes these lookup lines, not the field names.
      id = R.id.buttonDialog_Keep;
      Button buttonDialogKeep = rootView.findViewById(id);
      if (buttonDialogKeep == null) {
        break missingId;
      }

      id = R.id.buttonDialog_Replace;
      Button buttonDialogReplace = rootView.findViewById(id);
      if (buttonDialogReplace == null) {
        break missingId;
      }

      id = R.id.buttonDialog_Skip;
      Button buttonDialogSkip = rootView.findViewById(id);
      if (buttonDialogSkip == null) {
        break missingId;
      }

      id = R.id.checkBoxCopyType;
      CheckBox checkBoxCopyType = rootView.findViewById(id);
      if (checkBoxCopyType == null) {
        break missingId;
      }

      id = R.id.textViewCopyTips;
      TextView textViewCopyTips = rootView.findViewById(id);
      if (textViewCopyTips == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views, so the constructor never
      // receives null.
      return new DialogCopyBinding((LinearLayout) rootView, buttonDialogKeep, buttonDialogReplace,
          buttonDialogSkip, checkBoxCopyType, textViewCopyTips);
    }
    // id holds the failed lookup, e.g. R.id.checkBoxCopyType when only the check box is absent,
    // and the message ends in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
