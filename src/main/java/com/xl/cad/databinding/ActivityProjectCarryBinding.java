/*
 * Binds the activity_project_carry layout, turning three text views, a RecyclerView and the root
 * LinearLayout into final fields that the holder reads directly. Both inflate overloads pass the
 * new view to bind, so one lookup sequence checks every required child. An instance exists only if
 * all four are found.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ActivityProjectCarryBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AppCompatTextView pcName;
    public final AppCompatTextView pcPhone;
    public final RecyclerView pcRecycler;
    public final AppCompatTextView pcSure;

    private ActivityProjectCarryBinding(LinearLayout rootView, AppCompatTextView pcName, AppCompatTextView pcPhone, RecyclerView pcRecycler, AppCompatTextView pcSure) {
        this.rootView = rootView;
        this.pcName = pcName;
        this.pcPhone = pcPhone;
        this.pcRecycler = pcRecycler;
        this.pcSure = pcSure;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityProjectCarryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ActivityProjectCarryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is passed only so its layout parameters apply to root; attaching is done by the
        // explicit addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_project_carry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityProjectCarryBinding bind(View rootView) {
        // Holds the ID of the first view the nested checks fail to find, and the lookups stop at
        // that point; with both pc_name and pc_phone absent, only pc_name is reported.
        int missingId;
        AppCompatTextView pcName = rootView.findViewById(R.id.pc_name);
        if (pcName != null) {
            AppCompatTextView pcPhone = rootView.findViewById(R.id.pc_phone);
            if (pcPhone != null) {
                RecyclerView pcRecycler = rootView.findViewById(R.id.pc_recycler);
                if (pcRecycler != null) {
                    AppCompatTextView pcSure = rootView.findViewById(R.id.pc_sure);
                    if (pcSure != null) {
                        return new ActivityProjectCarryBinding((LinearLayout) rootView, pcName, pcPhone, pcRecycler, pcSure);
                    }
                    missingId = R.id.pc_sure;
                } else {
                    missingId = R.id.pc_recycler;
                }
            } else {
                missingId = R.id.pc_phone;
            }
        } else {
            missingId = R.id.pc_name;
        }
        // getResourceName turns the numeric ID into its full name in package:type/entry form, so
        // the exception message names the layout child rather than a number.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
