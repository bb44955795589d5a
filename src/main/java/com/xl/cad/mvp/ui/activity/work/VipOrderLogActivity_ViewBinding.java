/*
 * Finds five views in VipOrderLogActivity's window, the title, info and status texts, the
 * TitleBar2 toolbar and the RecyclerView, casts each to its field's type and stores it on the
 * activity; unbind later sets all five fields back to null.
 */
package com.xl.cad.mvp.ui.activity.work;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;

public class VipOrderLogActivity_ViewBinding implements Unbinder {
    private VipOrderLogActivity target;

    /**
     * Binding against the decor view searches the whole window, so the ids may sit anywhere in the
     * activity's layout.
     */
    public VipOrderLogActivity_ViewBinding(VipOrderLogActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VipOrderLogActivity_ViewBinding(VipOrderLogActivity target, View source) {
        this.target = target;

        // Throws with the quoted field name in its message if the id is missing or the view has
        // another type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tvInfo, "field 'tvInfo'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", TitleBar2.class);
        target.dataView = Utils.findRequiredViewAsType(source, R.id.dataView, "field 'dataView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        VipOrderLogActivity target = this.target;
        // Clearing target first makes any second unbind fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvInfo = null;
        target.tvStatus = null;
        target.toolbar = null;
        target.dataView = null;
    }
}
