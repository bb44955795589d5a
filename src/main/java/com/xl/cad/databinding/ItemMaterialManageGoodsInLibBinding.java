/*
 * Maps one CardView-rooted item layout onto typed fields: an image view and five text views.
 * Either inflate method builds the view tree from the layout resource and hands it to bind; bind
 * can also be called directly on a view from elsewhere. bind searches for each child once, in a
 * fixed order, and constructs the binding only if all six are present; otherwise it throws naming
 * the first one not found.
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

public final class ItemMaterialManageGoodsInLibBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; unlike the child fields it is not public.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView goodsDate;

  @NonNull
  public final AppCompatImageView goodsImg;

  @NonNull
  public final AppCompatTextView goodsName;

  @NonNull
  public final AppCompatTextView goodsProject;

  @NonNull
  public final AppCompatTextView goodsType;

  @NonNull
  public final AppCompatTextView wsno;

  private ItemMaterialManageGoodsInLibBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView goodsDate, @NonNull AppCompatImageView goodsImg,
      @NonNull AppCompatTextView goodsName, @NonNull AppCompatTextView goodsProject,
      @NonNull AppCompatTextView goodsType, @NonNull AppCompatTextView wsno) {
    this.rootView = rootView;
    this.goodsDate = goodsDate;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.goodsProject = goodsProject;
    this.goodsType = goodsType;
    this.wsno = wsno;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialManageGoodsInLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached; the caller must add getRoot to a parent itself before it can
    // appear on screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialManageGoodsInLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_material_manage_goods_in_lib, parent, false);
    // Calling with attachToParent true and a null parent fails here with NullPointerException, so
    // a parent is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialManageGoodsInLibBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; on a miss, id holds the missing view's id.
    int id;
    missingId: {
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

      id = R.id.goods_name;
      AppCompatTextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_project;
      AppCompatTextView goodsProject = rootView.findViewById(id);
      if (goodsProject == null) {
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

      // Reached only when none of the six lookups hit a break; the cast assumes the layout root is
      // a CardView.
      return new ItemMaterialManageGoodsInLibBinding((CardView) rootView, goodsDate, goodsImg,
          goodsName, goodsProject, goodsType, wsno);
    }
    // Example: if goods_project is absent, the first three lookups succeed, the fourth breaks with
    // id set to R.id.goods_project, and that id's name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
