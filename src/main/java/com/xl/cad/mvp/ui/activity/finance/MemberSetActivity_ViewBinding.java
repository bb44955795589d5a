/*
 * Fills MemberSetActivity's list and title bar fields by id, using the window's decor view when no
 * source view is given, and nulls them on unbind. The layout must contain both ids with these view
 * types. A second unbind throws.
 */
package com.xl.cad.mvp.ui.activity.finance;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;

public class MemberSetActivity_ViewBinding implements Unbinder {
  private MemberSetActivity target;

  @UiThread
  public MemberSetActivity_ViewBinding(MemberSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberSetActivity_ViewBinding(MemberSetActivity target, View source) {
    this.target = target;

    target.dataView = Utils.findRequiredViewAsType(source, R.id.dataView, "field 'dataView'", RecyclerView.class);
    target.topNAv = Utils.findRequiredViewAsType(source, R.id.topNav, "field 'topNAv'", TitleBar2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberSetActivity target = this.target;
    // Because target is nulled on the first unbind, it also serves as the cleared flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dataView = null;
    target.topNAv = null;
  }
}
