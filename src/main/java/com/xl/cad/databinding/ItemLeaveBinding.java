/*
 * Wraps the item_leave layout, a LinearLayout root holding an avatar image and a name text, and
 * keeps typed references to both. Callers inflate a fresh layout or pass an existing view to bind.
 * Each path looks the children up in a fixed order and throws a NullPointerException naming the
 * first one absent.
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
import com.xl.cad.custom.NiceImageView;

public final class ItemLeaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView itemLeaveAvatar;

  @NonNull
  public final AppCompatTextView itemLeaveName;

  private ItemLeaveBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView itemLeaveAvatar, @NonNull AppCompatTextView itemLeaveName) {
    this.rootView = rootView;
    this.itemLeaveAvatar = itemLeaveAvatar;
    this.itemLeaveName = itemLeaveName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call so the parent's layout parameters apply without a
    // premature add. The manual addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookup order decides the error text: if both views are absent, the message names
      // item_leave_avatar, because that check runs first.
      id = R.id.item_leave_avatar;
      NiceImageView itemLeaveAvatar = rootView.findViewById(id);
      if (itemLeaveAvatar == null) {
        break missingId;
      }

      id = R.id.item_leave_name;
      AppCompatTextView itemLeaveName = rootView.findViewById(id);
      if (itemLeaveName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException after both
      // lookups have succeeded.
      return new ItemLeaveBinding((LinearLayout) rootView, itemLeaveAvatar, itemLeaveName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
