/*
 * Binds CloudUploadActivity's two lists and its confirm button by id, and routes clicks on that
 * button to onViewClicked through ButterKnife's debouncing listener, which drops rapid repeat
 * taps. The button view is also kept in a field so unbind can detach its listener after nulling
 * the activity's fields. The single-argument constructor searches the activity's decor view. A
 * missing or mistyped view makes construction fail, and a second unbind throws.
 */
package com.xl.cad.mvp.ui.activity.cloud;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class CloudUploadActivity_ViewBinding implements Unbinder {
  private CloudUploadActivity target;

  private View view7f090206;

  public CloudUploadActivity_ViewBinding(CloudUploadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CloudUploadActivity_ViewBinding(final CloudUploadActivity target, View source) {
    this.target = target;

    View view;
    target.cuHeadRecycler = Utils.findRequiredViewAsType(source, R.id.cu_headRecycler, "field 'cuHeadRecycler'", RecyclerView.class);
    target.cuRecycler = Utils.findRequiredViewAsType(source, R.id.cu_recycler, "field 'cuRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cu_sure, "field 'cuSure' and method 'onViewClicked'");
    target.cuSure = Utils.castView(view, R.id.cu_sure, "field 'cuSure'", AppCompatTextView.class);
    view7f090206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CloudUploadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cuHeadRecycler = null;
    target.cuRecycler = null;
    target.cuSure = null;

    // Detaching the listener keeps the released button from calling back into the activity.
    view7f090206.setOnClickListener(null);
    view7f090206 = null;
  }
}
