/*
 * Fills the view fields of PunchClockDealFragment from the inflated layout and sends taps on the
 * remark and punch views to onViewClicked. unbind later clears both the fields and the listeners.
 */
package com.xl.cad.mvp.ui.fragment.work.workbench.punch;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class PunchClockDealFragment_ViewBinding implements Unbinder {
  private PunchClockDealFragment target;

  /**
   * Kept so unbind can detach the click listeners after the target's fields are cleared.
   */
  private View fgPcdRemarkView;
  private View fgPcdHitView;

  public PunchClockDealFragment_ViewBinding(final PunchClockDealFragment target, View source) {
    this.target = target;

    View view;
    target.fgPcdLocation = Utils.findRequiredViewAsType(source, R.id.fg_pcd_location, "field 'fgPcdLocation'", AppCompatTextView.class);
    // Throws if the id is not in the layout; the description string names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.fg_pcd_remark, "field 'fgPcdRemark' and method 'onViewClicked'");
    target.fgPcdRemark = Utils.castView(view, R.id.fg_pcd_remark, "field 'fgPcdRemark'", AppCompatTextView.class);
    fgPcdRemarkView = view;
    // The debouncing listener ignores clicks on any debounced view until its reset runs on the
    // main thread, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fgPcdClock = Utils.findRequiredViewAsType(source, R.id.fg_pcd_clock, "field 'fgPcdClock'", TextClock.class);
    target.fgPcdType = Utils.findRequiredViewAsType(source, R.id.fg_pcd_type, "field 'fgPcdType'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.fg_pcd_hit, "field 'fgPcdHit' and method 'onViewClicked'");
    target.fgPcdHit = Utils.castView(view, R.id.fg_pcd_hit, "field 'fgPcdHit'", LinearLayout.class);
    fgPcdHitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tvInfo, "field 'tvInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    PunchClockDealFragment target = this.target;
    // A second call throws rather than clearing fields of a target that is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgPcdLocation = null;
    target.fgPcdRemark = null;
    target.fgPcdClock = null;
    target.fgPcdType = null;
    target.fgPcdHit = null;
    target.tvInfo = null;

    fgPcdRemarkView.setOnClickListener(null);
    fgPcdRemarkView = null;
    fgPcdHitView.setOnClickListener(null);
    fgPcdHitView = null;
  }
}
