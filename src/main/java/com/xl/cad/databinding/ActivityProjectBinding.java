/*
 * Wraps the inflated activity_project layout and exposes its SwipeMenuRecyclerView and title bar
 * as public fields. Callers either inflate the layout through one of the inflate overloads or pass
 * an existing root to bind. Both routes end in bind, which looks up each child by ID and builds
 * the object only when every lookup succeeds.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public final class ActivityProjectBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final SwipeMenuRecyclerView projectRecycler;
    public final TitleBar projectTitle;

    private ActivityProjectBinding(LinearLayout rootView, SwipeMenuRecyclerView projectRecycler, TitleBar projectTitle) {
        this.rootView = rootView;
        this.projectRecycler = projectRecycler;
        this.projectTitle = projectTitle;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityProjectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ActivityProjectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing attachToParent as false lets parent supply layout parameters without adding the
        // view; the add happens only in the step below, and a true flag with a null parent fails
        // at addView.
        View root = inflater.inflate(R.layout.activity_project, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityProjectBinding bind(View rootView) {
        int missingId;
        SwipeMenuRecyclerView projectRecycler = rootView.findViewById(R.id.project_recycler);
        if (projectRecycler != null) {
            TitleBar projectTitle = rootView.findViewById(R.id.project_title);
            if (projectTitle != null) {
                // The cast assumes the layout's root is a LinearLayout; any other root type throws
                // ClassCastException here.
                return new ActivityProjectBinding((LinearLayout) rootView, projectRecycler, projectTitle);
            }
            missingId = R.id.project_title;
        } else {
            missingId = R.id.project_recycler;
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
