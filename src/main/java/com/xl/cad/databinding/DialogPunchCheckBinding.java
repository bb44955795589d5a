/*
 * Binds the dialog_punch_check layout: a LinearLayout root with two radio buttons and two text
 * views. Either inflate overload inflates the layout and passes its root to bind. bind looks up
 * the four views in the order agree, cancel, reject, confirm, and returns a binding only when
 * every one is found. On the first missing id it throws a NullPointerException naming that id's
 * resource.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class DialogPunchCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is kept; checked state is read from the RadioButton itself.
   */
  @NonNull
  public final RadioButton dpcAgree;

  @NonNull
  public final AppCompatTextView dpcCancel;

  @NonNull
  public final RadioButton dpcReject;

  @NonNull
  public final AppCompatTextView dpcSure;

  /**
   * Private; bind calls it only after all four lookups returned non-null views.
   */
  private DialogPunchCheckBinding(@NonNull LinearLayout rootView, @NonNull RadioButton dpcAgree,
      @NonNull AppCompatTextView dpcCancel, @NonNull RadioButton dpcReject,
      @NonNull AppCompatTextView dpcSure) {
    this.rootView = rootView;
    this.dpcAgree = dpcAgree;
    this.dpcCancel = dpcCancel;
    this.dpcReject = dpcReject;
    this.dpcSure = dpcSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPunchCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no layout params for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPunchCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. When attachToParent is true, parent.addView
    // follows, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_punch_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPunchCheckBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is agree, cancel, reject, sure, which is not the order of the layout ids used
    // elsewhere. The first view not found decides which id the error reports.
    missingId: {
      id = R.id.dpc_agree;
      RadioButton dpcAgree = rootView.findViewById(id);
      if (dpcAgree == null) {
        break missingId;
      }

      id = R.id.dpc_cancel;
      AppCompatTextView dpcCancel = rootView.findViewById(id);
      if (dpcCancel == null) {
        break missingId;
      }

      // Reached only when both dpc_agree and dpc_cancel were found. A missing dpc_reject breaks
      // out with id set to R.id.dpc_reject.
      id = R.id.dpc_reject;
      RadioButton dpcReject = rootView.findViewById(id);
      if (dpcReject == null) {
        break missingId;
      }

      id = R.id.dpc_sure;
      AppCompatTextView dpcSure = rootView.findViewById(id);
      if (dpcSure == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check; a layout whose root is another type
      // throws ClassCastException here.
      return new DialogPunchCheckBinding((LinearLayout) rootView, dpcAgree, dpcCancel, dpcReject,
          dpcSure);
    }
    // Example: with dpc_agree and dpc_reject both missing, the block stops at dpc_agree, so only
    // that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
