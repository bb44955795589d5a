/*
 * Binds the item_vip_order layout, a LinearLayout root with five plain TextView children for
 * creation time, order number, payment type, info and price. The inflate overloads produce the
 * root view, and bind fills the fields by searching for each child id once, in declaration order.
 * bind throws on the first child that is absent, so a returned binding always has all five set.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ItemVipOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPrice;

  private ItemVipOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView createTime,
      @NonNull TextView orderNo, @NonNull TextView payType, @NonNull TextView tvInfo,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.createTime = createTime;
    this.orderNo = orderNo;
    this.payType = payType;
    this.tvInfo = tvInfo;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false makes the inflater apply layout params derived from
    // parent without adding the view. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_vip_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipOrderBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups share one failure path. With createTime and orderNo present but payType absent,
    // the break after the third lookup leaves id equal to R.id.payType, and the message names it.
    missingId: {
      id = R.id.createTime;
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.orderNo;
      TextView orderNo = rootView.findViewById(id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.payType;
      TextView payType = rootView.findViewById(id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemVipOrderBinding((LinearLayout) rootView, createTime, orderNo, payType, tvInfo,
          tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
