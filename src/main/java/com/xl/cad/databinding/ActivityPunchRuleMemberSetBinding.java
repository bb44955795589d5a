/*
 * Binds the punch-rule-member-set layout: inflate builds the tree, and bind looks up the
 * IndexableLayout and TitleBar by ID, returning a holder of final fields or throwing with the name
 * of the first ID it cannot find.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.carefree.indexablerecyclerview.IndexableLayout;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public final class ActivityPunchRuleMemberSetBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final IndexableLayout cgIndex;

    public final TitleBar cgTitle;

    private ActivityPunchRuleMemberSetBinding(LinearLayout rootView, IndexableLayout cgIndex,
            TitleBar cgTitle) {
        this.rootView = rootView;
        this.cgIndex = cgIndex;
        this.cgTitle = cgTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityPunchRuleMemberSetBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so layout_ attributes on the layout's root are ignored.
        return inflate(inflater, null, false);
    }

    public static ActivityPunchRuleMemberSetBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so root is the layout's own root, not parent, and bind
        // can cast it; attaching happens afterwards through addView, which throws
        // NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.activity_punch_rule_member_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPunchRuleMemberSetBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run cg_index first, then cg_title; if both are absent, only cg_index is named in
        // the exception.
        missingId: {
            id = R.id.cg_index;
            IndexableLayout cgIndex = rootView.findViewById(id);
            if (cgIndex == null) {
                break missingId;
            }

            id = R.id.cg_title;
            TitleBar cgTitle = rootView.findViewById(id);
            if (cgTitle == null) {
                break missingId;
            }

            // Requires the layout root to be a LinearLayout; otherwise ClassCastException is
            // thrown here, after both lookups have succeeded.
            return new ActivityPunchRuleMemberSetBinding((LinearLayout) rootView, cgIndex, cgTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
