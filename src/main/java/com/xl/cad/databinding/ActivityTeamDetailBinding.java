/*
 * Connects the activity_team_detail layout to final references for eleven views. Three are edit
 * fields (td_abbreviation, td_full_name, td_name); the rest are text views plus one LinearLayout,
 * td_ll_trail. The inflate overloads inflate the layout and delegate to bind, which looks up every
 * id under the root in a fixed order. bind constructs the binding only when all are present;
 * otherwise it throws a NullPointerException carrying the resource name of the first missing id. A
 * built binding holds only these references and its root.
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

/**
 * 班组详情界面
 */
public final class ActivityTeamDetailBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to LinearLayout after every lookup succeeds.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Assigned once by the private constructor and never null in a built binding, like every
     * widget field here.
     */
    public final androidx.appcompat.widget.AppCompatEditText tdAbbreviation;

    public final androidx.appcompat.widget.AppCompatTextView tdDel;

    public final androidx.appcompat.widget.AppCompatEditText tdFullName;

    public final androidx.appcompat.widget.AppCompatTextView tdLine;

    /**
     * The only container among the fields; bind requires the view with id td_ll_trail to be a
     * LinearLayout.
     */
    public final LinearLayout tdLlTrail;

    public final androidx.appcompat.widget.AppCompatTextView tdLocation;

    public final androidx.appcompat.widget.AppCompatTextView tdModify;

    public final androidx.appcompat.widget.AppCompatEditText tdName;

    public final androidx.appcompat.widget.AppCompatTextView tdScale;

    public final androidx.appcompat.widget.AppCompatTextView tdTrail;

    public final androidx.appcompat.widget.AppCompatTextView tdType;

    /**
     * Stores the arguments as given; only bind calls it, after all eleven lookups are non-null.
     */
    private ActivityTeamDetailBinding(@NonNull LinearLayout rootView,
            androidx.appcompat.widget.AppCompatEditText tdAbbreviation,
            androidx.appcompat.widget.AppCompatTextView tdDel,
            androidx.appcompat.widget.AppCompatEditText tdFullName,
            androidx.appcompat.widget.AppCompatTextView tdLine, LinearLayout tdLlTrail,
            androidx.appcompat.widget.AppCompatTextView tdLocation,
            androidx.appcompat.widget.AppCompatTextView tdModify,
            androidx.appcompat.widget.AppCompatEditText tdName,
            androidx.appcompat.widget.AppCompatTextView tdScale,
            androidx.appcompat.widget.AppCompatTextView tdTrail,
            androidx.appcompat.widget.AppCompatTextView tdType) {
        this.rootView = rootView;
        this.tdAbbreviation = tdAbbreviation;
        this.tdDel = tdDel;
        this.tdFullName = tdFullName;
        this.tdLine = tdLine;
        this.tdLlTrail = tdLlTrail;
        this.tdLocation = tdLocation;
        this.tdModify = tdModify;
        this.tdName = tdName;
        this.tdScale = tdScale;
        this.tdTrail = tdTrail;
        this.tdType = tdType;
    }

    /**
     * Returns the inflated root, never the optional parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater returns the inflated root, not the parent, so bind
        // always receives the layout's own root. If attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.activity_team_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTeamDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups follow field order. For example, if td_del and td_type are both absent, only
            // td_del is reported.
            id = R.id.td_abbreviation;
            // A view with this id of an incompatible class makes this assignment throw
            // ClassCastException rather than reach the null check.
            androidx.appcompat.widget.AppCompatEditText tdAbbreviation = rootView.findViewById(id);
            if (tdAbbreviation == null) {
                break missingId;
            }

            id = R.id.td_del;
            androidx.appcompat.widget.AppCompatTextView tdDel = rootView.findViewById(id);
            if (tdDel == null) {
                break missingId;
            }

            id = R.id.td_full_name;
            androidx.appcompat.widget.AppCompatEditText tdFullName = rootView.findViewById(id);
            if (tdFullName == null) {
                break missingId;
            }

            id = R.id.td_line;
            androidx.appcompat.widget.AppCompatTextView tdLine = rootView.findViewById(id);
            if (tdLine == null) {
                break missingId;
            }

            id = R.id.td_ll_trail;
            LinearLayout tdLlTrail = rootView.findViewById(id);
            if (tdLlTrail == null) {
                break missingId;
            }

            id = R.id.td_location;
            androidx.appcompat.widget.AppCompatTextView tdLocation = rootView.findViewById(id);
            if (tdLocation == null) {
                break missingId;
            }

            id = R.id.td_modify;
            androidx.appcompat.widget.AppCompatTextView tdModify = rootView.findViewById(id);
            if (tdModify == null) {
                break missingId;
            }

            id = R.id.td_name;
            androidx.appcompat.widget.AppCompatEditText tdName = rootView.findViewById(id);
            if (tdName == null) {
                break missingId;
            }

            id = R.id.td_scale;
            androidx.appcompat.widget.AppCompatTextView tdScale = rootView.findViewById(id);
            if (tdScale == null) {
                break missingId;
            }

            id = R.id.td_trail;
            androidx.appcompat.widget.AppCompatTextView tdTrail = rootView.findViewById(id);
            if (tdTrail == null) {
                break missingId;
            }

            id = R.id.td_type;
            androidx.appcompat.widget.AppCompatTextView tdType = rootView.findViewById(id);
            if (tdType == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed; a root of another class fails at this
            // cast.
            return new ActivityTeamDetailBinding((LinearLayout) rootView, tdAbbreviation, tdDel,
                    tdFullName, tdLine, tdLlTrail, tdLocation, tdModify, tdName, tdScale, tdTrail,
                    tdType);
        }
        // getResourceName turns the failing id into package:id/entry form, e.g. a missing td_scale
        // yields a name ending in :id/td_scale.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
