/*
 * Wires the activity's annotated fields and click handler to views found under a root view. Five
 * fields are assigned by required id lookups with type checks, and the three permission entries
 * pass debounced clicks to onViewClicked. The views that get listeners are kept so that unbind can
 * detach them, and unbind can run only once.
 */
package com.xl.cad.mvp.ui.activity.material;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class MaterialSettingsActivity_ViewBinding implements Unbinder {
  private MaterialSettingsActivity target;

  private View view7f0909a1;

  private View view7f0909a0;

  private View view7f0909a2;

  @UiThread
  public MaterialSettingsActivity_ViewBinding(MaterialSettingsActivity target) {
    // Uses the window's decor view as the root, so each id is looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaterialSettingsActivity_ViewBinding(final MaterialSettingsActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails if the id is missing. The text names the field and method for that
    // failure message.
    view = Utils.findRequiredView(source, R.id.tv_permission_manaage, "field 'mBtnPermission' and method 'onViewClicked'");
    target.mBtnPermission = Utils.castView(view, R.id.tv_permission_manaage, "field 'mBtnPermission'", TextView.class);
    view7f0909a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.staffRecycler = Utils.findRequiredViewAsType(source, R.id.material_top_recycler, "field 'staffRecycler'", RecyclerView.class);
    target.workNum = Utils.findRequiredViewAsType(source, R.id.work__num, "field 'workNum'", AppCompatTextView.class);
    target.sw_in = Utils.findRequiredViewAsType(source, R.id.sw_in, "field 'sw_in'", Switch.class);
    target.sw_out = Utils.findRequiredViewAsType(source, R.id.sw_out, "field 'sw_out'", Switch.class);
    view = Utils.findRequiredView(source, R.id.tv_permission_in_lib_check, "method 'onViewClicked'");
    view7f0909a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_permission_out_lib_check, "method 'onViewClicked'");
    view7f0909a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialSettingsActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnPermission = null;
    target.staffRecycler = null;
    target.workNum = null;
    target.sw_in = null;
    target.sw_out = null;

    // Removing the listeners stops these views from calling back into the activity after unbind.
    view7f0909a1.setOnClickListener(null);
    view7f0909a1 = null;
    view7f0909a0.setOnClickListener(null);
    view7f0909a0 = null;
    view7f0909a2.setOnClickListener(null);
    view7f0909a2 = null;
  }
}
