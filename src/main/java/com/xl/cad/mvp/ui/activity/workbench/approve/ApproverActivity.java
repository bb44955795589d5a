/*
 * Lets the user pick up to three contacts from an indexed list and returns them to the caller. The
 * caller's "type" extra sets the title and, through a fixed mapping, the list code passed to the
 * presenter, whose answer arrives in getList and replaces the adapter data. Each accepted tap goes
 * to the adapter with a rising order number. The title bar's right button sends every selected
 * item back as JSON with result code 2.
 */
package com.xl.cad.mvp.ui.activity.workbench.approve;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.carefree.indexablerecyclerview.IndexableAdapter;
import com.carefree.indexablerecyclerview.IndexableLayout;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.approve.ApproverContract;
import com.xl.cad.mvp.model.workbench.approve.ApproverModel;
import com.xl.cad.mvp.presenter.workbench.approve.ApproverPresenter;
import com.xl.cad.mvp.ui.adapter.main.CreateGroupAdapter;
import com.xl.cad.mvp.ui.bean.mail.MailBean;
import com.xl.cad.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

public class ApproverActivity extends BaseActivity<ApproverContract.Model, ApproverContract.View, ApproverContract.Presenter> implements ApproverContract.View {

    @BindView(R.id.approver_title)
    TitleBar approverTitle;
    @BindView(R.id.approver_index)
    IndexableLayout approverIndex;
    private CreateGroupAdapter groupAdapter;
    private List<MailBean> choose;
    /**
     * Grows by one on each accepted tap and is handed to the adapter with the tapped position, so
     * later picks carry larger numbers; it is never reset while the screen lives.
     */
    private int selectOrder;

    private int type;//1、审批人 2、汇报人
    /**
     * List code sent to the presenter, derived from type in initView.
     */
    private int mType;
    private String id = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_approver;
    }

    @Override
    protected void initView() {
        type = getIntent().getIntExtra("type", 0);
        id = getIntent().getStringExtra("id");
        choose = new ArrayList<>();
        approverTitle.setTitle(type == 1 ? "选择审批人" : "选择汇报人");

        approverIndex.setLayoutManager(new LinearLayoutManager(mActivity));
        groupAdapter = new CreateGroupAdapter(mActivity);
        approverIndex.setAdapter(groupAdapter);
        approverIndex.setOverlayStyle_Center();
        approverIndex.setStickyEnable(false);
        List<MailBean> entities = new ArrayList<>();
        // Starts empty so the list has data to show until getList delivers the presenter's result.
        groupAdapter.setDatas(entities);
        groupAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<MailBean>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, MailBean entity) {
                // At the limit of three, a tap is passed on only when the tapped item is already
                // selected; a tap on an unselected item only shows the limit message.
                if (groupAdapter.getChooseCount() == 3) {
                    boolean select = false;
                    for (MailBean mailBean : groupAdapter.getItems()) {
                        // After the loop, select holds whether the item at originalPosition is
                        // already selected.
                        select = groupAdapter.getItems().get(originalPosition).isSelect();
                    }
                    if (select) {
                        selectOrder++;
                        groupAdapter.choose(originalPosition, selectOrder);
                    } else {
                        showMsg("最多选择3人");
                    }
                } else {
                    selectOrder++;
                    groupAdapter.choose(originalPosition, selectOrder);
                }
            }
        });
        approverTitle.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Collects the selected items in adapter order; the caller sorts them by select
                // order afterwards.
                List<MailBean> list = new ArrayList<>();
                for (int i = 0; i < groupAdapter.getItems().size(); i++) {
                    if (groupAdapter.getItems().get(i).isSelect()) {
                        list.add(groupAdapter.getItems().get(i));
                    }
                }
                Intent intent = new Intent();
                intent.putExtra("json", GsonUtil.toJsonString(list));
                // Result code 2 is the value the caller's onActivityResult checks before reading
                // the json extra.
                setResult(2, intent);
                finish();
            }
        });
        // Maps the type extra to a list code: 1 gives 3, 2 gives 2 and 3 gives 1. Any other value,
        // including the default 0, leaves mType at 0.
        switch (type) {
            case 1:
                mType = 3;
                break;
            case 2:
                mType = 2;
                break;
            case 3:
                mType = 1;
                break;
        }
        // Runs after the adapter is attached, so the list that getList receives has an adapter to
        // go into.
        mPresenter.getList(mType);
    }

    @Override
    public ApproverContract.Model createModel() {
        return new ApproverModel();
    }

    @Override
    public ApproverContract.Presenter createPresenter() {
        return new ApproverPresenter();
    }

    @Override
    public void getList(List<MailBean> beans) {
        groupAdapter.setDatas(beans);
    }

    @Override
    public ApproverContract.View createView() {
        return this;
    }
}
