/*
 * Binds a TrailActivity's map view and wires four image buttons (back, delete, cancel and
 * complete) to the activity's single onClick(View) handler, then undoes it all on unbind. The
 * constructor looks each view up in the given root, and ButterKnife's Utils throws if a required
 * id is missing. The four view fields keep the clicked views so that unbind can detach their
 * listeners. unbind may run only once: it nulls target, so a second call throws
 * IllegalStateException.
 */
package com.xl.cad.mvp.ui.activity.workbench.trail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.xl.cad.R;

public class TrailActivity_ViewBinding implements Unbinder {
  private TrailActivity target;

  private View view7f0a05a2;

  private View view7f0a05a9;

  private View view7f0a05a5;

  private View view7f0a05a7;

  public TrailActivity_ViewBinding(TrailActivity target) {
    // The window's decor view is used as the search root so ids anywhere in the activity's layout
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  public TrailActivity_ViewBinding(final TrailActivity target, View source) {
    this.target = target;

    View view;
    target.trailMap = Utils.findRequiredViewAsType(source, R.id.trail_map, "field 'trailMap'", MapView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0a05a2 = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // handled, so a double tap triggers onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so the one handler can tell the four buttons apart by
        // id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "method 'onClick'");
    view7f0a05a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'onClick'");
    view7f0a05a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_complete, "method 'onClick'");
    view7f0a05a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TrailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.trailMap = null;

    // Removing each listener drops the anonymous class's reference to the activity as well as the
    // field.
    view7f0a05a2.setOnClickListener(null);
    view7f0a05a2 = null;
    view7f0a05a9.setOnClickListener(null);
    view7f0a05a9 = null;
    view7f0a05a5.setOnClickListener(null);
    view7f0a05a5 = null;
    view7f0a05a7.setOnClickListener(null);
    view7f0a05a7 = null;
  }
}
