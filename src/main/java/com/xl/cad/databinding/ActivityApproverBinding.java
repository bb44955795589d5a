/*
 * Binds the activity_approver layout, exposing an IndexableLayout and a TitleBar inside a root
 * LinearLayout. bind looks up approver_index, then approver_title. It returns a binding only when
 * both are found; otherwise it throws with the first missing resource name.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.carefree.indexablerecyclerview.IndexableLayout;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public final class ActivityApproverBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final IndexableLayout approverIndex;

    @NonNull
    public final TitleBar approverTitle;

    private ActivityApproverBinding(@NonNull LinearLayout rootView,
            @NonNull IndexableLayout approverIndex, @NonNull TitleBar approverTitle) {
        this.rootView = rootView;
        this.approverIndex = approverIndex;
        this.approverTitle = approverTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityApproverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApproverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params to the inflated root; the root is attached by
        // addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_approver, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityApproverBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out with id still set, so a missing approver_index is reported even
        // though approver_title is never checked.
        missingId: {
            id = R.id.approver_index;
            IndexableLayout approverIndex = rootView.findViewById(id);
            if (approverIndex == null) {
                break missingId;
            }

            id = R.id.approver_title;
            TitleBar approverTitle = rootView.findViewById(id);
            if (approverTitle == null) {
                break missingId;
            }

            // Views are passed in parameter order, and the root cast throws ClassCastException
            // unless the layout's root is a LinearLayout.
            return new ActivityApproverBinding((LinearLayout) rootView, approverIndex,
                    approverTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
