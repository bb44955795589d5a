/*
 * Gives typed access to the public_item_list_device layout: a LinearLayout root holding three text
 * views and an inner LinearLayout. Inflation always ends in bind. bind checks the four children in
 * order and casts the root before building the object. A missing child is reported by name in a
 * NullPointerException.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;

public final class PublicItemListDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewDeviceName;

  @NonNull
  public final TextView textViewLoginTime;

  @NonNull
  public final TextView textViewUnbind;

  @NonNull
  public final LinearLayout viewOutsideInfo;

  /**
   * Reachable only from bind, so every field is set to a view that was found.
   */
  private PublicItemListDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewDeviceName, @NonNull TextView textViewLoginTime,
      @NonNull TextView textViewUnbind, @NonNull LinearLayout viewOutsideInfo) {
    this.rootView = rootView;
    this.textViewDeviceName = textViewDeviceName;
    this.textViewLoginTime = textViewLoginTime;
    this.textViewUnbind = textViewUnbind;
    this.viewOutsideInfo = viewOutsideInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicItemListDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that bind runs on a detached root; with attachToParent true, a
   * null parent would throw at addView.
   */
  @NonNull
  public static PublicItemListDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_item_list_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicItemListDeviceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.textViewDeviceName;
      TextView textViewDeviceName = rootView.findViewById(id);
      if (textViewDeviceName == null) {
        break missingId;
      }

      id = R.id.textViewLoginTime;
      TextView textViewLoginTime = rootView.findViewById(id);
      if (textViewLoginTime == null) {
        break missingId;
      }

      id = R.id.textViewUnbind;
      TextView textViewUnbind = rootView.findViewById(id);
      if (textViewUnbind == null) {
        break missingId;
      }

      id = R.id.viewOutsideInfo;
      LinearLayout viewOutsideInfo = rootView.findViewById(id);
      if (viewOutsideInfo == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new PublicItemListDeviceBinding((LinearLayout) rootView, textViewDeviceName,
          textViewLoginTime, textViewUnbind, viewOutsideInfo);
    }
    // With textViewLoginTime missing, the first lookup passes, the second breaks out, and the
    // message names textViewLoginTime's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
