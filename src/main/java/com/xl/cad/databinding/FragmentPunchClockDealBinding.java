/*
 * Binds the fragment_punch_clock_deal layout, whose root is a LinearLayout, to five typed fields:
 * a TextClock, a LinearLayout and three text views. The inflate methods build the tree and forward
 * it to bind, and bind resolves the children in a fixed order and refuses to build a partial
 * instance. A missing child raises a NullPointerException carrying that child's resource name.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

/**
 * 打卡处理
 */
public final class FragmentPunchClockDealBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextClock fgPcdClock;

    @NonNull
    public final LinearLayout fgPcdHit;

    @NonNull
    public final AppCompatTextView fgPcdLocation;

    @NonNull
    public final AppCompatTextView fgPcdRemark;

    @NonNull
    public final AppCompatTextView fgPcdType;

    /**
     * Reachable only from bind, which has already checked that each argument is non-null.
     */
    private FragmentPunchClockDealBinding(@NonNull LinearLayout rootView,
                                          @NonNull TextClock fgPcdClock,
                                          @NonNull LinearLayout fgPcdHit,
                                          @NonNull AppCompatTextView fgPcdLocation,
                                          @NonNull AppCompatTextView fgPcdRemark,
                                          @NonNull AppCompatTextView fgPcdType) {
        this.rootView = rootView;
        this.fgPcdClock = fgPcdClock;
        this.fgPcdHit = fgPcdHit;
        this.fgPcdLocation = fgPcdLocation;
        this.fgPcdRemark = fgPcdRemark;
        this.fgPcdType = fgPcdType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPunchClockDealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPunchClockDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; attaching happens just below, so the
        // returned root is always the layout's top view and never the parent.
        View root = inflater.inflate(R.layout.fragment_punch_clock_deal, parent, false);
        // Asking to attach while parent is null leads to addView being called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPunchClockDealBinding bind(@NonNull View rootView) {
        // Keeps the most recent ID tried, so the error message reports the exact lookup that
        // failed.
        int id;
        // Any null lookup breaks out of this block, bypassing the constructor; the order of the
        // checks decides which ID is reported when several are missing.
        missingId:
        {
            id = R.id.fg_pcd_clock;
            TextClock fgPcdClock = rootView.findViewById(id);
            if (fgPcdClock == null) {
                break missingId;
            }

            id = R.id.fg_pcd_hit;
            LinearLayout fgPcdHit = rootView.findViewById(id);
            if (fgPcdHit == null) {
                break missingId;
            }

            id = R.id.fg_pcd_location;
            AppCompatTextView fgPcdLocation = rootView.findViewById(id);
            if (fgPcdLocation == null) {
                break missingId;
            }

            id = R.id.fg_pcd_remark;
            AppCompatTextView fgPcdRemark = rootView.findViewById(id);
            if (fgPcdRemark == null) {
                break missingId;
            }

            id = R.id.fg_pcd_type;
            AppCompatTextView fgPcdType = rootView.findViewById(id);
            if (fgPcdType == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout, matching the type
            // of getRoot.
            return new FragmentPunchClockDealBinding((LinearLayout) rootView, fgPcdClock, fgPcdHit,
                    fgPcdLocation, fgPcdRemark, fgPcdType);
        }
        // Builds a readable name such as the package:id/entry form of the failed ID for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
