/*
 * Links the fragment's fields to views found by id in the inflated layout, and sends clicks on the
 * two tab rows to onClick through debounced listeners. The constructor does all the binding at
 * once; unbind clears the same fields and listeners and may run only once.
 */
package com.xl.cad.mvp.ui.fragment.workbench.punch;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class PunchClockFragment_ViewBinding implements Unbinder {
  private PunchClockFragment target;

  /**
   * The two clickable rows are kept so that unbind can remove their listeners after the target
   * fields are nulled.
   */
  private View fgPcLl1ClickView;

  private View fgPcLl2ClickView;

  public PunchClockFragment_ViewBinding(final PunchClockFragment target, View source) {
    this.target = target;

    View view;
    // A missing view or a view of the wrong type makes ButterKnife throw, with the quoted field
    // name in the message.
    target.fgPcIndicator = Utils.findRequiredViewAsType(source, R.id.fg_pc_indicator, "field 'fgPcIndicator'", MagicIndicator.class);
    target.fgPcPager = Utils.findRequiredViewAsType(source, R.id.fg_pc_pager, "field 'fgPcPager'", ViewPager.class);
    target.fgPcIv1 = Utils.findRequiredViewAsType(source, R.id.fg_pc_iv1, "field 'fgPcIv1'", AppCompatImageView.class);
    target.fgPcTv1 = Utils.findRequiredViewAsType(source, R.id.fg_pc_tv1, "field 'fgPcTv1'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.fg_pc_ll1, "field 'fgPcLl1' and method 'onClick'");
    target.fgPcLl1 = Utils.castView(view, R.id.fg_pc_ll1, "field 'fgPcLl1'", LinearLayout.class);
    fgPcLl1ClickView = view;
    // The debouncing listener drops a click that arrives before the main thread has run the
    // re-enable step posted after the previous click. A fast double tap therefore switches tabs
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.fgPcIv2 = Utils.findRequiredViewAsType(source, R.id.fg_pc_iv2, "field 'fgPcIv2'", AppCompatImageView.class);
    target.fgPcTv2 = Utils.findRequiredViewAsType(source, R.id.fg_pc_tv2, "field 'fgPcTv2'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.fg_pc_ll2, "field 'fgPcLl2' and method 'onClick'");
    target.fgPcLl2 = Utils.castView(view, R.id.fg_pc_ll2, "field 'fgPcLl2'", LinearLayout.class);
    fgPcLl2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PunchClockFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgPcIndicator = null;
    target.fgPcPager = null;
    target.fgPcIv1 = null;
    target.fgPcTv1 = null;
    target.fgPcLl1 = null;
    target.fgPcIv2 = null;
    target.fgPcTv2 = null;
    target.fgPcLl2 = null;

    fgPcLl1ClickView.setOnClickListener(null);
    fgPcLl1ClickView = null;
    fgPcLl2ClickView.setOnClickListener(null);
    fgPcLl2ClickView = null;
  }
}
