/*
 * Fills MaterialPermissionActivity's recycler field from its layout during construction, and
 * unbind clears that field again. A second unbind throws because target is already null.
 */
package com.xl.cad.mvp.ui.activity.workbench.material;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class MaterialPermissionActivity_ViewBinding implements Unbinder {
    private MaterialPermissionActivity target;

    public MaterialPermissionActivity_ViewBinding(MaterialPermissionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MaterialPermissionActivity_ViewBinding(MaterialPermissionActivity target, View source) {
        this.target = target;

        // Throws if the id is absent from source or the view is not a RecyclerView, so the layout
        // must contain it.
        target.mpRecycler = Utils.findRequiredViewAsType(source, R.id.mp_recycler, "field 'mpRecycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MaterialPermissionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mpRecycler = null;
    }
}
