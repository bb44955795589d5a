/*
 * Wires a PunchStatisticsMeFragment to its layout. The constructor looks up each view by resource
 * id, stores it in the matching fragment field, and connects three of the views to the fragment's
 * onClick. Those three clickable views are also kept here so that unbind can detach their
 * listeners. unbind may run only once per instance; it clears the fragment's view fields and the
 * listeners so the fragment no longer refers to the old view tree.
 */
package com.xl.cad.mvp.ui.fragment.workbench.punch;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrafen.calendarview.CalendarView;
import com.xl.cad.R;
import com.xl.cad.custom.NiceImageView;

public class PunchStatisticsMeFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound. unbind sets it to null, which is how a second unbind call is detected.
     */
    private PunchStatisticsMeFragment target;

    /**
     * These clickable views are held only so that unbind can remove their click listeners; the
     * fragment fields keep the cast copies.
     */
    private View fgPsmMonthlyView;
    private View shangBanPhotoView;
    private View xiaBanPhotoView;

    public PunchStatisticsMeFragment_ViewBinding(final PunchStatisticsMeFragment target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent from source or the view is not of the
        // given class, so a layout missing any of these ids fails here rather than later with a
        // null field.
        target.fgPsmTime = Utils.findRequiredViewAsType(source, R.id.fg_psm_time, "field 'fgPsmTime'", AppCompatTextView.class);
        // The monthly view is found once as a plain View so that the same reference serves both
        // the typed field and the listener.
        View view = Utils.findRequiredView(source, R.id.fg_psm_monthly, "field 'fgPsmMonthly' and method 'onClick'");
        target.fgPsmMonthly = Utils.castView(view, R.id.fg_psm_monthly, "field 'fgPsmMonthly'", AppCompatTextView.class);
        this.fgPsmMonthlyView = view;
        // The debouncing wrapper drops rapid repeat clicks. All three clickable views route to the
        // same target.onClick, which must tell them apart by the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.fgPsmCalendar = Utils.findRequiredViewAsType(source, R.id.fg_psm_calendar, "field 'fgPsmCalendar'", CalendarView.class);
        target.fgPsmUp = Utils.findRequiredViewAsType(source, R.id.fg_psm_up, "field 'fgPsmUp'", AppCompatTextView.class);
        target.fgPsmUpdetail = Utils.findRequiredViewAsType(source, R.id.fg_psm_updetail, "field 'fgPsmUpdetail'", AppCompatTextView.class);
        target.fgPsmLow = Utils.findRequiredViewAsType(source, R.id.fg_psm_low, "field 'fgPsmLow'", AppCompatTextView.class);
        target.fgPsmDetail = Utils.findRequiredViewAsType(source, R.id.fg_psm_detail, "field 'fgPsmDetail'", AppCompatTextView.class);
        target.fgPsmOut = Utils.findRequiredViewAsType(source, R.id.fg_psm_out, "field 'fgPsmOut'", AppCompatTextView.class);
        target.fgPsmRecycler = Utils.findRequiredViewAsType(source, R.id.fg_psm_recycler, "field 'fgPsmRecycler'", RecyclerView.class);
        target.fgPsmSl = Utils.findRequiredViewAsType(source, R.id.fg_psm_sl, "field 'fgPsmSl'", NestedScrollView.class);
        target.subtime = Utils.findRequiredViewAsType(source, R.id.subtime, "field 'subtime'", AppCompatTextView.class);

        // The up and down location text and icon fields are bound to ids whose names differ from
        // the field names.
        target.upLocation = Utils.findRequiredViewAsType(source, R.id.fg_psm_out_up_location, "field 'upLocation'", AppCompatTextView.class);
        target.dnLocation = Utils.findRequiredViewAsType(source, R.id.fg_psm_out_dn_location, "field 'dnLocation'", AppCompatTextView.class);

        target.upLocatoionIcon = Utils.findRequiredViewAsType(source, R.id.fg_psm_out_up_location_icon, "field 'upLocatoionIcon'", AppCompatImageView.class);
        target.dnLocatoionIcon = Utils.findRequiredViewAsType(source, R.id.fg_psm_out_dn_location_icon, "field 'dnLocatoionIcon'", AppCompatImageView.class);

        // Both photo views follow the monthly view's pattern: find the view, cast it to
        // NiceImageView, keep the view, and attach a debounced listener.
        View view2 = Utils.findRequiredView(source, R.id.idShangBanPhoto, "field 'ShangBanPhoto' and method 'onClick'");
        target.ShangBanPhoto = Utils.castView(view2, R.id.idShangBanPhoto, "field 'ShangBanPhoto'", NiceImageView.class);
        this.shangBanPhotoView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.idXiaBanPhoto, "field 'XiaBanPhoto' and method 'onClick'");
        target.XiaBanPhoto = Utils.castView(view3, R.id.idXiaBanPhoto, "field 'XiaBanPhoto'", NiceImageView.class);
        this.xiaBanPhotoView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.ShangBanTime = Utils.findRequiredViewAsType(source, R.id.fg_psm_Shangbantime, "field 'ShangBanTime'", AppCompatTextView.class);
        target.XiaBanTime = Utils.findRequiredViewAsType(source, R.id.fg_psm_Xiabantime, "field 'XiaBanTime'", AppCompatTextView.class);


    }

    @Override
    public void unbind() {
        PunchStatisticsMeFragment target = this.target;
        // A second unbind finds target null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fgPsmTime = null;
        target.fgPsmMonthly = null;
        target.fgPsmCalendar = null;
        target.fgPsmUp = null;
        target.fgPsmUpdetail = null;
        target.fgPsmLow = null;
        target.fgPsmDetail = null;
        target.fgPsmOut = null;
        target.fgPsmRecycler = null;
        target.fgPsmSl = null;
        target.subtime = null;
        target.upLocation = null;
        target.dnLocation = null;
        target.upLocatoionIcon = null;
        target.dnLocatoionIcon = null;

        target.ShangBanPhoto = null;
        target.XiaBanPhoto = null;
        target.ShangBanTime = null;
        target.XiaBanTime = null;

        // Removing the listeners drops the anonymous classes that captured the fragment, so the
        // views no longer keep it reachable.
        fgPsmMonthlyView.setOnClickListener(null);
        fgPsmMonthlyView = null;
        shangBanPhotoView.setOnClickListener(null);
        shangBanPhotoView = null;
        xiaBanPhotoView.setOnClickListener(null);
        xiaBanPhotoView = null;


    }
}
