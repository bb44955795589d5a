/*
 * Gives typed access to the three buttons of the group_member_pop_menu layout. Both inflate
 * methods build the view tree and pass it to bind, which can also be called directly on a tree
 * inflated elsewhere. bind looks each button up by id, in the order add, cancel, remove, and
 * throws naming the first id it cannot find, so a binding only exists once all three are present.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

/**
 * 基于ViewBinding代替findViewById来实现对于控件的一一映射
 */
public final class GroupMemberPopMenuBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button addGroupMember;

    @NonNull
    public final Button cancel;

    @NonNull
    public final Button removeGroupMember;

    private GroupMemberPopMenuBinding(@NonNull RelativeLayout rootView, @NonNull Button addGroupMember,
                                      @NonNull Button cancel, @NonNull Button removeGroupMember) {
        this.rootView = rootView;
        this.addGroupMember = addGroupMember;
        this.cancel = cancel;
        this.removeGroupMember = removeGroupMember;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupMemberPopMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupMemberPopMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The layout is inflated with attachToRoot false so the call returns the layout's own
        // root, not the parent, and bind gets the view it expects; parent still supplies layout
        // params, and attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.group_member_pop_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupMemberPopMenuBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        missingId:
        {
            id = R.id.add_group_member;
            Button addGroupMember = rootView.findViewById(id);
            if (addGroupMember == null) {
                break missingId;
            }

            id = R.id.cancel;
            Button cancel = rootView.findViewById(id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.remove_group_member;
            Button removeGroupMember = rootView.findViewById(id);
            if (removeGroupMember == null) {
                break missingId;
            }

            // Casting to RelativeLayout makes a root of any other type fail here with
            // ClassCastException.
            return new GroupMemberPopMenuBinding((RelativeLayout) rootView, addGroupMember, cancel,
                    removeGroupMember);
        }
        // id still holds the lookup that failed; if cancel is missing, the message names the
        // cancel id resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
