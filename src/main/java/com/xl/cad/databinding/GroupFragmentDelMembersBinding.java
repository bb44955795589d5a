/*
 * Wraps the group_fragment_del_members layout, a LinearLayout root containing one
 * GroupMemberDeleteLayout. inflate creates the tree, and bind looks the delete layout up by ID.
 * bind returns a holder with both views, or throws when the child is absent.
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
import com.xl.cad.tuikit.modules.group.member.GroupMemberDeleteLayout;

public final class GroupFragmentDelMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GroupMemberDeleteLayout groupMemberDelLayout;

  private GroupFragmentDelMembersBinding(@NonNull LinearLayout rootView,
      @NonNull GroupMemberDeleteLayout groupMemberDelLayout) {
    this.rootView = rootView;
    this.groupMemberDelLayout = groupMemberDelLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupFragmentDelMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupFragmentDelMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, so its layout parameters fit that
    // container. addView below attaches it only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.group_fragment_del_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupFragmentDelMembersBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.group_member_del_layout;
      GroupMemberDeleteLayout groupMemberDelLayout = rootView.findViewById(id);
      if (groupMemberDelLayout == null) {
        break missingId;
      }

      return new GroupFragmentDelMembersBinding((LinearLayout) rootView, groupMemberDelLayout);
    }
    // Reached only by the break above, so id is the delete layout's ID; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
