/*
 * Gives typed, direct access to the AppCompatEditText and AppCompatTextView of the
 * activity_phone_search layout. inflate builds the view tree from the layout resource and hands it
 * to bind, which resolves both views by id before constructing the binding. Callers get either a
 * fully populated binding or a NullPointerException naming the first absent id.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ActivityPhoneSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText psPhone;

  @NonNull
  public final AppCompatTextView psSure;

  private ActivityPhoneSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText psPhone, @NonNull AppCompatTextView psSure) {
    this.rootView = rootView;
    this.psPhone = psPhone;
    this.psSure = psSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_phone_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneSearchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ps_phone;
      // findViewById takes its type from this variable, so a view with this id that is not an
      // AppCompatEditText throws ClassCastException here rather than yielding null.
      AppCompatEditText psPhone = rootView.findViewById(id);
      if (psPhone == null) {
        break missingId;
      }

      id = R.id.ps_sure;
      AppCompatTextView psSure = rootView.findViewById(id);
      if (psSure == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, as getRoot promises that type; any other root
      // makes this cast throw.
      return new ActivityPhoneSearchBinding((LinearLayout) rootView, psPhone, psSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
