/*
 * Looks up the daily-report screen's recycler, text inputs and clickable views by resource id and
 * stores them in the DailyPaperActivity's fields. It then sends clicks on five of those views to
 * the activity's single onViewClicked method. The one-argument constructor searches the whole
 * window by passing the decor view to the two-argument constructor, which does the work. unbind
 * clears every field and listener, and may run only once per binding.
 */
package com.xl.cad.mvp.ui.activity.workbench.daily;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class DailyPaperActivity_ViewBinding implements Unbinder {
  private DailyPaperActivity target;

  /**
   * Raw references to the five clickable views are kept only so that unbind can remove their
   * listeners after the activity's fields are nulled.
   */
  private View dpPersonView;

  private View dpGroupView;

  private View dpSubmitView;

  private View dpProjectView;

  private View dpAnnexView;

  /**
   * The decor view is the root of the window, so every id in the activity's content layout can be
   * found under it.
   */
  public DailyPaperActivity_ViewBinding(DailyPaperActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DailyPaperActivity_ViewBinding(final DailyPaperActivity target, View source) {
    this.target = target;

    // The quoted text is used only in the exception thrown when the id is missing or the view has
    // the wrong type, so that the error names the field.
    target.dpRecycler = Utils.findRequiredViewAsType(source, R.id.dp_recycler, "field 'dpRecycler'", RecyclerView.class);
    target.dpToday = Utils.findRequiredViewAsType(source, R.id.dp_today, "field 'dpToday'", AppCompatEditText.class);
    target.dpToday2 = Utils.findRequiredViewAsType(source, R.id.dp_today2, "field 'dpToday2'", AppCompatEditText.class);
    target.dpToday3 = Utils.findRequiredViewAsType(source, R.id.dp_today3, "field 'dpToday3'", AppCompatEditText.class);
    target.dpToday4 = Utils.findRequiredViewAsType(source, R.id.dp_today4, "field 'dpToday4'", AppCompatEditText.class);
    target.dpToday5 = Utils.findRequiredViewAsType(source, R.id.dp_today5, "field 'dpToday5'", AppCompatEditText.class);
    target.dpPlan = Utils.findRequiredViewAsType(source, R.id.dp_plan, "field 'dpPlan'", AppCompatEditText.class);
    target.dpOther = Utils.findRequiredViewAsType(source, R.id.dp_other, "field 'dpOther'", AppCompatEditText.class);
    // One variable is reused for each clickable view: it is found, cast into the field, saved for
    // unbind, then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.dp_person, "field 'dpPerson' and method 'onViewClicked'");
    target.dpPerson = Utils.castView(view, R.id.dp_person, "field 'dpPerson'", AppCompatTextView.class);
    dpPersonView = view;
    // The debouncing listener ignores a repeat click that arrives before the earlier one is
    // handled. All five listeners call the same onViewClicked, which must tell the views apart by
    // the view it is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dp_group, "field 'dpGroup' and method 'onViewClicked'");
    target.dpGroup = Utils.castView(view, R.id.dp_group, "field 'dpGroup'", AppCompatTextView.class);
    dpGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dp_submit, "field 'dpSubmit' and method 'onViewClicked'");
    target.dpSubmit = Utils.castView(view, R.id.dp_submit, "field 'dpSubmit'", AppCompatTextView.class);
    dpSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dp_project, "field 'dpProject' and method 'onViewClicked'");
    target.dpProject = Utils.castView(view, R.id.dp_project, "field 'dpProject'", AppCompatTextView.class);
    dpProjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dp_annex, "field 'dpAnnex' and method 'onViewClicked'");
    target.dpAnnex = Utils.castView(view, R.id.dp_annex, "field 'dpAnnex'", AppCompatImageView.class);
    dpAnnexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // dpPlan2 has no click handler, so a plain typed lookup is enough; its place after the click
    // wiring does not matter because each lookup is independent.
    target.dpPlan2 = Utils.findRequiredViewAsType(source, R.id.dp_plan2, "field 'dpPlan2'", AppCompatEditText.class);
  }

  @Override
  public void unbind() {
    // The target is copied and the field is nulled before anything else, so a second call to
    // unbind finds null and throws instead of clearing twice.
    DailyPaperActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dpRecycler = null;
    target.dpToday = null;
    target.dpToday2 = null;
    target.dpToday3 = null;
    target.dpToday4 = null;
    target.dpToday5 = null;
    target.dpPlan = null;
    target.dpOther = null;
    target.dpPerson = null;
    target.dpGroup = null;
    target.dpSubmit = null;
    target.dpProject = null;
    target.dpAnnex = null;
    target.dpPlan2 = null;

    // Removing the listeners stops these views from holding anonymous listeners that still refer
    // to the activity.
    dpPersonView.setOnClickListener(null);
    dpPersonView = null;
    dpGroupView.setOnClickListener(null);
    dpGroupView = null;
    dpSubmitView.setOnClickListener(null);
    dpSubmitView = null;
    dpProjectView.setOnClickListener(null);
    dpProjectView = null;
    dpAnnexView.setOnClickListener(null);
    dpAnnexView = null;
  }
}
