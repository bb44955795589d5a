/*
 * Connects PunchClockDealFragment's five view fields to their ids inside the given root. Taps on
 * the remark and hit views are routed to the fragment's onClick through debounced listeners.
 * unbind nulls the fields and detaches both listeners.
 */
package com.xl.cad.mvp.ui.fragment.workbench.punch;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextClock;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class PunchClockDealFragment_ViewBinding implements Unbinder {
  private PunchClockDealFragment target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View remarkView;
  private View hitView;

  @UiThread
  public PunchClockDealFragment_ViewBinding(final PunchClockDealFragment target, View source) {
    this.target = target;

    target.fgPcdLocation = Utils.findRequiredViewAsType(source, R.id.fg_pcd_location, "field 'fgPcdLocation'", AppCompatTextView.class);
    View view;
    // One lookup serves both the field and the click binding, and it throws if the id is absent.
    view = Utils.findRequiredView(source, R.id.fg_pcd_remark, "field 'fgPcdRemark' and method 'onClick'");
    target.fgPcdRemark = Utils.castView(view, R.id.fg_pcd_remark, "field 'fgPcdRemark'", AppCompatTextView.class);
    remarkView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before calling onClick with the
    // tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.fgPcdClock = Utils.findRequiredViewAsType(source, R.id.fg_pcd_clock, "field 'fgPcdClock'", TextClock.class);
    target.fgPcdType = Utils.findRequiredViewAsType(source, R.id.fg_pcd_type, "field 'fgPcdType'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.fg_pcd_hit, "field 'fgPcdHit' and method 'onClick'");
    target.fgPcdHit = Utils.castView(view, R.id.fg_pcd_hit, "field 'fgPcdHit'", LinearLayout.class);
    hitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PunchClockDealFragment target = this.target;
    // Unbinding works once; target is nulled here, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgPcdLocation = null;
    target.fgPcdRemark = null;
    target.fgPcdClock = null;
    target.fgPcdType = null;
    target.fgPcdHit = null;

    // Removing the listeners stops the views from holding the fragment through their anonymous
    // listener objects.
    remarkView.setOnClickListener(null);
    remarkView = null;
    hitView.setOnClickListener(null);
    hitView = null;
  }
}
