/*
 * Holds the views of one CardView-rooted item layout: an image view and six text views, each
 * exposed as a final public field. Control flows from either inflate overload into bind, or
 * straight into bind for an already inflated view. bind finds every child once, by id, and calls
 * the private constructor only after all seven lookups succeed. Callers then set text and images
 * through the fields without searching the view tree again.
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

public final class ItemMaterialManageGoodsCheckBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView goodsImg;

  @NonNull
  public final AppCompatTextView goodsNum;

  @NonNull
  public final AppCompatTextView goodsProject;

  @NonNull
  public final AppCompatTextView goodsSpecif;

  @NonNull
  public final AppCompatTextView goodsType;

  @NonNull
  public final AppCompatTextView goodsUnit;

  @NonNull
  public final AppCompatTextView wsno;

  /**
   * No null checks here: the constructor is private and only bind calls it, after every argument
   * has been confirmed non-null.
   */
  private ItemMaterialManageGoodsCheckBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView goodsImg, @NonNull AppCompatTextView goodsNum,
      @NonNull AppCompatTextView goodsProject, @NonNull AppCompatTextView goodsSpecif,
      @NonNull AppCompatTextView goodsType, @NonNull AppCompatTextView goodsUnit,
      @NonNull AppCompatTextView wsno) {
    this.rootView = rootView;
    this.goodsImg = goodsImg;
    this.goodsNum = goodsNum;
    this.goodsProject = goodsProject;
    this.goodsSpecif = goodsSpecif;
    this.goodsType = goodsType;
    this.goodsUnit = goodsUnit;
    this.wsno = wsno;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialManageGoodsCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no layout params from a parent, so whichever ViewGroup it is later
    // added to decides its sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialManageGoodsCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource here must be the one declaring every id that bind looks up; any absent
    // id ends in the missing-view exception.
    View root = inflater.inflate(R.layout.item_material_manage_goods_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialManageGoodsCheckBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; on a miss, id holds the missing view's id.
    int id;
    missingId: {
      id = R.id.goods_img;
      AppCompatImageView goodsImg = rootView.findViewById(id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.goods_num;
      AppCompatTextView goodsNum = rootView.findViewById(id);
      if (goodsNum == null) {
        break missingId;
      }

      id = R.id.goods_project;
      AppCompatTextView goodsProject = rootView.findViewById(id);
      if (goodsProject == null) {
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

      id = R.id.wsno;
      AppCompatTextView wsno = rootView.findViewById(id);
      if (wsno == null) {
        break missingId;
      }

      // Returns from inside the labeled block, so the throw below runs only after one of the
      // breaks.
      return new ItemMaterialManageGoodsCheckBinding((CardView) rootView, goodsImg, goodsNum,
          goodsProject, goodsSpecif, goodsType, goodsUnit, wsno);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, for example
    // ending in id/wsno when only the last lookup failed, so the message names the view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
