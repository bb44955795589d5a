/*
 * Connects a PunchClockGroupFragment to its layout. The constructor finds five views by id and
 * stores them in the fragment's fields. Clicks on the remark text and on the punch button both go
 * to the fragment's onClick, which receives the clicked view. unbind undoes this and may run only
 * once per binding.
 */
package com.xl.cad.mvp.ui.fragment.workbench.punch;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextClock;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class PunchClockGroupFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind detects that the bindings are already
   * cleared.
   */
  private PunchClockGroupFragment target;

  /**
   * The remark and punch views are kept here so that unbind can remove the click listeners
   * attached to them.
   */
  private View view7f0a02f2;

  private View view7f0a02f0;

  public PunchClockGroupFragment_ViewBinding(final PunchClockGroupFragment target, View source) {
    this.target = target;

    target.fgPcdLocation = Utils.findRequiredViewAsType(source, R.id.fg_pcd_location, "field 'fgPcdLocation'", AppCompatTextView.class);
    View view;
    // findRequiredView throws if the layout lacks this id; the text names the field and method for
    // that error message.
    view = Utils.findRequiredView(source, R.id.fg_pcd_remark, "field 'fgPcdRemark' and method 'onClick'");
    target.fgPcdRemark = Utils.castView(view, R.id.fg_pcd_remark, "field 'fgPcdRemark'", AppCompatTextView.class);
    view7f0a02f2 = view;
    // Both clickable views forward to the same onClick(View), which has to tell them apart by the
    // view it is passed.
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
    view7f0a02f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PunchClockGroupFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgPcdLocation = null;
    target.fgPcdRemark = null;
    target.fgPcdClock = null;
    target.fgPcdType = null;
    target.fgPcdHit = null;

    view7f0a02f2.setOnClickListener(null);
    view7f0a02f2 = null;
    view7f0a02f0.setOnClickListener(null);
    view7f0a02f0 = null;
  }
}
