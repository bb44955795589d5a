/*
 * Binds UploadActivity's two lists and confirm button by id, and routes confirm clicks to
 * onViewClicked. The button view is kept so unbind can remove its listener.
 */
package com.xl.cad.mvp.ui.activity.cloud;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class UploadActivity_ViewBinding implements Unbinder {
  private UploadActivity target;

  /**
   * Held so unbind can detach the click listener from the same view.
   */
  private View cuSureView;

  public UploadActivity_ViewBinding(UploadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UploadActivity_ViewBinding(final UploadActivity target, View source) {
    this.target = target;

    target.cuHeadRecycler = Utils.findRequiredViewAsType(source, R.id.cu_headRecycler, "field 'cuHeadRecycler'", RecyclerView.class);
    target.cuRecycler = Utils.findRequiredViewAsType(source, R.id.cu_recycler, "field 'cuRecycler'", RecyclerView.class);
    View view;
    // A required lookup, so a layout without this id fails here rather than on first click.
    view = Utils.findRequiredView(source, R.id.cu_sure, "field 'cuSure' and method 'onViewClicked'");
    target.cuSure = Utils.castView(view, R.id.cu_sure, "field 'cuSure'", AppCompatTextView.class);
    cuSureView = view;
    // ButterKnife's debouncing listener drops clicks that come too close together, so a double tap
    // does not confirm twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UploadActivity target = this.target;
    // A second unbind throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cuHeadRecycler = null;
    target.cuRecycler = null;
    target.cuSure = null;

    // Removing the listener stops the button from calling into an activity whose bindings are
    // cleared.
    cuSureView.setOnClickListener(null);
    cuSureView = null;
  }
}
