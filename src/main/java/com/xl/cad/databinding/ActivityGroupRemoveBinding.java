/*
 * Binds the group remove layout, a LinearLayout root with a RecyclerView and a TitleBar, to final
 * fields. inflate builds the tree and passes it to bind. bind looks up gr_recycler and then
 * gr_title, and returns a binding or throws naming the first missing id.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public final class ActivityGroupRemoveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound with no adapter or layout manager, so the owning code must attach both.
     */
    @NonNull
    public final RecyclerView grRecycler;

    @NonNull
    public final TitleBar grTitle;

    private ActivityGroupRemoveBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView grRecycler, @NonNull TitleBar grTitle) {
        this.rootView = rootView;
        this.grRecycler = grRecycler;
        this.grTitle = grTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGroupRemoveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGroupRemoveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with false, so the returned root is the layout itself; a true
        // attachToParent with a null parent throws from addView below.
        View root = inflater.inflate(R.layout.activity_group_remove, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGroupRemoveBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block to the error below.
        int id;
        missingId:
        {
            // Checked before gr_title, so if both are absent, the error names gr_recycler.
            id = R.id.gr_recycler;
            RecyclerView grRecycler = rootView.findViewById(R.id.gr_recycler);
            if (grRecycler == null) {
                break missingId;
            }

            id = R.id.gr_title;
            TitleBar grTitle = rootView.findViewById(R.id.gr_title);
            if (grTitle == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed, so a root of the wrong type fails
            // here with ClassCastException.
            return new ActivityGroupRemoveBinding((LinearLayout) rootView, grRecycler, grTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
