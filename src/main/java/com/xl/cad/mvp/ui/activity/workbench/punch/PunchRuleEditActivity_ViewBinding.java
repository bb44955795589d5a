/*
 * Butter Knife binding for the rule edit screen: it stores twelve views in the activity's fields
 * and wires eight of them to onViewClicked through debouncing click listeners. Those eight are
 * type, name, member, date, start time, delete, end time and save. Location, title, locationView
 * and timeView are only looked up. Each clickable view is also kept in this binding's own field,
 * so unbind can detach its listener after clearing the activity's fields.
 */
package com.xl.cad.mvp.ui.activity.workbench.punch;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public class PunchRuleEditActivity_ViewBinding implements Unbinder {
  private PunchRuleEditActivity target;

  /**
   * Kept apart from the activity's fields because unbind nulls those first and still needs these
   * views to remove their listeners.
   */
  private View preTypeView;
  private View preNameView;
  private View preMemberView;
  private View preDateView;
  private View preTimeView;
  private View preDelView;
  private View preEtimeView;
  private View preSaveView;

  /**
   * Uses the decor view as the root, so setContentView must already have run.
   */
  public PunchRuleEditActivity_ViewBinding(PunchRuleEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous click listeners below can capture it.
   */
  public PunchRuleEditActivity_ViewBinding(final PunchRuleEditActivity target, View source) {
    this.target = target;

    View view;
    // Looks up the view and casts it in two steps, so the same instance is stored, given a
    // listener and remembered; the message names both the field and the method for the error it
    // throws when the id is missing.
    view = Utils.findRequiredView(source, R.id.pre_type, "field 'preType' and method 'onViewClicked'");
    target.preType = Utils.castView(view, R.id.pre_type, "field 'preType'", AppCompatTextView.class);
    preTypeView = view;
    // The debouncing listener ignores a further click that arrives before the last one has
    // finished dispatching, so a fast double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every wired view goes to the one onViewClicked, which chooses its action by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pre_name, "field 'preName' and method 'onViewClicked'");
    target.preName = Utils.castView(view, R.id.pre_name, "field 'preName'", AppCompatTextView.class);
    preNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pre_member, "field 'preMember' and method 'onViewClicked'");
    target.preMember = Utils.castView(view, R.id.pre_member, "field 'preMember'", AppCompatTextView.class);
    preMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pre_date, "field 'preDate' and method 'onViewClicked'");
    target.preDate = Utils.castView(view, R.id.pre_date, "field 'preDate'", AppCompatTextView.class);
    preDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pre_time, "field 'preTime' and method 'onViewClicked'");
    target.preTime = Utils.castView(view, R.id.pre_time, "field 'preTime'", AppCompatTextView.class);
    preTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No listener here, matching the ids missing from the activity's @OnClick list.
    target.preLocation = Utils.findRequiredViewAsType(source, R.id.pre_location, "field 'preLocation'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.pre_del, "field 'preDel' and method 'onViewClicked'");
    target.preDel = Utils.castView(view, R.id.pre_del, "field 'preDel'", AppCompatTextView.class);
    preDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.preTitle = Utils.findRequiredViewAsType(source, R.id.pre_title, "field 'preTitle'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.pre_etime, "field 'preEtime' and method 'onViewClicked'");
    target.preEtime = Utils.castView(view, R.id.pre_etime, "field 'preEtime'", AppCompatTextView.class);
    preEtimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.locationView = Utils.findRequiredViewAsType(source, R.id.locationView, "field 'locationView'", LinearLayout.class);
    target.timeView = Utils.findRequiredViewAsType(source, R.id.timeView, "field 'timeView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.pre_save, "field 'preSave' and method 'onViewClicked'");
    target.preSave = Utils.castView(view, R.id.pre_save, "field 'preSave'", AppCompatTextView.class);
    preSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PunchRuleEditActivity target = this.target;
    // Only the first unbind succeeds; a later call throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.preType = null;
    target.preName = null;
    target.preMember = null;
    target.preDate = null;
    target.preTime = null;
    target.preLocation = null;
    target.preDel = null;
    target.preTitle = null;
    target.preEtime = null;
    target.locationView = null;
    target.timeView = null;
    target.preSave = null;

    // Removing each listener stops the views from calling back into a destroyed activity; the view
    // fields are then released.
    preTypeView.setOnClickListener(null);
    preTypeView = null;
    preNameView.setOnClickListener(null);
    preNameView = null;
    preMemberView.setOnClickListener(null);
    preMemberView = null;
    preDateView.setOnClickListener(null);
    preDateView = null;
    preTimeView.setOnClickListener(null);
    preTimeView = null;
    preDelView.setOnClickListener(null);
    preDelView = null;
    preEtimeView.setOnClickListener(null);
    preEtimeView = null;
    preSaveView.setOnClickListener(null);
    preSaveView = null;
  }
}
