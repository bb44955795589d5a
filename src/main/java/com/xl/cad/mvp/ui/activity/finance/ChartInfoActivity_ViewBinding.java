/*
 * Connects the ChartInfoActivity view fields to the views of its layout and clears them again on
 * unbind.
 */
package com.xl.cad.mvp.ui.activity.finance;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class ChartInfoActivity_ViewBinding implements Unbinder {
  private ChartInfoActivity target;

  public ChartInfoActivity_ViewBinding(ChartInfoActivity target) {
    // With no explicit root, views are looked up under the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ChartInfoActivity_ViewBinding(ChartInfoActivity target, View source) {
    this.target = target;

    // Each lookup is required: if an id is absent from the layout or has another type, binding
    // fails with an exception naming the field instead of leaving it null.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBack'", AppCompatImageView.class);
    target.tvPageName = Utils.findRequiredViewAsType(source, R.id.tvPageName, "field 'tvPageName'", AppCompatTextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AppCompatTextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", AppCompatTextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tvSubTitle, "field 'tvSubTitle'", AppCompatTextView.class);
    target.dataView = Utils.findRequiredViewAsType(source, R.id.dataView, "field 'dataView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind throw instead of running again, and the fields
    // are then nulled so the activity stops holding the views.
    ChartInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvPageName = null;
    target.tvTitle = null;
    target.tvMoney = null;
    target.tvSubTitle = null;
    target.dataView = null;
  }
}
