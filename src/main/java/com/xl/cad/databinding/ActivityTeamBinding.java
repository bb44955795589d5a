/*
 * Binds the activity_team layout's LinearLayout root to its RecyclerView and TitleBar. Both
 * inflate overloads end in bind, which looks up team_recycler and then team_title. It returns a
 * binding only when both are found, and otherwise throws a NullPointerException naming the missing
 * id.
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

/**
 * 班组界面
 */
public final class ActivityTeamBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    public final RecyclerView teamRecycler;

    public final TitleBar teamTitle;

    private ActivityTeamBinding(@NonNull LinearLayout rootView, RecyclerView teamRecycler,
            TitleBar teamTitle) {
        this.rootView = rootView;
        this.teamRecycler = teamRecycler;
        this.teamTitle = teamTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent; the inflater sees the parent only for
        // layout params.
        View root = inflater.inflate(R.layout.activity_team, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTeamBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // When both ids are missing, team_recycler is checked first and is the one reported.
            id = R.id.team_recycler;
            RecyclerView teamRecycler = rootView.findViewById(id);
            if (teamRecycler == null) {
                break missingId;
            }

            id = R.id.team_title;
            TitleBar teamTitle = rootView.findViewById(id);
            if (teamTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws after both lookups have passed.
            return new ActivityTeamBinding((LinearLayout) rootView, teamRecycler, teamTitle);
        }
        // id is whichever lookup failed, converted here to its package:id/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
