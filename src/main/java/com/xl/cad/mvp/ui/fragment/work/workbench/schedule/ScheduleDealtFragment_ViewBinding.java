/*
 * Looks up the fragment's RecyclerView by id inside the given root view and stores it in the
 * annotated field. unbind releases it.
 */
package com.xl.cad.mvp.ui.fragment.work.workbench.schedule;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class ScheduleDealtFragment_ViewBinding implements Unbinder {
  private ScheduleDealtFragment target;

  public ScheduleDealtFragment_ViewBinding(ScheduleDealtFragment target, View source) {
    this.target = target;

    target.fgSdRecycler = Utils.findRequiredViewAsType(source, R.id.fg_sd_recycler, "field 'fgSdRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ScheduleDealtFragment target = this.target;
    // target is cleared so that a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgSdRecycler = null;
  }
}
