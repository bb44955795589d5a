/*
 * Butter Knife binding for VipCustomsActivity. The one-argument constructor searches the window's
 * decor view. The view with id vip_customs is cast into vcRecycler and must exist, or binding
 * throws. unbind clears the field and may run only once; a second call throws.
 */
package com.xl.cad.mvp.ui.activity.main;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class VipCustomsActivity_ViewBinding implements Unbinder {
  private VipCustomsActivity target;

  @UiThread
  public VipCustomsActivity_ViewBinding(VipCustomsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipCustomsActivity_ViewBinding(VipCustomsActivity target, View source) {
    this.target = target;

    target.vcRecycler = Utils.findRequiredViewAsType(source, R.id.vip_customs, "field 'vcRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipCustomsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vcRecycler = null;
  }
}
