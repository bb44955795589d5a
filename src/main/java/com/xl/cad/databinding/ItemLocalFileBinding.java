/*
 * Wraps the item_local_file layout, a LinearLayout root with an icon image, a name text and a type
 * image. The inflate methods create the view tree and bind checks it. The holder is built only
 * when all three ids resolve beneath the root. Otherwise bind throws with the resource name of the
 * first missing one.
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

public final class ItemLocalFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView itemLfIcon;

  @NonNull
  public final AppCompatTextView itemLfName;

  @NonNull
  public final AppCompatImageView itemLfType;

  private ItemLocalFileBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView itemLfIcon, @NonNull AppCompatTextView itemLfName,
      @NonNull AppCompatImageView itemLfType) {
    this.rootView = rootView;
    this.itemLfIcon = itemLfIcon;
    this.itemLfName = itemLfName;
    this.itemLfType = itemLfType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout parameters. The add below runs when attachToParent
    // is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_local_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalFileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.item_lf_icon;
      AppCompatImageView itemLfIcon = rootView.findViewById(id);
      if (itemLfIcon == null) {
        break missingId;
      }

      id = R.id.item_lf_name;
      AppCompatTextView itemLfName = rootView.findViewById(id);
      if (itemLfName == null) {
        break missingId;
      }

      // Checks run icon, then name, then type. A layout lacking only item_lf_type gets past the
      // first two and reports that id.
      id = R.id.item_lf_type;
      AppCompatImageView itemLfType = rootView.findViewById(id);
      if (itemLfType == null) {
        break missingId;
      }

      // Fields are assigned in this argument order, so both image views arrive in their own named
      // slots even though they share a type.
      return new ItemLocalFileBinding((LinearLayout) rootView, itemLfIcon, itemLfName, itemLfType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
