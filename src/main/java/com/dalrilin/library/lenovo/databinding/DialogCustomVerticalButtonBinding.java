/*
 * Binds the dialog_custom_vertical_button layout: four buttons and a message TextView under a
 * LinearLayout root. inflate produces the tree, and bind checks the five ids in order,
 * constructing the binding only when each one resolves. A missing id aborts with a
 * NullPointerException whose message carries that id's resource name.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;

public final class DialogCustomVerticalButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogButton1;

  @NonNull
  public final Button dialogButton2;

  @NonNull
  public final Button dialogButton3;

  @NonNull
  public final Button dialogButton4;

  @NonNull
  public final TextView textViewMessageShow;

  private DialogCustomVerticalButtonBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogButton1, @NonNull Button dialogButton2, @NonNull Button dialogButton3,
      @NonNull Button dialogButton4, @NonNull TextView textViewMessageShow) {
    this.rootView = rootView;
    this.dialogButton1 = dialogButton1;
    this.dialogButton2 = dialogButton2;
    this.dialogButton3 = dialogButton3;
    this.dialogButton4 = dialogButton4;
    this.textViewMessageShow = textViewMessageShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomVerticalButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomVerticalButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is left to the check below, which
    // calls addView on the parent.
    View root = inflater.inflate(R.layout.dialog_custom_vertical_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomVerticalButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any check jumps past the return to the exception code, with id still set to the
    // failed lookup.
    missingId: {
      // Layout ids use underscores (dialog_button1) while the fields are camelCase
      // (dialogButton1), so the lookups, not the fields, follow the layout's naming.
      id = R.id.dialog_button1;
      Button dialogButton1 = rootView.findViewById(id);
      if (dialogButton1 == null) {
        break missingId;
      }

      id = R.id.dialog_button2;
      Button dialogButton2 = rootView.findViewById(id);
      if (dialogButton2 == null) {
        break missingId;
      }

      id = R.id.dialog_button3;
      Button dialogButton3 = rootView.findViewById(id);
      if (dialogButton3 == null) {
        break missingId;
      }

      id = R.id.dialog_button4;
      Button dialogButton4 = rootView.findViewById(id);
      if (dialogButton4 == null) {
        break missingId;
      }

      id = R.id.textViewMessageShow;
      TextView textViewMessageShow = rootView.findViewById(id);
      if (textViewMessageShow == null) {
        break missingId;
      }

      // All five widgets were found; the cast still requires the root itself to be a LinearLayout.
      return new DialogCustomVerticalButtonBinding((LinearLayout) rootView, dialogButton1,
          dialogButton2, dialogButton3, dialogButton4, textViewMessageShow);
    }
    // The message names the first missing view in lookup order, e.g. dialog_button3 if buttons 3
    // and 4 are both absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
