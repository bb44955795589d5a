/*
 * Binds the schedule-creation screen's views into the fields of a ScheduleCreateActivity and sends
 * clicks on six of them to its onViewClicked method. The constructor does all lookups, casts and
 * listener wiring in one pass. unbind undoes this by nulling the activity's fields and detaching
 * the listeners. It may run only once per binding, because a second call throws.
 */
package com.xl.cad.mvp.ui.activity.workbench.schedule;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public class ScheduleCreateActivity_ViewBinding implements Unbinder {
  private ScheduleCreateActivity target;

  /**
   * Each *ClickView field keeps the view that received a listener, so unbind can detach it after
   * the activity's own fields are already nulled.
   */
  private View scDateClickView;

  private View scTimeClickView;

  private View scLengthClickView;

  private View scPersonClickView;

  private View scSaveClickView;

  private View scDelClickView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must be set
   * before this runs or the required lookups fail.
   */
  public ScheduleCreateActivity_ViewBinding(ScheduleCreateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScheduleCreateActivity_ViewBinding(final ScheduleCreateActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text only names the field in that error.
    target.scContent = Utils.findRequiredViewAsType(source, R.id.sc_content, "field 'scContent'", AppCompatEditText.class);
    View view;
    // The view is looked up once and then reused for the field, the listener and the later removal
    // in unbind.
    view = Utils.findRequiredView(source, R.id.sc_date, "field 'scDate' and method 'onViewClicked'");
    target.scDate = Utils.castView(view, R.id.sc_date, "field 'scDate'", AppCompatTextView.class);
    scDateClickView = view;
    // ButterKnife's debouncing listener shares one enabled flag across all such listeners, so a
    // quick double tap, even on two different views, reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six click views call the same method, which has to tell them apart from the view
        // passed in.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sc_time, "field 'scTime' and method 'onViewClicked'");
    target.scTime = Utils.castView(view, R.id.sc_time, "field 'scTime'", AppCompatTextView.class);
    scTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sc_length, "field 'scLength' and method 'onViewClicked'");
    target.scLength = Utils.castView(view, R.id.sc_length, "field 'scLength'", AppCompatTextView.class);
    scLengthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sc_person, "field 'scPerson' and method 'onViewClicked'");
    target.scPerson = Utils.castView(view, R.id.sc_person, "field 'scPerson'", AppCompatTextView.class);
    scPersonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sc_save, "field 'scSave' and method 'onViewClicked'");
    target.scSave = Utils.castView(view, R.id.sc_save, "field 'scSave'", AppCompatTextView.class);
    scSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sc_del, "field 'scDel' and method 'onViewClicked'");
    target.scDel = Utils.castView(view, R.id.sc_del, "field 'scDel'", AppCompatTextView.class);
    scDelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // scSend and scTitle are bound as fields only, with no click handler here.
    target.scSend = Utils.findRequiredViewAsType(source, R.id.sc_send, "field 'scSend'", AppCompatTextView.class);
    target.scTitle = Utils.findRequiredViewAsType(source, R.id.sc_title, "field 'scTitle'", TitleBar.class);
  }

  @Override
  public void unbind() {
    ScheduleCreateActivity target = this.target;
    // Nulling target right after this check makes any second unbind call throw instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scContent = null;
    target.scDate = null;
    target.scTime = null;
    target.scLength = null;
    target.scPerson = null;
    target.scSave = null;
    target.scDel = null;
    target.scSend = null;
    target.scTitle = null;

    // The anonymous listeners capture the activity, so they are removed here to drop the views'
    // references to it.
    scDateClickView.setOnClickListener(null);
    scDateClickView = null;
    scTimeClickView.setOnClickListener(null);
    scTimeClickView = null;
    scLengthClickView.setOnClickListener(null);
    scLengthClickView = null;
    scPersonClickView.setOnClickListener(null);
    scPersonClickView = null;
    scSaveClickView.setOnClickListener(null);
    scSaveClickView = null;
    scDelClickView.setOnClickListener(null);
    scDelClickView = null;
  }
}
