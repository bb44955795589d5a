/*
 * Gives typed access to the eight required views of the activity_export_punch_setting layout,
 * among them the hintView container and the btnSubmit text view, under a LinearLayout root. Both
 * inflate overloads create the layout and pass its root to bind. bind walks the IDs from btnSubmit
 * to tvType and builds the binding only if every one is found; otherwise it throws a
 * NullPointerException naming the first absent ID.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

/**
 * Each public field is final and non-null once bind has returned; the root is reachable only
 * through getRoot.
 */
public final class ActivityExportPunchSettingBinding implements ViewBinding {
    public final AppCompatTextView btnSubmit;
    public final TextView endTime;
    public final LinearLayout hintView;
    public final TextView starTime;
    public final TitleBar teamTitle;
    public final TextView tvName;
    public final TextView tvProject;
    public final TextView tvType;
    private final LinearLayout rootView;

    private ActivityExportPunchSettingBinding(LinearLayout rootView, AppCompatTextView btnSubmit, TextView endTime, LinearLayout hintView, TextView starTime, TitleBar teamTitle, TextView tvName, TextView tvProject, TextView tvType) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.endTime = endTime;
        this.hintView = hintView;
        this.starTime = starTime;
        this.teamTitle = teamTitle;
        this.tvName = tvName;
        this.tvProject = tvProject;
        this.tvType = tvType;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityExportPunchSettingBinding inflate(LayoutInflater inflater) {
        // A null parent and false mean no container supplies layout parameters and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    public static ActivityExportPunchSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The false here is fixed so the inflater returns the new root, not parent. Attaching,
        // when asked for, happens through addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_export_punch_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityExportPunchSettingBinding bind(View rootView) {
        // id always names the lookup being tried. So if btnSubmit and endTime are found but
        // hintView is missing, the message reports hintView and the remaining five IDs are never
        // searched.
        int id = R.id.btnSubmit;
        AppCompatTextView btnSubmit = (AppCompatTextView) rootView.findViewById(R.id.btnSubmit);
        if (btnSubmit != null) {
            id = R.id.endTime;
            TextView endTime = (TextView) rootView.findViewById(R.id.endTime);
            if (endTime != null) {
                id = R.id.hintView;
                // hintView is looked up as a LinearLayout. A view of another type under this ID
                // makes the cast throw ClassCastException rather than the NullPointerException
                // below.
                LinearLayout hintView = (LinearLayout) rootView.findViewById(R.id.hintView);
                if (hintView != null) {
                    id = R.id.starTime;
                    TextView starTime = (TextView) rootView.findViewById(R.id.starTime);
                    if (starTime != null) {
                        id = R.id.teamTitle;
                        TitleBar teamTitle = (TitleBar) rootView.findViewById(R.id.teamTitle);
                        if (teamTitle != null) {
                            id = R.id.tvName;
                            TextView tvName = (TextView) rootView.findViewById(R.id.tvName);
                            if (tvName != null) {
                                id = R.id.tvProject;
                                TextView tvProject = (TextView) rootView.findViewById(R.id.tvProject);
                                if (tvProject != null) {
                                    id = R.id.tvType;
                                    TextView tvType = (TextView) rootView.findViewById(R.id.tvType);
                                    if (tvType != null) {
                                        return new ActivityExportPunchSettingBinding((LinearLayout) rootView, btnSubmit, endTime, hintView, starTime, teamTitle, tvName, tvProject, tvType);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
