/*
 * Binds the group_member_layout tree, holding its GridView and its TitleBarLayout alongside the
 * root LinearLayout. bind is the single place instances are built, and it throws on a missing id,
 * so callers of either inflate overload get a binding with both views set.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.tuikit.component.TitleBarLayout;

public final class GroupMemberLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GridView groupAllMembers;

    @NonNull
    public final TitleBarLayout groupMemberTitleBar;

    private GroupMemberLayoutBinding(@NonNull LinearLayout rootView,
                                     @NonNull GridView groupAllMembers, @NonNull TitleBarLayout groupMemberTitleBar) {
        this.rootView = rootView;
        this.groupAllMembers = groupAllMembers;
        this.groupMemberTitleBar = groupMemberTitleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is created unattached so this returns its own root; parent, if given,
        // determines the layout params, and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.group_member_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupMemberLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by resource name.
        int id;
        missingId:
        {
            id = R.id.group_all_members;
            GridView groupAllMembers = rootView.findViewById(R.id.group_all_members);
            if (groupAllMembers == null) {
                break missingId;
            }

            // The same id name appears in GroupMemberDelLayoutBinding, but the lookup is confined
            // to this rootView and its descendants, so only this tree's title bar is found.
            id = R.id.group_member_title_bar;
            TitleBarLayout groupMemberTitleBar = rootView.findViewById(R.id.group_member_title_bar);
            if (groupMemberTitleBar == null) {
                break missingId;
            }

            return new GroupMemberLayoutBinding((LinearLayout) rootView, groupAllMembers,
                    groupMemberTitleBar);
        }
        // Only reached by break; for example, a missing group_all_members leaves id at
        // R.id.group_all_members and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
