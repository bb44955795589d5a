/*
 * Wraps the punch-rule-edit layout so callers get typed references to its twelve named views and
 * the root LinearLayout, instead of calling findViewById themselves. Both inflate overloads build
 * the view tree and pass it to bind. bind resolves every view by ID and stops at the first one it
 * cannot find, naming it in the exception; it can also be called on a tree inflated elsewhere. The
 * fields are final, so each instance stays tied to the one tree it was bound from.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public final class ActivityPunchRuleEditBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final LinearLayout locationView;

    public final AppCompatTextView preDate;

    public final AppCompatTextView preDel;

    public final AppCompatTextView preEtime;

    public final AppCompatTextView preLocation;

    public final AppCompatTextView preMember;

    public final AppCompatTextView preName;

    public final AppCompatTextView preSave;

    public final AppCompatTextView preTime;

    public final TitleBar preTitle;

    public final AppCompatTextView preType;

    public final LinearLayout timeView;

    /**
     * Private, so bind is the only way to create an instance, and bind passes each argument only
     * after checking it is non-null; every public field is therefore non-null.
     */
    private ActivityPunchRuleEditBinding(LinearLayout rootView, LinearLayout locationView,
            AppCompatTextView preDate, AppCompatTextView preDel, AppCompatTextView preEtime,
            AppCompatTextView preLocation, AppCompatTextView preMember, AppCompatTextView preName,
            AppCompatTextView preSave, AppCompatTextView preTime, TitleBar preTitle,
            AppCompatTextView preType, LinearLayout timeView) {
        this.rootView = rootView;
        this.locationView = locationView;
        this.preDate = preDate;
        this.preDel = preDel;
        this.preEtime = preEtime;
        this.preLocation = preLocation;
        this.preMember = preMember;
        this.preName = preName;
        this.preSave = preSave;
        this.preTime = preTime;
        this.preTitle = preTitle;
        this.preType = preType;
        this.timeView = timeView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityPunchRuleEditBinding inflate(LayoutInflater inflater) {
        // Uses a null parent without attaching, so layout_ attributes on the layout's root have no
        // parent to resolve against and are dropped.
        return inflate(inflater, null, false);
    }

    public static ActivityPunchRuleEditBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passes false even when attachToParent is true, so the returned View is the layout's own
        // root rather than parent; bind needs that root to find the views and cast it.
        View root = inflater.inflate(R.layout.activity_punch_rule_edit, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPunchRuleEditBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its ID in id first; a null result breaks out of this block past the
        // return, so the code after it sees the ID that failed.
        missingId: {
            id = R.id.locationView;
            LinearLayout locationView = rootView.findViewById(id);
            if (locationView == null) {
                break missingId;
            }

            id = R.id.pre_date;
            AppCompatTextView preDate = rootView.findViewById(id);
            if (preDate == null) {
                break missingId;
            }

            id = R.id.pre_del;
            AppCompatTextView preDel = rootView.findViewById(id);
            if (preDel == null) {
                break missingId;
            }

            id = R.id.pre_etime;
            AppCompatTextView preEtime = rootView.findViewById(id);
            if (preEtime == null) {
                break missingId;
            }

            id = R.id.pre_location;
            AppCompatTextView preLocation = rootView.findViewById(id);
            if (preLocation == null) {
                break missingId;
            }

            id = R.id.pre_member;
            AppCompatTextView preMember = rootView.findViewById(id);
            if (preMember == null) {
                break missingId;
            }

            id = R.id.pre_name;
            AppCompatTextView preName = rootView.findViewById(id);
            if (preName == null) {
                break missingId;
            }

            id = R.id.pre_save;
            AppCompatTextView preSave = rootView.findViewById(id);
            if (preSave == null) {
                break missingId;
            }

            id = R.id.pre_time;
            AppCompatTextView preTime = rootView.findViewById(id);
            if (preTime == null) {
                break missingId;
            }

            id = R.id.pre_title;
            TitleBar preTitle = rootView.findViewById(id);
            if (preTitle == null) {
                break missingId;
            }

            id = R.id.pre_type;
            AppCompatTextView preType = rootView.findViewById(id);
            if (preType == null) {
                break missingId;
            }

            id = R.id.timeView;
            LinearLayout timeView = rootView.findViewById(id);
            if (timeView == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeed; if the root is not a LinearLayout,
            // this cast throws ClassCastException instead of the missing-ID error.
            return new ActivityPunchRuleEditBinding((LinearLayout) rootView, locationView, preDate,
                    preDel, preEtime, preLocation, preMember, preName, preSave, preTime, preTitle,
                    preType, timeView);
        }
        // Only the first missing ID in lookup order is reported: if pre_del and timeView were both
        // absent, id holds R.id.pre_del and the message ends with a name of the form
        // package:id/pre_del.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
