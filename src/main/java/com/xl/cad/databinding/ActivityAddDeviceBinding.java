/*
 * Binds the add-device layout's views to typed fields. inflate turns the layout into a view tree
 * and hands it to bind. bind looks up each required child by ID and either builds the holder or
 * throws an exception naming the first missing ID. Fields are set once in the private constructor,
 * so the static factories are the only way to get an instance.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;

public final class ActivityAddDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etScanCode;

  @NonNull
  public final EditText etSerialNumber;

  @NonNull
  public final TitleBar2 titlebarAdd;

  @NonNull
  public final TextView tvProject;

  private ActivityAddDeviceBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull EditText etArea, @NonNull EditText etScanCode, @NonNull EditText etSerialNumber,
      @NonNull TitleBar2 titlebarAdd, @NonNull TextView tvProject) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.etArea = etArea;
    this.etScanCode = etScanCode;
    this.etSerialNumber = etSerialNumber;
    this.titlebarAdd = titlebarAdd;
    this.tvProject = tvProject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays false here and is done by hand below, so attachToParent true needs a non-null parent
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_add_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDeviceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. Breaking out of this block therefore
    // leaves id set to the first view not found, in the order listed.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.et_area;
      EditText etArea = rootView.findViewById(id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.et_scan_code;
      EditText etScanCode = rootView.findViewById(id);
      if (etScanCode == null) {
        break missingId;
      }

      id = R.id.et_serial_number;
      EditText etSerialNumber = rootView.findViewById(id);
      if (etSerialNumber == null) {
        break missingId;
      }

      id = R.id.titlebar_add;
      TitleBar2 titlebarAdd = rootView.findViewById(id);
      if (titlebarAdd == null) {
        break missingId;
      }

      id = R.id.tv_project;
      TextView tvProject = rootView.findViewById(id);
      if (tvProject == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAddDeviceBinding((LinearLayout) rootView, btnAdd, etArea, etScanCode,
          etSerialNumber, titlebarAdd, tvProject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
