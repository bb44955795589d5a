/*
 * Gives typed access to one inflated list-item layout: a LinearLayout root holding an image view
 * and four text views. Both inflate methods end in bind, and bind can also take a view inflated
 * elsewhere. bind resolves every child by id once and passes them to the private constructor, so
 * later reads are plain field accesses. A missing child, or a root that is not a LinearLayout,
 * makes bind throw rather than return a partial object.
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

public final class ItemMaterialManageGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView goodsImg;

  @NonNull
  public final AppCompatTextView goodsName;

  @NonNull
  public final AppCompatTextView goodsSpecif;

  @NonNull
  public final AppCompatTextView goodsType;

  @NonNull
  public final AppCompatTextView goodsUnit;

  private ItemMaterialManageGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView goodsImg, @NonNull AppCompatTextView goodsName,
      @NonNull AppCompatTextView goodsSpecif, @NonNull AppCompatTextView goodsType,
      @NonNull AppCompatTextView goodsUnit) {
    this.rootView = rootView;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.goodsSpecif = goodsSpecif;
    this.goodsType = goodsType;
    this.goodsUnit = goodsUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialManageGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no ViewGroup to build layout params from, so the XML root's
    // layout_ attributes are not applied to the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialManageGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while false keeps it from
    // attaching; the addView below then attaches once, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_material_manage_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialManageGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; on a miss, id holds the missing view's id.
    int id;
    missingId: {
      id = R.id.goods_img;
      AppCompatImageView goodsImg = rootView.findViewById(id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.goods_name;
      AppCompatTextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_specif;
      AppCompatTextView goodsSpecif = rootView.findViewById(id);
      if (goodsSpecif == null) {
        break missingId;
      }

      id = R.id.goods_type;
      AppCompatTextView goodsType = rootView.findViewById(id);
      if (goodsType == null) {
        break missingId;
      }

      id = R.id.goods_unit;
      AppCompatTextView goodsUnit = rootView.findViewById(id);
      if (goodsUnit == null) {
        break missingId;
      }

      return new ItemMaterialManageGoodsBinding((LinearLayout) rootView, goodsImg, goodsName,
          goodsSpecif, goodsType, goodsUnit);
    }
    // Example: with goods_name absent, id is still R.id.goods_name here, so the message ends in a
    // resource name of the form package:id/goods_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
