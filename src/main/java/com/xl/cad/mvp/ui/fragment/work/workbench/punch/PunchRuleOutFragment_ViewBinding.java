/*
 * Finds the three text views of PunchRuleOutFragment by id, stores them in its fields and routes
 * clicks on each to onViewClicked through debouncing listeners. The click views are kept so that
 * unbind can remove their listeners and clear the fields, leaving the views with no reference to
 * the fragment.
 */
package com.xl.cad.mvp.ui.fragment.work.workbench.punch;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class PunchRuleOutFragment_ViewBinding implements Unbinder {
  private PunchRuleOutFragment target;

  /**
   * Held only so unbind can remove the listeners set below.
   */
  private View rangeClickView;
  private View timeClickView;
  private View submitClickView;

  public PunchRuleOutFragment_ViewBinding(final PunchRuleOutFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fg_pro_range, "field 'fgProRange' and method 'onViewClicked'");
    target.fgProRange = Utils.castView(view, R.id.fg_pro_range, "field 'fgProRange'", AppCompatTextView.class);
    rangeClickView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one has
    // finished dispatching, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_pro_time, "field 'fgProTime' and method 'onViewClicked'");
    target.fgProTime = Utils.castView(view, R.id.fg_pro_time, "field 'fgProTime'", AppCompatTextView.class);
    timeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_pro_submit, "field 'fgProSubmit' and method 'onViewClicked'");
    target.fgProSubmit = Utils.castView(view, R.id.fg_pro_submit, "field 'fgProSubmit'", AppCompatTextView.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PunchRuleOutFragment target = this.target;
    // A second unbind finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgProRange = null;
    target.fgProTime = null;
    target.fgProSubmit = null;

    // Listeners are removed before the references are dropped; otherwise the views would keep the
    // fragment reachable.
    rangeClickView.setOnClickListener(null);
    rangeClickView = null;
    timeClickView.setOnClickListener(null);
    timeClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
