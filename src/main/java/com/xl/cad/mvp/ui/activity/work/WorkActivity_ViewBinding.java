/*
 * ButterKnife binder for WorkActivity: it assigns eleven view fields from the layout and routes
 * clicks on eight of them to target.onViewClicked, passing the clicked view so one handler can
 * tell them apart. Each clickable view is also kept in a field of its own, so unbind can later
 * remove its listener. workNum, workNav and mainRl get no listener and are simply assigned. unbind
 * nulls every view field on the activity, detaches all eight listeners and can run only once.
 */
package com.xl.cad.mvp.ui.activity.work;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.navigation.EasyNavigationBar;

public class WorkActivity_ViewBinding implements Unbinder {
  private WorkActivity target;

  /**
   * Held only so unbind can detach the click listeners; they are not used anywhere else.
   */
  private View workSliderView;
  private View workAddView;
  private View workSearchView;
  private View workTvView;
  private View workMailSearchView;
  private View workEditView;
  private View workCompleteView;
  private View workMeetView;

  public WorkActivity_ViewBinding(WorkActivity target) {
    // Convenience form that binds against the whole window content via the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WorkActivity_ViewBinding(final WorkActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and castView are separate steps so the untyped view can be kept for the
    // listener; each throws IllegalStateException if the view is missing or has the wrong type.
    view = Utils.findRequiredView(source, R.id.work_slider, "field 'workSlider' and method 'onViewClicked'");
    target.workSlider = Utils.castView(view, R.id.work_slider, "field 'workSlider'", AppCompatImageView.class);
    workSliderView = view;
    // A DebouncingOnClickListener ignores further clicks until the main thread has processed the
    // current one, so a fast double tap produces a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only view: assigned directly, with no listener and no separate field.
    target.workNum = Utils.findRequiredViewAsType(source, R.id.work_num, "field 'workNum'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.work_add, "field 'workAdd' and method 'onViewClicked'");
    target.workAdd = Utils.castView(view, R.id.work_add, "field 'workAdd'", AppCompatImageView.class);
    workAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_search, "field 'workSearch' and method 'onViewClicked'");
    target.workSearch = Utils.castView(view, R.id.work_search, "field 'workSearch'", AppCompatImageView.class);
    workSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.workNav = Utils.findRequiredViewAsType(source, R.id.work_nav, "field 'workNav'", EasyNavigationBar.class);
    view = Utils.findRequiredView(source, R.id.work_tv, "field 'workTv' and method 'onViewClicked'");
    target.workTv = Utils.castView(view, R.id.work_tv, "field 'workTv'", AppCompatTextView.class);
    workTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mainRl = Utils.findRequiredViewAsType(source, R.id.main_rl, "field 'mainRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.work_mail_search, "field 'workMailSearch' and method 'onViewClicked'");
    target.workMailSearch = Utils.castView(view, R.id.work_mail_search, "field 'workMailSearch'", AppCompatImageView.class);
    workMailSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_edit, "field 'workEdit' and method 'onViewClicked'");
    target.workEdit = Utils.castView(view, R.id.work_edit, "field 'workEdit'", AppCompatImageView.class);
    workEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_complete, "field 'workComplete' and method 'onViewClicked'");
    target.workComplete = Utils.castView(view, R.id.work_complete, "field 'workComplete'", AppCompatTextView.class);
    workCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_meet, "field 'workMeet' and method 'onViewClicked'");
    target.workMeet = Utils.castView(view, R.id.work_meet, "field 'workMeet'", AppCompatImageView.class);
    workMeetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WorkActivity target = this.target;
    // The target is cleared before anything else, so a repeated unbind fails here instead of
    // acting twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding its views after unbinding.
    target.workSlider = null;
    target.workNum = null;
    target.workAdd = null;
    target.workSearch = null;
    target.workNav = null;
    target.workTv = null;
    target.mainRl = null;
    target.workMailSearch = null;
    target.workEdit = null;
    target.workComplete = null;
    target.workMeet = null;

    // The listeners capture target, so removing them also drops that reference and stops late
    // clicks from reaching the activity.
    workSliderView.setOnClickListener(null);
    workSliderView = null;
    workAddView.setOnClickListener(null);
    workAddView = null;
    workSearchView.setOnClickListener(null);
    workSearchView = null;
    workTvView.setOnClickListener(null);
    workTvView = null;
    workMailSearchView.setOnClickListener(null);
    workMailSearchView = null;
    workEditView.setOnClickListener(null);
    workEditView = null;
    workCompleteView.setOnClickListener(null);
    workCompleteView = null;
    workMeetView.setOnClickListener(null);
    workMeetView = null;
  }
}
