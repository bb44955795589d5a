/*
 * Connects a SubmittedDealFragment to its layout. It fills the fragment's eight view fields by id
 * and gives the three filter rows click listeners that forward to onViewClicked. The three
 * clickable rows are also kept in private fields so unbind can remove their listeners; the text
 * views, the recycler and the divider only need their fragment fields cleared. unbind throws on a
 * second call because the first call clears target.
 */
package com.xl.cad.mvp.ui.fragment.workbench.approve;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class SubmittedDealFragment_ViewBinding implements Unbinder {
  private SubmittedDealFragment target;

  private View typeClickView;

  private View modeClickView;

  private View timeClickView;

  public SubmittedDealFragment_ViewBinding(final SubmittedDealFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the view and checks its class in one step. It throws with the
    // given description if the id is missing or the view has another type, and it is used here for
    // views that take no clicks.
    target.fgSdTvtype = Utils.findRequiredViewAsType(source, R.id.fg_sd_tvtype, "field 'fgSdTvtype'", AppCompatTextView.class);
    // Clickable rows are first found as a plain View, so the same reference can be cast into the
    // field and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.fg_sd_type, "field 'fgSdType' and method 'onViewClicked'");
    target.fgSdType = Utils.castView(view, R.id.fg_sd_type, "field 'fgSdType'", LinearLayout.class);
    typeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fgSdTvmode = Utils.findRequiredViewAsType(source, R.id.fg_sd_tvmode, "field 'fgSdTvmode'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.fg_sd_mode, "field 'fgSdMode' and method 'onViewClicked'");
    target.fgSdMode = Utils.castView(view, R.id.fg_sd_mode, "field 'fgSdMode'", LinearLayout.class);
    modeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fgSdTvtime = Utils.findRequiredViewAsType(source, R.id.fg_sd_tvtime, "field 'fgSdTvtime'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.fg_sd_time, "field 'fgSdTime' and method 'onViewClicked'");
    target.fgSdTime = Utils.castView(view, R.id.fg_sd_time, "field 'fgSdTime'", LinearLayout.class);
    timeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The recycler and the divider are bound here so loadData can set the adapter and toggle the
    // divider's visibility.
    target.fgSdRecycler = Utils.findRequiredViewAsType(source, R.id.fg_sd_recycler, "field 'fgSdRecycler'", RecyclerView.class);
    target.fgSdLine = Utils.findRequiredViewAsType(source, R.id.fg_sd_line, "field 'fgSdLine'", AppCompatTextView.class);
  }

  @Override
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
    target.fgSdLine = null;

    // Removing the listeners releases the anonymous classes, each of which holds the fragment.
    typeClickView.setOnClickListener(null);
    typeClickView = null;
    modeClickView.setOnClickListener(null);
    modeClickView = null;
    timeClickView.setOnClickListener(null);
    timeClickView = null;
  }
}
