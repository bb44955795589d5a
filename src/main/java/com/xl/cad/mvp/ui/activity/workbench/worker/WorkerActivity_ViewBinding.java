/*
 * Connects a WorkerActivity to the views in its layout using Butterknife's helpers. The
 * constructor looks up each view by id and stores it in the activity's fields. Four of them are
 * LinearLayout rows (type, project, group and state), and each of these also gets a click listener
 * that calls the activity's onClick. unbind() reverses all of this exactly once: it nulls the
 * activity's fields and removes the four listeners.
 */
package com.xl.cad.mvp.ui.activity.workbench.worker;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class WorkerActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also marks the bindings as cleared.
     */
    private WorkerActivity target;

    /**
     * These references are kept only so unbind can remove the click listeners again.
     */
    private View workerLlTypeView;
    private View workerLlProjectView;
    private View workerLlGroupView;
    private View workerLlStateView;

    public WorkerActivity_ViewBinding(WorkerActivity target) {
        // Searches the whole window by starting from the decor view.
        this(target, target.getWindow().getDecorView());
    }

    public WorkerActivity_ViewBinding(final WorkerActivity target, View source) {
        this.target = target;

        // The required-view helpers throw if the id is missing or the view has another type, and
        // the quoted text names the field in that error.
        target.workerTop = Utils.findRequiredViewAsType(source, R.id.worker_top, "field 'workerTop'", TitleBar.class);
        target.workerTvType = Utils.findRequiredViewAsType(source, R.id.worker_tv_type, "field 'workerTvType'", AppCompatTextView.class);
        // A single lookup serves both the field cast below and the click listener.
        View view = Utils.findRequiredView(source, R.id.worker_ll_type, "field 'workerLlType' and method 'onClick'");
        target.workerLlType = Utils.castView(view, R.id.worker_ll_type, "field 'workerLlType'", LinearLayout.class);
        workerLlTypeView = view;
        // The debouncing listener drops rapid repeat clicks before they reach doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four rows share this one handler, so onClick must tell them apart from the
                // view it receives, for example by its id.
                target.onClick(p0);
            }
        });
        target.workerTvProject = Utils.findRequiredViewAsType(source, R.id.worker_tv_project, "field 'workerTvProject'", AppCompatTextView.class);
        // The local view variable is reused for each clickable row.
        view = Utils.findRequiredView(source, R.id.worker_ll_project, "field 'workerLlProject' and method 'onClick'");
        target.workerLlProject = Utils.castView(view, R.id.worker_ll_project, "field 'workerLlProject'", LinearLayout.class);
        workerLlProjectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.workerTvGroup = Utils.findRequiredViewAsType(source, R.id.worker_tv_group, "field 'workerTvGroup'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.worker_ll_group, "field 'workerLlGroup' and method 'onClick'");
        target.workerLlGroup = Utils.castView(view, R.id.worker_ll_group, "field 'workerLlGroup'", LinearLayout.class);
        workerLlGroupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The list and the text views are only bound; they get no listener.
        target.dataView = Utils.findRequiredViewAsType(source, R.id.dataView, "field 'dataView'", SwipeMenuRecyclerView.class);
        target.workerTvState = Utils.findRequiredViewAsType(source, R.id.worker_tv_state, "field 'workerTvState'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.worker_ll_state, "field 'workerLlState' and method 'onClick'");
        target.workerLlState = Utils.castView(view, R.id.worker_ll_state, "field 'workerLlState'", LinearLayout.class);
        workerLlStateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WorkerActivity target = this.target;
        // Calling unbind a second time throws here instead of failing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.workerTop = null;
        target.workerTvType = null;
        target.workerLlType = null;
        target.workerTvProject = null;
        target.workerLlProject = null;
        target.workerTvGroup = null;
        target.workerLlGroup = null;
        target.dataView = null;
        target.workerTvState = null;
        target.workerLlState = null;

        // Each listener captures target, so it is removed here; otherwise these views would keep
        // the activity reachable.
        workerLlTypeView.setOnClickListener(null);
        workerLlTypeView = null;
        workerLlProjectView.setOnClickListener(null);
        workerLlProjectView = null;
        workerLlGroupView.setOnClickListener(null);
        workerLlGroupView = null;
        workerLlStateView.setOnClickListener(null);
        workerLlStateView = null;
    }
}
