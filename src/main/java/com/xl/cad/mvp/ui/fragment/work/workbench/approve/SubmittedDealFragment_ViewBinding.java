/*
 * Binds SubmittedDealFragment's three filter labels, its three clickable filter rows and its
 * RecyclerView from the inflated layout, and sends clicks on the rows to onViewClicked(View). The
 * labels and the list are only looked up and type-checked. Each row also keeps a local reference,
 * so unbind() can detach its listener after clearing the fragment's fields. unbind() throws if it
 * is called a second time.
 */
package com.xl.cad.mvp.ui.fragment.work.workbench.approve;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class SubmittedDealFragment_ViewBinding implements Unbinder {
  private SubmittedDealFragment target;

  private View fgSdTypeView;
  private View fgSdModeView;
  private View fgSdTimeView;

  @UiThread
  public SubmittedDealFragment_ViewBinding(final SubmittedDealFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks the view up and checks its class in one step, and throws if the
    // id is missing or the view is not an AppCompatTextView.
    target.fgSdTvtype = Utils.findRequiredViewAsType(source, R.id.fg_sd_tvtype, "field 'fgSdTvtype'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.fg_sd_type, "field 'fgSdType' and method 'onViewClicked'");
    target.fgSdType = Utils.castView(view, R.id.fg_sd_type, "field 'fgSdType'", LinearLayout.class);
    fgSdTypeView = view;
    // Debounced, so a burst of taps on the status row reaches onViewClicked once instead of
    // opening several pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fgSdTvmode = Utils.findRequiredViewAsType(source, R.id.fg_sd_tvmode, "field 'fgSdTvmode'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.fg_sd_mode, "field 'fgSdMode' and method 'onViewClicked'");
    target.fgSdMode = Utils.castView(view, R.id.fg_sd_mode, "field 'fgSdMode'", LinearLayout.class);
    fgSdModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fgSdTvtime = Utils.findRequiredViewAsType(source, R.id.fg_sd_tvtime, "field 'fgSdTvtime'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.fg_sd_time, "field 'fgSdTime' and method 'onViewClicked'");
    target.fgSdTime = Utils.castView(view, R.id.fg_sd_time, "field 'fgSdTime'", LinearLayout.class);
    fgSdTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound last and without a listener, because the fragment attaches its adapter and paging to
    // this view itself.
    target.fgSdRecycler = Utils.findRequiredViewAsType(source, R.id.fg_sd_recycler, "field 'fgSdRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubmittedDealFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgSdTvtype = null;
    target.fgSdType = null;
    target.fgSdTvmode = null;
    target.fgSdMode = null;
    target.fgSdTvtime = null;
    target.fgSdTime = null;
    target.fgSdRecycler = null;

    // The three row references are needed here because the fragment's own fields were nulled just
    // above.
    fgSdTypeView.setOnClickListener(null);
    fgSdTypeView = null;
    fgSdModeView.setOnClickListener(null);
    fgSdModeView = null;
    fgSdTimeView.setOnClickListener(null);
    fgSdTimeView = null;
  }
}
