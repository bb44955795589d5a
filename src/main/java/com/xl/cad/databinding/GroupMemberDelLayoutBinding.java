/*
 * Wraps the group_member_del_layout tree, exposing its ListView and TitleBarLayout as final fields
 * next to the root LinearLayout. bind looks both views up and throws on the first missing id; the
 * inflate overloads just create the tree first and then call bind.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.tuikit.component.TitleBarLayout;

public final class GroupMemberDelLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView groupDelMembers;

    @NonNull
    public final TitleBarLayout groupMemberTitleBar;

    private GroupMemberDelLayoutBinding(@NonNull LinearLayout rootView,
                                        @NonNull ListView groupDelMembers, @NonNull TitleBarLayout groupMemberTitleBar) {
        this.rootView = rootView;
        this.groupDelMembers = groupDelMembers;
        this.groupMemberTitleBar = groupMemberTitleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupMemberDelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupMemberDelLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params during inflation; attaching, if asked for, is
        // a separate addView call that needs parent to be non-null.
        View root = inflater.inflate(R.layout.group_member_del_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupMemberDelLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by resource name.
        int id;
        missingId:
        {
            // group_del_members is checked first, so when both ids are missing the exception names
            // it, not group_member_title_bar.
            id = R.id.group_del_members;
            ListView groupDelMembers = rootView.findViewById(R.id.group_del_members);
            if (groupDelMembers == null) {
                break missingId;
            }

            id = R.id.group_member_title_bar;
            TitleBarLayout groupMemberTitleBar = rootView.findViewById(R.id.group_member_title_bar);
            if (groupMemberTitleBar == null) {
                break missingId;
            }

            // Requires the layout's top element to be a LinearLayout, else the cast throws a
            // ClassCastException.
            return new GroupMemberDelLayoutBinding((LinearLayout) rootView, groupDelMembers,
                    groupMemberTitleBar);
        }
        // id still holds the value set just before the failed lookup, which getResourceName turns
        // into a readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
