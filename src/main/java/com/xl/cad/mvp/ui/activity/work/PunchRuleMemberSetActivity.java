/*
 * Lists contacts in an indexed list where tapping an entry toggles its selection, then acts on the
 * chosen members when the title bar's right-hand text is tapped. initView reads the launch extras,
 * installs an adapter with an empty list and asks the presenter for members. The loaded list
 * reaches getMailList, which may pre-tick members before replacing the adapter data. The integer
 * "type" extra decides the action: return the selection to the caller, open the member-edit
 * screen, call join on the presenter, or show a group-creation dialog.
 */
package com.xl.cad.mvp.ui.activity.work;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.carefree.indexablerecyclerview.IndexableAdapter;
import com.carefree.indexablerecyclerview.IndexableLayout;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.work.AllMemberContract;
import com.xl.cad.mvp.model.work.AllMemberModel;
import com.xl.cad.mvp.presenter.work.AllMemberPresenter;
import com.xl.cad.mvp.ui.activity.cloud.CloudEditMemberActivity;
import com.xl.cad.mvp.ui.adapter.work.CreateGroupAdapter;
import com.xl.cad.mvp.ui.bean.work.mail.MailBean;
import com.xl.cad.mvp.ui.dialogfragment.work.CreateGroupDialogFragment;
import com.xl.cad.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

public class PunchRuleMemberSetActivity extends BaseActivity<AllMemberContract.Model, AllMemberContract.View, AllMemberContract.Presenter> implements AllMemberContract.View {

    @BindView(R.id.cg_title)
    TitleBar2 cgTitle;
    @BindView(R.id.cg_index)
    IndexableLayout cgIndex;

    /**
     * fid is only forwarded to the edit screen for type 3; id holds comma-separated member ids to
     * pre-tick for types 1 and 2.
     */
    private String fid, id;
    private CreateGroupAdapter groupAdapter;
    private CreateGroupDialogFragment groupDialogFragment;
    /**
     * Read once from the intent with default 0; any value other than 1 to 4 leads to group
     * creation.
     */
    private int type;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_group;
    }


    @Override
    protected void initView() {
        type = getIntent().getIntExtra("type", 0);
        id = getIntent().getStringExtra("id");
        fid = getIntent().getStringExtra("fid");
        cgIndex.setLayoutManager(new LinearLayoutManager(mActivity));

        groupAdapter = new CreateGroupAdapter(mActivity);
        cgIndex.setAdapter(groupAdapter);
        cgIndex.setOverlayStyle_Center();
        cgIndex.setStickyEnable(false);
        // The list starts empty; getMailList later swaps in the loaded members.
        List<MailBean> mailBeans = new ArrayList<>();
        groupAdapter.setDatas(mailBeans);
        groupAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<MailBean>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, MailBean entity) {
                // Selection is stored on each MailBean itself, so the confirm handler finds it by
                // scanning getItems(); notifyDataSetChanged redraws every row for a single toggle.
                entity.setSelect(!entity.isSelect());
                groupAdapter.notifyDataSetChanged();
            }
        });

        cgTitle.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<MailBean> list = new ArrayList<>();
                // Selected members are collected in the adapter's current item order, which
                // decides which one counts as "first" below.
                for (int i = 0; i < groupAdapter.getItems().size(); i++)
                    if (groupAdapter.getItems().get(i).isSelect())
                        list.add(groupAdapter.getItems().get(i));

                // types 1 and 2 hand the selection back to the caller
                if (type == 1 || type == 2) {
                    Intent intent = new Intent();
                    intent.putExtra("list", GsonUtil.toJsonString(list));
                    // Result code 2 carries the selection as a JSON string under "list"; an empty
                    // selection is still returned, as "[]".
                    setResult(2, intent);
                    finish();
                } else if (type == 3) {
                    // An empty selection only shows a prompt and leaves the screen open.
                    if (list.size() == 0) {
                        showMsg("请选择添加权限的成员");
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("fid", fid);
                    // Only the first selected member is passed on; any further selections are
                    // ignored, as in type 4.
                    bundle.putString("id", list.get(0).getId());
                    bundle.putString("type", "1");
                    setIntent(CloudEditMemberActivity.class, bundle);
                } else if (type == 4) {
                    if (list.size() == 0) {
                        showMsg("请选择添加权限的成员");
                        return;
                    }
                    mPresenter.join(list.get(0).getId());
                } else {
                    createGroup(list);
                }
            }
        });
        // Runs after the listeners are set, so the loaded list arrives with click handling already
        // in place; type is sent as a string.
        mPresenter.getMailList(String.valueOf(type));
    }

    /**
     * A single dialog instance is reused; while it is already added, a repeat tap neither updates
     * its list nor shows it again.
     */
    private void createGroup(List<MailBean> beanList) {
        if (groupDialogFragment == null)
            groupDialogFragment = new CreateGroupDialogFragment();
        if (!groupDialogFragment.isAdded()) {
            groupDialogFragment.setList(beanList);
            groupDialogFragment.show(getSupportFragmentManager(), "CreateGroupDialogFragment");
        }
    }

    @Override
    public AllMemberContract.Model createModel() {
        return new AllMemberModel();
    }

    @Override
    public AllMemberContract.Presenter createPresenter() {
        return new AllMemberPresenter();
    }

    @Override
    public void getMailList(List<MailBean> beanList) {
        // For id "a,b", every loaded member whose id equals "a" or "b" is ticked; ids that match
        // no member are ignored, and other types skip this step.
        if (type == 1 || type == 2) {
            if (!isEmpty(id)) {
                String[] split = id.split(",");
                for (int i = 0; i < beanList.size(); i++)
                    for (int j = 0; j < split.length; j++)
                        if (beanList.get(i).getId().equals(split[j]))
                            beanList.get(i).setSelect(true);
            }
        }

        groupAdapter.setDatas(beanList);
    }

    @Override
    public AllMemberContract.View createView() {
        return this;
    }
}
