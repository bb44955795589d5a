/*
 * Connects MaterialActivity to its layout. It fills the title bar field and gives nine clickable
 * rows a click listener. Each listener forwards every tap to the activity's single onClick, which
 * has to tell the rows apart by view id. Each row view is kept in a field so that unbind can
 * detach its listener later. Binding happens once in the constructor, and unbind may run only
 * once; after it, the title field is null and no row calls back into the activity.
 */
package com.xl.cad.mvp.ui.activity.workbench.material;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

/**
 * Ties the activity to its views and releases them through the Unbinder contract.
 */
public class MaterialActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private MaterialActivity target;
    /**
     * Row views are kept only so unbind can clear their listeners, with one field per row.
     */
    private View view7f0900ea;
    private View view7f0900ef;
    private View view7f0900ec;
    private View view7f0900ee;
    private View view7f0900eb;
    private View view7f0900e9;
    private View view7f0900ed;
    private View view7f0900f0;
    private View view7f0900f1;

    /**
     * Binds against the window's decor view, so the layout must already be set on the activity, or
     * the required lookups below find nothing and throw.
     */
    public MaterialActivity_ViewBinding(MaterialActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MaterialActivity_ViewBinding(final MaterialActivity target, View source) {
        this.target = target;

        // Throws if the id is missing from source or the view is not a TitleBar; the description
        // string names the field in that error.
        target.materialTitle = Utils.findRequiredViewAsType(source, R.id.material_title, "field 'materialTitle'", TitleBar.class);
        // Reused for each row lookup below; the field assignment after each lookup is what keeps
        // the reference.
        View view;
        view = Utils.findRequiredView(source, R.id.material_ll_goods, "method 'onClick'");
        view7f0900ea = view;
        // The debouncing listener filters out rapid repeat taps before doClick runs, so a quick
        // double tap does not fire onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All nine rows share this one target method; p0 is the tapped row, whose id the
                // activity compares.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.material_ll_in_lib, "method 'onClick'");
        view7f0900ef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.material_ll_out_lib, "method 'onClick'");
        view7f0900ec = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.material_ll_int_lib_order, "method 'onClick'");
        view7f0900ee = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.material_ll_out_lib_order, "method 'onClick'");
        view7f0900eb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.material_ll_check, "method 'onClick'");
        view7f0900e9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.material_ll_calcute, "method 'onClick'");
        view7f0900ed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.material_ll_in_check, "method 'onClick'");
        view7f0900f0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.material_ll_out_check, "method 'onClick'");
        view7f0900f1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MaterialActivity target = this.target;
        // A second unbind fails here instead of clearing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the rest, so the guard above still trips even if a later line throws.
        this.target = null;

        // Releases the activity's reference to the title bar.
        target.materialTitle = null;

        // Each listener is removed before its view reference is dropped, so the anonymous
        // listeners, which hold the activity, can no longer be reached from the view tree.
        view7f0900ea.setOnClickListener(null);
        view7f0900ea = null;
        view7f0900ef.setOnClickListener(null);
        view7f0900ef = null;
        view7f0900ec.setOnClickListener(null);
        view7f0900ec = null;
        view7f0900ee.setOnClickListener(null);
        view7f0900ee = null;
        view7f0900eb.setOnClickListener(null);
        view7f0900eb = null;
        view7f0900e9.setOnClickListener(null);
        view7f0900e9 = null;
        view7f0900ed.setOnClickListener(null);
        view7f0900ed = null;
        view7f0900f0.setOnClickListener(null);
        view7f0900f0 = null;
        view7f0900f1.setOnClickListener(null);
        view7f0900f1 = null;
    }
}
