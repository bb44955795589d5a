/*
 * Binds the dialog_permission_text layout to three AppCompatTextViews under a LinearLayout root.
 * Instances come only from bind, which the inflate methods call after inflating, so each public
 * field is set exactly once and is non-null.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class DialogPermissionTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView dialogCancel;

  @NonNull
  public final AppCompatTextView dialogSure;

  @NonNull
  public final AppCompatTextView dialogText;

  /**
   * Private, so the only way to get an instance is through bind's checked lookups.
   */
  private DialogPermissionTextBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView dialogCancel, @NonNull AppCompatTextView dialogSure,
      @NonNull AppCompatTextView dialogText) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogSure = dialogSure;
    this.dialogText = dialogText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and attaching is done by hand, so bind always searches the
    // new root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_permission_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionTextBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.dialog_cancel;
      // findViewById is generic, so the declared type of this local sets the cast. A view with
      // this id that is not an AppCompatTextView throws ClassCastException.
      AppCompatTextView dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_sure;
      AppCompatTextView dialogSure = rootView.findViewById(id);
      if (dialogSure == null) {
        break missingId;
      }

      id = R.id.dialog_text;
      AppCompatTextView dialogText = rootView.findViewById(id);
      if (dialogText == null) {
        break missingId;
      }

      return new DialogPermissionTextBinding((LinearLayout) rootView, dialogCancel, dialogSure,
          dialogText);
    }
    // getResourceName gives a name of the form package:id/entry, so the exception reports the
    // missing id by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
