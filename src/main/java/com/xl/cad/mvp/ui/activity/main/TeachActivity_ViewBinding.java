/*
 * Binds TeachActivity's teachRecycler field to the view with id teach_recycler and clears it again
 * in unbind. The one-argument constructor looks the view up under the activity window's decor
 * view.
 */
package com.xl.cad.mvp.ui.activity.main;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class TeachActivity_ViewBinding implements Unbinder {
    private TeachActivity target;

    @UiThread
    public TeachActivity_ViewBinding(TeachActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TeachActivity_ViewBinding(TeachActivity target, View source) {
        this.target = target;

        target.teachRecycler = Utils.findRequiredViewAsType(source, R.id.teach_recycler, "field 'teachRecycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TeachActivity target = this.target;
        // target is set to null just below, so a second unbind call fails here instead of clearing
        // the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.teachRecycler = null;
    }
}
