/*
 * Holds typed references to the item_schedule_detail layout: a CardView root with two
 * AppCompatTextView children. It uses the same item_sd_content and item_sd_time ids as other
 * bindings here. bind searches only under the root it is given, so the lookups stay within this
 * layout.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ItemScheduleDetailBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView itemSdContent;

  @NonNull
  public final AppCompatTextView itemSdTime;

  private ItemScheduleDetailBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView itemSdContent, @NonNull AppCompatTextView itemSdTime) {
    this.rootView = rootView;
    this.itemSdContent = itemSdContent;
    this.itemSdTime = itemSdTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_schedule_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first view not found. id then holds that view's id, and the code after
    // the block reports its resource name in a NullPointerException.
    missingId: {
      id = R.id.item_sd_content;
      AppCompatTextView itemSdContent = rootView.findViewById(id);
      if (itemSdContent == null) {
        break missingId;
      }

      id = R.id.item_sd_time;
      AppCompatTextView itemSdTime = rootView.findViewById(id);
      if (itemSdTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new ItemScheduleDetailBinding((CardView) rootView, itemSdContent, itemSdTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
