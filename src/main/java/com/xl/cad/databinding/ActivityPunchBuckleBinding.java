/*
 * Binds the activity_punch_buckle layout, exposing its RecyclerView and title bar, with getRoot
 * returning the root LinearLayout. The inflate overloads create the view tree and hand it to bind,
 * which checks both children before building the immutable holder.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public final class ActivityPunchBuckleBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView pbRecycler;
    public final TitleBar pbTitle;

    private ActivityPunchBuckleBinding(LinearLayout rootView, RecyclerView pbRecycler, TitleBar pbTitle) {
        this.rootView = rootView;
        this.pbRecycler = pbRecycler;
        this.pbTitle = pbTitle;
    }

    /**
     * Returns the root that bind received, typed as LinearLayout; this is the view to attach or
     * set as content.
     */
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityPunchBuckleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ActivityPunchBuckleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_punch_buckle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPunchBuckleBinding bind(View rootView) {
        int missingId;
        // Lookups search rootView and its descendants; a null result ends the chain and records
        // that ID for the exception at the end.
        RecyclerView pbRecycler = rootView.findViewById(R.id.pb_recycler);
        if (pbRecycler != null) {
            TitleBar pbTitle = rootView.findViewById(R.id.pb_title);
            if (pbTitle != null) {
                return new ActivityPunchBuckleBinding((LinearLayout) rootView, pbRecycler, pbTitle);
            }
            missingId = R.id.pb_title;
        } else {
            missingId = R.id.pb_recycler;
        }
        // Reached only when a lookup returned null; for example, if the recycler was found but the
        // title bar was not, the message carries the pb_title resource name.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
