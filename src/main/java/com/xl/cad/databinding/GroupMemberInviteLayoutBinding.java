/*
 * Exposes the group_member_invite_layout tree through two typed fields, a ContactListView and a
 * TitleBarLayout, plus the root LinearLayout. inflate builds the tree and bind resolves both ids,
 * throwing with the missing id's resource name when either lookup returns null, so a returned
 * binding always has both views.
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
import com.xl.cad.tuikit.component.TitleBarLayout;
import com.xl.cad.tuikit.modules.contact.ContactListView;

public final class GroupMemberInviteLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ContactListView groupInviteMemberList;

    @NonNull
    public final TitleBarLayout groupInviteTitleBar;

    private GroupMemberInviteLayoutBinding(@NonNull LinearLayout rootView,
                                           @NonNull ContactListView groupInviteMemberList, @NonNull TitleBarLayout groupInviteTitleBar) {
        this.rootView = rootView;
        this.groupInviteMemberList = groupInviteMemberList;
        this.groupInviteTitleBar = groupInviteTitleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupMemberInviteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is inflated standalone: no container layout params are applied
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupMemberInviteLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so the inflater returns the root of the new tree; a requested attach
        // happens through addView right after and needs a non-null parent.
        View root = inflater.inflate(R.layout.group_member_invite_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupMemberInviteLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by resource name.
        int id;
        missingId:
        {
            // If group_invite_member_list is missing, bind stops here and never looks up the title
            // bar, so the message names only the list.
            id = R.id.group_invite_member_list;
            ContactListView groupInviteMemberList = rootView.findViewById(R.id.group_invite_member_list);
            if (groupInviteMemberList == null) {
                break missingId;
            }

            id = R.id.group_invite_title_bar;
            TitleBarLayout groupInviteTitleBar = rootView.findViewById(R.id.group_invite_title_bar);
            if (groupInviteTitleBar == null) {
                break missingId;
            }

            // Constructs only after both lookups are non-null; the root must be a LinearLayout for
            // the cast to pass.
            return new GroupMemberInviteLayoutBinding((LinearLayout) rootView, groupInviteMemberList,
                    groupInviteTitleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
