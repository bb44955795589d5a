/*
 * Connects a PunchRuleFragment to its layout. The constructor stores the recycler and the create
 * button in the fragment and routes create-button clicks to the no-argument onClick. unbind clears
 * those fields and the listener, and throws if it is called a second time.
 */
package com.xl.cad.mvp.ui.fragment.workbench.punch;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class PunchRuleFragment_ViewBinding implements Unbinder {
  private PunchRuleFragment target;

  /**
   * Kept only so that unbind can detach the click listener from the create button.
   */
  private View view7f0a02f4;

  public PunchRuleFragment_ViewBinding(final PunchRuleFragment target, View source) {
    this.target = target;

    target.fgPrRecycler = Utils.findRequiredViewAsType(source, R.id.fg_pr_recycler, "field 'fgPrRecycler'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fg_pr_create, "field 'fgPrCreate' and method 'onClick'");
    target.fgPrCreate = Utils.castView(view, R.id.fg_pr_create, "field 'fgPrCreate'", AppCompatImageView.class);
    view7f0a02f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    PunchRuleFragment target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgPrRecycler = null;
    target.fgPrCreate = null;

    view7f0a02f4.setOnClickListener(null);
    view7f0a02f4 = null;
  }
}
