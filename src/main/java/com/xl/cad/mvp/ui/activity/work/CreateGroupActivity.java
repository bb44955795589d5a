/*
 * Loads contacts into an indexable list and lets the user pick members, then acts on the pick
 * according to the "type" extra. initView sets up an empty adapter and asks the presenter for the
 * list. The list arrives in getMailList, which preselects ids for types 1 and 2. A row tap toggles
 * selection. The title bar's right text collects the selected rows and either returns them, opens
 * member editing, calls a presenter method or shows the create-group dialog.
 */
package com.xl.cad.mvp.ui.activity.work;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.carefree.indexablerecyclerview.IndexableAdapter;
import com.carefree.indexablerecyclerview.IndexableLayout;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.work.CreateGroupContract;
import com.xl.cad.mvp.model.work.CreateGroupModel;
import com.xl.cad.mvp.presenter.work.CreateGroupPresenter;
import com.xl.cad.mvp.ui.activity.cloud.CloudEditMemberActivity;
import com.xl.cad.mvp.ui.adapter.work.CreateGroupAdapter;
import com.xl.cad.mvp.ui.bean.work.mail.MailBean;
import com.xl.cad.mvp.ui.dialogfragment.work.CreateGroupDialogFragment;
import com.xl.cad.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

public class CreateGroupActivity extends BaseActivity<CreateGroupContract.Model, CreateGroupContract.View, CreateGroupContract.Presenter> implements CreateGroupContract.View {


    @BindView(R.id.cg_title)
    TitleBar2 cgTitle;
    @BindView(R.id.cg_index)
    IndexableLayout cgIndex;

    /**
     * id holds comma-separated preselected ids, self is sent with the list request, and fid is
     * forwarded to member editing for type 3.
     */
    private int type;
    private String id, self, fid;
    private CreateGroupAdapter groupAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_group;
    }

    @Override
    protected void initView() {
        // Type 1 returns several members. Type 2 returns one. Types 3 and 4 open member editing or
        // join with one. Types 5, 6 and 7 grant permissions to one. Any other value, including the
        // default 0, opens the create-group dialog.
        type = getIntent().getIntExtra("type", 0);
        id = getIntent().getStringExtra("id");
        fid = getIntent().getStringExtra("fid");
        self = getIntent().getStringExtra("self");

        // A missing or empty self falls back to "2" before it is sent to the presenter.
        if (TextUtils.isEmpty(self)) {
            self = "2";
        }
        cgIndex.setLayoutManager(new LinearLayoutManager(mActivity));
        groupAdapter = new CreateGroupAdapter(mActivity);
        cgIndex.setAdapter(groupAdapter);
        cgIndex.setOverlayStyle_Center();
        cgIndex.setStickyEnable(false);
        // The adapter gets an empty list until the server reply arrives, and getMailList then
        // replaces it.
        ArrayList<MailBean> list = new ArrayList<>();
        groupAdapter.setDatas(list);
        groupAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<MailBean>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, MailBean entity) {
                // Single choice: the tapped row flips and every other row is cleared, so at most
                // one row is selected. Tapping the selected row again leaves none selected.
                if (type == 2 || type == 3 || type == 4 || type == 5 || type == 6 || type == 7) {//单选
                    for (int i = 0; i < groupAdapter.getItems().size(); i++) {
                        if (entity.getId().equals(groupAdapter.getItems().get(i).getId())) {
                            groupAdapter.getItems().get(i).setSelect(!groupAdapter.getItems().get(i).isSelect());
                        } else {
                            groupAdapter.getItems().get(i).setSelect(false);
                        }
                    }
                } else {
                    // Multi choice: only the tapped row toggles.
                    entity.setSelect(!entity.isSelect());
                }
                // A full refresh is needed because in single-choice mode several rows may change
                // at once.
                groupAdapter.notifyDataSetChanged();
            }
        });
        cgTitle.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selected rows are collected in list order; for types 2 to 7 there is at most
                // one, so list.get(0) below is the chosen member.
                List<MailBean> list = new ArrayList<>();
                for (int i = 0; i < groupAdapter.getItems().size(); i++) {
                    if (groupAdapter.getItems().get(i).isSelect()) {
                        list.add(groupAdapter.getItems().get(i));
                    }
                }
                // Types 1 and 2 return the selection as JSON with result code 2 and close, even
                // when nothing is selected.
                if (type == 1 || type == 2) {
                    Intent intent = new Intent();
                    intent.putExtra("list", GsonUtil.toJsonString(list));
                    setResult(2, intent);
                    finish();
                } else if (type == 3) {
                    // Types 3 to 7 each stop with a message when nothing is selected, since
                    // list.get(0) would throw on an empty list.
                    if (list.size() == 0) {
                        showMsg("请选择添加权限的成员");
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("fid", fid);
                    bundle.putString("id", list.get(0).getId());
                    bundle.putString("type", "1");
                    setIntent(CloudEditMemberActivity.class, bundle);
                } else if (type == 4) {
                    if (list.size() == 0) {
                        showMsg("请选择添加权限的成员");
                        return;
                    }
                    mPresenter.join(list.get(0).getId());
                } else if (type == 5) {
                    if (list.size() == 0) {
                        showMsg("请选择添加-工人实名制权限的成员");
                        return;
                    }
                    mPresenter.joinPermission(list.get(0).getId());
                } else if (type == 6) {
                    if (list.size() == 0) {
                        showMsg("请选择添加-分包权限的成员");
                        return;
                    }
                    mPresenter.joinPermission2(list.get(0).getId());
                } else if (type == 7) {
                    if (list.size() == 0) {
                        showMsg("请选择添加-物资管理权限的成员");
                        return;
                    }
                    mPresenter.joinPermission3(list.get(0).getId());
                } else {
                    // Any other type passes the selection, possibly empty, to the create-group
                    // dialog.
                    createGroup(list);
                }
            }
        });
        mPresenter.getMailList(self);
    }

    private CreateGroupDialogFragment groupDialogFragment;

    /**
     * The dialog is created once and reused. The isAdded check keeps a quick second tap from
     * showing the same fragment twice, and the list is passed only when the dialog is actually
     * shown.
     */
    private void createGroup(List<MailBean> list) {
        if (groupDialogFragment == null) {
            groupDialogFragment = new CreateGroupDialogFragment();
        }
        if (!groupDialogFragment.isAdded()) {
            groupDialogFragment.setList(list);
            groupDialogFragment.show(getSupportFragmentManager(), "CreateGroupDialogFragment");
        }

    }

    /**
     * Supplies the model, presenter and view to BaseActivity; the activity itself serves as the
     * view.
     */
    @Override
    public CreateGroupContract.Model createModel() {
        return new CreateGroupModel();
    }

    @Override
    public CreateGroupContract.Presenter createPresenter() {
        return new CreateGroupPresenter();
    }

    @Override
    public CreateGroupContract.View createView() {
        return this;
    }

    @Override
    public void getMailList(List<MailBean> list) {
        // Preselection example: id "a,b" marks the rows whose id is a or b, and ids that match no
        // row are ignored. Each row is compared with each id.
        if (type == 1 || type == 2) {//选中的人
            if (!isEmpty(id)) {
                String ids[] = id.split(",");
                for (int i = 0; i < list.size(); i++) {
                    for (int j = 0; j < ids.length; j++) {
                        if (list.get(i).getId().equals(ids[j])) {
                            list.get(i).setSelect(true);
                        }
                    }
                }
            }
        }
        groupAdapter.setDatas(list);
    }
}
