/*
 * Binds the punch-statistics-item layout and gives typed access to 32 views beneath its root
 * LinearLayout. These are a CalendarView, a RecyclerView, a NestedScrollView, two NiceImageView
 * and two AppCompatImageView widgets, three LinearLayout containers, a TitleBar and twenty-one
 * text views. Both inflate overloads build the tree and hand it to bind. bind looks up the views
 * one at a time in a fixed order and builds the instance only when all are present; otherwise it
 * throws, naming the first missing ID. The binding only holds references: calendars, lists, images
 * and text must all be set up by its owner.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrafen.calendarview.CalendarView;
import com.xl.cad.R;
import com.xl.cad.custom.NiceImageView;
import com.xl.cad.custom.TitleBar;

public final class ActivityPunchStatisticsItemBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * Comes from an external calendar library; nothing here configures it, so the owner sets any
     * dates or listeners.
     */
    public final CalendarView fgPsmCalendar;

    public final AppCompatTextView fgPsmDetail;

    public final AppCompatTextView fgPsmLow;

    public final AppCompatTextView fgPsmMonthly;

    public final AppCompatTextView fgPsmOut;

    public final AppCompatTextView fgPsmOutDnLocation;

    public final AppCompatImageView fgPsmOutDnLocationIcon;

    public final AppCompatTextView fgPsmOutUpLocation;

    public final AppCompatImageView fgPsmOutUpLocationIcon;

    /**
     * No adapter or layout manager is set here; a RecyclerView shows no items until the owner
     * supplies both.
     */
    public final RecyclerView fgPsmRecycler;

    public final AppCompatTextView fgPsmShangbantime;

    public final NestedScrollView fgPsmSl;

    public final AppCompatTextView fgPsmTime;

    public final AppCompatTextView fgPsmUp;

    public final AppCompatTextView fgPsmUpdetail;

    public final AppCompatTextView fgPsmXiabantime;

    /**
     * NiceImageView is a custom view class in com.xl.cad.custom; this binding loads no image into
     * it or into idXiaBanPhoto.
     */
    public final NiceImageView idShangBanPhoto;

    public final NiceImageView idXiaBanPhoto;

    public final AppCompatTextView psiBuild;

    public final AppCompatTextView psiFloor;

    public final AppCompatTextView psiLength;

    /**
     * psiLl, psiLlBuild and psiLlFloor are exposed as containers, for example so the owner can
     * change their visibility; bind only requires that they exist.
     */
    public final LinearLayout psiLl;

    public final LinearLayout psiLlBuild;

    public final LinearLayout psiLlFloor;

    public final AppCompatTextView psiPrice;

    public final AppCompatTextView psiProject;

    public final AppCompatTextView psiRemark;

    public final AppCompatTextView psiTv1;

    public final AppCompatTextView psiTv2;

    public final AppCompatTextView psiType;

    public final AppCompatTextView subTime;

    public final TitleBar teamTitle;

    /**
     * Takes 33 arguments that must match the field order. Most are AppCompatTextView, so two
     * swapped arguments in the call inside bind would still compile but would wire a field to the
     * wrong view.
     */
    private ActivityPunchStatisticsItemBinding(LinearLayout rootView, CalendarView fgPsmCalendar,
            AppCompatTextView fgPsmDetail, AppCompatTextView fgPsmLow,
            AppCompatTextView fgPsmMonthly, AppCompatTextView fgPsmOut,
            AppCompatTextView fgPsmOutDnLocation, AppCompatImageView fgPsmOutDnLocationIcon,
            AppCompatTextView fgPsmOutUpLocation, AppCompatImageView fgPsmOutUpLocationIcon,
            RecyclerView fgPsmRecycler, AppCompatTextView fgPsmShangbantime, NestedScrollView fgPsmSl,
            AppCompatTextView fgPsmTime, AppCompatTextView fgPsmUp, AppCompatTextView fgPsmUpdetail,
            AppCompatTextView fgPsmXiabantime, NiceImageView idShangBanPhoto,
            NiceImageView idXiaBanPhoto, AppCompatTextView psiBuild, AppCompatTextView psiFloor,
            AppCompatTextView psiLength, LinearLayout psiLl, LinearLayout psiLlBuild,
            LinearLayout psiLlFloor, AppCompatTextView psiPrice, AppCompatTextView psiProject,
            AppCompatTextView psiRemark, AppCompatTextView psiTv1, AppCompatTextView psiTv2,
            AppCompatTextView psiType, AppCompatTextView subTime, TitleBar teamTitle) {
        this.rootView = rootView;
        this.fgPsmCalendar = fgPsmCalendar;
        this.fgPsmDetail = fgPsmDetail;
        this.fgPsmLow = fgPsmLow;
        this.fgPsmMonthly = fgPsmMonthly;
        this.fgPsmOut = fgPsmOut;
        this.fgPsmOutDnLocation = fgPsmOutDnLocation;
        this.fgPsmOutDnLocationIcon = fgPsmOutDnLocationIcon;
        this.fgPsmOutUpLocation = fgPsmOutUpLocation;
        this.fgPsmOutUpLocationIcon = fgPsmOutUpLocationIcon;
        this.fgPsmRecycler = fgPsmRecycler;
        this.fgPsmShangbantime = fgPsmShangbantime;
        this.fgPsmSl = fgPsmSl;
        this.fgPsmTime = fgPsmTime;
        this.fgPsmUp = fgPsmUp;
        this.fgPsmUpdetail = fgPsmUpdetail;
        this.fgPsmXiabantime = fgPsmXiabantime;
        this.idShangBanPhoto = idShangBanPhoto;
        this.idXiaBanPhoto = idXiaBanPhoto;
        this.psiBuild = psiBuild;
        this.psiFloor = psiFloor;
        this.psiLength = psiLength;
        this.psiLl = psiLl;
        this.psiLlBuild = psiLlBuild;
        this.psiLlFloor = psiLlFloor;
        this.psiPrice = psiPrice;
        this.psiProject = psiProject;
        this.psiRemark = psiRemark;
        this.psiTv1 = psiTv1;
        this.psiTv2 = psiTv2;
        this.psiType = psiType;
        this.subTime = subTime;
        this.teamTitle = teamTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityPunchStatisticsItemBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so layout_ attributes on the layout's root are ignored.
        return inflate(inflater, null, false);
    }

    public static ActivityPunchStatisticsItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passes false for attachment in every case, so root is the inflated layout's root rather
        // than parent; bind relies on that to search and cast the right view.
        View root = inflater.inflate(R.layout.activity_punch_statistics_item, parent, false);
        if (attachToParent) {
            // Attaches only after inflation; with attachToParent true and a null parent, this
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPunchStatisticsItemBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup and left unchanged when a lookup returns null, so breaking
        // out of this block skips the return and leaves the failed ID for the message below.
        missingId: {
            // The 32 lookups run strictly in this order, and each findViewById searches the tree
            // from rootView; the first null ends the search, and later views are not checked.
            id = R.id.fg_psm_calendar;
            CalendarView fgPsmCalendar = rootView.findViewById(id);
            if (fgPsmCalendar == null) {
                break missingId;
            }

            id = R.id.fg_psm_detail;
            AppCompatTextView fgPsmDetail = rootView.findViewById(id);
            if (fgPsmDetail == null) {
                break missingId;
            }

            id = R.id.fg_psm_low;
            AppCompatTextView fgPsmLow = rootView.findViewById(id);
            if (fgPsmLow == null) {
                break missingId;
            }

            id = R.id.fg_psm_monthly;
            AppCompatTextView fgPsmMonthly = rootView.findViewById(id);
            if (fgPsmMonthly == null) {
                break missingId;
            }

            id = R.id.fg_psm_out;
            AppCompatTextView fgPsmOut = rootView.findViewById(id);
            if (fgPsmOut == null) {
                break missingId;
            }

            id = R.id.fg_psm_out_dn_location;
            AppCompatTextView fgPsmOutDnLocation = rootView.findViewById(id);
            if (fgPsmOutDnLocation == null) {
                break missingId;
            }

            id = R.id.fg_psm_out_dn_location_icon;
            AppCompatImageView fgPsmOutDnLocationIcon = rootView.findViewById(id);
            if (fgPsmOutDnLocationIcon == null) {
                break missingId;
            }

            id = R.id.fg_psm_out_up_location;
            AppCompatTextView fgPsmOutUpLocation = rootView.findViewById(id);
            if (fgPsmOutUpLocation == null) {
                break missingId;
            }

            id = R.id.fg_psm_out_up_location_icon;
            AppCompatImageView fgPsmOutUpLocationIcon = rootView.findViewById(id);
            if (fgPsmOutUpLocationIcon == null) {
                break missingId;
            }

            id = R.id.fg_psm_recycler;
            RecyclerView fgPsmRecycler = rootView.findViewById(id);
            if (fgPsmRecycler == null) {
                break missingId;
            }

            // Resource IDs are case-sensitive: fg_psm_Shangbantime and fg_psm_Xiabantime must keep
            // their capital letter to match R.id, unlike the other fg_psm_ IDs.
            id = R.id.fg_psm_Shangbantime;
            AppCompatTextView fgPsmShangbantime = rootView.findViewById(id);
            if (fgPsmShangbantime == null) {
                break missingId;
            }

            id = R.id.fg_psm_sl;
            NestedScrollView fgPsmSl = rootView.findViewById(id);
            if (fgPsmSl == null) {
                break missingId;
            }

            id = R.id.fg_psm_time;
            AppCompatTextView fgPsmTime = rootView.findViewById(id);
            if (fgPsmTime == null) {
                break missingId;
            }

            id = R.id.fg_psm_up;
            AppCompatTextView fgPsmUp = rootView.findViewById(id);
            if (fgPsmUp == null) {
                break missingId;
            }

            id = R.id.fg_psm_updetail;
            AppCompatTextView fgPsmUpdetail = rootView.findViewById(id);
            if (fgPsmUpdetail == null) {
                break missingId;
            }

            id = R.id.fg_psm_Xiabantime;
            AppCompatTextView fgPsmXiabantime = rootView.findViewById(id);
            if (fgPsmXiabantime == null) {
                break missingId;
            }

            // These two photo IDs and subTime and teamTitle have no fg_psm_ or psi_ prefix; the
            // lookup uses the exact names as they appear in R.id.
            id = R.id.idShangBanPhoto;
            NiceImageView idShangBanPhoto = rootView.findViewById(id);
            if (idShangBanPhoto == null) {
                break missingId;
            }

            id = R.id.idXiaBanPhoto;
            NiceImageView idXiaBanPhoto = rootView.findViewById(id);
            if (idXiaBanPhoto == null) {
                break missingId;
            }

            id = R.id.psi_build;
            AppCompatTextView psiBuild = rootView.findViewById(id);
            if (psiBuild == null) {
                break missingId;
            }

            id = R.id.psi_floor;
            AppCompatTextView psiFloor = rootView.findViewById(id);
            if (psiFloor == null) {
                break missingId;
            }

            id = R.id.psi_length;
            AppCompatTextView psiLength = rootView.findViewById(id);
            if (psiLength == null) {
                break missingId;
            }

            id = R.id.psi_ll;
            LinearLayout psiLl = rootView.findViewById(id);
            if (psiLl == null) {
                break missingId;
            }

            id = R.id.psi_ll_build;
            LinearLayout psiLlBuild = rootView.findViewById(id);
            if (psiLlBuild == null) {
                break missingId;
            }

            id = R.id.psi_ll_floor;
            LinearLayout psiLlFloor = rootView.findViewById(id);
            if (psiLlFloor == null) {
                break missingId;
            }

            id = R.id.psi_price;
            AppCompatTextView psiPrice = rootView.findViewById(id);
            if (psiPrice == null) {
                break missingId;
            }

            id = R.id.psi_project;
            AppCompatTextView psiProject = rootView.findViewById(id);
            if (psiProject == null) {
                break missingId;
            }

            id = R.id.psi_remark;
            AppCompatTextView psiRemark = rootView.findViewById(id);
            if (psiRemark == null) {
                break missingId;
            }

            id = R.id.psi_tv1;
            AppCompatTextView psiTv1 = rootView.findViewById(id);
            if (psiTv1 == null) {
                break missingId;
            }

            id = R.id.psi_tv2;
            AppCompatTextView psiTv2 = rootView.findViewById(id);
            if (psiTv2 == null) {
                break missingId;
            }

            id = R.id.psi_type;
            AppCompatTextView psiType = rootView.findViewById(id);
            if (psiType == null) {
                break missingId;
            }

            id = R.id.subTime;
            AppCompatTextView subTime = rootView.findViewById(id);
            if (subTime == null) {
                break missingId;
            }

            id = R.id.teamTitle;
            TitleBar teamTitle = rootView.findViewById(id);
            if (teamTitle == null) {
                break missingId;
            }

            // Runs only after every lookup has returned non-null; the argument order matches the
            // constructor. The cast throws ClassCastException if the layout root is not a
            // LinearLayout.
            return new ActivityPunchStatisticsItemBinding((LinearLayout) rootView, fgPsmCalendar,
                    fgPsmDetail, fgPsmLow, fgPsmMonthly, fgPsmOut, fgPsmOutDnLocation,
                    fgPsmOutDnLocationIcon, fgPsmOutUpLocation, fgPsmOutUpLocationIcon,
                    fgPsmRecycler, fgPsmShangbantime, fgPsmSl, fgPsmTime, fgPsmUp, fgPsmUpdetail,
                    fgPsmXiabantime, idShangBanPhoto, idXiaBanPhoto, psiBuild, psiFloor, psiLength,
                    psiLl, psiLlBuild, psiLlFloor, psiPrice, psiProject, psiRemark, psiTv1, psiTv2,
                    psiType, subTime, teamTitle);
        }
        // Example: if only psi_remark were absent, the 26 lookups before it would succeed and the
        // 27th would break out with id set to R.id.psi_remark; getResourceName would then give a
        // name of the form package:id/psi_remark.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so callers that catch it see the missing view's full
        // resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
