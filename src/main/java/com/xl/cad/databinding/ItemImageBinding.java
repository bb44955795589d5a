/*
 * Wraps the item_image layout, whose root is a LinearLayout, and holds typed references to its two
 * image views. Both inflate methods end in bind, which looks up each child by id and builds the
 * holder only when every lookup succeeds.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ItemImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView itemImageCheck;

  @NonNull
  public final AppCompatImageView itemImageIcon;

  private ItemImageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView itemImageCheck, @NonNull AppCompatImageView itemImageIcon) {
    this.rootView = rootView;
    this.itemImageCheck = itemImageCheck;
    this.itemImageIcon = itemImageIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater take layout parameters from
    // the parent without adding the root to it. The add happens below only when asked, so a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.item_image_check;
      AppCompatImageView itemImageCheck = rootView.findViewById(id);
      if (itemImageCheck == null) {
        break missingId;
      }

      id = R.id.item_image_icon;
      AppCompatImageView itemImageIcon = rootView.findViewById(id);
      if (itemImageIcon == null) {
        break missingId;
      }

      return new ItemImageBinding((LinearLayout) rootView, itemImageCheck, itemImageIcon);
    }
    // The id still holds the value of the lookup that failed, so the message names that exact
    // view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
