/*
 * Fills WorkbenchFragment's recycler and call-button fields from the inflated layout in the
 * constructor and nulls them in unbind. No click listeners are attached here. A second unbind
 * throws, because the first clears target.
 */
package com.xl.cad.mvp.ui.fragment.work;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class WorkbenchFragment_ViewBinding implements Unbinder {
  private WorkbenchFragment target;

  public WorkbenchFragment_ViewBinding(WorkbenchFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or if the view found is not of the given
    // class.
    target.fgWorkbenchRecycler = Utils.findRequiredViewAsType(source, R.id.fg_workbench_recycler, "field 'fgWorkbenchRecycler'", RecyclerView.class);
    target.btnCall = Utils.findRequiredViewAsType(source, R.id.btnCall, "field 'btnCall'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkbenchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgWorkbenchRecycler = null;
    target.btnCall = null;
  }
}
