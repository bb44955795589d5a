/*
 * Binds the activity_fiance_limit layout, a LinearLayout root holding one required RecyclerView,
 * flRecycler. inflate creates the view tree, and bind either wraps it or throws a
 * NullPointerException when fl_recycler is absent.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ActivityFianceLimitBinding implements ViewBinding {
    public final RecyclerView flRecycler;
    private final LinearLayout rootView;

    private ActivityFianceLimitBinding(LinearLayout rootView, RecyclerView flRecycler) {
        this.rootView = rootView;
        this.flRecycler = flRecycler;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityFianceLimitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFianceLimitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach so it returns the new root; parent must be
        // non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.activity_fiance_limit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFianceLimitBinding bind(View rootView) {
        RecyclerView flRecycler = (RecyclerView) rootView.findViewById(R.id.fl_recycler);
        if (flRecycler != null) {
            return new ActivityFianceLimitBinding((LinearLayout) rootView, flRecycler);
        }
        // With a single lookup there is no running id variable, so the failure path names
        // R.id.fl_recycler directly.
        String missingId = rootView.getResources().getResourceName(R.id.fl_recycler);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
