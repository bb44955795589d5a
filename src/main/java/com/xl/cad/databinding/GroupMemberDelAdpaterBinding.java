/*
 * Binds one group_member_del_adpater item: a CheckBox, a ShadeImageView, a TextView and a plain
 * View, found beneath a LinearLayout root. Either inflate overload produces the tree and passes it
 * to bind, which checks all four ids in order and throws on the first one missing, so a returned
 * binding never contains nulls.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.tuikit.component.gatherimage.ShadeImageView;

public final class GroupMemberDelAdpaterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox groupMemberDelCheck;

    @NonNull
    public final ShadeImageView groupMemberIcon;

    @NonNull
    public final TextView groupMemberName;

    /**
     * Typed only as View, so any view class in the layout satisfies this lookup; only its presence
     * is checked.
     */
    @NonNull
    public final View viewLine;

    private GroupMemberDelAdpaterBinding(@NonNull LinearLayout rootView,
                                         @NonNull CheckBox groupMemberDelCheck, @NonNull ShadeImageView groupMemberIcon,
                                         @NonNull TextView groupMemberName, @NonNull View viewLine) {
        this.rootView = rootView;
        this.groupMemberDelCheck = groupMemberDelCheck;
        this.groupMemberIcon = groupMemberIcon;
        this.groupMemberName = groupMemberName;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupMemberDelAdpaterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupMemberDelAdpaterBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the caller must pass a non-null parent, since addView is
        // called on it directly after inflation.
        View root = inflater.inflate(R.layout.group_member_del_adpater, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupMemberDelAdpaterBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by resource name.
        int id;
        missingId:
        {
            id = R.id.group_member_del_check;
            CheckBox groupMemberDelCheck = rootView.findViewById(R.id.group_member_del_check);
            if (groupMemberDelCheck == null) {
                break missingId;
            }

            id = R.id.group_member_icon;
            ShadeImageView groupMemberIcon = rootView.findViewById(R.id.group_member_icon);
            if (groupMemberIcon == null) {
                break missingId;
            }

            id = R.id.group_member_name;
            TextView groupMemberName = rootView.findViewById(R.id.group_member_name);
            if (groupMemberName == null) {
                break missingId;
            }

            // Last check: if view_line alone is missing, the three earlier views were found, id
            // now holds R.id.view_line, and that name appears in the exception.
            id = R.id.view_line;
            View viewLine = rootView.findViewById(R.id.view_line);
            if (viewLine == null) {
                break missingId;
            }

            // The root cast must succeed too: the layout's top element has to be a LinearLayout,
            // or a ClassCastException is thrown here.
            return new GroupMemberDelAdpaterBinding((LinearLayout) rootView, groupMemberDelCheck,
                    groupMemberIcon, groupMemberName, viewLine);
        }
        // Turns the id into a name so the failure points at the layout entry; it runs only via
        // break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
