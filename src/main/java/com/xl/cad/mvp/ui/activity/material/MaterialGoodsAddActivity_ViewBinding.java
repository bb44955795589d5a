/*
 * Fills the seven view fields of MaterialGoodsAddActivity from a root view, and unbind nulls them
 * once. No click listeners are attached here; the activity sets its title bar listener in its own
 * code.
 */
package com.xl.cad.mvp.ui.activity.material;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;

public class MaterialGoodsAddActivity_ViewBinding implements Unbinder {
  private MaterialGoodsAddActivity target;

  /**
   * The window's decor view is the search root, so the content view must be set before this runs.
   */
  public MaterialGoodsAddActivity_ViewBinding(MaterialGoodsAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaterialGoodsAddActivity_ViewBinding(MaterialGoodsAddActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has the wrong type, so every field is
    // non-null once this constructor returns.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titleBar'", TitleBar2.class);
    target.dpRecycler = Utils.findRequiredViewAsType(source, R.id.dp_recycler, "field 'dpRecycler'", RecyclerView.class);
    target.goods_name = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goods_name'", AppCompatEditText.class);
    target.goods_specif = Utils.findRequiredViewAsType(source, R.id.goods_specif, "field 'goods_specif'", AppCompatEditText.class);
    target.goods_unit = Utils.findRequiredViewAsType(source, R.id.goods_unit, "field 'goods_unit'", AppCompatEditText.class);
    target.goods_type = Utils.findRequiredViewAsType(source, R.id.goods_type, "field 'goods_type'", AppCompatEditText.class);
    target.goods_remark = Utils.findRequiredViewAsType(source, R.id.goods_remark, "field 'goods_remark'", AppCompatEditText.class);
  }

  @Override
  public void unbind() {
    MaterialGoodsAddActivity target = this.target;
    // target is cleared right after this check, so a second unbind call always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.dpRecycler = null;
    target.goods_name = null;
    target.goods_specif = null;
    target.goods_unit = null;
    target.goods_type = null;
    target.goods_remark = null;
  }
}
