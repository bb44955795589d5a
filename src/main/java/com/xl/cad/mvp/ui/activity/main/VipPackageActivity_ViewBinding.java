/*
 * Connects VipPackageActivity to its layout. The constructor finds each required view by id, casts
 * it and stores it in the activity's field, and it gives five clickable views a listener that
 * forwards to onViewClicked. Those clickable views are also kept in this object so unbind can
 * detach their listeners and null every field it set, after which the binding cannot be used
 * again.
 */
package com.xl.cad.mvp.ui.activity.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.table.NoscrollListView;
import com.xl.cad.custom.table.SyncHorizontalScrollView;

/**
 * Holds the activity until unbind, along with the five views that carry click listeners.
 */
public class VipPackageActivity_ViewBinding implements Unbinder {
    private VipPackageActivity target;

    private View vipPayView;
    private View vipTypeView;
    private View bottomView;
    private View btnReduceView;
    private View btnSummationView;

    /**
     * Searches the window's decor view, so the layout must already be set on the activity when
     * this runs.
     */
    public VipPackageActivity_ViewBinding(VipPackageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VipPackageActivity_ViewBinding(final VipPackageActivity target, View source) {
        this.target = target;

        // A required lookup throws, with this description in its message, if the id is missing or
        // the view has another type, rather than leaving the field null.
        target.vipMoney = Utils.findRequiredViewAsType(source, R.id.vip_money, "field 'vipMoney'", AppCompatTextView.class);
        // vip_pay feeds both a field and a click handler, so it is found once, cast for the field
        // and kept for unbind.
        View vipPayView = Utils.findRequiredView(source, R.id.vip_pay, "field 'vipPay' and method 'onViewClicked'");
        target.vipPay = Utils.castView(vipPayView, R.id.vip_pay, "field 'vipPay'", AppCompatTextView.class);
        this.vipPayView = vipPayView;
        // The debouncing listener ignores further clicks on any debounced view until the main
        // thread runs the reset posted after the first. A quick double tap on pay therefore
        // reaches onViewClicked once.
        vipPayView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View vipTypeView = Utils.findRequiredView(source, R.id.vip_type, "field 'vipType' and method 'onViewClicked'");
        target.vipType = Utils.castView(vipTypeView, R.id.vip_type, "field 'vipType'", LinearLayout.class);
        this.vipTypeView = vipTypeView;
        vipTypeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.vipTvType = Utils.findRequiredViewAsType(source, R.id.vip_tv_type, "field 'vipTvType'", AppCompatTextView.class);
        target.vipCustom = Utils.findRequiredViewAsType(source, R.id.vip_custom, "field 'vipCustom'", AppCompatTextView.class);
        target.mLeft = Utils.findRequiredViewAsType(source, R.id.lv_left, "field 'mLeft'", NoscrollListView.class);
        target.mHeaderHorizontal = Utils.findRequiredViewAsType(source, R.id.header_horizontal, "field 'mHeaderHorizontal'", SyncHorizontalScrollView.class);
        target.mDataHorizontal = Utils.findRequiredViewAsType(source, R.id.data_horizontal, "field 'mDataHorizontal'", SyncHorizontalScrollView.class);
        target.mData = Utils.findRequiredViewAsType(source, R.id.lv_data, "field 'mData'", NoscrollListView.class);
        target.peoNumView = Utils.findRequiredViewAsType(source, R.id.peoNum, "field 'peoNumView'", TextView.class);
        target.timeType = Utils.findRequiredViewAsType(source, R.id.timeType, "field 'timeType'", RadioGroup.class);
        target.vpRecycler = Utils.findRequiredViewAsType(source, R.id.vp_recycler, "field 'vpRecycler'", RecyclerView.class);
        target.vpDiscount = Utils.findRequiredViewAsType(source, R.id.vp_discount, "field 'vpDiscount'", AppCompatTextView.class);
        // bottomView, btnReduce and btnSummation have no fields in the activity, so only their
        // listeners are set and the views kept.
        View  bottomView = Utils.findRequiredView(source, R.id.bottomView, "method 'onViewClicked'");
        this.bottomView = bottomView;
        bottomView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        View  btnReduceView = Utils.findRequiredView(source, R.id.btnReduce, "method 'onViewClicked'");
        this.btnReduceView = btnReduceView;
        btnReduceView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View  btnSummationView = Utils.findRequiredView(source, R.id.btnSummation, "method 'onViewClicked'");
        this.btnSummationView = btnSummationView;
        btnSummationView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Calling this twice throws. target is cleared first so that the check catches a repeat.
     */
    @Override
    public void unbind() {
        VipPackageActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulls each field set by the constructor so the activity no longer holds its views.
        target.vipMoney = null;
        target.vipPay = null;
        target.vipType = null;
        target.vipTvType = null;
        target.vipCustom = null;
        target.mLeft = null;
        target.mHeaderHorizontal = null;
        target.mDataHorizontal = null;
        target.mData = null;
        target.peoNumView = null;
        target.timeType = null;
        target.vpRecycler = null;
        target.vpDiscount = null;

        // Listeners are removed because each anonymous listener references the activity through
        // target.
        this.vipPayView.setOnClickListener(null);
        this.vipPayView = null;
        this.vipTypeView.setOnClickListener(null);
        this.vipTypeView = null;
        this.bottomView.setOnClickListener(null);
        this.bottomView = null;

        this.btnReduceView.setOnClickListener(null);
        this.btnReduceView = null;
        this.btnSummationView.setOnClickListener(null);
        this.btnSummationView = null;
    }
}
