/*
 * Binds a device list row to three views: a device icon, a title text and an area text. inflate
 * inflates item_device without attaching it through the inflater, then calls bind. bind checks
 * item_device_area, item_device_img and item_device_title in that order and throws on the first
 * absent one, so a built instance holds all three.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

/**
 * 设备 item
 */
public final class ItemDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so a row without it fails before the icon or title are checked.
   */
  @NonNull
  public final AppCompatTextView itemDeviceArea;

  /**
   * 设备图标
   */
  @NonNull
  public final AppCompatImageView itemDeviceImg;

  /**
   * 标题
   */
  @NonNull
  public final AppCompatTextView itemDeviceTitle;

  /**
   * Only bind calls this, and only after every lookup has returned a view.
   */
  private ItemDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemDeviceArea, @NonNull AppCompatImageView itemDeviceImg,
      @NonNull AppCompatTextView itemDeviceTitle) {
    this.rootView = rootView;
    this.itemDeviceArea = itemDeviceArea;
    this.itemDeviceImg = itemDeviceImg;
    this.itemDeviceTitle = itemDeviceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToParent false so the result is the row; a true request is honoured by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break leaves id at the failed ID. For example, a missing item_device_img gives a message
    // naming item_device_img, and item_device_title is never looked up.
    missingId: {
      id = R.id.item_device_area;
      AppCompatTextView itemDeviceArea = rootView.findViewById(id);
      if (itemDeviceArea == null) {
        break missingId;
      }

      id = R.id.item_device_img;
      AppCompatImageView itemDeviceImg = rootView.findViewById(id);
      if (itemDeviceImg == null) {
        break missingId;
      }

      id = R.id.item_device_title;
      AppCompatTextView itemDeviceTitle = rootView.findViewById(id);
      if (itemDeviceTitle == null) {
        break missingId;
      }

      // The LinearLayout cast requires the row's root to be of that type.
      return new ItemDeviceBinding((LinearLayout) rootView, itemDeviceArea, itemDeviceImg,
          itemDeviceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
