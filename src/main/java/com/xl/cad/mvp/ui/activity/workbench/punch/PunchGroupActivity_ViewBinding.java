/*
 * Connects PunchGroupActivity's annotated fields to the views in its layout. It also sends clicks
 * on the four filter rows (state, type, project, group) to the activity's onClick, which switches
 * on the view id. The constructor binds and unbind releases, and unbind may run only once per
 * binding.
 */
package com.xl.cad.mvp.ui.activity.workbench.punch;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public class PunchGroupActivity_ViewBinding implements Unbinder {
    private PunchGroupActivity target;

    private View viewPgLlState;
    private View viewPgLlType;
    private View viewPgLlProject;
    private View viewPgLlGroup;

    /**
     * Uses the window's decor view as the root, so every id is looked up across the whole activity
     * layout.
     */
    public PunchGroupActivity_ViewBinding(PunchGroupActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PunchGroupActivity_ViewBinding(final PunchGroupActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has a
        // different type, so a changed layout fails here at bind time.
        target.pgTitle = Utils.findRequiredViewAsType(source, R.id.pg_title, "field 'pgTitle'", TitleBar.class);
        target.pgTvState = Utils.findRequiredViewAsType(source, R.id.pg_tv_state, "field 'pgTvState'", AppCompatTextView.class);
        target.pgTvType = Utils.findRequiredViewAsType(source, R.id.pg_tv_type, "field 'pgTvType'", AppCompatTextView
                .class);
        target.pgTvProject = Utils.findRequiredViewAsType(source, R.id.pg_tv_project, "field 'pgTvProject'",
                AppCompatTextView.class);
        target.pgTvGroup = Utils.findRequiredViewAsType(source, R.id.pg_tv_group, "field 'pgTvGroup'",
                AppCompatTextView.class);
        target.pgRecycler = Utils.findRequiredViewAsType(source, R.id.pg_recycler, "field 'pgRecycler'",
                RecyclerView.class);
        viewPgLlState = Utils.findRequiredView(source, R.id.pg_ll_state, "method 'onClick'");
        // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not open two
        // pickers.
        viewPgLlState.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewPgLlType = Utils.findRequiredView(source, R.id.pg_ll_type, "method 'onClick'");
        viewPgLlType.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewPgLlProject = Utils.findRequiredView(source, R.id.pg_ll_project, "method 'onClick'");
        viewPgLlProject.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        viewPgLlGroup = Utils.findRequiredView(source, R.id.pg_ll_group, "method 'onClick'");
        viewPgLlGroup.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PunchGroupActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pgTitle = null;
        target.pgTvState = null;
        target.pgTvType = null;
        target.pgTvProject = null;
        target.pgTvGroup = null;
        target.pgRecycler = null;

        // Click listeners are removed so that the kept row views no longer reach the activity.
        viewPgLlState.setOnClickListener(null);
        viewPgLlState = null;
        viewPgLlType.setOnClickListener(null);
        viewPgLlType = null;
        viewPgLlProject.setOnClickListener(null);
        viewPgLlProject = null;
        viewPgLlGroup.setOnClickListener(null);
        viewPgLlGroup = null;
    }
}
