/*
 * Supplies the member grid of a group info screen. setDataSource copies a capped number of members
 * from a GroupInfo, with the cap chosen by group type and by whether the user owns the group. It
 * then appends placeholder members whose memberType marks them as add or delete tiles. getView
 * draws real members with an avatar and a name, and draws placeholder tiles as action icons whose
 * taps call the IGroupMemberRouter with the current GroupInfo. Data changes are announced on the
 * UI thread through BackgroundTasks.
 */
package com.xl.cad.tuikit.modules.group.info;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.xl.cad.R;
import com.xl.cad.tuikit.TUIKit;
import com.xl.cad.tuikit.component.picture.imageEngine.impl.GlideEngine;
import com.xl.cad.tuikit.modules.group.member.GroupMemberInfo;
import com.xl.cad.tuikit.modules.group.member.IGroupMemberRouter;
import com.xl.cad.tuikit.utils.BackgroundTasks;

import java.util.ArrayList;
import java.util.List;

public class GroupInfoAdapter extends BaseAdapter {

    /**
     * Display caps per group type; for each type the owner's cap is one lower than the cap for
     * other members.
     */
    private final static int NORMAL_PUBLIC_MAX_LIMIT = 12;
    private final static int NORMAL_CHATROOM_MAX_LIMIT = 12;
    private final static int NORMAL_PRIVATE_MAX_LIMIT = 11;
    private final static int OWNER_PUBLIC_MAX_LIMIT = 11;
    private final static int OWNER_CHATROOM_MAX_LIMIT = 11;
    private final static int OWNER_PRIVATE_MAX_LIMIT = 10;
    /**
     * memberType values used only by the placeholder tiles, which getView tells apart from real
     * members.
     */
    private final static int ADD_TYPE = -100;
    private final static int DEL_TYPE = -101;

    private List<GroupMemberInfo> mGroupMembers = new ArrayList<>();
    /**
     * This listener is optional; while it is null, taps on the add and delete tiles do nothing.
     */
    private IGroupMemberRouter mTailListener;
    private GroupInfo mGroupInfo;

    public void setManagerCallBack(IGroupMemberRouter listener) {
        mTailListener = listener;
    }

    @Override
    public int getCount() {
        return mGroupMembers.size();
    }

    @Override
    public GroupMemberInfo getItem(int position) {
        return mGroupMembers.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Items have no stable ids; every position reports 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyViewHolder holder;
        // A tile is inflated only when no recycled view is offered, and its child views are cached
        // in the tag for reuse.
        if (convertView == null) {
            convertView = LayoutInflater.from(TUIKit.getAppContext()).inflate(R.layout.group_member_adpater, parent, false);
            holder = new MyViewHolder();
            holder.memberIcon = (ImageView) convertView.findViewById(R.id.group_member_icon);
            holder.memberName = (TextView) convertView.findViewById(R.id.group_member_name);
            holder.ivImage = convertView.findViewById(R.id.ivImage);
            convertView.setTag(holder);
        } else {
            holder = (MyViewHolder) convertView.getTag();
        }

        GroupMemberInfo memberInfo = getItem(position);

        // The icon is cleared when there is no URL so that a recycled tile does not keep another
        // member's avatar.
        if (!TextUtils.isEmpty(memberInfo.getIconUrl())) {
            GlideEngine.loadGroupImage(holder.memberIcon, memberInfo.getIconUrl());
        } else {
            holder.memberIcon.setImageDrawable(null);
        }
        // The label falls back from the group name card to the nickname, then to the account id,
        // then to an empty string.
        if (!TextUtils.isEmpty(memberInfo.getNameCard())) {
            holder.memberName.setText(memberInfo.getNameCard());
        } else if (!TextUtils.isEmpty(memberInfo.getNickName())) {
            holder.memberName.setText(memberInfo.getNickName());
        } else if (!TextUtils.isEmpty(memberInfo.getAccount())) {
            holder.memberName.setText(memberInfo.getAccount());
        } else {
            holder.memberName.setText("");
        }

        // 避免因convertView复用带来的数据混乱
        convertView.setOnClickListener(null);
        holder.memberIcon.setBackground(null);
        // Each branch sets the visibility of both image views, because a recycled tile may have
        // been the other kind; action tiles show ivImage and hide the avatar.
        if (memberInfo.getMemberType() == ADD_TYPE) {
            holder.ivImage.setVisibility(View.VISIBLE);
            holder.memberIcon.setVisibility(View.GONE);
            holder.ivImage.setImageResource(R.drawable.add_group_member);
            holder.ivImage.setBackgroundResource(R.drawable.bottom_action_border);
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mTailListener != null) {
                        mTailListener.forwardAddMember(mGroupInfo);
                    }
                }
            });
        } else if (memberInfo.getMemberType() == DEL_TYPE) {
            holder.ivImage.setVisibility(View.VISIBLE);
            holder.memberIcon.setVisibility(View.GONE);
            holder.ivImage.setImageResource(R.drawable.del_group_member);
            holder.ivImage.setBackgroundResource(R.drawable.bottom_action_border);
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mTailListener != null) {
                        mTailListener.forwardDeleteMember(mGroupInfo);
                    }
                }
            });
        } else {
            holder.ivImage.setVisibility(View.GONE);
            holder.memberIcon.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    /**
     * Rebuilds the list from data. A null member list leaves the grid empty and returns after
     * notifying.
     */
    public void setDataSource(GroupInfo data) {
        // Members are replaced, not merged; the stored GroupInfo is what the tile taps pass on.
        mGroupInfo = data;
        mGroupMembers.clear();
        List<GroupMemberInfo> groupMembers = data.getMemberDetails();
        if (groupMembers == null) {
            BackgroundTasks.getInstance().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    notifyDataSetChanged();
                }
            });
            return;
        }

        // 判断展示成员的个数
        int maxCount = 0;
        // A group type other than the listed ones leaves maxCount at 0, so no members are shown.
        // For example, a Public group with 20 members shows 12 of them to a member and 11 to its
        // owner; with 5 members, all 5 are shown.
        if (TextUtils.equals(data.getGroupType(), "Private") ||
                TextUtils.equals(data.getGroupType(), "Work")) {
            if (data.isOwner()) {
                maxCount = groupMembers.size() <= OWNER_PRIVATE_MAX_LIMIT ?
                        groupMembers.size() : OWNER_PRIVATE_MAX_LIMIT;
            } else {
                maxCount = groupMembers.size() <= NORMAL_PRIVATE_MAX_LIMIT ?
                        groupMembers.size() : NORMAL_PRIVATE_MAX_LIMIT;
            }
        } else if (TextUtils.equals(data.getGroupType(), "Public")) {
            if (data.isOwner()) {
                maxCount = groupMembers.size() <= OWNER_PUBLIC_MAX_LIMIT ?
                        groupMembers.size() : OWNER_PUBLIC_MAX_LIMIT;
            } else {
                maxCount = groupMembers.size() <= NORMAL_PUBLIC_MAX_LIMIT ?
                        groupMembers.size() : NORMAL_PUBLIC_MAX_LIMIT;
            }
        } else if (TextUtils.equals(data.getGroupType(), "ChatRoom") ||
                TextUtils.equals(data.getGroupType(), "Meeting")) {
            if (data.isOwner()) {
                maxCount = groupMembers.size() <= OWNER_CHATROOM_MAX_LIMIT ?
                        groupMembers.size() : OWNER_CHATROOM_MAX_LIMIT;
            } else {
                maxCount = groupMembers.size() <= NORMAL_CHATROOM_MAX_LIMIT ?
                        groupMembers.size() : NORMAL_CHATROOM_MAX_LIMIT;
            }
        }

        for (int index = 0; index < maxCount; index++) {
            mGroupMembers.add(groupMembers.get(index));
        }
        // Private and Work groups get an add tile for every viewer, placed right after the
        // members.
        if (TextUtils.equals(data.getGroupType(), "Private") ||
                TextUtils.equals(data.getGroupType(), "Work")) {
            GroupMemberInfo addMember = new GroupMemberInfo();
            addMember.setMemberType(ADD_TYPE);
            mGroupMembers.add(addMember);
        }

        // 判断自己的角色
        GroupMemberInfo self = null;
        // Only the members kept above are searched, so a logged-in user who falls past the cap is
        // not found here.
        for (int i = 0; i < mGroupMembers.size(); i++) {
            GroupMemberInfo member = mGroupMembers.get(i);
            if (TextUtils.equals(member.getAccount(), V2TIMManager.getInstance().getLoginUser())) {
                self = member;
                break;
            }
        }

        // 300: admin role
        if (data.isOwner() || (self != null && self.getMemberType() == 300)) {
            GroupMemberInfo addMember = new GroupMemberInfo();
            addMember.setMemberType(ADD_TYPE);
            mGroupMembers.add(addMember);

            GroupMemberInfo delMember = new GroupMemberInfo();
            delMember.setMemberType(DEL_TYPE);
            mGroupMembers.add(delMember);
        }

        // Listeners are notified on the UI thread through BackgroundTasks.
        BackgroundTasks.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });
    }


    /**
     * Cached child views of one tile, stored as the convertView tag.
     */
    private class MyViewHolder {
        private ImageView memberIcon;
        private TextView memberName;
        private ImageView ivImage;
    }
}
