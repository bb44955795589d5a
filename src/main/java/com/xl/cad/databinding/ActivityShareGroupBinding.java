/*
 * Gives typed access to the inflated activity_share_group layout, whose only held view is its
 * ConstraintLayout root. Both inflate overloads end in bind, bind can also wrap a view inflated
 * elsewhere, and getRoot returns that same view.
 */
package com.xl.cad.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ActivityShareGroupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityShareGroupBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShareGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressLint("UseRequireInsteadOfGet")
    public static ActivityShareGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view afterwards keeps the parent's
        // layout params while still returning the inflated root instead of the parent. A true
        // attachToParent with a null parent fails inside addView.
        View root = inflater.inflate(R.layout.activity_share_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShareGroupBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityShareGroupBinding((ConstraintLayout) rootView);
    }
}
