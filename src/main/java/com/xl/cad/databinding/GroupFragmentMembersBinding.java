/*
 * Wraps the group_fragment_members layout, a LinearLayout root containing a
 * GroupMemberManagerLayout under the ID group_member_grid_layout. inflate builds the tree, and
 * bind looks the child up by ID. bind returns a holder with the root and child, or throws if the
 * child cannot be found.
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
import com.xl.cad.tuikit.modules.group.member.GroupMemberManagerLayout;

public final class GroupFragmentMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GroupMemberManagerLayout groupMemberGridLayout;

  private GroupFragmentMembersBinding(@NonNull LinearLayout rootView,
      @NonNull GroupMemberManagerLayout groupMemberGridLayout) {
    this.rootView = rootView;
    this.groupMemberGridLayout = groupMemberGridLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupFragmentMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupFragmentMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters for that
    // container. addView below attaches it when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.group_fragment_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupFragmentMembersBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.group_member_grid_layout;
      // findViewById searches the root and all its descendants, so the child may sit at any depth
      // in the layout.
      GroupMemberManagerLayout groupMemberGridLayout = rootView.findViewById(id);
      if (groupMemberGridLayout == null) {
        break missingId;
      }

      return new GroupFragmentMembersBinding((LinearLayout) rootView, groupMemberGridLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
