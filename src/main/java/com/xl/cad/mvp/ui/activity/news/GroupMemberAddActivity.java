/*
 * Lets the user pick contacts and add them to a group. initView reads the group id, sets up an
 * indexed list with CreateGroupAdapter and asks the presenter for the contact list, which comes
 * back through getMailList. Tapping a contact toggles its selection. The title bar's right text
 * collects the mobiles of the selected contacts and passes them, joined, to the presenter together
 * with the group id.
 */
package com.xl.cad.mvp.ui.activity.news;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.carefree.indexablerecyclerview.IndexableLayout;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.news.GroupMemberAddContract;
import com.xl.cad.mvp.model.news.GroupMemberAddModel;
import com.xl.cad.mvp.presenter.news.GroupMemberAddPresenter;
import com.xl.cad.mvp.ui.adapter.main.CreateGroupAdapter;
import com.xl.cad.mvp.ui.bean.mail.MailBean;
import com.xl.cad.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class GroupMemberAddActivity extends BaseActivity<GroupMemberAddContract.Model,
        GroupMemberAddContract.View, GroupMemberAddContract.Presenter> implements GroupMemberAddContract.View {
    @BindView(R.id.gma_title)
    TitleBar gmaTitle;
    @BindView(R.id.gma_index)
    IndexableLayout gmaIndex;

    private CreateGroupAdapter groupAdapter;

    /**
     * Group id from the "id" extra, used both to load contacts and to add members.
     */
    private String id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_member_add;
    }

    @Override
    protected void initView() {
        id = getIntent().getStringExtra("id");
        gmaIndex.setLayoutManager(new LinearLayoutManager(mActivity));

        groupAdapter = new CreateGroupAdapter(mActivity);
        groupAdapter.setType(1);
        gmaIndex.setAdapter(groupAdapter);
        gmaIndex.setOverlayStyle_Center();
        gmaIndex.setStickyEnable(false);
        // Every entry with the tapped user id is toggled, not only the tapped row, so duplicate
        // entries for one user stay in step; the whole list is then redrawn.
        groupAdapter.setOnItemContentClickListener((v, originalPosition, currentPosition, entity) -> {
            for (int i = 0; i < groupAdapter.getItems().size(); i++) {
                // This local id shadows the group id field and only holds the row's user id for
                // comparison.
                String id = groupAdapter.getItems().get(i).getUser_id();
                if (TextUtils.equals(entity.getUser_id(), id)) {
                    groupAdapter.getItems().get(i).setSelect(!groupAdapter.getItems().get(i).isSelect());
                }
            }
            groupAdapter.notifyDataSetChanged();
        });
        gmaTitle.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Mobiles of selected contacts, in adapter order.
                List<String> list = new ArrayList<>();
                for (MailBean bean : groupAdapter.getItems()) {
                    if (bean.isSelect()) {
                        list.add(bean.getMobile());
                    }
                }

                // With nothing selected a prompt is shown and the presenter is not called.
                if (list.size() == 0) {
                    showMsg("请选择添加人员");
                    return;
                }
                mPresenter.add(TextUtil.listToString(list), id);
            }
        });
        mPresenter.getMailList(id);
    }

    @Override
    public GroupMemberAddContract.Model createModel() {
        return new GroupMemberAddModel();
    }

    @Override
    public GroupMemberAddContract.View createView() {
        return this;
    }

    @Override
    public GroupMemberAddContract.Presenter createPresenter() {
        return new GroupMemberAddPresenter();
    }

    @Override
    public void getMailList(List<MailBean> list) {
        for (MailBean bean : list) {
            // uname is copied into xinming for each contact before filtering, so entries that are
            // filtered out get it as well.
            bean.setXinming(bean.getUname());
        }
        List<MailBean> list1 = new ArrayList<>();
        for (MailBean bean : list) {
            // Only contacts whose iscz is 1 are shown; for example, of three contacts with iscz 1,
            // 0 and 1, two are listed.
            if (bean.getIscz() == 1) {
                list1.add(bean);
            }
        }
        groupAdapter.setDatas(list1);
    }

}
