/*
 * Holds typed references to the views of one group_member_adpater row: two ImageViews and a
 * TextView under a LinearLayout root. Instances come only from bind, reached directly or through
 * either inflate overload, and bind throws if any of the three ids is absent, so all fields are
 * non-null afterward.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class GroupMemberAdpaterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView groupMemberIcon;

    @NonNull
    public final TextView groupMemberName;

    @NonNull
    public final ImageView ivImage;

    private GroupMemberAdpaterBinding(@NonNull LinearLayout rootView,
                                      @NonNull ImageView groupMemberIcon, @NonNull TextView groupMemberName,
                                      @NonNull ImageView ivImage) {
        this.rootView = rootView;
        this.groupMemberIcon = groupMemberIcon;
        this.groupMemberName = groupMemberName;
        this.ivImage = ivImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupMemberAdpaterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupMemberAdpaterBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is the row root itself; parent only
        // supplies layout params, and when attachToParent is true it must be non-null for the
        // addView below.
        View root = inflater.inflate(R.layout.group_member_adpater, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupMemberAdpaterBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by resource name.
        int id;
        missingId:
        {
            id = R.id.group_member_icon;
            ImageView groupMemberIcon = rootView.findViewById(R.id.group_member_icon);
            if (groupMemberIcon == null) {
                break missingId;
            }

            id = R.id.group_member_name;
            TextView groupMemberName = rootView.findViewById(R.id.group_member_name);
            if (groupMemberName == null) {
                break missingId;
            }

            // If only ivImage is missing, the two earlier lookups succeed, id ends as
            // R.id.ivImage, and the exception message names ivImage.
            id = R.id.ivImage;
            ImageView ivImage = rootView.findViewById(R.id.ivImage);
            if (ivImage == null) {
                break missingId;
            }

            return new GroupMemberAdpaterBinding((LinearLayout) rootView, groupMemberIcon,
                    groupMemberName, ivImage);
        }
        // Reached only through a break, so id always holds the id of the lookup that returned
        // null; getResourceName maps it to a readable package:id/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
