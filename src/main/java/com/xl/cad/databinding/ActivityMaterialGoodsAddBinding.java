/*
 * Binds a LinearLayout screen with a list, five text inputs and a title bar to final fields.
 * inflate creates the layout and hands it to bind. bind resolves seven ids in order and builds an
 * instance only after all of them are found; otherwise it throws a NullPointerException that names
 * the first missing id. Any instance therefore holds seven non-null views plus the root.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;

public final class ActivityMaterialGoodsAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dpRecycler;

  @NonNull
  public final AppCompatEditText goodsName;

  @NonNull
  public final AppCompatEditText goodsRemark;

  @NonNull
  public final AppCompatEditText goodsSpecif;

  @NonNull
  public final AppCompatEditText goodsType;

  @NonNull
  public final AppCompatEditText goodsUnit;

  @NonNull
  public final TitleBar2 titlebar;

  /**
   * Private; bind is the only caller, and it calls this only after every lookup has succeeded.
   */
  private ActivityMaterialGoodsAddBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dpRecycler, @NonNull AppCompatEditText goodsName,
      @NonNull AppCompatEditText goodsRemark, @NonNull AppCompatEditText goodsSpecif,
      @NonNull AppCompatEditText goodsType, @NonNull AppCompatEditText goodsUnit,
      @NonNull TitleBar2 titlebar) {
    this.rootView = rootView;
    this.dpRecycler = dpRecycler;
    this.goodsName = goodsName;
    this.goodsRemark = goodsRemark;
    this.goodsSpecif = goodsSpecif;
    this.goodsType = goodsType;
    this.goodsUnit = goodsUnit;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityMaterialGoodsAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialGoodsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by addView below, never by the inflater, so the parent is only used
    // for layout params here; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_material_goods_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialGoodsAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Seven lookups run in field order: if the first six succeed and titlebar is missing, id is
    // R.id.titlebar when the block is left and no instance is created.
    missingId: {
      id = R.id.dp_recycler;
      RecyclerView dpRecycler = rootView.findViewById(id);
      if (dpRecycler == null) {
        break missingId;
      }

      id = R.id.goods_name;
      AppCompatEditText goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_remark;
      AppCompatEditText goodsRemark = rootView.findViewById(id);
      if (goodsRemark == null) {
        break missingId;
      }

      id = R.id.goods_specif;
      AppCompatEditText goodsSpecif = rootView.findViewById(id);
      if (goodsSpecif == null) {
        break missingId;
      }

      id = R.id.goods_type;
      AppCompatEditText goodsType = rootView.findViewById(id);
      if (goodsType == null) {
        break missingId;
      }

      id = R.id.goods_unit;
      AppCompatEditText goodsUnit = rootView.findViewById(id);
      if (goodsUnit == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar2 titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a LinearLayout.
      return new ActivityMaterialGoodsAddBinding((LinearLayout) rootView, dpRecycler, goodsName,
          goodsRemark, goodsSpecif, goodsType, goodsUnit, titlebar);
    }
    // The numeric id is turned into its resource name, so the exception text identifies which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
