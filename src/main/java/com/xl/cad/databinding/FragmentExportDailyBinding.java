/*
 * Binds the fragment_export_daily layout, rooted at a LinearLayout, to seven typed child views:
 * three LinearLayouts, three text views and a RecyclerView. The inflate overloads inflate the
 * layout and pass its root to bind, which finds every child by id in a fixed order and throws as
 * soon as one is absent. A returned binding therefore holds non-null references to all seven views
 * and to the root.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class FragmentExportDailyBinding implements ViewBinding {

    public final LinearLayout fgEdPeople;

    public final LinearLayout fgEdProject;

    public final RecyclerView fgEdRecycler;

    public final LinearLayout fgEdTime;

    public final AppCompatTextView fgEdTvpeople;

    public final AppCompatTextView fgEdTvproject;

    public final AppCompatTextView fgEdTvtime;

    /**
     * Root view given to bind; getRoot returns it, typed as LinearLayout.
     */
    private final LinearLayout rootView;

    private FragmentExportDailyBinding(final LinearLayout rootView,
            final LinearLayout fgEdPeople, final LinearLayout fgEdProject,
            final RecyclerView fgEdRecycler, final LinearLayout fgEdTime,
            final AppCompatTextView fgEdTvpeople, final AppCompatTextView fgEdTvproject,
            final AppCompatTextView fgEdTvtime) {
        this.rootView = rootView;
        this.fgEdPeople = fgEdPeople;
        this.fgEdProject = fgEdProject;
        this.fgEdRecycler = fgEdRecycler;
        this.fgEdTime = fgEdTime;
        this.fgEdTvpeople = fgEdTvpeople;
        this.fgEdTvproject = fgEdTvproject;
        this.fgEdTvtime = fgEdTvtime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentExportDailyBinding inflate(@NonNull final LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so no container layout params are
        // applied.
        return inflate(inflater, null, false);
    }

    public static FragmentExportDailyBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflating against parent with attach false applies the parent's layout params while
        // still returning the layout's own root. The root is then added to parent only when
        // attachToParent is true, which needs a non-null parent.
        final View root = inflater.inflate(R.layout.fragment_export_daily, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentExportDailyBinding bind(@NonNull final View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Lookups run in declaration order and each one sets id first, so a break leaves id at the
        // first missing view, and later views are not searched. For example, when fg_ed_time is
        // absent, fg_ed_tvpeople and the rest are never looked up.
        missingId: {
            id = R.id.fg_ed_people;
            final LinearLayout fgEdPeople = rootView.findViewById(id);
            if (fgEdPeople == null) {
                break missingId;
            }

            id = R.id.fg_ed_project;
            final LinearLayout fgEdProject = rootView.findViewById(id);
            if (fgEdProject == null) {
                break missingId;
            }

            id = R.id.fg_ed_recycler;
            final RecyclerView fgEdRecycler = rootView.findViewById(id);
            if (fgEdRecycler == null) {
                break missingId;
            }

            id = R.id.fg_ed_time;
            final LinearLayout fgEdTime = rootView.findViewById(id);
            if (fgEdTime == null) {
                break missingId;
            }

            id = R.id.fg_ed_tvpeople;
            final AppCompatTextView fgEdTvpeople = rootView.findViewById(id);
            if (fgEdTvpeople == null) {
                break missingId;
            }

            id = R.id.fg_ed_tvproject;
            final AppCompatTextView fgEdTvproject = rootView.findViewById(id);
            if (fgEdTvproject == null) {
                break missingId;
            }

            id = R.id.fg_ed_tvtime;
            final AppCompatTextView fgEdTvtime = rootView.findViewById(id);
            if (fgEdTvtime == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed. The cast requires the root to be a
            // LinearLayout; otherwise it throws ClassCastException.
            return new FragmentExportDailyBinding((LinearLayout) rootView, fgEdPeople, fgEdProject,
                    fgEdRecycler, fgEdTime, fgEdTvpeople, fgEdTvproject, fgEdTvtime);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
