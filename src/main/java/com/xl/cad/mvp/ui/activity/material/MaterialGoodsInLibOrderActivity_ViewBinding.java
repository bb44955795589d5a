/*
 * Connects MaterialGoodsInLibOrderActivity to its layout through ButterKnife's Unbinder contract.
 * The constructor finds each required view by id inside the source view and assigns it to the
 * matching activity field. It then wires seven clickable ids to onViewClicked, which tells them
 * apart by id. unbind reverses this: it nulls the activity fields, removes each stored click
 * listener, and may run only once per binding.
 */
package com.xl.cad.mvp.ui.activity.material;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class MaterialGoodsInLibOrderActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private MaterialGoodsInLibOrderActivity target;
    /**
     * Each clickable view is kept in a field like this one so unbind can remove its listener
     * later.
     */
    private View view7f09013d;
    private View view7f090148;
    private View view7f090133;
    private View view7f090136;
    private View view7f09013f;
    private View view7f090149;
    private View view7f090140;

    public MaterialGoodsInLibOrderActivity_ViewBinding(MaterialGoodsInLibOrderActivity target) {
        // With only the activity given, views are looked up under the window's decor view, so the
        // layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public MaterialGoodsInLibOrderActivity_ViewBinding(final MaterialGoodsInLibOrderActivity target, View source) {
        this.target = target;


        // If the id is missing from the layout, findRequiredViewAsType throws with the field name
        // in its message instead of leaving the field null.
        target.goodsInRecycler = Utils.findRequiredViewAsType(source, R.id.material_in_lib_recycler, "field 'goodsInRecycler'", SwipeMenuRecyclerView.class);
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titleBar'", TitleBar2.class);

        target.condition_in_lib_type = Utils.findRequiredViewAsType(source, R.id.condition_in_lib_type, "field 'condition_in_lib_type'", TextView.class);
        target.condition_end_date = Utils.findRequiredViewAsType(source, R.id.condition_end_date, "field 'condition_end_date'", TextView.class);
        target.condition_start_date = Utils.findRequiredViewAsType(source, R.id.condition_start_date, "field 'condition_start_date'", TextView.class);
        target.condition_project = Utils.findRequiredViewAsType(source, R.id.condition_project, "field 'condition_project'", TextView.class);
        target.condition_goods_name = Utils.findRequiredViewAsType(source, R.id.condition_goods_name, "field 'condition_goods_name'", AppCompatEditText.class);

        // These views are stored only for listener registration and removal. The activity reads
        // them only through the id passed to onViewClicked.
        view7f09013d = Utils.findRequiredView(source, R.id.condition_project_ll, "method 'onViewClicked'");
        // DebouncingOnClickListener filters out rapid repeated clicks, so a double tap does not
        // start two requests.
        view7f09013d.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view7f090148 = Utils.findRequiredView(source, R.id.condition_start_date_ll, "method 'onViewClicked'");
        view7f090148.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view7f090133 = Utils.findRequiredView(source, R.id.condition_end_date_ll, "method 'onViewClicked'");
        view7f090133.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view7f090136 = Utils.findRequiredView(source, R.id.condition_in_lib_type_ll, "method 'onViewClicked'");
        view7f090136.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view7f09013f = Utils.findRequiredView(source, R.id.condition_reset, "method 'onViewClicked'");
        view7f09013f.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view7f090149 = Utils.findRequiredView(source, R.id.condition_sure, "method 'onViewClicked'");
        view7f090149.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view7f090140 = Utils.findRequiredView(source, R.id.condition_search, "method 'onViewClicked'");
        view7f090140.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MaterialGoodsInLibOrderActivity target = this.target;
        // Throws if the bindings were already cleared, which prevents touching the activity after
        // release.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.goodsInRecycler = null;
        target.drawerLayout = null;
        target.titleBar = null;

        target.condition_in_lib_type = null;
        target.condition_end_date = null;
        target.condition_start_date = null;
        target.condition_project = null;
        target.condition_goods_name = null;

        // Removing the listener drops the view's reference to the listener, which holds the
        // activity.
        view7f09013d.setOnClickListener(null);
        view7f09013d = null;
        view7f090148.setOnClickListener(null);
        view7f090148 = null;
        view7f090133.setOnClickListener(null);
        view7f090133 = null;
        view7f090136.setOnClickListener(null);
        view7f090136 = null;
        view7f09013f.setOnClickListener(null);
        view7f09013f = null;
        view7f090149.setOnClickListener(null);
        view7f090149 = null;
        view7f090140.setOnClickListener(null);
        view7f090140 = null;
    }
}
