/*
 * Exposes the item_goods layout, under a LinearLayout root, as a NiceImageView image and four
 * AppCompatTextView fields for name, specif, type and unit. Either inflate overload builds the
 * views from the layout resource and passes the root to bind. bind checks the five ids in a fixed
 * order and builds the holder only when all are found. Otherwise it throws a NullPointerException
 * that names the first missing id.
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

public final class ItemGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView itemGoodsImg;

  @NonNull
  public final AppCompatTextView itemGoodsName;

  @NonNull
  public final AppCompatTextView itemGoodsSpecif;

  @NonNull
  public final AppCompatTextView itemGoodsType;

  @NonNull
  public final AppCompatTextView itemGoodsUnit;

  private ItemGoodsBinding(@NonNull LinearLayout rootView, @NonNull NiceImageView itemGoodsImg,
      @NonNull AppCompatTextView itemGoodsName, @NonNull AppCompatTextView itemGoodsSpecif,
      @NonNull AppCompatTextView itemGoodsType, @NonNull AppCompatTextView itemGoodsUnit) {
    this.rootView = rootView;
    this.itemGoodsImg = itemGoodsImg;
    this.itemGoodsName = itemGoodsName;
    this.itemGoodsSpecif = itemGoodsSpecif;
    this.itemGoodsType = itemGoodsType;
    this.itemGoodsUnit = itemGoodsUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the item_goods root itself. The separate
    // addView below is where a null parent with attachToParent true would throw.
    View root = inflater.inflate(R.layout.item_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.item_goods_img;
      // The image view is found by id anywhere in rootView's subtree; a view of another class
      // under that id throws ClassCastException at this assignment.
      NiceImageView itemGoodsImg = rootView.findViewById(id);
      if (itemGoodsImg == null) {
        break missingId;
      }

      id = R.id.item_goods_name;
      AppCompatTextView itemGoodsName = rootView.findViewById(id);
      if (itemGoodsName == null) {
        break missingId;
      }

      id = R.id.item_goods_specif;
      AppCompatTextView itemGoodsSpecif = rootView.findViewById(id);
      if (itemGoodsSpecif == null) {
        break missingId;
      }

      id = R.id.item_goods_type;
      AppCompatTextView itemGoodsType = rootView.findViewById(id);
      if (itemGoodsType == null) {
        break missingId;
      }

      id = R.id.item_goods_unit;
      AppCompatTextView itemGoodsUnit = rootView.findViewById(id);
      if (itemGoodsUnit == null) {
        break missingId;
      }

      return new ItemGoodsBinding((LinearLayout) rootView, itemGoodsImg, itemGoodsName,
          itemGoodsSpecif, itemGoodsType, itemGoodsUnit);
    }
    // Example: if item_goods_specif is absent, the checks for img and name pass, id is left at
    // R.id.item_goods_specif, and the type and unit lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
