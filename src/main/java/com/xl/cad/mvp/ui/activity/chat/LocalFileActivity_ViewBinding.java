/*
 * Binds LocalFileActivity's two view fields by id and clears them again on unbind. The
 * single-argument constructor searches the activity's whole decor view, and findRequiredViewAsType
 * fails when a view is missing or has the wrong type. unbind may run only once: a second call
 * finds target null and throws.
 */
package com.xl.cad.mvp.ui.activity.chat;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;

public class LocalFileActivity_ViewBinding implements Unbinder {
  private LocalFileActivity target;

  public LocalFileActivity_ViewBinding(LocalFileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LocalFileActivity_ViewBinding(LocalFileActivity target, View source) {
    this.target = target;

    target.lfRecycler = Utils.findRequiredViewAsType(source, R.id.lf_recycler, "field 'lfRecycler'", RecyclerView.class);
    target.lfTitle = Utils.findRequiredViewAsType(source, R.id.lf_title, "field 'lfTitle'", TitleBar2.class);
  }

  @Override
  public void unbind() {
    LocalFileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lfRecycler = null;
    target.lfTitle = null;
  }
}
