/*
 * Binds the activity_daily layout to typed references for its two required child views under a
 * LinearLayout root. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks each child up by ID and throws a NullPointerException naming the first one not found, so a
 * caller gets either a fully filled binding or an exception.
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

public final class ActivityDailyBinding implements ViewBinding {
    public final EasyNavigationBar dailyNav;
    public final TitleBar dailyTitle;
    private final LinearLayout rootView;

    private ActivityDailyBinding(LinearLayout rootView, EasyNavigationBar dailyNav, TitleBar dailyTitle) {
        this.rootView = rootView;
        this.dailyNav = dailyNav;
        this.dailyTitle = dailyTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityDailyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDailyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached so the returned View is the layout's own root.
        // Attaching is done by hand below, so parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_daily, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDailyBinding bind(View rootView) {
        // id tracks the lookup in progress so the exception names the first absent view. For
        // example, if daily_nav is found but daily_title is not, the message names daily_title.
        int id = R.id.daily_nav;
        EasyNavigationBar dailyNav = (EasyNavigationBar) rootView.findViewById(R.id.daily_nav);
        if (dailyNav != null) {
            id = R.id.daily_title;
            TitleBar dailyTitle = (TitleBar) rootView.findViewById(R.id.daily_title);
            if (dailyTitle != null) {
                return new ActivityDailyBinding((LinearLayout) rootView, dailyNav, dailyTitle);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
