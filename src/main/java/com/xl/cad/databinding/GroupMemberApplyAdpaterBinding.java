/*
 * Gives typed access to the views of a group_member_apply_adpater item: two Buttons, a
 * ShadeImageView and two TextViews, all under a LinearLayout root. Both inflate overloads delegate
 * to bind, the only caller of the private constructor, so every instance carries all five child
 * views plus the root. bind fails fast on the first id it cannot find instead of returning a
 * partial binding.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.tuikit.component.gatherimage.ShadeImageView;

public final class GroupMemberApplyAdpaterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button groupApplyAccept;

    @NonNull
    public final ShadeImageView groupApplyMemberIcon;

    @NonNull
    public final TextView groupApplyMemberName;

    @NonNull
    public final TextView groupApplyReason;

    @NonNull
    public final Button groupApplyRefuse;

    /**
     * Only stores the references; null and type checks have already happened in bind, which is why
     * the constructor can stay private and check-free.
     */
    private GroupMemberApplyAdpaterBinding(@NonNull LinearLayout rootView,
                                           @NonNull Button groupApplyAccept, @NonNull ShadeImageView groupApplyMemberIcon,
                                           @NonNull TextView groupApplyMemberName, @NonNull TextView groupApplyReason,
                                           @NonNull Button groupApplyRefuse) {
        this.rootView = rootView;
        this.groupApplyAccept = groupApplyAccept;
        this.groupApplyMemberIcon = groupApplyMemberIcon;
        this.groupApplyMemberName = groupApplyMemberName;
        this.groupApplyReason = groupApplyReason;
        this.groupApplyRefuse = groupApplyRefuse;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupMemberApplyAdpaterBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupMemberApplyAdpaterBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the new root rather than parent, which is
        // what bind needs; a true attachToParent then adds it with addView, requiring a non-null
        // parent.
        View root = inflater.inflate(R.layout.group_member_apply_adpater, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupMemberApplyAdpaterBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by resource name.
        int id;
        missingId:
        {
            id = R.id.group_apply_accept;
            Button groupApplyAccept = rootView.findViewById(R.id.group_apply_accept);
            if (groupApplyAccept == null) {
                break missingId;
            }

            // findViewById returns null when no descendant has the id, and the declared type must
            // match the layout's view class, otherwise the assignment throws a ClassCastException
            // instead of breaking to the error path.
            id = R.id.group_apply_member_icon;
            ShadeImageView groupApplyMemberIcon = rootView.findViewById(R.id.group_apply_member_icon);
            if (groupApplyMemberIcon == null) {
                break missingId;
            }

            id = R.id.group_apply_member_name;
            TextView groupApplyMemberName = rootView.findViewById(R.id.group_apply_member_name);
            if (groupApplyMemberName == null) {
                break missingId;
            }

            id = R.id.group_apply_reason;
            TextView groupApplyReason = rootView.findViewById(R.id.group_apply_reason);
            if (groupApplyReason == null) {
                break missingId;
            }

            id = R.id.group_apply_refuse;
            Button groupApplyRefuse = rootView.findViewById(R.id.group_apply_refuse);
            if (groupApplyRefuse == null) {
                break missingId;
            }

            return new GroupMemberApplyAdpaterBinding((LinearLayout) rootView, groupApplyAccept,
                    groupApplyMemberIcon, groupApplyMemberName, groupApplyReason, groupApplyRefuse);
        }
        // With group_apply_reason missing, three lookups pass, the fourth breaks, and the message
        // ends with that entry's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
