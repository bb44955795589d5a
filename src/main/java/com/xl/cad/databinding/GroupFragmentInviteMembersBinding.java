/*
 * Wraps the group_fragment_invite_members layout, a LinearLayout root around one
 * GroupMemberInviteLayout. inflate builds the tree and passes its root to bind. bind fetches the
 * invite layout by ID and stores both views in an immutable holder, or throws naming the missing
 * ID.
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
import com.xl.cad.tuikit.modules.group.member.GroupMemberInviteLayout;

public final class GroupFragmentInviteMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GroupMemberInviteLayout groupMemberInviteLayout;

  private GroupFragmentInviteMembersBinding(@NonNull LinearLayout rootView,
      @NonNull GroupMemberInviteLayout groupMemberInviteLayout) {
    this.rootView = rootView;
    this.groupMemberInviteLayout = groupMemberInviteLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupFragmentInviteMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupFragmentInviteMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. addView below does the attaching, which fails
    // if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.group_fragment_invite_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupFragmentInviteMembersBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.group_member_invite_layout;
      GroupMemberInviteLayout groupMemberInviteLayout = rootView.findViewById(id);
      if (groupMemberInviteLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one or this throws
      // ClassCastException.
      return new GroupFragmentInviteMembersBinding((LinearLayout) rootView,
          groupMemberInviteLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
