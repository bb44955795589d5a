/*
 * Gives typed, direct access to the two text fields and the TitleBar2 of the activity_modify_info
 * layout. inflate turns that layout into a view tree and passes it to bind, which finds every
 * required child by id and then calls the private constructor. A binding therefore never exists
 * with a null field, and a layout lacking any of these ids fails with NullPointerException
 * instead.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;

public final class ActivityModifyInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etDeviceName;

  @NonNull
  public final TitleBar2 titlebarInfo;

  private ActivityModifyInfoBinding(@NonNull RelativeLayout rootView, @NonNull EditText etArea,
      @NonNull EditText etDeviceName, @NonNull TitleBar2 titlebarInfo) {
    this.rootView = rootView;
    this.etArea = etArea;
    this.etDeviceName = etDeviceName;
    this.titlebarInfo = titlebarInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so the returned binding always wraps the inflated
    // root; with attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_modify_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.et_area;
      EditText etArea = rootView.findViewById(id);
      if (etArea == null) {
        break missingId;
      }

      // Example: if et_area is found but et_device_name is not, id is left at R.id.et_device_name
      // when the block is exited, so that entry is named and titlebar_info is never searched.
      id = R.id.et_device_name;
      EditText etDeviceName = rootView.findViewById(id);
      if (etDeviceName == null) {
        break missingId;
      }

      id = R.id.titlebar_info;
      TitleBar2 titlebarInfo = rootView.findViewById(id);
      if (titlebarInfo == null) {
        break missingId;
      }

      return new ActivityModifyInfoBinding((RelativeLayout) rootView, etArea, etDeviceName,
          titlebarInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
