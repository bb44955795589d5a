/*
 * Binds the fragment_punch_statistics_detail layout, whose root is a LinearLayout, to sixteen
 * typed child views. These include a CalendarView, a ProgressBar, a RecyclerView, a
 * NestedScrollView, four LinearLayouts, and text views for the remaining IDs. Callers go through
 * inflate, which builds the tree and delegates to bind, or call bind on an existing tree. bind
 * checks the sixteen IDs one by one in alphabetical order of their names, from fg_psd_abnormal to
 * fg_psd_time. It returns an instance only when every check passes. The first missing view stops
 * the search and raises a NullPointerException naming that ID, so a layout edit that drops or
 * renames any of these IDs fails at binding time and not later at use.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrafen.calendarview.CalendarView;
import com.xl.cad.R;

/**
 * 打卡统计-明细
 */
public final class FragmentPunchStatisticsDetailBinding implements ViewBinding {
    /**
     * The layout's top view, returned by getRoot; it is private so callers do not reassign or
     * bypass the ViewBinding contract.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView fgPsdAbnormal;

    @NonNull
    public final CalendarView fgPsdCalendar;

    @NonNull
    public final AppCompatTextView fgPsdEarly;

    @NonNull
    public final LinearLayout fgPsdEarlyLl;

    @NonNull
    public final AppCompatTextView fgPsdLack;

    @NonNull
    public final LinearLayout fgPsdLackLl;

    @NonNull
    public final AppCompatTextView fgPsdLate;

    @NonNull
    public final LinearLayout fgPsdLateLl;

    @NonNull
    public final AppCompatTextView fgPsdMonthly;

    @NonNull
    public final AppCompatTextView fgPsdNormal;

    @NonNull
    public final AppCompatTextView fgPsdOut;

    @NonNull
    public final LinearLayout fgPsdOutLl;

    @NonNull
    public final ProgressBar fgPsdProgress;

    @NonNull
    public final RecyclerView fgPsdRecycler;

    @NonNull
    public final NestedScrollView fgPsdSl;

    @NonNull
    public final AppCompatTextView fgPsdTime;

    /**
     * Sixteen child references plus the root are passed positionally, so the argument order here
     * must match the call in bind exactly. Two adjacent parameters of the same type, such as
     * fgPsdEarly and fgPsdLack, would compile even if swapped.
     */
    private FragmentPunchStatisticsDetailBinding(@NonNull LinearLayout rootView,
                                                 @NonNull AppCompatTextView fgPsdAbnormal,
                                                 @NonNull CalendarView fgPsdCalendar,
                                                 @NonNull AppCompatTextView fgPsdEarly,
                                                 @NonNull LinearLayout fgPsdEarlyLl,
                                                 @NonNull AppCompatTextView fgPsdLack,
                                                 @NonNull LinearLayout fgPsdLackLl,
                                                 @NonNull AppCompatTextView fgPsdLate,
                                                 @NonNull LinearLayout fgPsdLateLl,
                                                 @NonNull AppCompatTextView fgPsdMonthly,
                                                 @NonNull AppCompatTextView fgPsdNormal,
                                                 @NonNull AppCompatTextView fgPsdOut,
                                                 @NonNull LinearLayout fgPsdOutLl,
                                                 @NonNull ProgressBar fgPsdProgress,
                                                 @NonNull RecyclerView fgPsdRecycler,
                                                 @NonNull NestedScrollView fgPsdSl,
                                                 @NonNull AppCompatTextView fgPsdTime) {
        this.rootView = rootView;
        this.fgPsdAbnormal = fgPsdAbnormal;
        this.fgPsdCalendar = fgPsdCalendar;
        this.fgPsdEarly = fgPsdEarly;
        this.fgPsdEarlyLl = fgPsdEarlyLl;
        this.fgPsdLack = fgPsdLack;
        this.fgPsdLackLl = fgPsdLackLl;
        this.fgPsdLate = fgPsdLate;
        this.fgPsdLateLl = fgPsdLateLl;
        this.fgPsdMonthly = fgPsdMonthly;
        this.fgPsdNormal = fgPsdNormal;
        this.fgPsdOut = fgPsdOut;
        this.fgPsdOutLl = fgPsdOutLl;
        this.fgPsdProgress = fgPsdProgress;
        this.fgPsdRecycler = fgPsdRecycler;
        this.fgPsdSl = fgPsdSl;
        this.fgPsdTime = fgPsdTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPunchStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPunchStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind always gets the layout's own LinearLayout root; the
        // parent, if given, only supplies layout params until the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_punch_statistics_detail, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPunchStatisticsDetailBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so after a break it still holds the ID that came back null.
        int id;
        // Each failed check breaks out of this labelled block. The return inside runs only when
        // all sixteen lookups succeeded, and falling out of the block always means exactly one ID,
        // the first missing one, gets reported.
        missingId:
        {
            // Checks run in alphabetical order of ID name. For example, if fg_psd_lack and
            // fg_psd_time are both missing, the error names fg_psd_lack, because it is checked
            // seventh of sixteen steps earlier.
            id = R.id.fg_psd_abnormal;
            AppCompatTextView fgPsdAbnormal = rootView.findViewById(id);
            if (fgPsdAbnormal == null) {
                break missingId;
            }

            id = R.id.fg_psd_calendar;
            // CalendarView here comes from the com.welrafen.calendarview package, not the platform
            // widget; the element in the layout must be that class or the assignment fails with a
            // ClassCastException.
            CalendarView fgPsdCalendar = rootView.findViewById(id);
            if (fgPsdCalendar == null) {
                break missingId;
            }

            id = R.id.fg_psd_early;
            AppCompatTextView fgPsdEarly = rootView.findViewById(id);
            if (fgPsdEarly == null) {
                break missingId;
            }

            id = R.id.fg_psd_early_ll;
            LinearLayout fgPsdEarlyLl = rootView.findViewById(id);
            if (fgPsdEarlyLl == null) {
                break missingId;
            }

            id = R.id.fg_psd_lack;
            AppCompatTextView fgPsdLack = rootView.findViewById(id);
            if (fgPsdLack == null) {
                break missingId;
            }

            id = R.id.fg_psd_lack_ll;
            LinearLayout fgPsdLackLl = rootView.findViewById(id);
            if (fgPsdLackLl == null) {
                break missingId;
            }

            id = R.id.fg_psd_late;
            AppCompatTextView fgPsdLate = rootView.findViewById(id);
            if (fgPsdLate == null) {
                break missingId;
            }

            id = R.id.fg_psd_late_ll;
            LinearLayout fgPsdLateLl = rootView.findViewById(id);
            if (fgPsdLateLl == null) {
                break missingId;
            }

            id = R.id.fg_psd_monthly;
            AppCompatTextView fgPsdMonthly = rootView.findViewById(id);
            if (fgPsdMonthly == null) {
                break missingId;
            }

            id = R.id.fg_psd_normal;
            AppCompatTextView fgPsdNormal = rootView.findViewById(id);
            if (fgPsdNormal == null) {
                break missingId;
            }

            id = R.id.fg_psd_out;
            AppCompatTextView fgPsdOut = rootView.findViewById(id);
            if (fgPsdOut == null) {
                break missingId;
            }

            id = R.id.fg_psd_out_ll;
            LinearLayout fgPsdOutLl = rootView.findViewById(id);
            if (fgPsdOutLl == null) {
                break missingId;
            }

            id = R.id.fg_psd_progress;
            ProgressBar fgPsdProgress = rootView.findViewById(id);
            if (fgPsdProgress == null) {
                break missingId;
            }

            id = R.id.fg_psd_recycler;
            RecyclerView fgPsdRecycler = rootView.findViewById(id);
            if (fgPsdRecycler == null) {
                break missingId;
            }

            id = R.id.fg_psd_sl;
            NestedScrollView fgPsdSl = rootView.findViewById(id);
            if (fgPsdSl == null) {
                break missingId;
            }

            id = R.id.fg_psd_time;
            AppCompatTextView fgPsdTime = rootView.findViewById(id);
            if (fgPsdTime == null) {
                break missingId;
            }

            // Arguments follow the same alphabetical order as the lookups and the constructor. The
            // cast requires the layout's top element to be a LinearLayout.
            return new FragmentPunchStatisticsDetailBinding((LinearLayout) rootView, fgPsdAbnormal,
                    fgPsdCalendar, fgPsdEarly, fgPsdEarlyLl, fgPsdLack, fgPsdLackLl, fgPsdLate,
                    fgPsdLateLl, fgPsdMonthly, fgPsdNormal, fgPsdOut, fgPsdOutLl, fgPsdProgress,
                    fgPsdRecycler, fgPsdSl, fgPsdTime);
        }
        // getResourceName converts the stored numeric ID into its full package:type/entry resource
        // name, so the exception text identifies the missing view without a lookup table.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
