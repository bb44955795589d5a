/*
 * Binds the finance settings screen's views into FinanceSetActivity's fields and wires click
 * handling, in the Butter Knife binding style. The constructor looks up each required view by
 * resource id and casts it into the activity field. It gives seven views a debouncing listener
 * that forwards the clicked view to the activity's single onViewClicked method, keeping those
 * views in private fields. unbind reverses this once: it nulls the activity fields, detaches every
 * listener and drops the stored views, so the activity is not held after it is torn down.
 */
package com.xl.cad.mvp.ui.activity.finance;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public class FinanceSetActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a second unbind call is detected.
   */
  private FinanceSetActivity target;

  /**
   * Clickable views kept only so unbind can remove their listeners; fsTransferView has no matching
   * activity field.
   */
  private View fsLimitView;
  private View fsStreamerView;
  private View fsLogView;
  private View fsShareView;
  private View fsMoreView;
  private View fsProjectView;
  private View fsTransferView;

  /**
   * Binds against the window's decor view, so the activity's content must already be set, or the
   * required lookups below fail.
   */
  public FinanceSetActivity_ViewBinding(FinanceSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Main binding path. The activity's fields are filled in this order, and each lookup throws if
   * the id is missing from the layout.
   */
  public FinanceSetActivity_ViewBinding(final FinanceSetActivity target, View source) {
    this.target = target;

    View view;
    target.fsNum = Utils.findRequiredViewAsType(source, R.id.fs_num, "field 'fsNum'", AppCompatTextView.class);
    target.fsRecycler = Utils.findRequiredViewAsType(source, R.id.fs_recycler, "field 'fsRecycler'", RecyclerView.class);
    // The description string only feeds the error message if fs_limit is missing; castView then
    // checks that it is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.fs_limit, "field 'fsLimit' and method 'onViewClicked'");
    target.fsLimit = Utils.castView(view, R.id.fs_limit, "field 'fsLimit'", LinearLayout.class);
    fsLimitView = view;
    // Passes the clicked view to the shared onViewClicked, so that method must tell the seven
    // sources apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fs_project, "field 'fsProject' and method 'onViewClicked'");
    target.fsProject = Utils.castView(view, R.id.fs_project, "field 'fsProject'", LinearLayout.class);
    fsProjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fs_log, "field 'fsLog' and method 'onViewClicked'");
    target.fsLog = Utils.castView(view, R.id.fs_log, "field 'fsLog'", LinearLayout.class);
    fsLogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fs_streamer, "field 'fsStreamer' and method 'onViewClicked'");
    target.fsStreamer = Utils.castView(view, R.id.fs_streamer, "field 'fsStreamer'", LinearLayout.class);
    fsStreamerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fs_share, "field 'fsShare' and method 'onViewClicked'");
    target.fsShare = Utils.castView(view, R.id.fs_share, "field 'fsShare'", LinearLayout.class);
    fsShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fs_more, "field 'fsMore' and method 'onViewClicked'");
    // Unlike the other clickable rows, fs_more is cast to AppCompatTextView, so changing its
    // layout type also means changing this line and the field type.
    target.fsMore = Utils.castView(view, R.id.fs_more, "field 'fsMore'", AppCompatTextView.class);
    fsMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fsTitle = Utils.findRequiredViewAsType(source, R.id.fs_title, "field 'fsTitle'", TitleBar.class);
    // fs_transfer is bound for its click only and has no field, so unbind clears only its
    // listener.
    view = Utils.findRequiredView(source, R.id.fs_transfer, "method 'onViewClicked'");
    fsTransferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Can run only once: a second call finds target null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    FinanceSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fsNum = null;
    target.fsRecycler = null;
    target.fsLimit = null;
    target.fsProject = null;
    target.fsLog = null;
    target.fsStreamer = null;
    target.fsShare = null;
    target.fsMore = null;
    target.fsTitle = null;

    // Detaching the listeners removes their references to the activity, so retained views do not
    // keep it alive.
    fsLimitView.setOnClickListener(null);
    fsLimitView = null;
    fsProjectView.setOnClickListener(null);
    fsProjectView = null;
    fsLogView.setOnClickListener(null);
    fsLogView = null;
    fsStreamerView.setOnClickListener(null);
    fsStreamerView = null;
    fsShareView.setOnClickListener(null);
    fsShareView = null;
    fsMoreView.setOnClickListener(null);
    fsMoreView = null;
    fsTransferView.setOnClickListener(null);
    fsTransferView = null;
  }
}
