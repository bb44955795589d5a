/*
 * Binds one list-item layout whose root is a CardView to seven typed child fields: one image view
 * and six text views. The inflate overloads inflate the layout and defer to bind, which is also
 * the entry point for a view inflated elsewhere. bind looks each child up once, in a fixed order,
 * and builds the object only when all seven are found. The fields are final, so a binding stays
 * tied to the views it was built from.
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

public final class ItemMaterialManageGoodsCalcuteBinding implements ViewBinding {
  /**
   * The same object bind received, narrowed to CardView; getRoot returns it unchanged.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView goodsDate;

  @NonNull
  public final AppCompatImageView goodsImg;

  @NonNull
  public final AppCompatTextView goodsNum;

  @NonNull
  public final AppCompatTextView goodsProject;

  @NonNull
  public final AppCompatTextView goodsTotalMoney;

  @NonNull
  public final AppCompatTextView goodsType;

  @NonNull
  public final AppCompatTextView wsno;

  private ItemMaterialManageGoodsCalcuteBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView goodsDate, @NonNull AppCompatImageView goodsImg,
      @NonNull AppCompatTextView goodsNum, @NonNull AppCompatTextView goodsProject,
      @NonNull AppCompatTextView goodsTotalMoney, @NonNull AppCompatTextView goodsType,
      @NonNull AppCompatTextView wsno) {
    this.rootView = rootView;
    this.goodsDate = goodsDate;
    this.goodsImg = goodsImg;
    this.goodsNum = goodsNum;
    this.goodsProject = goodsProject;
    this.goodsTotalMoney = goodsTotalMoney;
    this.goodsType = goodsType;
    this.wsno = wsno;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialManageGoodsCalcuteBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view, equivalent to the three-argument form with a null parent and
    // attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialManageGoodsCalcuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_material_manage_goods_calcute, parent, false);
    if (attachToParent) {
      // Only reached when the caller asks to attach; the inflate call above always passes false,
      // so the view is added to parent exactly once, here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialManageGoodsCalcuteBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; on a miss, id holds the missing view's id.
    int id;
    missingId: {
      // The lookups run top to bottom, so when several children are missing only the first in this
      // order is named in the exception, goods_date before goods_img and so on.
      id = R.id.goods_date;
      AppCompatTextView goodsDate = rootView.findViewById(id);
      if (goodsDate == null) {
        break missingId;
      }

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

      id = R.id.goods_total_money;
      AppCompatTextView goodsTotalMoney = rootView.findViewById(id);
      if (goodsTotalMoney == null) {
        break missingId;
      }

      id = R.id.goods_type;
      AppCompatTextView goodsType = rootView.findViewById(id);
      if (goodsType == null) {
        break missingId;
      }

      id = R.id.wsno;
      AppCompatTextView wsno = rootView.findViewById(id);
      if (wsno == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView, even when all seven
      // children were found.
      return new ItemMaterialManageGoodsCalcuteBinding((CardView) rootView, goodsDate, goodsImg,
          goodsNum, goodsProject, goodsTotalMoney, goodsType, wsno);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
