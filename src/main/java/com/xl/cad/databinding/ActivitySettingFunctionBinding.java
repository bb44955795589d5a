/*
 * Gives typed access to nine views of the activity_setting_function layout: two EditTexts, a
 * LinearLayout, a Switch, a TitleBar2 and four TextViews. The inflate overloads build the view
 * tree from the layout and pass it to bind, which resolves each id in turn and constructs the
 * binding only when all nine exist. Otherwise it throws NullPointerException with the first absent
 * id's resource name. getRoot returns the RelativeLayout that bind required the root to be.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;

public final class ActivitySettingFunctionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edArea;

  @NonNull
  public final LinearLayout ll1;

  /**
   * A framework Switch, so its on/off state is read through isChecked like any CompoundButton.
   */
  @NonNull
  public final Switch swDeviceOffOn;

  @NonNull
  public final TitleBar2 titlebarInfo;

  @NonNull
  public final TextView tvDeleteDevice;

  @NonNull
  public final TextView tvDeviceCode;

  /**
   * Unlike the other device text fields this one is an EditText; the view under tv_device_name
   * must be an EditText or subclass, or bind throws ClassCastException on assignment.
   */
  @NonNull
  public final EditText tvDeviceName;

  @NonNull
  public final TextView tvDeviceNo;

  @NonNull
  public final TextView tvFormatDisk;

  private ActivitySettingFunctionBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edArea, @NonNull LinearLayout ll1, @NonNull Switch swDeviceOffOn,
      @NonNull TitleBar2 titlebarInfo, @NonNull TextView tvDeleteDevice,
      @NonNull TextView tvDeviceCode, @NonNull EditText tvDeviceName,
      @NonNull TextView tvDeviceNo, @NonNull TextView tvFormatDisk) {
    this.rootView = rootView;
    this.edArea = edArea;
    this.ll1 = ll1;
    this.swDeviceOffOn = swDeviceOffOn;
    this.titlebarInfo = titlebarInfo;
    this.tvDeleteDevice = tvDeleteDevice;
    this.tvDeviceCode = tvDeviceCode;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceNo = tvDeviceNo;
    this.tvFormatDisk = tvFormatDisk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout's root, which bind casts to
    // RelativeLayout; had the inflater attached it, it would return parent instead.
    View root = inflater.inflate(R.layout.activity_setting_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingFunctionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ed_area;
      EditText edArea = rootView.findViewById(id);
      if (edArea == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.sw_device_off_on;
      Switch swDeviceOffOn = rootView.findViewById(id);
      if (swDeviceOffOn == null) {
        break missingId;
      }

      // The same id name titlebar_info is used by the modify-info layout; each binding searches
      // only inside its own inflated tree, so the two do not clash.
      id = R.id.titlebar_info;
      TitleBar2 titlebarInfo = rootView.findViewById(id);
      if (titlebarInfo == null) {
        break missingId;
      }

      id = R.id.tv_delete_device;
      TextView tvDeleteDevice = rootView.findViewById(id);
      if (tvDeleteDevice == null) {
        break missingId;
      }

      id = R.id.tv_device_code;
      TextView tvDeviceCode = rootView.findViewById(id);
      if (tvDeviceCode == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      EditText tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_no;
      TextView tvDeviceNo = rootView.findViewById(id);
      if (tvDeviceNo == null) {
        break missingId;
      }

      id = R.id.tv_format_disk;
      TextView tvFormatDisk = rootView.findViewById(id);
      if (tvFormatDisk == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; an inflated tree with any other root type throws
      // ClassCastException here even though all nine views were found.
      return new ActivitySettingFunctionBinding((RelativeLayout) rootView, edArea, ll1,
          swDeviceOffOn, titlebarInfo, tvDeleteDevice, tvDeviceCode, tvDeviceName, tvDeviceNo,
          tvFormatDisk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
