/*
 * Connects CalculateActivity's annotated fields and its click handler to views in the layout. The
 * constructor looks up each id under a root view and stores the result in the activity's field.
 * For clickable ids it also installs a listener that forwards to CalculateActivity.onClick and
 * keeps the view in one of this object's view fields. unbind reverses this: it clears the
 * activity's fields, removes each stored listener, and may run only once per binding.
 */
package com.xl.cad.mvp.ui.activity.workbench.material;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

/**
 * Holds target until unbind; a null target marks the binding as cleared.
 */
public class CalculateActivity_ViewBinding implements Unbinder {
  private CalculateActivity target;

  /**
   * Each of these fields keeps one clickable view so unbind can remove its listener. Views bound
   * only for onClick, such as the search and reset buttons, have no activity field and are
   * reachable only through these.
   */
  private View view7f0a00e2;

  private View view7f0a00e5;

  private View view7f0a00e7;

  private View view7f0a00e8;

  private View view7f0a00ef;

  private View view7f0a00e6;

  private View view7f0a00e3;

  private View view7f0a00e1;

  private View view7f0a00e4;

  private View view7f0a00ee;

  private View view7f0a00f0;

  /**
   * Uses the window's decor view as the search root, so lookups cover the activity's whole
   * content.
   */
  public CalculateActivity_ViewBinding(CalculateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The required lookups fail when a view is missing or cannot be cast, so the layout must contain
   * every id listed here. The string argument names the field or method to report in that failure.
   */
  public CalculateActivity_ViewBinding(final CalculateActivity target, View source) {
    this.target = target;

    View view;
    // Fields with no click handler come first; each is assigned straight from the layout.
    target.calculateTitle = Utils.findRequiredViewAsType(source, R.id.calculate_title, "field 'calculateTitle'", TitleBar.class);
    target.calculateName = Utils.findRequiredViewAsType(source, R.id.calculate_name, "field 'calculateName'", AppCompatEditText.class);
    target.calculateRecycler = Utils.findRequiredViewAsType(source, R.id.calculate_recycler, "field 'calculateRecycler'", RecyclerView.class);
    target.calculateProject = Utils.findRequiredViewAsType(source, R.id.calculate_project, "field 'calculateProject'", AppCompatTextView.class);
    target.calculateMaterial = Utils.findRequiredViewAsType(source, R.id.calculate_material, "field 'calculateMaterial'", AppCompatTextView.class);
    target.calculateInType = Utils.findRequiredViewAsType(source, R.id.calculate_in_type, "field 'calculateInType'", AppCompatTextView.class);
    target.calculateOutType = Utils.findRequiredViewAsType(source, R.id.calculate_out_type, "field 'calculateOutType'", AppCompatTextView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.calculateTvInType2 = Utils.findRequiredViewAsType(source, R.id.calculate_tv_in_type2, "field 'calculateTvInType2'", AppCompatTextView.class);
    // The bar rows are both fields and click sources, so the same view is cast into the field and
    // also receives the listener.
    view = Utils.findRequiredView(source, R.id.calculate_ll_in_type2, "field 'calculateLlInType2' and method 'onClick'");
    target.calculateLlInType2 = Utils.castView(view, R.id.calculate_ll_in_type2, "field 'calculateLlInType2'", LinearLayout.class);
    view7f0a00e2 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before calling doClick. doClick
    // passes the clicked view on so onClick can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.calculateTvOutType2 = Utils.findRequiredViewAsType(source, R.id.calculate_tv_out_type2, "field 'calculateTvOutType2'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.calculate_ll_out_type2, "field 'calculateLlOutType2' and method 'onClick'");
    target.calculateLlOutType2 = Utils.castView(view, R.id.calculate_ll_out_type2, "field 'calculateLlOutType2'", LinearLayout.class);
    view7f0a00e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.calculateTvProject2 = Utils.findRequiredViewAsType(source, R.id.calculate_tv_project2, "field 'calculateTvProject2'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.calculate_ll_project2, "field 'calculateLlProject2' and method 'onClick'");
    target.calculateLlProject2 = Utils.castView(view, R.id.calculate_ll_project2, "field 'calculateLlProject2'", LinearLayout.class);
    view7f0a00e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.calculateTvType2 = Utils.findRequiredViewAsType(source, R.id.calculate_tv_type2, "field 'calculateTvType2'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.calculate_ll_type2, "field 'calculateLlType2' and method 'onClick'");
    target.calculateLlType2 = Utils.castView(view, R.id.calculate_ll_type2, "field 'calculateLlType2'", LinearLayout.class);
    view7f0a00e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two image views take no clicks; CalculateActivity only toggles their selected state
    // along with the inbound and outbound labels.
    target.calculateIvInType2 = Utils.findRequiredViewAsType(source, R.id.calculate_iv_in_type2, "field 'calculateIvInType2'", AppCompatImageView.class);
    target.calculateIvOutType2 = Utils.findRequiredViewAsType(source, R.id.calculate_iv_out_type2, "field 'calculateIvOutType2'", AppCompatImageView.class);
    // From here on the ids are bound only for onClick. The drawer rows for project, category,
    // inbound and outbound share switch cases with their bar counterparts.
    view = Utils.findRequiredView(source, R.id.calculate_search, "method 'onClick'");
    view7f0a00ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.calculate_ll_project, "method 'onClick'");
    view7f0a00e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.calculate_ll_material, "method 'onClick'");
    view7f0a00e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.calculate_ll_in_type, "method 'onClick'");
    view7f0a00e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.calculate_ll_out_type, "method 'onClick'");
    view7f0a00e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Reset and confirm both close the drawer inside onClick before reloading.
    view = Utils.findRequiredView(source, R.id.calculate_reset, "method 'onClick'");
    view7f0a00ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.calculate_sure, "method 'onClick'");
    view7f0a00f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CalculateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be collected even while the activity object is
    // still reachable.
    target.calculateTitle = null;
    target.calculateName = null;
    target.calculateRecycler = null;
    target.calculateProject = null;
    target.calculateMaterial = null;
    target.calculateInType = null;
    target.calculateOutType = null;
    target.drawerLayout = null;
    target.calculateTvInType2 = null;
    target.calculateLlInType2 = null;
    target.calculateTvOutType2 = null;
    target.calculateLlOutType2 = null;
    target.calculateTvProject2 = null;
    target.calculateLlProject2 = null;
    target.calculateTvType2 = null;
    target.calculateLlType2 = null;
    target.calculateIvInType2 = null;
    target.calculateIvOutType2 = null;

    // Each listener holds the activity as its target, so it is removed from its stored view;
    // otherwise it would keep forwarding clicks to an unbound activity.
    view7f0a00e2.setOnClickListener(null);
    view7f0a00e2 = null;
    view7f0a00e5.setOnClickListener(null);
    view7f0a00e5 = null;
    view7f0a00e7.setOnClickListener(null);
    view7f0a00e7 = null;
    view7f0a00e8.setOnClickListener(null);
    view7f0a00e8 = null;
    view7f0a00ef.setOnClickListener(null);
    view7f0a00ef = null;
    view7f0a00e6.setOnClickListener(null);
    view7f0a00e6 = null;
    view7f0a00e3.setOnClickListener(null);
    view7f0a00e3 = null;
    view7f0a00e1.setOnClickListener(null);
    view7f0a00e1 = null;
    view7f0a00e4.setOnClickListener(null);
    view7f0a00e4 = null;
    view7f0a00ee.setOnClickListener(null);
    view7f0a00ee = null;
    view7f0a00f0.setOnClickListener(null);
    view7f0a00f0 = null;
  }
}
