/*
 * ButterKnife-style binder for UnitPermissionActivity: its constructor finds the four views by id
 * and writes them into the activity's fields, and unbind sets those fields back to null. Each
 * lookup must find a view of the named type.
 */
package com.xl.cad.mvp.ui.activity.work.workbench.subpackage;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;

public class UnitPermissionActivity_ViewBinding implements Unbinder {
    private UnitPermissionActivity target;

    /**
     * Uses the window's decor view as the root, so the lookups search the activity's whole view
     * tree.
     */
    public UnitPermissionActivity_ViewBinding(UnitPermissionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UnitPermissionActivity_ViewBinding(UnitPermissionActivity target, View source) {
        this.target = target;
        target.topView = Utils.findRequiredViewAsType(source, R.id.work_main_top, "field 'topView'", TitleBar2.class);
        target.workNum = Utils.findRequiredViewAsType(source, R.id.work__num, "field 'workNum'", AppCompatTextView.class);
        target.workTopRecycler = Utils.findRequiredViewAsType(source, R.id.work_top_recycler, "field 'workTopRecycler'", RecyclerView.class);
        target.workBottomRecycler = Utils.findRequiredViewAsType(source, R.id.work_bottom_recycler, "field 'workBottomRecycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        UnitPermissionActivity target = this.target;
        // A second unbind throws because the first one has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topView = null;
        target.workNum = null;
        target.workTopRecycler = null;
        target.workBottomRecycler = null;
    }
}
