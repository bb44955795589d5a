/*
 * Fills PartnerActivity's topBar and btnShare from the layout and clears them again. The
 * one-argument constructor searches the activity window's decor view, and unbind may run only once
 * per binding.
 */
package com.xl.cad.mvp.ui.activity.main;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public class PartnerActivity_ViewBinding implements Unbinder {
  private PartnerActivity target;

  public PartnerActivity_ViewBinding(PartnerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PartnerActivity_ViewBinding(PartnerActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", TitleBar.class);
    target.btnShare = Utils.findRequiredViewAsType(source, R.id.btnShare, "field 'btnShare'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    PartnerActivity target = this.target;
    // A second unbind finds target already null and throws, because the first call cleared both
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.btnShare = null;
  }
}
