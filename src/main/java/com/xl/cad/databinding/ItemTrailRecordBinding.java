/*
 * Binds the item_trail_record layout, a LinearLayout root holding a name text and a NiceImageView
 * photo, so callers keep typed references instead of searching the tree each time. The
 * one-argument inflate delegates with no parent and no attaching. The three-argument one inflates
 * and attaches only on request. Both hand the root to bind, which throws if either child is
 * absent.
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

public final class ItemTrailRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemTrName;

  @NonNull
  public final NiceImageView itemTrPhoto;

  private ItemTrailRecordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemTrName, @NonNull NiceImageView itemTrPhoto) {
    this.rootView = rootView;
    this.itemTrName = itemTrName;
    this.itemTrPhoto = itemTrPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrailRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrailRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching happens separately through addView, so
    // the root is added to parent at most once.
    View root = inflater.inflate(R.layout.item_trail_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrailRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_tr_name;
      AppCompatTextView itemTrName = rootView.findViewById(id);
      if (itemTrName == null) {
        break missingId;
      }

      id = R.id.item_tr_photo;
      NiceImageView itemTrPhoto = rootView.findViewById(id);
      if (itemTrPhoto == null) {
        break missingId;
      }

      return new ItemTrailRecordBinding((LinearLayout) rootView, itemTrName, itemTrPhoto);
    }
    // getResourceName turns the failing integer id into its package-qualified resource name, so
    // the exception message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
