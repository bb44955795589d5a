/*
 * Turns the dialog_device_delete layout, rooted in a LinearLayout, into an object holding four
 * text views. The inflate overloads build the tree and pass it to bind, which looks up dt_cancel,
 * dt_msg, dt_sure and dt_title in that order and stops at the first one absent, throwing a
 * NullPointerException that names it; the binding is built only when all four are found.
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

public final class DialogDeviceDeleteBinding implements ViewBinding {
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

  private DialogDeviceDeleteBinding(@NonNull LinearLayout rootView,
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
  public static DialogDeviceDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeviceDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so parent only lends layout parameters; attachToParent true with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_device_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeviceDeleteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookup order decides the error: with dt_msg and dt_title both missing, the block exits at
      // dt_msg, so that is the id reported.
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

      // The LinearLayout cast happens last, so a root of another type throws ClassCastException
      // only after all four children are found.
      return new DialogDeviceDeleteBinding((LinearLayout) rootView, dtCancel, dtMsg, dtSure,
          dtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
