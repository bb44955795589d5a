/*
 * Binds the activity_punch layout, exposing a navigation bar and a title bar from a LinearLayout
 * root. Inflation through either overload ends in bind, which looks up both children and either
 * returns the binding or throws with the name of the absent one.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.custom.navigation.EasyNavigationBar;

public final class ActivityPunchBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final EasyNavigationBar punchNav;
    public final TitleBar punchTitle;

    private ActivityPunchBinding(LinearLayout rootView, EasyNavigationBar punchNav, TitleBar punchTitle) {
        this.rootView = rootView;
        this.punchNav = punchNav;
        this.punchTitle = punchTitle;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityPunchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ActivityPunchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The no-parent overload reaches here with parent null and attachToParent false, so the
        // view is created detached and addView is skipped.
        View root = inflater.inflate(R.layout.activity_punch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPunchBinding bind(View rootView) {
        int missingId;
        // punch_nav is checked first; if both children are absent, the exception names punch_nav,
        // not punch_title.
        EasyNavigationBar punchNav = rootView.findViewById(R.id.punch_nav);
        if (punchNav != null) {
            TitleBar punchTitle = rootView.findViewById(R.id.punch_title);
            if (punchTitle != null) {
                return new ActivityPunchBinding((LinearLayout) rootView, punchNav, punchTitle);
            }
            missingId = R.id.punch_title;
        } else {
            missingId = R.id.punch_nav;
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
