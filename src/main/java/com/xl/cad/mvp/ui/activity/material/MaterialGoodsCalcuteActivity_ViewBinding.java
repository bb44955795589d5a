/*
 * Connects the activity to its layout: the constructor finds each required view by id and stores
 * it in the matching activity field, then gives seven drawer views click listeners that all call
 * onViewClicked. The stored views and target stay until unbind, which clears the activity's fields
 * and removes those listeners.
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

public class MaterialGoodsCalcuteActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; null marks the bindings as cleared.
   */
  private MaterialGoodsCalcuteActivity target;

  /**
   * Each clickable view is kept only so unbind can detach its listener.
   */
  private View conditionProjectLl;

  private View conditionMaterialLl;

  private View conditionInLibTypeLl;

  private View conditionOutLibTypeLl;

  private View conditionReset;

  private View conditionSure;

  private View conditionSearch;

  /**
   * Uses the window's decor view as the root, so ids are looked up across the whole activity
   * layout.
   */
  public MaterialGoodsCalcuteActivity_ViewBinding(MaterialGoodsCalcuteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaterialGoodsCalcuteActivity_ViewBinding(final MaterialGoodsCalcuteActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.goodsRecycler = Utils.findRequiredViewAsType(source, R.id.material_data_recycler, "field 'goodsRecycler'", RecyclerView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titleBar'", TitleBar2.class);
    target.condition_out_lib_type = Utils.findRequiredViewAsType(source, R.id.condition_out_lib_type, "field 'condition_out_lib_type'", TextView.class);
    target.condition_in_lib_type = Utils.findRequiredViewAsType(source, R.id.condition_in_lib_type, "field 'condition_in_lib_type'", TextView.class);
    target.condition_project = Utils.findRequiredViewAsType(source, R.id.condition_project, "field 'condition_project'", TextView.class);
    target.condition_material = Utils.findRequiredViewAsType(source, R.id.condition_material, "field 'condition_material'", TextView.class);
    target.condition_goods_name = Utils.findRequiredViewAsType(source, R.id.condition_goods_name, "field 'condition_goods_name'", AppCompatEditText.class);
    // The quoted text names the click method for the error raised when the view is absent.
    view = Utils.findRequiredView(source, R.id.condition_project_ll, "method 'onViewClicked'");
    conditionProjectLl = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap does not start
    // two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards the clicked view itself; onViewClicked picks the action by its
        // id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.condition_material_ll, "method 'onViewClicked'");
    conditionMaterialLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.condition_in_lib_type_ll, "method 'onViewClicked'");
    conditionInLibTypeLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.condition_out_lib_type_ll, "method 'onViewClicked'");
    conditionOutLibTypeLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.condition_reset, "method 'onViewClicked'");
    conditionReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.condition_sure, "method 'onViewClicked'");
    conditionSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.condition_search, "method 'onViewClicked'");
    conditionSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MaterialGoodsCalcuteActivity target = this.target;
    // Calling unbind a second time fails here instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the views be released with the activity.
    target.goodsRecycler = null;
    target.drawerLayout = null;
    target.titleBar = null;
    target.condition_out_lib_type = null;
    target.condition_in_lib_type = null;
    target.condition_project = null;
    target.condition_material = null;
    target.condition_goods_name = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable.
    conditionProjectLl.setOnClickListener(null);
    conditionProjectLl = null;
    conditionMaterialLl.setOnClickListener(null);
    conditionMaterialLl = null;
    conditionInLibTypeLl.setOnClickListener(null);
    conditionInLibTypeLl = null;
    conditionOutLibTypeLl.setOnClickListener(null);
    conditionOutLibTypeLl = null;
    conditionReset.setOnClickListener(null);
    conditionReset = null;
    conditionSure.setOnClickListener(null);
    conditionSure = null;
    conditionSearch.setOnClickListener(null);
    conditionSearch = null;
  }
}
