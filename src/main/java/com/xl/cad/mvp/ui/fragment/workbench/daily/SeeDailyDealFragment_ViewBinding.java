/*
 * Connects SeeDailyDealFragment's fields to the views in its layout and routes clicks on the
 * people, project and time rows to onViewClicked. The constructor looks up each view by id and
 * fails with a message naming the field when a required view is absent or has the wrong type. It
 * keeps the three clickable rows so that unbind can detach their listeners. unbind nulls every
 * bound field and listener, and a second call throws because target is already cleared.
 */
package com.xl.cad.mvp.ui.fragment.workbench.daily;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.stickyitemdecoration.StickyHeadContainer;

public class SeeDailyDealFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that null is how a second unbind is detected.
   */
  private SeeDailyDealFragment target;

  /**
   * These three views are kept only so unbind can remove the click listeners set on them.
   */
  private View fgSddPeopleView;
  private View fgSddProjectView;
  private View fgSddTimeView;

  @UiThread
  public SeeDailyDealFragment_ViewBinding(final SeeDailyDealFragment target, View source) {
    this.target = target;

    View view;
    target.fgSddTvpeople = Utils.findRequiredViewAsType(source, R.id.fg_sdd_tvpeople, "field 'fgSddTvpeople'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.fg_sdd_people, "field 'fgSddPeople' and method 'onViewClicked'");
    target.fgSddPeople = Utils.castView(view, R.id.fg_sdd_people, "field 'fgSddPeople'", LinearLayout.class);
    fgSddPeopleView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fgSddTvproject = Utils.findRequiredViewAsType(source, R.id.fg_sdd_tvproject, "field 'fgSddTvproject'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.fg_sdd_project, "field 'fgSddProject' and method 'onViewClicked'");
    target.fgSddProject = Utils.castView(view, R.id.fg_sdd_project, "field 'fgSddProject'", LinearLayout.class);
    fgSddProjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fgSddTvtime = Utils.findRequiredViewAsType(source, R.id.fg_sdd_tvtime, "field 'fgSddTvtime'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.fg_sdd_time, "field 'fgSddTime' and method 'onViewClicked'");
    target.fgSddTime = Utils.castView(view, R.id.fg_sdd_time, "field 'fgSddTime'", LinearLayout.class);
    fgSddTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fgSddScreen = Utils.findRequiredViewAsType(source, R.id.fg_sdd_screen, "field 'fgSddScreen'", LinearLayout.class);
    target.fgSddRecycler = Utils.findRequiredViewAsType(source, R.id.fg_sdd_recycler, "field 'fgSddRecycler'", RecyclerView.class);
    target.itemSdhTime = Utils.findRequiredViewAsType(source, R.id.item_sdh_time, "field 'itemSdhTime'", AppCompatTextView.class);
    target.fgSddContainer = Utils.findRequiredViewAsType(source, R.id.fg_sdd_container, "field 'fgSddContainer'", StickyHeadContainer.class);
    target.fgSddEmpty = Utils.findRequiredViewAsType(source, R.id.fg_sdd_empty, "field 'fgSddEmpty'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeeDailyDealFragment target = this.target;
    // Fails loudly instead of clearing twice, since the fields and listeners below would already
    // be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgSddTvpeople = null;
    target.fgSddPeople = null;
    target.fgSddTvproject = null;
    target.fgSddProject = null;
    target.fgSddTvtime = null;
    target.fgSddTime = null;
    target.fgSddScreen = null;
    target.fgSddRecycler = null;
    target.itemSdhTime = null;
    target.fgSddContainer = null;
    target.fgSddEmpty = null;

    // The listeners are removed from the kept views as well as the fields being nulled, so the row
    // views no longer reach the fragment through their click handlers.
    fgSddPeopleView.setOnClickListener(null);
    fgSddPeopleView = null;
    fgSddProjectView.setOnClickListener(null);
    fgSddProjectView = null;
    fgSddTimeView.setOnClickListener(null);
    fgSddTimeView = null;
  }
}
