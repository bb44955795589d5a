/*
 * Binds the activity_approve layout, exposing its EasyNavigationBar and TitleBar under a root
 * LinearLayout. bind finds approve_nav, then approve_title, and creates the binding only if both
 * are present; otherwise it throws with the resource name of the first one missing.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.custom.navigation.EasyNavigationBar;

public final class ActivityApproveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EasyNavigationBar approveNav;

    @NonNull
    public final TitleBar approveTitle;

    private ActivityApproveBinding(@NonNull LinearLayout rootView,
            @NonNull EasyNavigationBar approveNav, @NonNull TitleBar approveTitle) {
        this.rootView = rootView;
        this.approveNav = approveNav;
        this.approveTitle = approveTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityApproveBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent: the returned root is detached and has no layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApproveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by addView rather than by the inflater, so parent must be
        // non-null when it is true.
        View root = inflater.inflate(R.layout.activity_approve, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityApproveBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.approve_nav;
            EasyNavigationBar approveNav = rootView.findViewById(id);
            if (approveNav == null) {
                break missingId;
            }

            id = R.id.approve_title;
            TitleBar approveTitle = rootView.findViewById(id);
            if (approveTitle == null) {
                break missingId;
            }

            // Both children were found; the root is cast to LinearLayout, which throws
            // ClassCastException if the layout's root element is of another type.
            return new ActivityApproveBinding((LinearLayout) rootView, approveNav, approveTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
