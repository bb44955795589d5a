/*
 * Holds typed references to the item_see_daily layout: a LinearLayout root with one NiceImageView
 * and four AppCompatTextView children. Both inflate methods end in bind, which looks up all five
 * children under the root before building the instance. Every public field is therefore non-null
 * once an instance exists.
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

public final class ItemSeeDailyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView itemSdAdvert;

  @NonNull
  public final AppCompatTextView itemSdName;

  @NonNull
  public final AppCompatTextView itemSdTime;

  @NonNull
  public final AppCompatTextView itemSdToday;

  @NonNull
  public final AppCompatTextView itemSdTomorrow;

  /**
   * Private; only bind calls it, after each argument has been found.
   */
  private ItemSeeDailyBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView itemSdAdvert, @NonNull AppCompatTextView itemSdName,
      @NonNull AppCompatTextView itemSdTime, @NonNull AppCompatTextView itemSdToday,
      @NonNull AppCompatTextView itemSdTomorrow) {
    this.rootView = rootView;
    this.itemSdAdvert = itemSdAdvert;
    this.itemSdName = itemSdName;
    this.itemSdTime = itemSdTime;
    this.itemSdToday = itemSdToday;
    this.itemSdTomorrow = itemSdTomorrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeeDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeeDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it never attaches. addView below attaches only on request, and
    // then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_see_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeeDailyBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its search, so when a lookup returns null and the break leaves
    // the block, id identifies that view. Order matters only for which miss is named: if both
    // item_sd_today and item_sd_tomorrow are absent, the message names item_sd_today.
    missingId: {
      id = R.id.item_sd_advert;
      NiceImageView itemSdAdvert = rootView.findViewById(id);
      if (itemSdAdvert == null) {
        break missingId;
      }

      id = R.id.item_sd_name;
      AppCompatTextView itemSdName = rootView.findViewById(id);
      if (itemSdName == null) {
        break missingId;
      }

      id = R.id.item_sd_time;
      AppCompatTextView itemSdTime = rootView.findViewById(id);
      if (itemSdTime == null) {
        break missingId;
      }

      id = R.id.item_sd_today;
      AppCompatTextView itemSdToday = rootView.findViewById(id);
      if (itemSdToday == null) {
        break missingId;
      }

      id = R.id.item_sd_tomorrow;
      AppCompatTextView itemSdTomorrow = rootView.findViewById(id);
      if (itemSdTomorrow == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the root is not a LinearLayout.
      return new ItemSeeDailyBinding((LinearLayout) rootView, itemSdAdvert, itemSdName, itemSdTime,
          itemSdToday, itemSdTomorrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
