/*
 * Binds FinanceRangeActivity's views by id into its fields and routes taps on the project, type,
 * subject and confirm views to onViewClicked through DebouncingOnClickListener; the type label and
 * the switch are only bound. The four clickable views are kept so that unbind can detach their
 * listeners and clear every field, and an instance can be unbound only once.
 */
package com.xl.cad.mvp.ui.activity.finance;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.xl.cad.R;

public class FinanceRangeActivity_ViewBinding implements Unbinder {
  private FinanceRangeActivity target;

  private View projectClick;

  private View firstClick;

  private View secondClick;

  private View sureClick;

  public FinanceRangeActivity_ViewBinding(FinanceRangeActivity target) {
    // Given only the activity, lookups start from its window's decor view, so the layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public FinanceRangeActivity_ViewBinding(final FinanceRangeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent and names the field and method in its message.
    // A layout that drops one of these ids therefore fails here, not later.
    view = Utils.findRequiredView(source, R.id.fr_project, "field 'frProject' and method 'onViewClicked'");
    target.frProject = Utils.castView(view, R.id.fr_project, "field 'frProject'", AppCompatTextView.class);
    projectClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fr_first, "field 'frFirst' and method 'onViewClicked'");
    target.frFirst = Utils.castView(view, R.id.fr_first, "field 'frFirst'", AppCompatTextView.class);
    firstClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fr_second, "field 'frSecond' and method 'onViewClicked'");
    target.frSecond = Utils.castView(view, R.id.fr_second, "field 'frSecond'", AppCompatTextView.class);
    secondClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.frType = Utils.findRequiredViewAsType(source, R.id.fr_type, "field 'frType'", AppCompatTextView.class);
    target.frSwitch = Utils.findRequiredViewAsType(source, R.id.fr_switch, "field 'frSwitch'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.fr_sure, "field 'frSure' and method 'onViewClicked'");
    target.frSure = Utils.castView(view, R.id.fr_sure, "field 'frSure'", AppCompatTextView.class);
    sureClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FinanceRangeActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frProject = null;
    target.frFirst = null;
    target.frSecond = null;
    target.frType = null;
    target.frSwitch = null;
    target.frSure = null;

    // Clearing the listeners drops the reference each one holds to the activity through target.
    projectClick.setOnClickListener(null);
    projectClick = null;
    firstClick.setOnClickListener(null);
    firstClick = null;
    secondClick.setOnClickListener(null);
    secondClick = null;
    sureClick.setOnClickListener(null);
    sureClick = null;
  }
}
