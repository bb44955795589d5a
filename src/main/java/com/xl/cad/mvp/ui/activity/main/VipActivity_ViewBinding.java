/*
 * Connects VipActivity's view fields to views under a root and sends clicks on four views to
 * onViewClicked, then undoes all of it in unbind. The constructor looks up each id, stores the
 * view in the activity's field, and keeps a private reference to each clickable view so unbind can
 * detach its listener. unbind may run only once; a second call throws.
 */
package com.xl.cad.mvp.ui.activity.main;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.table.NoscrollListView;
import com.xl.cad.custom.table.SyncHorizontalScrollView;

public class VipActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null marks the bindings as cleared.
   */
  private VipActivity target;

  /**
   * The four view references below exist only so unbind can remove their listeners. bottomView has
   * no matching field in the activity.
   */
  private View vipPayView;

  private View vipTypeView;

  private View vipCustomsView;

  private View bottomView;

  /**
   * Uses the window's decor view as the root, so lookups search the activity's whole window.
   */
  public VipActivity_ViewBinding(VipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VipActivity_ViewBinding(final VipActivity target, View source) {
    this.target = target;

    // A required lookup throws if the id is missing or the view has another class. The quoted text
    // names the field in that error.
    target.vipRecycler = Utils.findRequiredViewAsType(source, R.id.vip_recycler, "field 'vipRecycler'", RecyclerView.class);
    target.vipMoney = Utils.findRequiredViewAsType(source, R.id.vip_money, "field 'vipMoney'", AppCompatTextView.class);
    // Scratch variable reused for each view that needs both a field and a click listener.
    View view;
    view = Utils.findRequiredView(source, R.id.vip_pay, "field 'vipPay' and method 'onViewClicked'");
    target.vipPay = Utils.castView(view, R.id.vip_pay, "field 'vipPay'", AppCompatTextView.class);
    vipPayView = view;
    // ButterKnife's DebouncingOnClickListener forwards the click to doClick and suppresses rapid
    // repeat clicks across all such listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_type, "field 'vipType' and method 'onViewClicked'");
    target.vipType = Utils.castView(view, R.id.vip_type, "field 'vipType'", LinearLayout.class);
    vipTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vipTvType = Utils.findRequiredViewAsType(source, R.id.vip_tv_type, "field 'vipTvType'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.vip_customs, "field 'vipCustoms' and method 'onViewClicked'");
    target.vipCustoms = Utils.castView(view, R.id.vip_customs, "field 'vipCustoms'", AppCompatTextView.class);
    vipCustomsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vipCustom = Utils.findRequiredViewAsType(source, R.id.vip_custom, "field 'vipCustom'", AppCompatTextView.class);
    target.mLeft = Utils.findRequiredViewAsType(source, R.id.lv_left, "field 'mLeft'", NoscrollListView.class);
    target.mHeaderHorizontal = Utils.findRequiredViewAsType(source, R.id.header_horizontal, "field 'mHeaderHorizontal'", SyncHorizontalScrollView.class);
    target.mDataHorizontal = Utils.findRequiredViewAsType(source, R.id.data_horizontal, "field 'mDataHorizontal'", SyncHorizontalScrollView.class);
    target.mData = Utils.findRequiredViewAsType(source, R.id.lv_data, "field 'mData'", NoscrollListView.class);
    target.vipDetailRecycler = Utils.findRequiredViewAsType(source, R.id.vip_detail_recycler, "field 'vipDetailRecycler'", RecyclerView.class);
    // Only a listener is attached here, because the activity declares no field for this view.
    view = Utils.findRequiredView(source, R.id.bottomView, "method 'onViewClicked'");
    bottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before the field is nulled, so a repeated call finds null
    // and throws.
    VipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to the views.
    target.vipRecycler = null;
    target.vipMoney = null;
    target.vipPay = null;
    target.vipType = null;
    target.vipTvType = null;
    target.vipCustoms = null;
    target.vipCustom = null;
    target.mLeft = null;
    target.mHeaderHorizontal = null;
    target.mDataHorizontal = null;
    target.mData = null;
    target.vipDetailRecycler = null;

    // Removing the listeners drops the anonymous classes, which capture target, from the views.
    vipPayView.setOnClickListener(null);
    vipPayView = null;
    vipTypeView.setOnClickListener(null);
    vipTypeView = null;
    vipCustomsView.setOnClickListener(null);
    vipCustomsView = null;
    bottomView.setOnClickListener(null);
    bottomView = null;
  }
}
