/*
 * Shows a member list loaded through the presenter, lets the user pick members, and acts on the
 * picks according to the "type" extra. initView reads the intent extras and installs an empty
 * adapter with click handlers, then asks the presenter for the list. The presenter answers through
 * getMailList(List), which marks the ids given in the "id" extra as selected and fills the
 * adapter. The title bar's right button gathers the selected, unlocked items and either returns
 * them, opens the member editor, calls joinPerssion, or opens the group dialog. Items whose type
 * is 1 count as locked: clicks on them are ignored and they are left out of the result.
 */
package com.xl.cad.mvp.ui.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.carefree.indexablerecyclerview.IndexableAdapter;
import com.carefree.indexablerecyclerview.IndexableLayout;
import com.xl.cad.R;
import com.xl.cad.common.Constant;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.main.CreateGroupContract;
import com.xl.cad.mvp.model.main.CreateGroupModel;
import com.xl.cad.mvp.presenter.main.CreateGroupPresenter;
import com.xl.cad.mvp.ui.activity.cloud.CloudEditMemberActivity;
import com.xl.cad.mvp.ui.adapter.main.CreateGroupAdapter;
import com.xl.cad.mvp.ui.bean.mail.MailBean;
import com.xl.cad.mvp.ui.dialogfragment.main.CreateGroupDialogFragment;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.LogUtils;
import com.xl.cad.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 创建群组
 */

public class CreateGroupActivity
        extends BaseActivity<CreateGroupContract.Model, CreateGroupContract.View, CreateGroupContract.Presenter>
        implements CreateGroupContract.View {

    @BindView(R.id.cg_title)
    TitleBar cgTitle;
    @BindView(R.id.cg_index)
    IndexableLayout cgIndex;
    private CreateGroupAdapter groupAdapter;
    /**
     * Mode read from the "type" extra, defaulting to 0. It sets single or multiple selection in
     * the click listener, how the loaded list is preselected, and what the right button does; 0
     * and any unlisted value get multi-select and the group dialog.
     */
    private int type;
    /**
     * Comma-separated ids from the "id" extra; "a,b" marks both matching items as selected once
     * the list arrives.
     */
    private String id;
    /**
     * Only forwarded unchanged to CloudEditMemberActivity in type 3.
     */
    private String fid;
    private String self;
    private int ftype = 0;
    /**
     * Created lazily in createGroup and kept, so later clicks reuse the same dialog instance.
     */
    private CreateGroupDialogFragment groupDialogFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_group;
    }

    @Override
    protected void initView() {
        type = getIntent().getIntExtra("type", 0);
        id = getIntent().getStringExtra("id");
        fid = getIntent().getStringExtra("fid");
        self = getIntent().getStringExtra("self");
        ftype = getIntent().getIntExtra("ftype", 0);

        // Falls back to "2" when the extra is missing or empty; it is sent with ftype to
        // getMailList.
        if (TextUtils.isEmpty(self)) {
            self = "2";
        }

        cgIndex.setLayoutManager(new LinearLayoutManager(mActivity));
        groupAdapter = new CreateGroupAdapter(mActivity);
        cgIndex.setAdapter(groupAdapter);
        cgIndex.setOverlayStyle_Center();
        cgIndex.setStickyEnable(false);
        // An empty placeholder lets the layout render before the presenter replies; getMailList
        // replaces it.
        List<MailBean> list = new ArrayList<>();
        groupAdapter.setDatas(list);
        groupAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<MailBean>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, MailBean entity) {
                // Locked entries are set by getMailList for types 3 to 7 and 9, so their state
                // can't be toggled.
                if (entity.getType() == 1) {
                    return;
                }
                // Single choice for types 2 to 7: the clicked item toggles and every other item is
                // cleared, so at most one stays selected. With A selected, clicking B gives B
                // only; clicking B again leaves none.
                if (type == 2 || type == 3 || type == 4 || type == 5 || type == 6 || type == 7) {
                    for (int i = 0; i < groupAdapter.getItems().size(); i++) {
                        if (entity.getId().equals(groupAdapter.getItems().get(i).getId())) {
                            groupAdapter.getItems().get(i).setSelect(!groupAdapter.getItems().get(i).isSelect());
                        } else {
                            groupAdapter.getItems().get(i).setSelect(false);
                        }
                    }
                } else if (type == 8) {
                    // 企业这条数据不能被选中
                    if (!Constant.EnterpriseUserId.equals(entity.getId())) {
                        entity.setSelect(!entity.isSelect());
                    }
                } else {
                    // Plain multi-select for types 0, 1, 9 and any other value.
                    entity.setSelect(!entity.isSelect());
                }

                // A full refresh is needed because single-choice mode can change many rows at
                // once.
                groupAdapter.notifyDataSetChanged();
            }
        });

        cgTitle.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selected items are taken in adapter order, skipping locked ones, so preset
                // members are never submitted again.
                List<MailBean> list = new ArrayList<>();
                for (int i = 0; i < groupAdapter.getItems().size(); i++) {
                    if (groupAdapter.getItems().get(i).isSelect() && groupAdapter.getItems().get(i).getType() != 1) {
                        list.add(groupAdapter.getItems().get(i));
                    }
                }
                // These types hand the picks back as a JSON string under "list" with result code
                // 2; an empty list is returned too.
                if (type == 1 || type == 2 || type == 8) {
                    Intent intent = new Intent();
                    intent.putExtra("list", GsonUtil.toJsonString(list));
                    setResult(2, intent);
                    finish();
                } else if (type == 3) {
                    if (list.size() == 0) {
                        showMsg("请选择添加权限的成员");
                        return;
                    }
                    // Single-choice mode ensures that list.get(0) is the one picked member.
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
                    // Types 4 to 7 share this call and differ only in the type value and the
                    // prompt shown when nothing is picked.
                    mPresenter.joinPerssion(type, list.get(0).getId());
                } else if (type == 5) {
                    if (list.size() == 0) {
                        showMsg("请选择添加-工人实名制权限的成员");
                        return;
                    }
                    mPresenter.joinPerssion(type, list.get(0).getId());
                } else if (type == 6) {
                    if (list.size() == 0) {
                        showMsg("请选择添加-分包权限的成员");
                        return;
                    }
                    mPresenter.joinPerssion(type, list.get(0).getId());
                } else if (type == 7) {
                    if (list.size() == 0) {
                        showMsg("请选择添加-物资管理权限的成员");
                        return;
                    }
                    mPresenter.joinPerssion(type, list.get(0).getId());
                } else if (type == 9) {
                    if (list.size() == 0) {
                        showMsg("请选择添加权限的成员");
                        return;
                    }
                    // Type 9 is multi-select, so every picked id is sent, joined into one string
                    // by TextUtil.listToString.
                    List<String> idList = new ArrayList<>();
                    for (MailBean bean : list) {
                        idList.add(bean.getId());
                    }

                    mPresenter.joinPerssion(type, TextUtil.listToString(idList));
                } else {
                    // Any other type, including the default 0, opens the group creation dialog
                    // with the picks.
                    createGroup(list);
                }
            }
        });

        mPresenter.getMailList(ftype, self);
    }

    /**
     * Shows the dialog with the picks. The isAdded check stops the same fragment from being shown
     * twice; while it is showing, a new list is not applied.
     */
    private void createGroup(List<MailBean> beanList) {
        if (groupDialogFragment == null) {
            groupDialogFragment = new CreateGroupDialogFragment();
        }
        if (!groupDialogFragment.isAdded()) {
            groupDialogFragment.setList(beanList);
            groupDialogFragment.show(getSupportFragmentManager(), "CreateGroupDialogFragment");
        }
    }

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

    /**
     * Presenter callback with the loaded members. Preselection depends on type, then the list
     * replaces the adapter data.
     */
    @Override
    public void getMailList(List<MailBean> beanList) {
        // Preselected items stay unlocked here, so the user may clear them.
        if (type == 1 || type == 2 || type == 8) {
            if (!isEmpty(id)) {
                String[] ss = id.split(",");
                for (int i = 0; i < beanList.size(); i++) {

                    if (TextUtil.isContains(ss, beanList.get(i).getId())) {
                        beanList.get(i).setSelect(true);
                    }
                }
            }
        } else if (type == 3 || type == 4 || type == 5 || type == 6 || type == 7) {
            if (!isEmpty(id)) {
                String[] ss = id.split(",");
                LogUtils.e(id);
                for (int i = 0; i < beanList.size(); i++) {

                    if (TextUtil.isContains(ss, beanList.get(i).getId())) {
                        beanList.get(i).setSelect(true);
                        beanList.get(i).setType(1);
                    }
                }
            }
        } else if (type == 9) {
            // 移除企业这条数据
            for (int i = 0; i < beanList.size(); i++) {
                if (beanList.get(i).getId().equals(Constant.EnterpriseUserId)) {
                    beanList.remove(i);
                }
            }
            // Same preselect-and-lock as types 3 to 7, but it matches each split id by direct
            // equality.
            if (!isEmpty(id)) {
                String[] ss = id.split(",");
                for (int i = 0; i < beanList.size(); i++) {
                    for (int k = 0; k < ss.length; k++) {
                        if (beanList.get(i).getId().equals(ss[k])) {
                            beanList.get(i).setSelect(true);
                            beanList.get(i).setType(1);
                        }
                    }
                }
            }
        }
        groupAdapter.setDatas(beanList);
    }
}
