/*
 * Looks up VipOrderActivity's five view fields under a root view, which defaults to the window's
 * decor view, and nulls them in unbind. No click listeners are attached here. unbind may run only
 * once, because target doubles as the cleared flag.
 */
package com.xl.cad.mvp.ui.activity.main;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public class VipOrderActivity_ViewBinding implements Unbinder {
  private VipOrderActivity target;

  public VipOrderActivity_ViewBinding(VipOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VipOrderActivity_ViewBinding(VipOrderActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if its id is missing or the view has another class, so
    // the layout must contain all five ids.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", TitleBar.class);
    target.voTitle = Utils.findRequiredViewAsType(source, R.id.vo_title, "field 'voTitle'", AppCompatTextView.class);
    target.voStatus = Utils.findRequiredViewAsType(source, R.id.vo_status, "field 'voStatus'", AppCompatTextView.class);
    target.voInfo = Utils.findRequiredViewAsType(source, R.id.vo_info, "field 'voInfo'", AppCompatTextView.class);
    target.voRecycler = Utils.findRequiredViewAsType(source, R.id.vo_recycler, "field 'voRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before the views are released, so a
    // second call reaches the null check and throws.
    VipOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.voTitle = null;
    target.voStatus = null;
    target.voInfo = null;
    target.voRecycler = null;
  }
}
