/*
 * Connects the activity_subpackage layout to final references for seven views: layout containers,
 * a SwipeMenuRecyclerView, two text views and a title bar. Both inflate overloads funnel into
 * bind, which finds each id under the root in order. It builds the binding only when all seven are
 * present; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

/**
 * 分包单位界面
 */
public final class ActivitySubpackageBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to LinearLayout; getRoot returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    public final LinearLayout subpackageBusiness;

    /**
     * bind needs the view with id subpackage_recycler to be a SwipeMenuRecyclerView, or the
     * assignment there throws ClassCastException.
     */
    public final SwipeMenuRecyclerView subpackageRecycler;

    public final TitleBar subpackageTitle;

    public final AppCompatTextView subpackageTvBusiness;

    public final AppCompatTextView subpackageTvUnit;

    public final LinearLayout subpackageUnit;

    public final LinearLayout tv;

    private ActivitySubpackageBinding(@NonNull LinearLayout rootView,
            LinearLayout subpackageBusiness, SwipeMenuRecyclerView subpackageRecycler,
            TitleBar subpackageTitle, AppCompatTextView subpackageTvBusiness,
            AppCompatTextView subpackageTvUnit, LinearLayout subpackageUnit, LinearLayout tv) {
        this.rootView = rootView;
        this.subpackageBusiness = subpackageBusiness;
        this.subpackageRecycler = subpackageRecycler;
        this.subpackageTitle = subpackageTitle;
        this.subpackageTvBusiness = subpackageTvBusiness;
        this.subpackageTvUnit = subpackageTvUnit;
        this.subpackageUnit = subpackageUnit;
        this.tv = tv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySubpackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySubpackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here; attachment, when requested,
        // happens on the next lines and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_subpackage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySubpackageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Order matters only for reporting: if subpackage_business and tv are both absent, the
            // exception names subpackage_business.
            id = R.id.subpackage_business;
            LinearLayout subpackageBusiness = rootView.findViewById(id);
            if (subpackageBusiness == null) {
                break missingId;
            }

            id = R.id.subpackage_recycler;
            SwipeMenuRecyclerView subpackageRecycler = rootView.findViewById(id);
            if (subpackageRecycler == null) {
                break missingId;
            }

            id = R.id.subpackage_title;
            TitleBar subpackageTitle = rootView.findViewById(id);
            if (subpackageTitle == null) {
                break missingId;
            }

            id = R.id.subpackage_tv_business;
            AppCompatTextView subpackageTvBusiness = rootView.findViewById(id);
            if (subpackageTvBusiness == null) {
                break missingId;
            }

            id = R.id.subpackage_tv_unit;
            AppCompatTextView subpackageTvUnit = rootView.findViewById(id);
            if (subpackageTvUnit == null) {
                break missingId;
            }

            id = R.id.subpackage_unit;
            LinearLayout subpackageUnit = rootView.findViewById(id);
            if (subpackageUnit == null) {
                break missingId;
            }

            id = R.id.tv;
            LinearLayout tv = rootView.findViewById(id);
            if (tv == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed; a root that is not a LinearLayout
            // fails on this cast.
            return new ActivitySubpackageBinding((LinearLayout) rootView, subpackageBusiness,
                    subpackageRecycler, subpackageTitle, subpackageTvBusiness, subpackageTvUnit,
                    subpackageUnit, tv);
        }
        // id still holds the failing id, which getResourceName converts to package:id/entry form
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
