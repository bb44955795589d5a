/*
 * Binds PhotoBrowseActivity's pbImg field to the PhotoView with id pb_img and clears it again in
 * unbind. Binding throws if the view is missing or of another type, and a second unbind call also
 * throws.
 */
package com.xl.cad.mvp.ui.activity.work.workbench.approve;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.photoView.PhotoView;

public class PhotoBrowseActivity_ViewBinding implements Unbinder {
  private PhotoBrowseActivity target;

  public PhotoBrowseActivity_ViewBinding(PhotoBrowseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root to search. The one-argument constructor passes the window's decor view.
   */
  public PhotoBrowseActivity_ViewBinding(PhotoBrowseActivity target, View source) {
    this.target = target;

    target.pbImg = Utils.findRequiredViewAsType(source, R.id.pb_img, "field 'pbImg'", PhotoView.class);
  }

  @Override
  public void unbind() {
    PhotoBrowseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pbImg = null;
  }
}
