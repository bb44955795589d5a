/*
 * Connects TrailSetActivity's annotated fields and its onClick handler to views in a layout, and
 * undoes the links in unbind. The constructor looks up each view by id, casts it to the field's
 * type and stores it on the target. The two clickable views are also kept here so that unbind can
 * remove their listeners. unbind may run once, after which the target's view fields are null.
 */
package com.xl.cad.mvp.ui.activity.workbench.trail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class TrailSetActivity_ViewBinding implements Unbinder {
  private TrailSetActivity target;

  private View tsMoreClickView;

  private View tsLlClickView;

  public TrailSetActivity_ViewBinding(TrailSetActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public TrailSetActivity_ViewBinding(final TrailSetActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted description if the id is missing or the view has
    // the wrong type, which names the field in the error.
    target.tsNum = Utils.findRequiredViewAsType(source, R.id.ts_num, "field 'tsNum'", AppCompatTextView.class);
    target.tsRecycler = Utils.findRequiredViewAsType(source, R.id.ts_recycler, "field 'tsRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ts_more, "field 'tsMore' and method 'onClick'");
    target.tsMore = Utils.castView(view, R.id.ts_more, "field 'tsMore'", AppCompatTextView.class);
    tsMoreClickView = view;
    // DebouncingOnClickListener drops a click that follows another too closely. It then forwards
    // to the activity's single onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tsType = Utils.findRequiredViewAsType(source, R.id.ts_type, "field 'tsType'", AppCompatTextView.class);
    target.tsSwitch = Utils.findRequiredViewAsType(source, R.id.ts_switch, "field 'tsSwitch'", Switch.class);
    view = Utils.findRequiredView(source, R.id.ts_ll, "field 'tsLl' and method 'onClick'");
    target.tsLl = Utils.castView(view, R.id.ts_ll, "field 'tsLl'", LinearLayout.class);
    tsLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TrailSetActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tsNum = null;
    target.tsRecycler = null;
    target.tsMore = null;
    target.tsType = null;
    target.tsSwitch = null;
    target.tsLl = null;

    tsMoreClickView.setOnClickListener(null);
    tsMoreClickView = null;
    tsLlClickView.setOnClickListener(null);
    tsLlClickView = null;
  }
}
