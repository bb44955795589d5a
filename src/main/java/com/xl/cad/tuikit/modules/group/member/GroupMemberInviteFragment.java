/*
 * Fragment that inflates the member-invite layout, links the layout back to this fragment,
 * supplies the GroupInfo from its arguments, and makes the title bar's left button go back.
 */
package com.xl.cad.tuikit.modules.group.member;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.xl.cad.R;
import com.xl.cad.tuikit.base.BaseFragment;
import com.xl.cad.tuikit.modules.group.info.GroupInfo;

public class GroupMemberInviteFragment extends BaseFragment {

    private View mBaseView;
    private GroupMemberInviteLayout mInviteLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBaseView = inflater.inflate(R.layout.group_fragment_invite_members, container, false);
        mInviteLayout = mBaseView.findViewById(R.id.group_member_invite_layout);
        // The layout gets this fragment as its parent before init passes it data.
        mInviteLayout.setParentLayout(this);
        init();
        return mBaseView;
    }

    private void init() {
        // Arguments must hold a GroupInfo under "groupInfo" before the view is created.
        mInviteLayout.setDataSource((GroupInfo) getArguments().getSerializable("groupInfo"));
        // 设置监听
        mInviteLayout.getTitleBar().setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backward();
            }
        });
    }
}
