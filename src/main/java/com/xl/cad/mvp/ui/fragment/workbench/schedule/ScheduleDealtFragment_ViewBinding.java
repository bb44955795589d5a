/*
 * Binds ScheduleDealtFragment's list and count label by resource id, throwing if either is missing
 * or of the wrong type. unbind clears both fields; there are no click listeners to detach.
 */
package com.xl.cad.mvp.ui.fragment.workbench.schedule;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class ScheduleDealtFragment_ViewBinding implements Unbinder {
    private ScheduleDealtFragment target;

    public ScheduleDealtFragment_ViewBinding(ScheduleDealtFragment target, View source) {
        this.target = target;

        target.fgSdRecycler = Utils.findRequiredViewAsType(source, R.id.fg_sd_recycler, "field 'fgSdRecycler'", RecyclerView.class);
        target.fgSdNum = Utils.findRequiredViewAsType(source, R.id.fg_sd_num, "field 'fgSdNum'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        ScheduleDealtFragment target = this.target;
        // Calling unbind a second time throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fgSdRecycler = null;
        target.fgSdNum = null;
    }
}
