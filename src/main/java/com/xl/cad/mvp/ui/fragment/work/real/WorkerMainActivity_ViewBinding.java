/*
 * ButterKnife view binding for WorkerMainActivity: it stores seven views into the activity's
 * fields and sends taps on five filter buttons (work, project, artkind, vocation, class group) to
 * the activity's single onViewClicked method with the tapped view. The button views are kept here,
 * not in the activity, so unbind can remove their listeners. unbind then nulls the activity fields
 * and the held views, and calling it twice throws.
 */
package com.xl.cad.mvp.ui.fragment.work.real;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class WorkerMainActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared in unbind; a null value means the bindings are already
     * gone.
     */
    private WorkerMainActivity target;

    /**
     * Held only so unbind can detach each button's click listener; the activity has no fields for
     * these buttons.
     */
    private View btnWorkView;
    private View btnProjectView;
    private View btnArtkindView;
    private View btnVocationView;
    private View btnClassGroupView;

    public WorkerMainActivity_ViewBinding(WorkerMainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WorkerMainActivity_ViewBinding(final WorkerMainActivity target, View source) {
        this.target = target;

        // One local is reused for each button lookup before it is copied into its own field.
        View view;
        target.topView = Utils.findRequiredViewAsType(source, R.id.work_main_top, "field 'topView'", TitleBar2.class);
        // The list view is bound as a SwipeMenuRecyclerView, so the layout's dataView must be that
        // type or binding throws.
        target.dataView = Utils.findRequiredViewAsType(source, R.id.dataView, "field 'dataView'", SwipeMenuRecyclerView.class);
        target.tvWork = Utils.findRequiredViewAsType(source, R.id.tvWork, "field 'tvWork'", AppCompatTextView.class);
        target.tvProject = Utils.findRequiredViewAsType(source, R.id.tvProject, "field 'tvProject'", AppCompatTextView.class);
        target.tvArtkind = Utils.findRequiredViewAsType(source, R.id.tvArtkind, "field 'tvArtkind'", AppCompatTextView.class);
        target.tvVocation = Utils.findRequiredViewAsType(source, R.id.tvVocation, "field 'tvVocation'", AppCompatTextView.class);
        target.tvClassGroup = Utils.findRequiredViewAsType(source, R.id.tvClassGroup, "field 'tvClassGroup'", AppCompatTextView.class);
        // findRequiredView throws if btnWork is missing, naming onViewClicked in the message
        // because that method needs the view.
        view = Utils.findRequiredView(source, R.id.btnWork, "method 'onViewClicked'");
        btnWorkView = view;
        // DebouncingOnClickListener drops a tap that arrives before its posted re-enable runs, so
        // quick repeated taps on any of these buttons call onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
            // The tapped view is passed on, so onViewClicked must tell the five buttons apart by
            // the view it receives.
            target.onViewClicked(p0);
            }
        });
        // Same pattern as btnWork; each button gets its own listener instance but all reach the
        // same onViewClicked.
        view = Utils.findRequiredView(source, R.id.btnProject, "method 'onViewClicked'");
        btnProjectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
            target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnArtkind, "method 'onViewClicked'");
        btnArtkindView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
            target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnVocation, "method 'onViewClicked'");
        btnVocationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
            target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnClassGroup, "method 'onViewClicked'");
        btnClassGroupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
            target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WorkerMainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Activity view fields are cleared first, then each button's listener and stored
        // reference.
        target.topView = null;
        target.dataView = null;
        target.tvWork = null;
        target.tvProject = null;
        target.tvArtkind = null;
        target.tvVocation = null;
        target.tvClassGroup = null;

        // Removing the listener also drops the anonymous listener's captured reference to the
        // activity.
        btnWorkView.setOnClickListener(null);
        btnWorkView = null;
        btnProjectView.setOnClickListener(null);
        btnProjectView = null;
        btnArtkindView.setOnClickListener(null);
        btnArtkindView = null;
        btnVocationView.setOnClickListener(null);
        btnVocationView = null;
        btnClassGroupView.setOnClickListener(null);
        btnClassGroupView = null;
    }
}
