/*
 * Binds the dialog layout, whose root is an RCView_LinearLayout, to fields for the title, message,
 * progress bar, OK and Cancel buttons and a title spacer. The inflate overloads produce the tree
 * and call bind. bind checks every required child by ID before constructing, and a missing child
 * ends in an exception that names it. The root appears twice, as getRoot() and as dialogLayout.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;
import com.stone.app.ui.widget.RCView_LinearLayout;

/**
 * ViewBinding for {@code layout/dialog}.
 */
@SuppressWarnings({"AnnotateVisibleForTests", "OptionalUsedAsFieldOrParameterType",
        "UnnecessaryLocalVariable"})
public final class DialogBinding implements ViewBinding {
  @NonNull
  private final RCView_LinearLayout rootView;

  @NonNull
  public final Button dialogCancel;

  // Same object as rootView: bind takes it from the root view itself, not from an ID lookup.
  @NonNull
  public final RCView_LinearLayout dialogLayout;

  @NonNull
  public final Button dialogOk;

  @NonNull
  public final ProgressBar progressBarShow;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final LinearLayout viewMessageShow;

  // Held as a plain View, so any view type with this ID is accepted without a cast.
  @NonNull
  public final View viewTitleSpace;

  private DialogBinding(@NonNull RCView_LinearLayout rootView, @NonNull Button dialogCancel,
      @NonNull RCView_LinearLayout dialogLayout, @NonNull Button dialogOk,
      @NonNull ProgressBar progressBarShow, @NonNull TextView textViewMessage,
      @NonNull TextView textViewTitle, @NonNull LinearLayout viewMessageShow,
      @NonNull View viewTitleSpace) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogLayout = dialogLayout;
    this.dialogOk = dialogOk;
    this.progressBarShow = progressBarShow;
    this.textViewMessage = textViewMessage;
    this.textViewTitle = textViewTitle;
    this.viewMessageShow = viewMessageShow;
    this.viewTitleSpace = viewTitleSpace;
  }

  @Override
  @NonNull
  public RCView_LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Not attached here, so the returned view is the layout root; parent supplies layout params
    // only.
    View root = inflater.inflate(R.layout.dialog, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to that lookup; the code after the block turns that
    // id into the error.
    missingId: {
      id = R.id.dialog_cancel;
      Button dialogCancel = (Button) rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      // The root cast sits between the first and second lookups and has no ID and no null check. A
      // root of another type throws ClassCastException here, after dialog_cancel was found.
      RCView_LinearLayout dialogLayout = (RCView_LinearLayout) rootView;

      id = R.id.dialog_ok;
      Button dialogOk = (Button) rootView.findViewById(id);
      if (dialogOk == null) {
        break missingId;
      }

      id = R.id.progressBarShow;
      ProgressBar progressBarShow = (ProgressBar) rootView.findViewById(id);
      if (progressBarShow == null) {
        break missingId;
      }

      id = R.id.textViewMessage;
      TextView textViewMessage = (TextView) rootView.findViewById(id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.viewMessageShow;
      LinearLayout viewMessageShow = (LinearLayout) rootView.findViewById(id);
      if (viewMessageShow == null) {
        break missingId;
      }

      id = R.id.viewTitleSpace;
      // No cast is needed, since the field type is View.
      View viewTitleSpace = rootView.findViewById(id);
      if (viewTitleSpace == null) {
        break missingId;
      }

      // dialogLayout fills both rootView and dialogLayout, so getRoot() and dialogLayout are one
      // instance.
      return new DialogBinding(dialogLayout, dialogCancel, dialogLayout, dialogOk,
          progressBarShow, textViewMessage, textViewTitle, viewMessageShow, viewTitleSpace);
    }
    // The message names the resource, ending in id/dialog_ok when the OK button is missing, for
    // example.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
