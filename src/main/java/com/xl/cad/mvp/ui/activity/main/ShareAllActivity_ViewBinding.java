/*
 * Assigns ShareAllActivity's saIndex from the layout, looking under the window's decor view when
 * no root is given. unbind clears the field and throws if it is called a second time.
 */
package com.xl.cad.mvp.ui.activity.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.carefree.indexablerecyclerview.IndexableLayout;
import com.xl.cad.R;

public class ShareAllActivity_ViewBinding implements Unbinder {
  private ShareAllActivity target;

  public ShareAllActivity_ViewBinding(ShareAllActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareAllActivity_ViewBinding(ShareAllActivity target, View source) {
    this.target = target;

    // Throws an exception naming 'saIndex' if the view is missing or is not an IndexableLayout.
    target.saIndex = Utils.findRequiredViewAsType(source, R.id.sa_index, "field 'saIndex'", IndexableLayout.class);
  }

  @Override
  public void unbind() {
    ShareAllActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.saIndex = null;
  }
}
