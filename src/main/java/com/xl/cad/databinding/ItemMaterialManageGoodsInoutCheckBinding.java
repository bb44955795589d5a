/*
 * Wraps one CardView-rooted item layout, exposing an image view and six text views with
 * order_-prefixed ids as final fields. Both inflate overloads inflate the layout without letting
 * the inflater attach it, optionally add it to the parent, and then call bind. bind performs seven
 * id lookups in declaration order and builds the object only when every one succeeds. Any failure
 * ends in a NullPointerException whose message names the missing id.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ItemMaterialManageGoodsInoutCheckBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView itemDeviceImg;

  @NonNull
  public final AppCompatTextView orderGoodsDate;

  @NonNull
  public final AppCompatTextView orderGoodsName;

  @NonNull
  public final AppCompatTextView orderGoodsProjectName;

  @NonNull
  public final AppCompatTextView orderGoodsType;

  @NonNull
  public final AppCompatTextView orderNo;

  @NonNull
  public final AppCompatTextView orderState;

  /**
   * Argument order follows the lookup order in bind, so adding a child means updating the field,
   * this signature and the constructor call in bind together.
   */
  private ItemMaterialManageGoodsInoutCheckBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView itemDeviceImg, @NonNull AppCompatTextView orderGoodsDate,
      @NonNull AppCompatTextView orderGoodsName, @NonNull AppCompatTextView orderGoodsProjectName,
      @NonNull AppCompatTextView orderGoodsType, @NonNull AppCompatTextView orderNo,
      @NonNull AppCompatTextView orderState) {
    this.rootView = rootView;
    this.itemDeviceImg = itemDeviceImg;
    this.orderGoodsDate = orderGoodsDate;
    this.orderGoodsName = orderGoodsName;
    this.orderGoodsProjectName = orderGoodsProjectName;
    this.orderGoodsType = orderGoodsType;
    this.orderNo = orderNo;
    this.orderState = orderState;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialManageGoodsInoutCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's own layout_ attributes from the XML are not
    // applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialManageGoodsInoutCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed to the inflater here is always false; attachToParent is honoured by the
    // addView below instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_material_manage_goods_inout_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialManageGoodsInoutCheckBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; on a miss, id holds the missing view's id.
    int id;
    missingId: {
      // item_device_img is looked up first, so if it and a later child are both missing, the
      // exception names item_device_img.
      id = R.id.item_device_img;
      AppCompatImageView itemDeviceImg = rootView.findViewById(id);
      if (itemDeviceImg == null) {
        break missingId;
      }

      id = R.id.order_goods_date;
      AppCompatTextView orderGoodsDate = rootView.findViewById(id);
      if (orderGoodsDate == null) {
        break missingId;
      }

      id = R.id.order_goods_name;
      AppCompatTextView orderGoodsName = rootView.findViewById(id);
      if (orderGoodsName == null) {
        break missingId;
      }

      id = R.id.order_goods_project_name;
      AppCompatTextView orderGoodsProjectName = rootView.findViewById(id);
      if (orderGoodsProjectName == null) {
        break missingId;
      }

      id = R.id.order_goods_type;
      AppCompatTextView orderGoodsType = rootView.findViewById(id);
      if (orderGoodsType == null) {
        break missingId;
      }

      id = R.id.order_no;
      AppCompatTextView orderNo = rootView.findViewById(id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.order_state;
      AppCompatTextView orderState = rootView.findViewById(id);
      if (orderState == null) {
        break missingId;
      }

      // All seven lookups succeeded; the cast throws ClassCastException if the root view is not a
      // CardView.
      return new ItemMaterialManageGoodsInoutCheckBinding((CardView) rootView, itemDeviceImg,
          orderGoodsDate, orderGoodsName, orderGoodsProjectName, orderGoodsType, orderNo,
          orderState);
    }
    // Example: a layout lacking only order_state passes six lookups, breaks on the seventh, and
    // reports a name ending in id/order_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
