/*
 * Screen that lists candidate members, lets the user mark them, and submits the marked ones to a
 * group. initView attaches an indexable list with an empty adapter, then asks the presenter for
 * the member list using the groupId and owner intent extras plus the enterprise id. The presenter
 * answers through getMailList, which replaces the adapter's data. Tapping an entry flips the
 * selection of entries, and the title bar's right button sends the marked mobiles with groupId to
 * the presenter's join, which reports back through joinSuccess.
 */
package com.xl.cad.tuikit.modules.group.member;

import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.carefree.indexablerecyclerview.IndexableLayout;
import com.xl.cad.R;
import com.xl.cad.common.Constant;
import com.xl.cad.custom.TitleBar2;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.work.GroupMemberAddContract;
import com.xl.cad.mvp.model.work.CreateMemberAddModel;
import com.xl.cad.mvp.presenter.work.GroupMemberAddPresenter;
import com.xl.cad.mvp.ui.adapter.work.GroupMemberAddAdapter;
import com.xl.cad.mvp.ui.bean.finance.Avatar;
import com.xl.cad.tuikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class GroupMemberAddActivity extends BaseActivity<GroupMemberAddContract.Model, GroupMemberAddContract.View, GroupMemberAddContract.Presenter> implements GroupMemberAddContract.View {


    @BindView(R.id.cg_title)
    TitleBar2 cgTitle;
    @BindView(R.id.cg_index)
    IndexableLayout cgIndex;
    private GroupMemberAddAdapter groupAdapter;
    /**
     * Set from the intent at the end of initView; the click handlers only read it when tapped,
     * after that assignment.
     */
    private String groupId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_group;
    }


    @Override
    protected void initView() {

        cgIndex.setLayoutManager(new LinearLayoutManager(mActivity));

        groupAdapter = new GroupMemberAddAdapter(mActivity);
        cgIndex.setAdapter(groupAdapter);
        cgIndex.setOverlayStyle_Center();
        cgIndex.setStickyEnable(false);
        // The list stays empty until getMailList supplies entries.
        List<Avatar> list = new ArrayList<>();

        groupAdapter.setDatas(list);

        // Toggle selection of every entry belonging to the clicked user
        groupAdapter.setOnItemContentClickListener((view, originalPosition, currentPosition, avatarInfo) -> {
            // Matching by user id rather than by position means repeated entries for one user are
            // all flipped by a single tap.
            for (int i = 0; i < groupAdapter.getItems().size(); i++) {
                String otherName = groupAdapter.getItems().get(i).getUser_id();
                if (TextUtils.equals(avatarInfo.getUser_id(), otherName)) {
                   groupAdapter.getItems().get(i).setSelect(!groupAdapter.getItems().get(i).isSelect());
                }
            }
            groupAdapter.notifyDataSetChanged();
        });

        // Join the selected members' mobiles as a comma-separated list
        cgTitle.getTvRight().setOnClickListener(v -> {


            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < groupAdapter.getItems().size(); i++) {
                if (groupAdapter.getItems().get(i).isSelect() == true) {
                    sb.append(groupAdapter.getItems().get(i).getMobile());
                    sb.append(",");
                }
            }
            String sbs = "";
            // Strips the trailing separator, e.g. selected mobiles A and B build "A,B," which
            // becomes "A,B"; with nothing selected the builder is empty and join receives an empty
            // string.
            if (sb.toString().endsWith(",")) {
                sbs = sb.substring(0, sb.toString().length() - 1);
            } else {
                sbs = sb.toString();
            }

            mPresenter.join(sbs,groupId);
        });


        // The listeners above were set before this assignment, which is fine because they read
        // groupId only on click.
        groupId = getIntent().getStringExtra("groupId");
        String owner = getIntent().getStringExtra("owner");
        Log.e("groupid",groupId);
        Log.e("owner",owner);
        mPresenter.getMailList(groupId,owner, Constant.EnterpriseId);
    }

    @Override
    public GroupMemberAddContract.Model createModel() {
        return new CreateMemberAddModel();
    }

    @Override
    public GroupMemberAddContract.Presenter createPresenter() {
        return new GroupMemberAddPresenter();
    }

    @Override
    public void getMailList(List<Avatar> beanList) {

        List<Avatar> cahgeList = new ArrayList<>();
        for (Avatar bean : beanList) {

            // Only entries whose iscz equals 2 are shown; all others are dropped before reaching
            // the adapter.
            if (bean.getIscz() == 2) {
                cahgeList.add(bean);
            }
        }
        groupAdapter.setDatas(cahgeList);
    }

    @Override
    public void joinSuccess() {
        // Only a toast is shown; the list and selections are left as they are.
        ToastUtil.toastShortMessage("添加成功");
    }

    @Override
    public GroupMemberAddContract.View createView() {
        return this;
    }
}
