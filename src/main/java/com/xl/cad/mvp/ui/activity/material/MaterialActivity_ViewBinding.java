/*
 * Connects MaterialActivity's fields and click handler to the inflated layout. The constructor
 * looks up the title bar and nine row views in a root view. It keeps each row in a field and gives
 * it a debouncing click listener that forwards the tapped view to the activity's onViewClicked.
 * unbind undoes this once: it clears the target, nulls the title bar field, then detaches and
 * drops every row listener. Construction must happen after the layout is inflated, and unbind may
 * be called at most once per instance.
 */
package com.xl.cad.mvp.ui.activity.material;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;

/**
 * The row fields exist only so unbind can reach the same views later and detach their listeners. A
 * non-null target marks the binding as still live.
 */
public class MaterialActivity_ViewBinding implements Unbinder {
  private MaterialActivity target;

  private View materialLlGoods;

  private View materialLlInLib;

  private View materialLlOutLib;

  private View materialLlIntLibOrder;

  private View materialLlOutLibOrder;

  private View materialLlCheck;

  private View materialLlCalcute;

  private View materialLlInCheck;

  private View materialLlOutCheck;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this constructor runs, or the required lookups below throw.
   */
  public MaterialActivity_ViewBinding(MaterialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaterialActivity_ViewBinding(final MaterialActivity target, View source) {
    this.target = target;

    // One scratch variable is reused for every row, and its current value is copied into the
    // matching field before the next lookup overwrites it.
    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a TitleBar2. The
    // description string only serves to name the field in that error message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titleBar'", TitleBar2.class);
    view = Utils.findRequiredView(source, R.id.material_ll_goods, "method 'onViewClicked'");
    materialLlGoods = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks before they reach doClick,
    // so a double tap on a row does not fire onViewClicked twice in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view itself is passed on, so the activity's switch can tell rows apart by id.
        // All nine listeners share this one handler.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.material_ll_in_lib, "method 'onViewClicked'");
    materialLlInLib = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.material_ll_out_lib, "method 'onViewClicked'");
    materialLlOutLib = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.material_ll_int_lib_order, "method 'onViewClicked'");
    materialLlIntLibOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.material_ll_out_lib_order, "method 'onViewClicked'");
    materialLlOutLibOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.material_ll_check, "method 'onViewClicked'");
    materialLlCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.material_ll_calcute, "method 'onViewClicked'");
    materialLlCalcute = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.material_ll_in_check, "method 'onViewClicked'");
    materialLlInCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.material_ll_out_check, "method 'onViewClicked'");
    materialLlOutCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MaterialActivity target = this.target;
    // Guards against a second call: the target is nulled just below, so calling unbind again
    // always throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;

    // Removing each listener drops the view's reference to the anonymous class, which holds the
    // activity, so views that outlive the binding no longer keep the activity reachable.
    materialLlGoods.setOnClickListener(null);
    materialLlGoods = null;
    materialLlInLib.setOnClickListener(null);
    materialLlInLib = null;
    materialLlOutLib.setOnClickListener(null);
    materialLlOutLib = null;
    materialLlIntLibOrder.setOnClickListener(null);
    materialLlIntLibOrder = null;
    materialLlOutLibOrder.setOnClickListener(null);
    materialLlOutLibOrder = null;
    materialLlCheck.setOnClickListener(null);
    materialLlCheck = null;
    materialLlCalcute.setOnClickListener(null);
    materialLlCalcute = null;
    materialLlInCheck.setOnClickListener(null);
    materialLlInCheck = null;
    materialLlOutCheck.setOnClickListener(null);
    materialLlOutCheck = null;
  }
}
