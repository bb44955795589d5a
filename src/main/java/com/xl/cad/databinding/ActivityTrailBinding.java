/*
 * Binds the activity_trail layout, whose root is a RelativeLayout, to four AppCompatImageView
 * buttons and a MapView. Both inflate overloads pass the inflated root to bind, which looks up
 * each id in order. It returns a binding only when all five are found and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.xl.cad.R;

/**
 * 行进轨迹界面
 */
public final class ActivityTrailBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, unlike the LinearLayout roots of the neighbouring bindings; bind
     * casts to this type.
     */
    @NonNull
    private final RelativeLayout rootView;

    public final AppCompatImageView ivBack;

    public final AppCompatImageView ivCancel;

    public final AppCompatImageView ivComplete;

    public final AppCompatImageView ivDelete;

    /**
     * bind needs the view with id trail_map to be this MapView class, or the assignment there
     * throws ClassCastException.
     */
    public final MapView trailMap;

    private ActivityTrailBinding(@NonNull RelativeLayout rootView, AppCompatImageView ivBack,
            AppCompatImageView ivCancel, AppCompatImageView ivComplete,
            AppCompatImageView ivDelete, MapView trailMap) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivCancel = ivCancel;
        this.ivComplete = ivComplete;
        this.ivDelete = ivDelete;
        this.trailMap = trailMap;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTrailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTrailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; adding to it needs attachToParent true and a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_trail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTrailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // If iv_back and trail_map are both missing, only iv_back is reported, since it is
            // checked first.
            id = R.id.iv_back;
            AppCompatImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_cancel;
            AppCompatImageView ivCancel = rootView.findViewById(id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.iv_complete;
            AppCompatImageView ivComplete = rootView.findViewById(id);
            if (ivComplete == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            AppCompatImageView ivDelete = rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.trail_map;
            MapView trailMap = rootView.findViewById(id);
            if (trailMap == null) {
                break missingId;
            }

            // The RelativeLayout cast runs only after all five views are found.
            return new ActivityTrailBinding((RelativeLayout) rootView, ivBack, ivCancel,
                    ivComplete, ivDelete, trailMap);
        }
        // id still holds the failed lookup, which getResourceName turns into a package:id/entry
        // name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
