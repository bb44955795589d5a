/*
 * Attaches the views of a StreamActivity's layout to its fields and sends clicks on eight of them
 * to its single onViewClicked method. The constructor finds each view by resource id and checks
 * its type. For a clickable view it also keeps a private reference and sets a debouncing listener.
 * unbind reverses this once: it nulls the activity's view fields, removes the eight listeners and
 * drops the activity, and a second call throws.
 */
package com.xl.cad.mvp.ui.activity.finance;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.stickyitemdecoration.StickyHeadContainer;

public class StreamActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled; non-null from construction until unbind, which uses a null value
   * here to detect a repeated call.
   */
  private StreamActivity target;

  /**
   * The eight click-target views are kept here so unbind can still reach them after it has nulled
   * the activity's matching fields.
   */
  private View streamBackView;
  private View streamExportView;
  private View streamLlTimeView;
  private View streamLlSortView;
  private View streamLlSubjectView;
  private View streamLlProjectView;
  private View streamBuildView;
  private View streamLlMemberView;

  public StreamActivity_ViewBinding(StreamActivity target) {
    // Searches the window's decor view, so the content view must already be set, or the first
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public StreamActivity_ViewBinding(final StreamActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws rather than returning null when the id is absent, with this
    // description in the message, so every bound field is non-null after construction.
    view = Utils.findRequiredView(source, R.id.stream_back, "field 'streamBack' and method 'onViewClicked'");
    // castView throws if the found view is not an AppCompatImageView, so a layout change of widget
    // type fails here rather than at first use.
    target.streamBack = Utils.castView(view, R.id.stream_back, "field 'streamBack'", AppCompatImageView.class);
    streamBackView = view;
    // The debouncing listener drops a click that arrives before the previous one's re-enable has
    // run on the main thread, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same method with the tapped view, so onViewClicked has to
        // branch on the view's id to know which control fired.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stream_export, "field 'streamExport' and method 'onViewClicked'");
    target.streamExport = Utils.castView(view, R.id.stream_export, "field 'streamExport'", AppCompatTextView.class);
    streamExportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are looked up and type-checked in one call, get no listener and no
    // private copy, so unbind only has to null the activity field.
    target.streamName1 = Utils.findRequiredViewAsType(source, R.id.stream_name1, "field 'streamName1'", AppCompatTextView.class);
    target.streamMoney1 = Utils.findRequiredViewAsType(source, R.id.stream_money1, "field 'streamMoney1'", AppCompatTextView.class);
    target.streamName2 = Utils.findRequiredViewAsType(source, R.id.stream_name2, "field 'streamName2'", AppCompatTextView.class);
    target.streamMoney2 = Utils.findRequiredViewAsType(source, R.id.stream_money2, "field 'streamMoney2'", AppCompatTextView.class);
    target.streamName3 = Utils.findRequiredViewAsType(source, R.id.stream_name3, "field 'streamName3'", AppCompatTextView.class);
    target.streamMoney3 = Utils.findRequiredViewAsType(source, R.id.stream_money3, "field 'streamMoney3'", AppCompatTextView.class);
    target.streamRecycler = Utils.findRequiredViewAsType(source, R.id.stream_recycler, "field 'streamRecycler'", RecyclerView.class);
    // itemShDate and itemShBalance are looked up in the activity's own hierarchy, not in a
    // RecyclerView row, so these ids must exist in the screen layout itself.
    target.itemShDate = Utils.findRequiredViewAsType(source, R.id.item_sh_date, "field 'itemShDate'", AppCompatTextView.class);
    target.itemShBalance = Utils.findRequiredViewAsType(source, R.id.item_sh_balance, "field 'itemShBalance'", AppCompatTextView.class);
    // The view with this id must be a StickyHeadContainer; any other widget type makes
    // construction throw.
    target.streamContainer = Utils.findRequiredViewAsType(source, R.id.stream_container, "field 'streamContainer'", StickyHeadContainer.class);
    target.streamTvTime = Utils.findRequiredViewAsType(source, R.id.stream_tv_time, "field 'streamTvTime'", AppCompatTextView.class);
    target.streamIvTime = Utils.findRequiredViewAsType(source, R.id.stream_iv_time, "field 'streamIvTime'", AppCompatImageView.class);
    // Same pattern as stream_back: find, cast, keep the raw view for unbind, then attach the
    // shared click handler.
    view = Utils.findRequiredView(source, R.id.stream_ll_time, "field 'streamLlTime' and method 'onViewClicked'");
    target.streamLlTime = Utils.castView(view, R.id.stream_ll_time, "field 'streamLlTime'", LinearLayout.class);
    streamLlTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.streamTvSort = Utils.findRequiredViewAsType(source, R.id.stream_tv_sort, "field 'streamTvSort'", AppCompatTextView.class);
    target.streamIvSort = Utils.findRequiredViewAsType(source, R.id.stream_iv_sort, "field 'streamIvSort'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.stream_ll_sort, "field 'streamLlSort' and method 'onViewClicked'");
    target.streamLlSort = Utils.castView(view, R.id.stream_ll_sort, "field 'streamLlSort'", LinearLayout.class);
    streamLlSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.streamProject = Utils.findRequiredViewAsType(source, R.id.stream_project, "field 'streamProject'", AppCompatTextView.class);
    target.streamTvSubject = Utils.findRequiredViewAsType(source, R.id.stream_tv_subject, "field 'streamTvSubject'", AppCompatTextView.class);
    target.streamIvSubject = Utils.findRequiredViewAsType(source, R.id.stream_iv_subject, "field 'streamIvSubject'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.stream_ll_subject, "field 'streamLlSubject' and method 'onViewClicked'");
    target.streamLlSubject = Utils.castView(view, R.id.stream_ll_subject, "field 'streamLlSubject'", LinearLayout.class);
    streamLlSubjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.streamIvProject = Utils.findRequiredViewAsType(source, R.id.stream_iv_project, "field 'streamIvProject'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.stream_ll_project, "field 'streamLlProject' and method 'onViewClicked'");
    target.streamLlProject = Utils.castView(view, R.id.stream_ll_project, "field 'streamLlProject'", LinearLayout.class);
    streamLlProjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.streamTvMember = Utils.findRequiredViewAsType(source, R.id.stream_tv_member, "field 'streamTvMember'", AppCompatTextView.class);
    target.streamIvMember = Utils.findRequiredViewAsType(source, R.id.stream_iv_member, "field 'streamIvMember'", AppCompatImageView.class);
    // streamBuild is a text view but is bound and dispatched exactly like the row layouts, through
    // the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.stream_build, "field 'streamBuild' and method 'onViewClicked'");
    target.streamBuild = Utils.castView(view, R.id.stream_build, "field 'streamBuild'", AppCompatTextView.class);
    streamBuildView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stream_ll_member, "field 'streamLlMember' and method 'onViewClicked'");
    target.streamLlMember = Utils.castView(view, R.id.stream_ll_member, "field 'streamLlMember'", LinearLayout.class);
    streamLlMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last lookup; a failure here would leave every earlier field bound and listener attached,
    // since the constructor does not undo partial work.
    target.streamBg = Utils.findRequiredViewAsType(source, R.id.stream_bg, "field 'streamBg'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    // Read into a local so the field can be nulled first; from then on any further unbind call
    // fails at the check below.
    StreamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields means any activity code that touches a view after unbind gets a
    // NullPointerException rather than using a detached view.
    target.streamBack = null;
    target.streamExport = null;
    target.streamName1 = null;
    target.streamMoney1 = null;
    target.streamName2 = null;
    target.streamMoney2 = null;
    target.streamName3 = null;
    target.streamMoney3 = null;
    target.streamRecycler = null;
    target.itemShDate = null;
    target.itemShBalance = null;
    target.streamContainer = null;
    target.streamTvTime = null;
    target.streamIvTime = null;
    target.streamLlTime = null;
    target.streamTvSort = null;
    target.streamIvSort = null;
    target.streamLlSort = null;
    target.streamProject = null;
    target.streamTvSubject = null;
    target.streamIvSubject = null;
    target.streamLlSubject = null;
    target.streamIvProject = null;
    target.streamLlProject = null;
    target.streamTvMember = null;
    target.streamIvMember = null;
    target.streamBuild = null;
    target.streamLlMember = null;
    target.streamBg = null;

    // Listeners are detached through the stored views, because the activity fields were nulled
    // above; this removes the listener objects, which hold the activity, from the views.
    streamBackView.setOnClickListener(null);
    streamBackView = null;
    streamExportView.setOnClickListener(null);
    streamExportView = null;
    streamLlTimeView.setOnClickListener(null);
    streamLlTimeView = null;
    streamLlSortView.setOnClickListener(null);
    streamLlSortView = null;
    streamLlSubjectView.setOnClickListener(null);
    streamLlSubjectView = null;
    streamLlProjectView.setOnClickListener(null);
    streamLlProjectView = null;
    streamBuildView.setOnClickListener(null);
    streamBuildView = null;
    streamLlMemberView.setOnClickListener(null);
    // After this, the binding holds no view and no activity, and both target and these fields are
    // null.
    streamLlMemberView = null;
  }
}
