/*
 * Binds PunchBuckleActivity's title bar and recycler by view id, either under the activity's decor
 * view or under a given root, and unbind clears both fields.
 */
package com.xl.cad.mvp.ui.activity.workbench.punch;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public class PunchBuckleActivity_ViewBinding implements Unbinder {
  private PunchBuckleActivity target;

  public PunchBuckleActivity_ViewBinding(PunchBuckleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PunchBuckleActivity_ViewBinding(PunchBuckleActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is absent or the view has another
    // type.
    target.pbTitle = Utils.findRequiredViewAsType(source, R.id.pb_title, "field 'pbTitle'", TitleBar.class);
    target.pbRecycler = Utils.findRequiredViewAsType(source, R.id.pb_recycler, "field 'pbRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PunchBuckleActivity target = this.target;
    // target is nulled on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pbTitle = null;
    target.pbRecycler = null;
  }
}
