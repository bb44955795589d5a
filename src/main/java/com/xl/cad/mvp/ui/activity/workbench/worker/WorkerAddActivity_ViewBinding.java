/*
 * Looks up nineteen views of the worker-add screen inside a given root and stores each one in its
 * field on WorkerAddActivity. Clicks on seven of those views are routed to the activity's single
 * onClick(View). The constructor does all of the binding at once and must run after the layout
 * exists, because a missing id or a wrong view type makes the lookup throw. unbind() undoes the
 * binding: it clears the target's view fields, detaches the seven listeners and drops its own
 * references, and it may be called only once.
 */
package com.xl.cad.mvp.ui.activity.workbench.worker;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.MRatingBar;
import com.xl.cad.custom.NiceImageView;
import com.xl.cad.custom.TitleBar;

public class WorkerAddActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity whose fields are filled. unbind() sets it to null and uses that null to
   * detect a second call.
   */
  private WorkerAddActivity target;

  /**
   * The clickable views are also kept here as plain View, so unbind() can still remove their
   * listeners after the target's typed fields have been cleared.
   */
  private View ocrInfoView;

  private View ocrBankView;

  private View typeView;

  private View projectView;

  private View groupView;

  private View stateView;

  private View completeView;

  /**
   * Binds against the activity's window decor view, so the content view must already be set when
   * this constructor runs.
   */
  public WorkerAddActivity_ViewBinding(WorkerAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkerAddActivity_ViewBinding(final WorkerAddActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, when the id is
    // absent from source or the view has a different type.
    target.workAddTitle = Utils.findRequiredViewAsType(source, R.id.work_add_title, "field 'workAddTitle'", TitleBar.class);
    target.workAddPhoto = Utils.findRequiredViewAsType(source, R.id.work_add_photo, "field 'workAddPhoto'", NiceImageView.class);
    target.workAddName = Utils.findRequiredViewAsType(source, R.id.work_add_name, "field 'workAddName'", AppCompatEditText.class);
    View view;
    // Clickable views are found first as View and then cast. That way the same reference can be
    // stored for unbinding and also given the listener.
    view = Utils.findRequiredView(source, R.id.work_add_ocrInfo, "field 'workAddOcrInfo' and method 'onClick'");
    target.workAddOcrInfo = Utils.castView(view, R.id.work_add_ocrInfo, "field 'workAddOcrInfo'", AppCompatImageView.class);
    ocrInfoView = view;
    // The debouncing listener ignores a repeat click that arrives before the first one has been
    // dispatched. The activity's onClick(View) receives the clicked view and has to tell the seven
    // sources apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.workAddNation = Utils.findRequiredViewAsType(source, R.id.work_add_nation, "field 'workAddNation'", AppCompatEditText.class);
    target.workAddIdNum = Utils.findRequiredViewAsType(source, R.id.work_add_idNum, "field 'workAddIdNum'", AppCompatEditText.class);
    target.workAddAddress = Utils.findRequiredViewAsType(source, R.id.work_add_address, "field 'workAddAddress'", AppCompatEditText.class);
    target.workAddTel = Utils.findRequiredViewAsType(source, R.id.work_add_tel, "field 'workAddTel'", AppCompatEditText.class);
    target.workAddBankName = Utils.findRequiredViewAsType(source, R.id.work_add_bankName, "field 'workAddBankName'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.work_add_ocrBank, "field 'workAddOcrBank' and method 'onClick'");
    target.workAddOcrBank = Utils.castView(view, R.id.work_add_ocrBank, "field 'workAddOcrBank'", AppCompatImageView.class);
    ocrBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.workAddBanNum = Utils.findRequiredViewAsType(source, R.id.work_add_banNum, "field 'workAddBanNum'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.work_add_type, "field 'workAddType' and method 'onClick'");
    target.workAddType = Utils.castView(view, R.id.work_add_type, "field 'workAddType'", AppCompatTextView.class);
    typeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_add_project, "field 'workAddProject' and method 'onClick'");
    target.workAddProject = Utils.castView(view, R.id.work_add_project, "field 'workAddProject'", AppCompatTextView.class);
    projectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_add_group, "field 'workAddGroup' and method 'onClick'");
    target.workAddGroup = Utils.castView(view, R.id.work_add_group, "field 'workAddGroup'", AppCompatTextView.class);
    groupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.workAddKill = Utils.findRequiredViewAsType(source, R.id.work_add_kill, "field 'workAddKill'", MRatingBar.class);
    target.workAddAttain = Utils.findRequiredViewAsType(source, R.id.work_add_attain, "field 'workAddAttain'", MRatingBar.class);
    target.workAddRemark = Utils.findRequiredViewAsType(source, R.id.work_add_remark, "field 'workAddRemark'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.work_add_state, "field 'workAddState' and method 'onClick'");
    target.workAddState = Utils.castView(view, R.id.work_add_state, "field 'workAddState'", AppCompatTextView.class);
    stateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The completion button has an id prefix that differs from the other views, but it is handled
    // by the same onClick as the rest.
    view = Utils.findRequiredView(source, R.id.wa_complete, "field 'waComplete' and method 'onClick'");
    target.waComplete = Utils.castView(view, R.id.wa_complete, "field 'waComplete'", AppCompatTextView.class);
    completeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WorkerAddActivity target = this.target;
    // A second unbind() fails here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields releases the activity's references to the layout, so any access to them
    // after this point yields null.
    target.workAddTitle = null;
    target.workAddPhoto = null;
    target.workAddName = null;
    target.workAddOcrInfo = null;
    target.workAddNation = null;
    target.workAddIdNum = null;
    target.workAddAddress = null;
    target.workAddTel = null;
    target.workAddBankName = null;
    target.workAddOcrBank = null;
    target.workAddBanNum = null;
    target.workAddType = null;
    target.workAddProject = null;
    target.workAddGroup = null;
    target.workAddKill = null;
    target.workAddAttain = null;
    target.workAddRemark = null;
    target.workAddState = null;
    target.waComplete = null;

    // Removing each listener drops the anonymous class that captured target, so the views no
    // longer reference the activity.
    ocrInfoView.setOnClickListener(null);
    ocrInfoView = null;
    ocrBankView.setOnClickListener(null);
    ocrBankView = null;
    typeView.setOnClickListener(null);
    typeView = null;
    projectView.setOnClickListener(null);
    projectView = null;
    groupView.setOnClickListener(null);
    groupView = null;
    stateView.setOnClickListener(null);
    stateView = null;
    completeView.setOnClickListener(null);
    completeView = null;
  }
}
