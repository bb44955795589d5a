/*
 * Wraps the group_info_layout view tree in an object holding typed references to its sixteen
 * identified child views and the root LinearLayout. Both inflate overloads end in bind, and bind
 * is the only caller of the private constructor, so every instance has every field set to a view
 * found under the root. Callers read the public final fields directly instead of calling
 * findViewById themselves. If the layout lacks any listed id, bind throws rather than returning a
 * partly filled object.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.tuikit.component.GridViewInScrollView;
import com.xl.cad.tuikit.component.LineControllerView;
import com.xl.cad.tuikit.component.TitleBarLayout;

public final class GroupInfoLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field below is final and refers to a view inside rootView's tree once bind
     * returns; its declared type must match the view class in the layout, or the findViewById
     * assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final LineControllerView chatClear;

    @NonNull
    public final LineControllerView chatToTopSwitch;

    @NonNull
    public final LineControllerView groupAccount;

    @NonNull
    public final Button groupDissolveButton;

    @NonNull
    public final LineControllerView groupIcon;

    @NonNull
    public final TitleBarLayout groupInfoTitleBar;

    @NonNull
    public final LineControllerView groupMemberBar;

    @NonNull
    public final GridViewInScrollView groupMembers;

    @NonNull
    public final LineControllerView groupName;

    @NonNull
    public final LineControllerView groupNotice;

    @NonNull
    public final LineControllerView groupTypeBar;

    @NonNull
    public final ImageView ivCode;

    @NonNull
    public final LineControllerView joinTypeBar;

    @NonNull
    public final LineControllerView msgRevOption;

    @NonNull
    public final RelativeLayout rlCode;

    @NonNull
    public final LineControllerView selfNicknameBar;

    /**
     * Private, so bind is the only way to build an instance; it just stores references and relies
     * on bind having already rejected nulls.
     */
    private GroupInfoLayoutBinding(@NonNull LinearLayout rootView,
                                   @NonNull LineControllerView chatClear, @NonNull LineControllerView chatToTopSwitch,
                                   @NonNull LineControllerView groupAccount, @NonNull Button groupDissolveButton,
                                   @NonNull LineControllerView groupIcon, @NonNull TitleBarLayout groupInfoTitleBar,
                                   @NonNull LineControllerView groupMemberBar, @NonNull GridViewInScrollView groupMembers,
                                   @NonNull LineControllerView groupName, @NonNull LineControllerView groupNotice,
                                   @NonNull LineControllerView groupTypeBar, @NonNull ImageView ivCode,
                                   @NonNull LineControllerView joinTypeBar, @NonNull LineControllerView msgRevOption,
                                   @NonNull RelativeLayout rlCode, @NonNull LineControllerView selfNicknameBar) {
        this.rootView = rootView;
        this.chatClear = chatClear;
        this.chatToTopSwitch = chatToTopSwitch;
        this.groupAccount = groupAccount;
        this.groupDissolveButton = groupDissolveButton;
        this.groupIcon = groupIcon;
        this.groupInfoTitleBar = groupInfoTitleBar;
        this.groupMemberBar = groupMemberBar;
        this.groupMembers = groupMembers;
        this.groupName = groupName;
        this.groupNotice = groupNotice;
        this.groupTypeBar = groupTypeBar;
        this.ivCode = ivCode;
        this.joinTypeBar = joinTypeBar;
        this.msgRevOption = msgRevOption;
        this.rlCode = rlCode;
        this.selfNicknameBar = selfNicknameBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no container to build layout params from, so the root's
     * own layout attributes are dropped, and nothing is attached.
     */
    @NonNull
    public static GroupInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, since parent.addView
     * is then called on it directly.
     */
    @NonNull
    public static GroupInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed so inflate returns the new root rather than parent; parent is
        // still given so the root gets layout params for that container type.
        View root = inflater.inflate(R.layout.group_info_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any built tree, not only one from inflate; findViewById searches rootView and its
     * descendants, and rootView itself must be a LinearLayout for the final cast.
     */
    @NonNull
    public static GroupInfoLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by resource name.
        int id;
        // The labeled block lets each failed lookup jump to the shared error path below with
        // break; the block cannot complete normally because its last statement returns.
        missingId:
        {
            // id is set before each lookup so that, on break, it names the view not found; if
            // group_icon is missing, id holds R.id.group_icon after the four earlier lookups
            // succeeded.
            id = R.id.chat_clear;
            LineControllerView chatClear = rootView.findViewById(R.id.chat_clear);
            if (chatClear == null) {
                break missingId;
            }

            id = R.id.chat_to_top_switch;
            LineControllerView chatToTopSwitch = rootView.findViewById(R.id.chat_to_top_switch);
            if (chatToTopSwitch == null) {
                break missingId;
            }

            id = R.id.group_account;
            LineControllerView groupAccount = rootView.findViewById(R.id.group_account);
            if (groupAccount == null) {
                break missingId;
            }

            id = R.id.group_dissolve_button;
            Button groupDissolveButton = rootView.findViewById(R.id.group_dissolve_button);
            if (groupDissolveButton == null) {
                break missingId;
            }

            id = R.id.group_icon;
            LineControllerView groupIcon = rootView.findViewById(R.id.group_icon);
            if (groupIcon == null) {
                break missingId;
            }

            id = R.id.group_info_title_bar;
            TitleBarLayout groupInfoTitleBar = rootView.findViewById(R.id.group_info_title_bar);
            if (groupInfoTitleBar == null) {
                break missingId;
            }

            id = R.id.group_member_bar;
            LineControllerView groupMemberBar = rootView.findViewById(R.id.group_member_bar);
            if (groupMemberBar == null) {
                break missingId;
            }

            id = R.id.group_members;
            GridViewInScrollView groupMembers = rootView.findViewById(R.id.group_members);
            if (groupMembers == null) {
                break missingId;
            }

            id = R.id.group_name;
            LineControllerView groupName = rootView.findViewById(R.id.group_name);
            if (groupName == null) {
                break missingId;
            }

            id = R.id.group_notice;
            LineControllerView groupNotice = rootView.findViewById(R.id.group_notice);
            if (groupNotice == null) {
                break missingId;
            }

            id = R.id.group_type_bar;
            LineControllerView groupTypeBar = rootView.findViewById(R.id.group_type_bar);
            if (groupTypeBar == null) {
                break missingId;
            }

            id = R.id.iv_code;
            ImageView ivCode = rootView.findViewById(R.id.iv_code);
            if (ivCode == null) {
                break missingId;
            }

            id = R.id.join_type_bar;
            LineControllerView joinTypeBar = rootView.findViewById(R.id.join_type_bar);
            if (joinTypeBar == null) {
                break missingId;
            }

            id = R.id.msg_rev_option;
            LineControllerView msgRevOption = rootView.findViewById(R.id.msg_rev_option);
            if (msgRevOption == null) {
                break missingId;
            }

            id = R.id.rl_code;
            RelativeLayout rlCode = rootView.findViewById(R.id.rl_code);
            if (rlCode == null) {
                break missingId;
            }

            id = R.id.self_nickname_bar;
            LineControllerView selfNicknameBar = rootView.findViewById(R.id.self_nickname_bar);
            if (selfNicknameBar == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups returned non-null; lookup order decides which
            // id is reported, so with chat_clear and self_nickname_bar both absent the message
            // names chat_clear.
            return new GroupInfoLayoutBinding((LinearLayout) rootView, chatClear, chatToTopSwitch,
                    groupAccount, groupDissolveButton, groupIcon, groupInfoTitleBar, groupMemberBar,
                    groupMembers, groupName, groupNotice, groupTypeBar, ivCode, joinTypeBar,
                    msgRevOption, rlCode, selfNicknameBar);
        }
        // getResourceName turns the numeric id into its package:id/entry name, so the message
        // reads as a layout id rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null keeps the method's @NonNull promise.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
