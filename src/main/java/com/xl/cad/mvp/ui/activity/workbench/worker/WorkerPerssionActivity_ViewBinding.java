/*
 * Binds the four views of the permission screen into WorkerPerssionActivity and sends clicks on
 * wp_more to its no-argument onClick(), so the clicked view is not passed on. unbind() may run
 * only once: it clears the fields, removes the listener and drops its references, and a second
 * call throws IllegalStateException.
 */
package com.xl.cad.mvp.ui.activity.workbench.worker;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class WorkerPerssionActivity_ViewBinding implements Unbinder {
  private WorkerPerssionActivity target;

  /**
   * Kept separately so unbind() can remove the listener after the target's wpMore field has been
   * cleared.
   */
  private View wpMoreView;

  /**
   * Uses the window decor view as the root, so the content view must be set first.
   */
  public WorkerPerssionActivity_ViewBinding(WorkerPerssionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkerPerssionActivity_ViewBinding(final WorkerPerssionActivity target, View source) {
    this.target = target;

    target.wpNum = Utils.findRequiredViewAsType(source, R.id.wp_num, "field 'wpNum'", AppCompatTextView.class);
    target.wpTopRecycler = Utils.findRequiredViewAsType(source, R.id.wp_top_recycler, "field 'wpTopRecycler'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.wp_more, "field 'wpMore' and method 'onClick'");
    target.wpMore = Utils.castView(view, R.id.wp_more, "field 'wpMore'", AppCompatTextView.class);
    wpMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.wpBottomRecycler = Utils.findRequiredViewAsType(source, R.id.wp_bottom_recycler, "field 'wpBottomRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WorkerPerssionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wpNum = null;
    target.wpTopRecycler = null;
    target.wpMore = null;
    target.wpBottomRecycler = null;

    wpMoreView.setOnClickListener(null);
    wpMoreView = null;
  }
}
