/*
 * Binds SubPackageActivity's four view fields by id and sends clicks on the two filter buttons to
 * onViewClicked through debouncing listeners. unbind undoes all of this. The button views are kept
 * in fields so that unbind can clear their listeners.
 */
package com.xl.cad.mvp.ui.activity.work.workbench.subpackage;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class SubPackageActivity_ViewBinding implements Unbinder {
    private SubPackageActivity target;

    private View view7f0900e7;

    private View view7f0900ca;

    /**
     * Binds against the window's decor view, so the content view must already be set, as onCreate
     * does before ButterKnife.bind.
     */
    public SubPackageActivity_ViewBinding(SubPackageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SubPackageActivity_ViewBinding(final SubPackageActivity target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing or has another type; the quoted string names
        // the field or method in that error.
        target.topView = Utils.findRequiredViewAsType(source, R.id.work_main_top, "field 'topView'", TitleBar2.class);
        target.dataView = Utils.findRequiredViewAsType(source, R.id.dataView, "field 'dataView'", SwipeMenuRecyclerView.class);
        target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", AppCompatTextView.class);
        target.tvBusiness = Utils.findRequiredViewAsType(source, R.id.tvBusiness, "field 'tvBusiness'", AppCompatTextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btnUnit, "method 'onViewClicked'");
        view7f0900e7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnBusiness, "method 'onViewClicked'");
        view7f0900ca = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SubPackageActivity target = this.target;
        // A second call throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topView = null;
        target.dataView = null;
        target.tvUnit = null;
        target.tvBusiness = null;

        view7f0900e7.setOnClickListener(null);
        view7f0900e7 = null;
        view7f0900ca.setOnClickListener(null);
        view7f0900ca = null;
    }
}
