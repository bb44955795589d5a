/*
 * Binds the activity_punch_group layout: four LinearLayout containers, four text views, a
 * RecyclerView and a title bar are found under a LinearLayout root and published as final fields.
 * Callers get an instance from inflate, which inflates the layout and optionally adds it to a
 * parent, or from bind when the view tree already exists. bind performs ten ID lookups in a fixed
 * order and constructs the binding only after all of them return views; otherwise it throws,
 * naming the first absent ID.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public final class ActivityPunchGroupBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * These four LinearLayout fields are separate from rootView, which stays private and is
     * reached through getRoot.
     */
    public final LinearLayout pgLlGroup;
    public final LinearLayout pgLlProject;
    public final LinearLayout pgLlState;
    public final LinearLayout pgLlType;
    public final RecyclerView pgRecycler;
    public final TitleBar pgTitle;
    public final AppCompatTextView pgTvGroup;
    public final AppCompatTextView pgTvProject;
    public final AppCompatTextView pgTvState;
    public final AppCompatTextView pgTvType;

    /**
     * Private, so instances come only from bind, which ensures none of the ten view arguments is
     * null.
     */
    private ActivityPunchGroupBinding(LinearLayout rootView, LinearLayout pgLlGroup, LinearLayout pgLlProject, LinearLayout pgLlState, LinearLayout pgLlType, RecyclerView pgRecycler, TitleBar pgTitle, AppCompatTextView pgTvGroup, AppCompatTextView pgTvProject, AppCompatTextView pgTvState, AppCompatTextView pgTvType) {
        this.rootView = rootView;
        this.pgLlGroup = pgLlGroup;
        this.pgLlProject = pgLlProject;
        this.pgLlState = pgLlState;
        this.pgLlType = pgLlType;
        this.pgRecycler = pgRecycler;
        this.pgTitle = pgTitle;
        this.pgTvGroup = pgTvGroup;
        this.pgTvProject = pgTvProject;
        this.pgTvState = pgTvState;
        this.pgTvType = pgTvType;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityPunchGroupBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root's layout attributes have no
        // parent to resolve against and the view comes back unattached.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ActivityPunchGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent while keeping attach false lets the inflater build layout parameters from
        // parent; the explicit addView then attaches the view when asked.
        View root = inflater.inflate(R.layout.activity_punch_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPunchGroupBinding bind(View rootView) {
        // Set by whichever branch meets the first null. The order is pg_ll_group, pg_ll_project,
        // pg_ll_state, pg_ll_type, pg_recycler, pg_title, then the four pg_tv IDs, so if
        // pg_ll_state and pg_tv_type are both absent the error names pg_ll_state.
        int missingId;
        LinearLayout pgLlGroup = rootView.findViewById(R.id.pg_ll_group);
        if (pgLlGroup != null) {
            LinearLayout pgLlProject = rootView.findViewById(R.id.pg_ll_project);
            if (pgLlProject != null) {
                LinearLayout pgLlState = rootView.findViewById(R.id.pg_ll_state);
                if (pgLlState != null) {
                    LinearLayout pgLlType = rootView.findViewById(R.id.pg_ll_type);
                    if (pgLlType != null) {
                        RecyclerView pgRecycler = rootView.findViewById(R.id.pg_recycler);
                        if (pgRecycler != null) {
                            TitleBar pgTitle = rootView.findViewById(R.id.pg_title);
                            if (pgTitle != null) {
                                AppCompatTextView pgTvGroup = rootView.findViewById(R.id.pg_tv_group);
                                if (pgTvGroup != null) {
                                    AppCompatTextView pgTvProject = rootView.findViewById(R.id.pg_tv_project);
                                    if (pgTvProject != null) {
                                        AppCompatTextView pgTvState = rootView.findViewById(R.id.pg_tv_state);
                                        if (pgTvState != null) {
                                            AppCompatTextView pgTvType = rootView.findViewById(R.id.pg_tv_type);
                                            if (pgTvType != null) {
                                                // All ten lookups succeeded; rootView itself is cast
                                                // to LinearLayout, which throws ClassCastException
                                                // for any other root type.
                                                return new ActivityPunchGroupBinding((LinearLayout) rootView, pgLlGroup, pgLlProject, pgLlState, pgLlType, pgRecycler, pgTitle, pgTvGroup, pgTvProject, pgTvState, pgTvType);
                                            }
                                            missingId = R.id.pg_tv_type;
                                        } else {
                                            missingId = R.id.pg_tv_state;
                                        }
                                    } else {
                                        missingId = R.id.pg_tv_project;
                                    }
                                } else {
                                    missingId = R.id.pg_tv_group;
                                }
                            } else {
                                missingId = R.id.pg_title;
                            }
                        } else {
                            missingId = R.id.pg_recycler;
                        }
                    } else {
                        missingId = R.id.pg_ll_type;
                    }
                } else {
                    missingId = R.id.pg_ll_state;
                }
            } else {
                missingId = R.id.pg_ll_project;
            }
        } else {
            missingId = R.id.pg_ll_group;
        }
        // Only branches that failed a lookup reach this. getResourceName yields the
        // package:type/entry name, which is appended to the fixed message text.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
