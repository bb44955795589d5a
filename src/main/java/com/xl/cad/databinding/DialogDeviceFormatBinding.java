/*
 * Turns the dialog_device_format layout into an object with four typed text-view references. It
 * uses the same ids as DialogDeviceDeleteBinding but inflates its own layout. bind checks
 * dt_cancel, dt_msg, dt_sure and dt_title in that order and throws a NullPointerException naming
 * the first absent one; the constructor runs only when all four exist.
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

public final class DialogDeviceFormatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView dtCancel;

  @NonNull
  public final AppCompatTextView dtMsg;

  @NonNull
  public final AppCompatTextView dtSure;

  @NonNull
  public final AppCompatTextView dtTitle;

  private DialogDeviceFormatBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView dtCancel, @NonNull AppCompatTextView dtMsg,
      @NonNull AppCompatTextView dtSure, @NonNull AppCompatTextView dtTitle) {
    this.rootView = rootView;
    this.dtCancel = dtCancel;
    this.dtMsg = dtMsg;
    this.dtSure = dtSure;
    this.dtTitle = dtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeviceFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeviceFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only lends layout parameters; attachToParent true
    // requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_device_format, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeviceFormatBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Example: if only dt_sure is absent, dt_cancel and dt_msg pass, id is then set to dt_sure,
      // and the error names dt_sure.
      id = R.id.dt_cancel;
      AppCompatTextView dtCancel = rootView.findViewById(id);
      if (dtCancel == null) {
        break missingId;
      }

      id = R.id.dt_msg;
      AppCompatTextView dtMsg = rootView.findViewById(id);
      if (dtMsg == null) {
        break missingId;
      }

      id = R.id.dt_sure;
      AppCompatTextView dtSure = rootView.findViewById(id);
      if (dtSure == null) {
        break missingId;
      }

      id = R.id.dt_title;
      AppCompatTextView dtTitle = rootView.findViewById(id);
      if (dtTitle == null) {
        break missingId;
      }

      // The LinearLayout cast comes after every lookup; a root of another type fails with
      // ClassCastException rather than the missing-view message.
      return new DialogDeviceFormatBinding((LinearLayout) rootView, dtCancel, dtMsg, dtSure,
          dtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
