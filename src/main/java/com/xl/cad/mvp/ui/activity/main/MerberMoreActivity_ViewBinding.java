/*
 * Binds MerberMoreActivity's single recycler view by id and clears it in unbind. There are no
 * click handlers, so no view is kept apart from the activity's field.
 */
package com.xl.cad.mvp.ui.activity.main;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class MerberMoreActivity_ViewBinding implements Unbinder {
  private MerberMoreActivity target;

  public MerberMoreActivity_ViewBinding(MerberMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MerberMoreActivity_ViewBinding(MerberMoreActivity target, View source) {
    this.target = target;

    target.mmRecycler = Utils.findRequiredViewAsType(source, R.id.mm_recycler, "field 'mmRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MerberMoreActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mmRecycler = null;
  }
}
