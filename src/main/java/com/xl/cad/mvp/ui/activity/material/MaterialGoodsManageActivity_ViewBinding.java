/*
 * Assigns MaterialGoodsManageActivity's six annotated view fields from its layout and routes
 * clicks on the search icon and the type row to onViewClicked, then undoes all of it in unbind.
 * The one-argument constructor uses the window's decor view as the root for every lookup. Every
 * lookup is a required one, so a missing id fails when binding rather than later on.
 */
package com.xl.cad.mvp.ui.activity.material;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class MaterialGoodsManageActivity_ViewBinding implements Unbinder {
  private MaterialGoodsManageActivity target;

  /**
   * The two clickable views are kept so that unbind can detach their listeners.
   */
  private View view7f0903cf;

  private View view7f0903cc;

  @UiThread
  public MaterialGoodsManageActivity_ViewBinding(MaterialGoodsManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaterialGoodsManageActivity_ViewBinding(final MaterialGoodsManageActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titleBar'", TitleBar2.class);
    target.goodsRecycler = Utils.findRequiredViewAsType(source, R.id.material_goods_recycler, "field 'goodsRecycler'", SwipeMenuRecyclerView.class);
    target.goods_goods_name = Utils.findRequiredViewAsType(source, R.id.goods_goods_name, "field 'goods_goods_name'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.goods_goods_search, "field 'goods_goods_search' and method 'onViewClicked'");
    target.goods_goods_search = Utils.castView(view, R.id.goods_goods_search, "field 'goods_goods_search'", AppCompatImageView.class);
    view7f0903cf = view;
    // A DebouncingOnClickListener ignores a repeat tap that arrives before the previous click has
    // been handled, so a quick double tap triggers a single search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_catroy_ll, "field 'goods_catroy_ll' and method 'onViewClicked'");
    target.goods_catroy_ll = Utils.castView(view, R.id.goods_catroy_ll, "field 'goods_catroy_ll'", LinearLayout.class);
    view7f0903cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.goods_goods_type = Utils.findRequiredViewAsType(source, R.id.goods_goods_type, "field 'goods_goods_type'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialGoodsManageActivity target = this.target;
    // A second unbind call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.goodsRecycler = null;
    target.goods_goods_name = null;
    target.goods_goods_search = null;
    target.goods_catroy_ll = null;
    target.goods_goods_type = null;

    // Removing the listeners stops the kept views from calling back into the activity after
    // unbind.
    view7f0903cf.setOnClickListener(null);
    view7f0903cf = null;
    view7f0903cc.setOnClickListener(null);
    view7f0903cc = null;
  }
}
