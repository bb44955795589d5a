/*
 * Connects MaterialSetPermissionActivity to its layout for ButterKnife: the constructor looks up
 * the required RecyclerView by id into flRecycler, and unbind clears it.
 */
package com.xl.cad.mvp.ui.activity.material;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class MaterialSetPermissionActivity_ViewBinding implements Unbinder {
    private MaterialSetPermissionActivity target;

    public MaterialSetPermissionActivity_ViewBinding(MaterialSetPermissionActivity target) {
        // With no root view given, the lookup searches the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public MaterialSetPermissionActivity_ViewBinding(MaterialSetPermissionActivity target, View source) {
        this.target = target;

        target.flRecycler = Utils.findRequiredViewAsType(source, R.id.material_top_recycler, "field 'flRecycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MaterialSetPermissionActivity target = this.target;
        // A second unbind call throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flRecycler = null;
    }
}
