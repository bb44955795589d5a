/*
 * Gives typed access to the views of the group detail layout on a LinearLayout root: an image, a
 * button, text views, a RecyclerView, a RelativeLayout and a Switch. inflate builds the tree and
 * delegates to bind. bind checks the nine children one by one, in field order. It returns a
 * binding only if every child is present; otherwise it throws with the first missing id. Fields
 * are final and set once.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ActivityGroupDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView gdCode;

    @NonNull
    public final AppCompatButton gdDel;

    @NonNull
    public final LinearLayout gdLlName;

    @NonNull
    public final AppCompatTextView gdMore;

    @NonNull
    public final AppCompatTextView gdName;

    @NonNull
    public final AppCompatTextView gdNum;

    /**
     * No adapter or layout manager is attached here, so the owning code must set both before any
     * rows appear.
     */
    @NonNull
    public final RecyclerView gdRecycler;

    @NonNull
    public final RelativeLayout gdRlCode;

    /**
     * The platform android.widget.Switch rather than an AppCompat variant; a layout element of
     * another class makes the cast in bind throw ClassCastException.
     */
    @NonNull
    public final Switch gdSwitch;

    /**
     * Stores what bind found without checking anything, relying on bind having already rejected
     * every null.
     */
    private ActivityGroupDetailBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView gdCode, @NonNull AppCompatButton gdDel,
            @NonNull LinearLayout gdLlName, @NonNull AppCompatTextView gdMore,
            @NonNull AppCompatTextView gdName, @NonNull AppCompatTextView gdNum,
            @NonNull RecyclerView gdRecycler, @NonNull RelativeLayout gdRlCode,
            @NonNull Switch gdSwitch) {
        this.rootView = rootView;
        this.gdCode = gdCode;
        this.gdDel = gdDel;
        this.gdLlName = gdLlName;
        this.gdMore = gdMore;
        this.gdName = gdName;
        this.gdNum = gdNum;
        this.gdRecycler = gdRecycler;
        this.gdRlCode = gdRlCode;
        this.gdSwitch = gdSwitch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with false and attaches separately below, so the returned root is the
        // layout itself and never the parent.
        View root = inflater.inflate(R.layout.activity_group_detail, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGroupDetailBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block to the error below.
        int id;
        missingId:
        {
            // Lookups run in field order; for example, if gd_num and gd_switch are both absent,
            // the error names gd_num, because it is checked earlier.
            id = R.id.gd_code;
            AppCompatImageView gdCode = rootView.findViewById(R.id.gd_code);
            if (gdCode == null) {
                break missingId;
            }

            id = R.id.gd_del;
            AppCompatButton gdDel = rootView.findViewById(R.id.gd_del);
            if (gdDel == null) {
                break missingId;
            }

            id = R.id.gd_ll_name;
            LinearLayout gdLlName = rootView.findViewById(R.id.gd_ll_name);
            if (gdLlName == null) {
                break missingId;
            }

            id = R.id.gd_more;
            AppCompatTextView gdMore = rootView.findViewById(R.id.gd_more);
            if (gdMore == null) {
                break missingId;
            }

            id = R.id.gd_name;
            AppCompatTextView gdName = rootView.findViewById(R.id.gd_name);
            if (gdName == null) {
                break missingId;
            }

            id = R.id.gd_num;
            AppCompatTextView gdNum = rootView.findViewById(R.id.gd_num);
            if (gdNum == null) {
                break missingId;
            }

            id = R.id.gd_recycler;
            RecyclerView gdRecycler = rootView.findViewById(R.id.gd_recycler);
            if (gdRecycler == null) {
                break missingId;
            }

            id = R.id.gd_rl_code;
            RelativeLayout gdRlCode = rootView.findViewById(R.id.gd_rl_code);
            if (gdRlCode == null) {
                break missingId;
            }

            id = R.id.gd_switch;
            Switch gdSwitch = rootView.findViewById(R.id.gd_switch);
            if (gdSwitch == null) {
                break missingId;
            }

            // The root is cast only here, after all nine lookups, so a non-LinearLayout root that
            // has every child fails with ClassCastException rather than a missing-view error.
            return new ActivityGroupDetailBinding((LinearLayout) rootView, gdCode, gdDel, gdLlName,
                    gdMore, gdName, gdNum, gdRecycler, gdRlCode, gdSwitch);
        }
        // Converts the failed id into its resource name for the message; an id with no name would
        // make getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
