/*
 * Connects SeeDailyDealFragment's ten bound fields to views under source, including the sticky
 * header container and its time text. It makes the people, project and time rows call the
 * fragment's onViewClicked, whose switch tells them apart by view id. Each lookup fails if its id
 * is missing or the view has the wrong type. unbind clears the fields and the three listeners and
 * may run only once, since target is nulled on the first call.
 */
package com.xl.cad.mvp.ui.fragment.work.workbench.daily;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.stickyitemdecoration.StickyHeadContainer;

public class SeeDailyDealFragment_ViewBinding implements Unbinder {
  private SeeDailyDealFragment target;

  /**
   * These three fields keep the clickable rows only so unbind can detach their listeners; the
   * screen row is bound but gets no listener.
   */
  private View view2131297089;

  private View view2131297090;

  private View view2131297093;

  public SeeDailyDealFragment_ViewBinding(final SeeDailyDealFragment target, View source) {
    this.target = target;

    View view;
    // Text views and rows are bound in pairs: first the label that the fragment's filter callbacks
    // write to, then the row that takes the click.
    target.fgSddTvpeople = Utils.findRequiredViewAsType(source, R.id.fg_sdd_tvpeople, "field 'fgSddTvpeople'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.fg_sdd_people, "field 'fgSddPeople' and method 'onViewClicked'");
    target.fgSddPeople = Utils.castView(view, R.id.fg_sdd_people, "field 'fgSddPeople'", LinearLayout.class);
    view2131297089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fgSddTvproject = Utils.findRequiredViewAsType(source, R.id.fg_sdd_tvproject, "field 'fgSddTvproject'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.fg_sdd_project, "field 'fgSddProject' and method 'onViewClicked'");
    target.fgSddProject = Utils.castView(view, R.id.fg_sdd_project, "field 'fgSddProject'", LinearLayout.class);
    view2131297090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fgSddTvtime = Utils.findRequiredViewAsType(source, R.id.fg_sdd_tvtime, "field 'fgSddTvtime'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.fg_sdd_time, "field 'fgSddTime' and method 'onViewClicked'");
    target.fgSddTime = Utils.castView(view, R.id.fg_sdd_time, "field 'fgSddTime'", LinearLayout.class);
    view2131297093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fgSddScreen = Utils.findRequiredViewAsType(source, R.id.fg_sdd_screen, "field 'fgSddScreen'", LinearLayout.class);
    target.fgSddRecycler = Utils.findRequiredViewAsType(source, R.id.fg_sdd_recycler, "field 'fgSddRecycler'", RecyclerView.class);
    // item_sdh_time is looked up under the same source as the list, so the pinned header's text
    // view must be part of this fragment's layout.
    target.itemSdhTime = Utils.findRequiredViewAsType(source, R.id.item_sdh_time, "field 'itemSdhTime'", AppCompatTextView.class);
    target.fgSddContainer = Utils.findRequiredViewAsType(source, R.id.fg_sdd_container, "field 'fgSddContainer'", StickyHeadContainer.class);
  }

  @Override
  public void unbind() {
    SeeDailyDealFragment target = this.target;
    // A second unbind throws here, since the first set target to null.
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

    // Removing the listeners drops the views' references to the anonymous classes that call back
    // into the fragment.
    view2131297089.setOnClickListener(null);
    view2131297089 = null;
    view2131297090.setOnClickListener(null);
    view2131297090 = null;
    view2131297093.setOnClickListener(null);
    view2131297093 = null;
  }
}
