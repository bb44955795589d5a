/*
 * Connects ExportDailyFragment's fields to views in its inflated layout. Clicks on the person,
 * project and time rows go to onViewClicked. The constructor must run before the fragment uses
 * those fields. unbind, allowed once, nulls them and detaches the three click listeners.
 */
package com.xl.cad.mvp.ui.fragment.workbench.daily;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class ExportDailyFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind sees this and throws.
   */
  private ExportDailyFragment target;

  /**
   * Kept so unbind can remove the listeners after the fragment's fields are cleared.
   */
  private View viewPeople;

  private View viewProject;

  private View viewTime;

  public ExportDailyFragment_ViewBinding(final ExportDailyFragment target, View source) {
    this.target = target;

    View view;
    // The field and method names in the message describe what fails if the id is missing from the
    // layout or is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.fg_ed_people, "field 'fgEdPeople' and method 'onViewClicked'");
    target.fgEdPeople = Utils.castView(view, R.id.fg_ed_people, "field 'fgEdPeople'", LinearLayout.class);
    viewPeople = view;
    // All three rows share one handler, and onViewClicked switches on the tapped view's id. The
    // debouncing wrapper ignores a second tap that comes before its reset has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_ed_project, "field 'fgEdProject' and method 'onViewClicked'");
    target.fgEdProject = Utils.castView(view, R.id.fg_ed_project, "field 'fgEdProject'", LinearLayout.class);
    viewProject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_ed_time, "field 'fgEdTime' and method 'onViewClicked'");
    target.fgEdTime = Utils.castView(view, R.id.fg_ed_time, "field 'fgEdTime'", LinearLayout.class);
    viewTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four views take no clicks, so only their fields are set.
    target.fgEdRecycler = Utils.findRequiredViewAsType(source, R.id.fg_ed_recycler, "field 'fgEdRecycler'", RecyclerView.class);
    target.fgEdTvpeople = Utils.findRequiredViewAsType(source, R.id.fg_ed_tvpeople, "field 'fgEdTvpeople'", AppCompatTextView.class);
    target.fgEdTvproject = Utils.findRequiredViewAsType(source, R.id.fg_ed_tvproject, "field 'fgEdTvproject'", AppCompatTextView.class);
    target.fgEdTvtime = Utils.findRequiredViewAsType(source, R.id.fg_ed_tvtime, "field 'fgEdTvtime'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ExportDailyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgEdPeople = null;
    target.fgEdProject = null;
    target.fgEdTime = null;
    target.fgEdRecycler = null;
    target.fgEdTvpeople = null;
    target.fgEdTvproject = null;
    target.fgEdTvtime = null;

    // Listeners are removed last, through the saved views, since the fragment's own references are
    // already null.
    viewPeople.setOnClickListener(null);
    viewPeople = null;
    viewProject.setOnClickListener(null);
    viewProject = null;
    viewTime.setOnClickListener(null);
    viewTime = null;
  }
}
