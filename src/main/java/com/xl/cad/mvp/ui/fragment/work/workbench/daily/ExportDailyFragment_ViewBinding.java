/*
 * Connects ExportDailyFragment to the views in its layout. The constructor finds each required
 * view by id under source, casts it to the field's type and stores it on the fragment, and gives
 * three rows a click listener that calls the fragment's onViewClicked. unbind reverses this by
 * clearing the fragment's fields and removing those listeners. It works once; a second call throws
 * because target is already null.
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

public class ExportDailyFragment_ViewBinding implements Unbinder {
  private ExportDailyFragment target;

  /**
   * Kept only so unbind can detach the click listener from the people row; the next two fields do
   * the same for the project and time rows.
   */
  private View view2131297015;

  private View view2131297016;

  private View view2131297018;

  public ExportDailyFragment_ViewBinding(final ExportDailyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is not under source, so the layout must contain every
    // bound id; the text names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.fg_ed_people, "field 'fgEdPeople' and method 'onViewClicked'");
    target.fgEdPeople = Utils.castView(view, R.id.fg_ed_people, "field 'fgEdPeople'", LinearLayout.class);
    view2131297015 = view;
    // All three rows call the same onViewClicked, passing the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_ed_project, "field 'fgEdProject' and method 'onViewClicked'");
    target.fgEdProject = Utils.castView(view, R.id.fg_ed_project, "field 'fgEdProject'", LinearLayout.class);
    view2131297016 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_ed_time, "field 'fgEdTime' and method 'onViewClicked'");
    target.fgEdTime = Utils.castView(view, R.id.fg_ed_time, "field 'fgEdTime'", LinearLayout.class);
    view2131297018 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fgEdRecycler = Utils.findRequiredViewAsType(source, R.id.fg_ed_recycler, "field 'fgEdRecycler'", RecyclerView.class);
    target.fgEdTvpeople = Utils.findRequiredViewAsType(source, R.id.fg_ed_tvpeople, "field 'fgEdTvpeople'", AppCompatTextView.class);
    target.fgEdTvproject = Utils.findRequiredViewAsType(source, R.id.fg_ed_tvproject, "field 'fgEdTvproject'", AppCompatTextView.class);
    target.fgEdTvtime = Utils.findRequiredViewAsType(source, R.id.fg_ed_tvtime, "field 'fgEdTvtime'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ExportDailyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeated unbind hit the exception above.
    this.target = null;

    target.fgEdPeople = null;
    target.fgEdProject = null;
    target.fgEdTime = null;
    target.fgEdRecycler = null;
    target.fgEdTvpeople = null;
    target.fgEdTvproject = null;
    target.fgEdTvtime = null;

    view2131297015.setOnClickListener(null);
    view2131297015 = null;
    view2131297016.setOnClickListener(null);
    view2131297016 = null;
    view2131297018.setOnClickListener(null);
    view2131297018 = null;
  }
}
