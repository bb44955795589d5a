/*
 * Finds the local file screen's recycler view and title bar by id and assigns them to the
 * activity's fields, failing if either id is missing. unbind clears both fields and may run only
 * once.
 */
package com.xl.cad.mvp.ui.activity.news;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public class LocalFileActivity_ViewBinding implements Unbinder {
  private LocalFileActivity target;

  public LocalFileActivity_ViewBinding(LocalFileActivity target) {
    // The decor view lets the lookups search the activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  public LocalFileActivity_ViewBinding(LocalFileActivity target, View source) {
    this.target = target;

    target.lfRecycler = Utils.findRequiredViewAsType(source, R.id.lf_recycler, "field 'lfRecycler'", RecyclerView.class);
    target.lfTitle = Utils.findRequiredViewAsType(source, R.id.lf_title, "field 'lfTitle'", TitleBar.class);
  }

  @Override
  public void unbind() {
    LocalFileActivity target = this.target;
    // A second unbind call fails here because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lfRecycler = null;
    target.lfTitle = null;
  }
}
