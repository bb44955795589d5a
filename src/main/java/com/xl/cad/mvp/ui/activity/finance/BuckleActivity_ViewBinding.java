/*
 * Binds BuckleActivity's title bar and list view from the layout and clears both on unbind, which
 * throws if it is called a second time.
 */
package com.xl.cad.mvp.ui.activity.finance;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public class BuckleActivity_ViewBinding implements Unbinder {
  private BuckleActivity target;

  public BuckleActivity_ViewBinding(BuckleActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BuckleActivity_ViewBinding(BuckleActivity target, View source) {
    this.target = target;

    // Both lookups throw if the id is absent or the view has a different type.
    target.buckleTitle = Utils.findRequiredViewAsType(source, R.id.buckle_title, "field 'buckleTitle'", TitleBar.class);
    target.buckleRecycler = Utils.findRequiredViewAsType(source, R.id.buckle_recycler, "field 'buckleRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BuckleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buckleTitle = null;
    target.buckleRecycler = null;
  }
}
