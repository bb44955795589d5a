/*
 * Gives typed access to the seven views with IDs in the activity_material_goods_manage layout,
 * rooted in a LinearLayout: goodsCatroyLl, a goods-name edit field, the goodsGoodsSearch image,
 * the goodsGoodsType text view, a swipe-menu recycler, the title bar and unitComTypeIcon. The
 * inflate overloads create the tree and hand its root to bind. bind looks up each ID in order and
 * constructs the binding only when all seven resolve, otherwise throwing with the first absent ID.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public final class ActivityMaterialGoodsManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goodsCatroyLl;

  @NonNull
  public final AppCompatEditText goodsGoodsName;

  @NonNull
  public final AppCompatImageView goodsGoodsSearch;

  @NonNull
  public final AppCompatTextView goodsGoodsType;

  @NonNull
  public final SwipeMenuRecyclerView materialGoodsRecycler;

  @NonNull
  public final TitleBar2 titlebar;

  /**
   * bind requires this ID like every other, so a layout without unit_com_type_icon cannot produce
   * a binding.
   */
  @NonNull
  public final AppCompatImageView unitComTypeIcon;

  private ActivityMaterialGoodsManageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goodsCatroyLl, @NonNull AppCompatEditText goodsGoodsName,
      @NonNull AppCompatImageView goodsGoodsSearch, @NonNull AppCompatTextView goodsGoodsType,
      @NonNull SwipeMenuRecyclerView materialGoodsRecycler, @NonNull TitleBar2 titlebar,
      @NonNull AppCompatImageView unitComTypeIcon) {
    this.rootView = rootView;
    this.goodsCatroyLl = goodsCatroyLl;
    this.goodsGoodsName = goodsGoodsName;
    this.goodsGoodsSearch = goodsGoodsSearch;
    this.goodsGoodsType = goodsGoodsType;
    this.materialGoodsRecycler = materialGoodsRecycler;
    this.titlebar = titlebar;
    this.unitComTypeIcon = unitComTypeIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialGoodsManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the explicit addView below so that bind always receives the inflated
    // root, not the parent.
    View root = inflater.inflate(R.layout.activity_material_goods_manage, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialGoodsManageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the exception after this block with id still naming the view
    // that was not found.
    missingId: {
      id = R.id.goods_catroy_ll;
      LinearLayout goodsCatroyLl = rootView.findViewById(id);
      if (goodsCatroyLl == null) {
        break missingId;
      }

      id = R.id.goods_goods_name;
      AppCompatEditText goodsGoodsName = rootView.findViewById(id);
      if (goodsGoodsName == null) {
        break missingId;
      }

      id = R.id.goods_goods_search;
      AppCompatImageView goodsGoodsSearch = rootView.findViewById(id);
      if (goodsGoodsSearch == null) {
        break missingId;
      }

      id = R.id.goods_goods_type;
      AppCompatTextView goodsGoodsType = rootView.findViewById(id);
      if (goodsGoodsType == null) {
        break missingId;
      }

      id = R.id.material_goods_recycler;
      SwipeMenuRecyclerView materialGoodsRecycler = rootView.findViewById(id);
      if (materialGoodsRecycler == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar2 titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor means all seven IDs were found under
      // rootView.
      id = R.id.unit_com_type_icon;
      AppCompatImageView unitComTypeIcon = rootView.findViewById(id);
      if (unitComTypeIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ActivityMaterialGoodsManageBinding((LinearLayout) rootView, goodsCatroyLl,
          goodsGoodsName, goodsGoodsSearch, goodsGoodsType, materialGoodsRecycler, titlebar,
          unitComTypeIcon);
    }
    // For example, if goods_goods_type is the first absent ID, the thrown message ends with
    // id/goods_goods_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
