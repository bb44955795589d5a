/*
 * Gives typed access to the item_vip layout: its LinearLayout root, exposed both as the root and
 * as the background field, plus day, price and type text views. Inflation routes through bind,
 * which checks the three text views in order and fails on the first one absent. The root needs no
 * lookup because it is the view passed in.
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

public final class ItemVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemVipBg;

  @NonNull
  public final AppCompatTextView itemVipDay;

  @NonNull
  public final AppCompatTextView itemVipPrice;

  @NonNull
  public final AppCompatTextView itemVipType;

  private ItemVipBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemVipBg,
      @NonNull AppCompatTextView itemVipDay, @NonNull AppCompatTextView itemVipPrice,
      @NonNull AppCompatTextView itemVipType) {
    this.rootView = rootView;
    this.itemVipBg = itemVipBg;
    this.itemVipDay = itemVipDay;
    this.itemVipPrice = itemVipPrice;
    this.itemVipType = itemVipType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // itemVipBg is the root itself, cast rather than searched for, so it and getRoot() return
      // the same object. This cast throws ClassCastException before any child lookup if the root
      // is not a LinearLayout.
      LinearLayout itemVipBg = (LinearLayout) rootView;

      id = R.id.item_vip_day;
      AppCompatTextView itemVipDay = rootView.findViewById(id);
      if (itemVipDay == null) {
        break missingId;
      }

      id = R.id.item_vip_price;
      AppCompatTextView itemVipPrice = rootView.findViewById(id);
      if (itemVipPrice == null) {
        break missingId;
      }

      id = R.id.item_vip_type;
      AppCompatTextView itemVipType = rootView.findViewById(id);
      if (itemVipType == null) {
        break missingId;
      }

      return new ItemVipBinding((LinearLayout) rootView, itemVipBg, itemVipDay, itemVipPrice,
          itemVipType);
    }
    // Reached only by a break, when id still holds the resource id for which findViewById returned
    // null. For example, if the day view is found but the price view is not, the message names
    // item_vip_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
