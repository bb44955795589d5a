/*
 * Binds the goods-check activity's views and click handlers. The constructor looks up each
 * required view by id in the source view, stores it in the activity's matching field, and attaches
 * a debounced listener to each of the five filter controls, all forwarding to onViewClicked.
 * unbind reverses this by nulling the activity's fields and detaching the listeners; it can run
 * only once per binding.
 */
package com.xl.cad.mvp.ui.activity.material;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;

public class MaterialGoodsCheckActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private MaterialGoodsCheckActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  private View view256b, view2568, view256d, view256e, view256c;

  public MaterialGoodsCheckActivity_ViewBinding(MaterialGoodsCheckActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public MaterialGoodsCheckActivity_ViewBinding(final MaterialGoodsCheckActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the field if the id is missing or has the
    // wrong view type, so a layout change is caught at bind time.
    target.goodsRecycler = Utils.findRequiredViewAsType(source, R.id.material_data_recycler, "field 'goodsRecycler'", RecyclerView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titleBar'", TitleBar2.class);
    target.condition_project = Utils.findRequiredViewAsType(source, R.id.condition_project, "field 'condition_project'", TextView.class);
    target.condition_material_type = Utils.findRequiredViewAsType(source, R.id.condition_material_type, "field 'condition_material_type'", TextView.class);
    target.condition_goods_name = Utils.findRequiredViewAsType(source, R.id.condition_goods_name, "field 'condition_goods_name'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.condition_project_ll, "method 'onViewClicked'");
    view256b = view;
    // Butterknife's debouncing listener suppresses rapid repeat clicks before forwarding to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.condition_material_type_ll, "method 'onViewClicked'");
    view2568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.condition_reset, "method 'onViewClicked'");
    view256d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.condition_sure, "method 'onViewClicked'");
    view256e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.condition_search, "method 'onViewClicked'");
    view256c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MaterialGoodsCheckActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsRecycler = null;
    target.drawerLayout = null;
    target.titleBar = null;
    target.condition_project = null;
    target.condition_material_type = null;
    target.condition_goods_name = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listener classes.
    view256b.setOnClickListener(null);
    view256b = null;
    view2568.setOnClickListener(null);
    view2568 = null;
    view256d.setOnClickListener(null);
    view256d = null;
    view256e.setOnClickListener(null);
    view256e = null;
    view256c.setOnClickListener(null);
    view256c = null;
  }
}
