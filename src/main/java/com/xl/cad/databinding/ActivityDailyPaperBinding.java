/*
 * Holds typed references to the fourteen required views of the activity_daily_paper layout, with
 * its LinearLayout root kept private behind getRoot. Both inflate overloads inflate the layout and
 * pass the root to bind, which is also the entry point for a view inflated elsewhere. bind looks
 * the views up by ID in a fixed order, from dp_annex to dp_today5. Only after all are found does
 * it build the binding through the private constructor; otherwise it throws a NullPointerException
 * naming the first missing ID.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ActivityDailyPaperBinding implements ViewBinding {
    /**
     * The public fields are final and set once by the constructor; none can be null on a binding
     * returned by bind.
     */
    public final AppCompatImageView dpAnnex;
    public final AppCompatTextView dpGroup;
    public final AppCompatEditText dpOther;
    public final AppCompatTextView dpPerson;
    public final AppCompatEditText dpPlan;
    public final AppCompatEditText dpPlan2;
    public final AppCompatTextView dpProject;
    public final RecyclerView dpRecycler;
    public final AppCompatTextView dpSubmit;
    public final AppCompatEditText dpToday;
    public final AppCompatEditText dpToday2;
    public final AppCompatEditText dpToday3;
    public final AppCompatEditText dpToday4;
    public final AppCompatEditText dpToday5;
    private final LinearLayout rootView;

    /**
     * Private so instances come only from bind, which has already checked every argument for null.
     */
    private ActivityDailyPaperBinding(LinearLayout rootView, AppCompatImageView dpAnnex, AppCompatTextView dpGroup, AppCompatEditText dpOther, AppCompatTextView dpPerson, AppCompatEditText dpPlan, AppCompatEditText dpPlan2, AppCompatTextView dpProject, RecyclerView dpRecycler, AppCompatTextView dpSubmit, AppCompatEditText dpToday, AppCompatEditText dpToday2, AppCompatEditText dpToday3, AppCompatEditText dpToday4, AppCompatEditText dpToday5) {
        this.rootView = rootView;
        this.dpAnnex = dpAnnex;
        this.dpGroup = dpGroup;
        this.dpOther = dpOther;
        this.dpPerson = dpPerson;
        this.dpPlan = dpPlan;
        this.dpPlan2 = dpPlan2;
        this.dpProject = dpProject;
        this.dpRecycler = dpRecycler;
        this.dpSubmit = dpSubmit;
        this.dpToday = dpToday;
        this.dpToday2 = dpToday2;
        this.dpToday3 = dpToday3;
        this.dpToday4 = dpToday4;
        this.dpToday5 = dpToday5;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Convenience form with no parent: the root is neither attached nor given layout parameters
     * from a container.
     */
    public static ActivityDailyPaperBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDailyPaperBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The third argument is always false so the inflater returns the new root rather than
        // parent, since bind needs the root. Attaching is done on the next lines, so passing true
        // for attachToParent with a null parent fails at parent.addView.
        View root = inflater.inflate(R.layout.activity_daily_paper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDailyPaperBinding bind(View rootView) {
        // id is reassigned before each lookup, so when a check fails it still holds the ID that
        // came back null. For example, if dp_annex through dp_project are present but dp_recycler
        // is not, the exception names dp_recycler and no later ID is looked up.
        int id = R.id.dp_annex;
        // findViewById searches rootView and its descendants. Each cast throws ClassCastException
        // if the view with that ID has a different type in the layout.
        AppCompatImageView dpAnnex = (AppCompatImageView) rootView.findViewById(R.id.dp_annex);
        if (dpAnnex != null) {
            id = R.id.dp_group;
            AppCompatTextView dpGroup = (AppCompatTextView) rootView.findViewById(R.id.dp_group);
            if (dpGroup != null) {
                id = R.id.dp_other;
                AppCompatEditText dpOther = (AppCompatEditText) rootView.findViewById(R.id.dp_other);
                if (dpOther != null) {
                    id = R.id.dp_person;
                    AppCompatTextView dpPerson = (AppCompatTextView) rootView.findViewById(R.id.dp_person);
                    if (dpPerson != null) {
                        id = R.id.dp_plan;
                        AppCompatEditText dpPlan = (AppCompatEditText) rootView.findViewById(R.id.dp_plan);
                        if (dpPlan != null) {
                            id = R.id.dp_plan2;
                            AppCompatEditText dpPlan2 = (AppCompatEditText) rootView.findViewById(R.id.dp_plan2);
                            if (dpPlan2 != null) {
                                id = R.id.dp_project;
                                AppCompatTextView dpProject = (AppCompatTextView) rootView.findViewById(R.id.dp_project);
                                if (dpProject != null) {
                                    id = R.id.dp_recycler;
                                    RecyclerView dpRecycler = (RecyclerView) rootView.findViewById(R.id.dp_recycler);
                                    if (dpRecycler != null) {
                                        id = R.id.dp_submit;
                                        AppCompatTextView dpSubmit = (AppCompatTextView) rootView.findViewById(R.id.dp_submit);
                                        if (dpSubmit != null) {
                                            id = R.id.dp_today;
                                            AppCompatEditText dpToday = (AppCompatEditText) rootView.findViewById(R.id.dp_today);
                                            if (dpToday != null) {
                                                id = R.id.dp_today2;
                                                AppCompatEditText dpToday2 = (AppCompatEditText) rootView.findViewById(R.id.dp_today2);
                                                if (dpToday2 != null) {
                                                    id = R.id.dp_today3;
                                                    AppCompatEditText dpToday3 = (AppCompatEditText) rootView.findViewById(R.id.dp_today3);
                                                    if (dpToday3 != null) {
                                                        id = R.id.dp_today4;
                                                        AppCompatEditText dpToday4 = (AppCompatEditText) rootView.findViewById(R.id.dp_today4);
                                                        if (dpToday4 != null) {
                                                            id = R.id.dp_today5;
                                                            AppCompatEditText dpToday5 = (AppCompatEditText) rootView.findViewById(R.id.dp_today5);
                                                            if (dpToday5 != null) {
                                                                // The root must itself be a LinearLayout, or this
                                                                // cast throws ClassCastException even when all
                                                                // fourteen children were found.
                                                                return new ActivityDailyPaperBinding((LinearLayout) rootView, dpAnnex, dpGroup, dpOther, dpPerson, dpPlan, dpPlan2, dpProject, dpRecycler, dpSubmit, dpToday, dpToday2, dpToday3, dpToday4, dpToday5);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric ID stored
        // in id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
