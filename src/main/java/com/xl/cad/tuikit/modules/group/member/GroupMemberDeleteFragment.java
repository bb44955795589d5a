/*
 * Fragment that inflates the member-removal layout, hands it the GroupInfo passed in its
 * arguments, and makes the title bar's left button go back.
 */
package com.xl.cad.tuikit.modules.group.member;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.xl.cad.R;
import com.xl.cad.tuikit.base.BaseFragment;
import com.xl.cad.tuikit.modules.group.info.GroupInfo;

public class GroupMemberDeleteFragment extends BaseFragment {

    private View mBaseView;
    private GroupMemberDeleteLayout mMemberDelLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBaseView = inflater.inflate(R.layout.group_fragment_del_members, container, false);
        mMemberDelLayout = mBaseView.findViewById(R.id.group_member_del_layout);
        // Called after findViewById so mMemberDelLayout is assigned before init uses it.
        init();
        return mBaseView;
    }

    private void init() {
        // Arguments must be set before the view is created and hold a GroupInfo under "groupInfo".
        mMemberDelLayout.setDataSource((GroupInfo) getArguments().getSerializable("groupInfo"));
        // 设置监听
        mMemberDelLayout.getTitleBar().setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backward();
            }
        });
    }
}
