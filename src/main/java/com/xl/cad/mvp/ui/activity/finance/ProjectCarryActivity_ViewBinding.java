/*
 * Binds ProjectCarryActivity's list, two header text views and confirm button, and routes confirm
 * clicks to the activity's onClick. Each lookup throws if its id is missing. unbind can run only
 * once; it nulls the four fields and detaches the confirm listener.
 */
package com.xl.cad.mvp.ui.activity.finance;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class ProjectCarryActivity_ViewBinding implements Unbinder {
  private ProjectCarryActivity target;

  /**
   * Kept only so unbind can remove the confirm button's listener.
   */
  private View pcSureView;

  public ProjectCarryActivity_ViewBinding(ProjectCarryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProjectCarryActivity_ViewBinding(final ProjectCarryActivity target, View source) {
    this.target = target;

    View view;
    target.pcRecycler = Utils.findRequiredViewAsType(source, R.id.pc_recycler, "field 'pcRecycler'", RecyclerView.class);
    target.pcName = Utils.findRequiredViewAsType(source, R.id.pc_name, "field 'pcName'", AppCompatTextView.class);
    target.pcPhone = Utils.findRequiredViewAsType(source, R.id.pc_phone, "field 'pcPhone'", AppCompatTextView.class);
    // pc_sure is both the pcSure field and the click source; the debouncing listener calls the
    // no-argument onClick.
    view = Utils.findRequiredView(source, R.id.pc_sure, "field 'pcSure' and method 'onClick'");
    target.pcSure = Utils.castView(view, R.id.pc_sure, "field 'pcSure'", AppCompatTextView.class);
    pcSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ProjectCarryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pcRecycler = null;
    target.pcName = null;
    target.pcPhone = null;
    target.pcSure = null;

    pcSureView.setOnClickListener(null);
    pcSureView = null;
  }
}
