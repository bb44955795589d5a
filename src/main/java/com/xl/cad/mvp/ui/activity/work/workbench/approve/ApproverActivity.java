/*
 * Lets the user pick up to three contacts from an indexed, letter-grouped list and returns the
 * picks to the caller as JSON. initView reads the intent's type and id, shows an empty list, then
 * asks the presenter for contacts with a code derived from type. The presenter answers through
 * getList, which marks the contact whose id equals the passed id before the list is displayed. The
 * right button of the title bar gathers every selected item, puts it under "list" and finishes
 * with result code 2, the code FundsActivity checks for.
 */
package com.xl.cad.mvp.ui.activity.work.workbench.approve;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.carefree.indexablerecyclerview.IndexableAdapter;
import com.carefree.indexablerecyclerview.IndexableLayout;
import com.google.gson.Gson;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.work.workbench.approve.ApproverContract;
import com.xl.cad.mvp.model.work.workbench.approve.ApproverModel;
import com.xl.cad.mvp.presenter.work.workbench.approve.ApproverPresenter;
import com.xl.cad.mvp.ui.adapter.work.CreateGroupAdapter;
import com.xl.cad.mvp.ui.bean.work.mail.MailBean;
import com.xl.cad.tuikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ApproverActivity extends BaseActivity<ApproverContract.Model, ApproverContract.View, ApproverContract.Presenter> implements ApproverContract.View {

    @BindView(R.id.approver_title)
    TitleBar2 approverTitle;
    @BindView(R.id.approver_index)
    IndexableLayout approverIndex;
    private CreateGroupAdapter groupAdapter;
    private int type;
    private int mType;
    /**
     * Holds whatever came in the "id" extra, which can be null when the caller sent none.
     */
    private String id = "";
    private List<MailBean> choose;
    /**
     * Grows by one on each accepted click and is passed to the adapter with the row, so later
     * picks carry larger numbers; FundsActivity sorts the returned list by this order.
     */
    private int selectOrder;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_approver;
    }

    @Override
    protected void initView() {
        type = getIntent().getIntExtra("type", 0);
        id = getIntent().getStringExtra("id");
        choose = new ArrayList<>();
        // Type 1 gets one title and every other type gets the second.
        approverTitle.setTitle(type == 1 ? "选择审批人" : "选择汇报人");
        approverIndex.setLayoutManager(new LinearLayoutManager(mActivity));
        groupAdapter = new CreateGroupAdapter(mActivity);
        approverIndex.setAdapter(groupAdapter);
        approverIndex.setOverlayStyle_Center();
        approverIndex.setStickyEnable(false);
        List<MailBean> mails = new ArrayList<>();
        groupAdapter.setDatas(mails);
        groupAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<MailBean>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, MailBean entity) {
                // The cap only stops new selections: with three already chosen, an unselected row
                // shows a toast, but a selected row still goes on to choose.
                if (!entity.isSelect() && groupAdapter.getChooseCount() >= 3) {
                    ToastUtil.toastLongMessage("最多选择3人");
                } else {
                    selectOrder++;
                    groupAdapter.choose(originalPosition, selectOrder);
                }
            }
        });
        approverTitle.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<MailBean> chooseMail = new ArrayList<>();
                // Scans the full item list rather than a count, so the result keeps list order and
                // not click order; the caller sorts by selectOrder afterwards.
                for (int i = 0; i < groupAdapter.getItems().size(); i++) {
                    if (groupAdapter.getItems().get(i).isSelect()) {
                        chooseMail.add(groupAdapter.getItems().get(i));
                    }
                }
                Intent mIntent = new Intent();
                mIntent.putExtra("list", new Gson().toJson(chooseMail));
                //设置返回数据
                ApproverActivity.this.setResult(2, mIntent);
                //关闭Activity
                finish();
            }
        });

        // The code sent to the presenter runs opposite to type: 1 gives 3, 2 gives 2, 3 gives 1,
        // and any other type leaves mType at 0.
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
    public void getList(List<MailBean> beanList) {
        // Marking happens before setDatas, so the preselected row is already flagged when the list
        // first appears.
        if (!isEmpty(id)) {
            for (int i = 0; i < beanList.size(); i++) {
                if (beanList.get(i).getId().equals(id)) {
                    beanList.get(i).setSelect(true);
                }
            }
        }
        groupAdapter.setDatas(beanList);
    }

    @Override
    public ApproverContract.View createView() {
        return this;
    }
}
