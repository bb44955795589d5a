/*
 * Handles one funds request in two modes chosen by the "type" extra: 1 shows the editable form,
 * while 2 loads an existing request by id and shows it read-only along with its approval steps. In
 * form mode the date pickers keep the start before the end, and the project picker sets
 * project_id. The two add buttons open ApproverActivity, and its returned picks become approver_id
 * or copy_id, with approverType recording which one was asked for. Submit hands the form values to
 * the presenter's apply, while agree and reject call approve with status 2 or 3. getDetail fills
 * the screen from the presenter's answer.
 */
package com.xl.cad.mvp.ui.activity.workbench.approve;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.xl.cad.R;
import com.xl.cad.common.Constant;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.approve.FundsContract;
import com.xl.cad.mvp.model.workbench.approve.FundsModel;
import com.xl.cad.mvp.presenter.workbench.approve.FundsPresenter;
import com.xl.cad.mvp.ui.adapter.workbench.approve.LeaveAdapter;
import com.xl.cad.mvp.ui.adapter.workbench.approve.MailBeanGroupAdapter;
import com.xl.cad.mvp.ui.bean.mail.MailBean;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.workbench.approve.ApproverBean;
import com.xl.cad.mvp.ui.bean.workbench.approve.FundsDetailBean;
import com.xl.cad.mvp.ui.bean.workbench.approve.MailBeanGroup;
import com.xl.cad.utils.DateUtils;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.TextUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class FundsActivity extends BaseActivity<FundsContract.Model, FundsContract.View, FundsContract.Presenter> implements FundsContract.View {

    private int type;//1 申请,2 详情

    @BindView(R.id.funds_state)
    AppCompatImageView fundsState;
    @BindView(R.id.editorView)
    LinearLayout editorView;
    @BindView(R.id.detailView)
    LinearLayout detailView;
    @BindView(R.id.funds_reason)
    AppCompatEditText fundsReason;
    @BindView(R.id.funds_amount)
    AppCompatEditText fundsAmount;
    @BindView(R.id.funds_project)
    AppCompatTextView fundsProject;
    @BindView(R.id.funds_budget)
    AppCompatEditText fundsBudget;
    @BindView(R.id.funds_submit)
    AppCompatTextView fundsSubmit;
    @BindView(R.id.funds_start)
    AppCompatTextView fundsStart;
    @BindView(R.id.funds_end)
    AppCompatTextView fundsEnd;
    @BindView(R.id.funds_add)
    AppCompatImageView fundsAdd;
    @BindView(R.id.funds_add2)
    AppCompatImageView fundsAdd2;
    @BindView(R.id.funds_approveRecycler)
    RecyclerView fundsApproveRecycler;
    @BindView(R.id.funds_ccRecycler)
    RecyclerView fundsCcRecycler;
    @BindView(R.id.stepView)
    RecyclerView stepView;
    @BindView(R.id.funds_ll)
    LinearLayout fundsLl;
    @BindView(R.id.funds_agree)
    AppCompatTextView fundsAgree;
    @BindView(R.id.funds_reject)
    AppCompatTextView fundsReject;

    /**
     * Holds the id chosen in the project picker; it is also passed back to the picker as the
     * current value.
     */
    private String project_id = "";

    /**
     * Ids of the picked approvers and cc recipients, joined by TextUtil.listToString in
     * onActivityResult and sent unchanged with apply. Each stays empty until a pick returns.
     */
    private String approver_id = "";
    private String copy_id = "";
    private LeaveAdapter approvAdapter;
    private LeaveAdapter ccAdapter;
    private int approverType;//1 审批人 2 抄送人
    private String id;//申请id
    private MailBeanGroupAdapter mailBeanGroupAdapter;
    private int mtype;
    private int sCType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_funds;
    }

    @Override
    protected void initView() {
        type = getIntent().getIntExtra("type", 1);
        // mtype and sctype default to -1 when absent and are only forwarded to getDetail.
        mtype = getIntent().getIntExtra("mtype", -1);
        sCType = getIntent().getIntExtra("sctype", -1);
        // Detail mode disables the text fields and swaps the editor block for the detail block
        // before requesting the data. onViewClicked also checks type, so the pickers and submit do
        // nothing in this mode.
        if (type == 2) {
            id = getIntent().getStringExtra("id");
            fundsAmount.setEnabled(false);
            fundsBudget.setEnabled(false);
            fundsReason.setEnabled(false);
            fundsSubmit.setVisibility(View.GONE);
            editorView.setVisibility(View.GONE);
            detailView.setVisibility(View.VISIBLE);
            mPresenter.getDetail(id, sCType, mtype);
        } else {
            editorView.setVisibility(View.VISIBLE);
            detailView.setVisibility(View.GONE);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity,
                RecyclerView.HORIZONTAL, false);
        fundsApproveRecycler.setLayoutManager(linearLayoutManager);
        // Both chip lists start empty and are filled only from onActivityResult.
        approvAdapter = new LeaveAdapter(new ArrayList<>());
        fundsAdd2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // approverType must be set before launching, because onActivityResult uses it to
                // decide which list the returned picks fill.
                approverType = 1;
                Bundle bundle = new Bundle();
                bundle.putInt("type", approverType);
                bundle.putString("id", approver_id);
                // The current id string goes along, and 1 is the request code that
                // onActivityResult matches.
                setIntent(ApproverActivity.class, bundle, 1);
            }
        });
        fundsApproveRecycler.setAdapter(approvAdapter);

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mActivity,
                RecyclerView.HORIZONTAL, false);
        fundsCcRecycler.setLayoutManager(linearLayoutManager1);
        ccAdapter = new LeaveAdapter(new ArrayList<>());
        fundsAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 2 makes ApproverActivity show its second title and request list code 2.
                approverType = 2;
                Bundle bundle = new Bundle();
                bundle.putInt("type", approverType);
                bundle.putString("id", copy_id);
                setIntent(ApproverActivity.class, bundle, 1);
            }
        });
        fundsCcRecycler.setAdapter(ccAdapter);
        stepView.setLayoutManager(new LinearLayoutManager(mActivity));
        mailBeanGroupAdapter = new MailBeanGroupAdapter();
        // stepView shows the approver and cc groups built in getDetail.
        stepView.setAdapter(mailBeanGroupAdapter);
    }

    @Override
    public FundsContract.Model createModel() {
        return new FundsModel();
    }

    @Override
    public FundsContract.Presenter createPresenter() {
        return new FundsPresenter();
    }

    @OnClick({R.id.funds_start, R.id.funds_end, R.id.funds_project, R.id.funds_submit, R.id.funds_agree, R.id.funds_reject})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.funds_start:
                if (type != 2) {
                    setTime(1);
                }
                break;
            case R.id.funds_end:
                if (type != 2) {
                    // The end time cannot be picked before a start time exists, because setTime(2)
                    // parses the start text.
                    if (isEmpty(fundsStart.getText().toString())) {
                        showMsg("请选择开始时间");
                        return;
                    }
                    setTime(2);
                }
                break;
            case R.id.funds_project:
                if (type != 2) {
                    getProject();
                }
                break;
            case R.id.funds_submit:
                if (type != 2) {
                    //申请
                    mPresenter.apply(getText(fundsAmount), getText(fundsReason), fundsStart.getText().toString(), fundsEnd.getText().toString(), getText(fundsBudget), approver_id, copy_id, project_id);
                }
                break;
            case R.id.funds_agree:
                // Agree and reject send the status strings "2" and "3", the same values getDetail
                // compares getAstate against to choose the stamp.
                mPresenter.approve(id, "2");
                break;
            case R.id.funds_reject:
                mPresenter.approve(id, "3");
                break;
        }
    }

    @Override
    public void getDetail(FundsDetailBean bean) {
        fundsReason.setText(bean.getRemark());
        fundsBudget.setText(bean.getMoney());
        fundsAmount.setText(bean.getName());
        fundsStart.setText(bean.getStarttime());
        fundsEnd.setText(bean.getEndtime());
        List<MailBeanGroup> list = new ArrayList<>();
        MailBeanGroup mailBeanGroup = new MailBeanGroup();
        mailBeanGroup.setMailBeans(bean.getAppove());

        // isInclude marks whether the signed-in enterprise user is among the approvers;
        // approveCount counts the approvers whose state is 2.
        boolean isInclude = false;
        int approveCount = 0;
        if (bean.getAppove() != null) {
            for (ApproverBean approverBean : bean.getAppove()) {
                if (TextUtils.equals(approverBean.getId(), Constant.EnterpriseUserId)) {
                    isInclude = true;
                }
                if (approverBean.getState() == 2) {
                    approveCount += 1;
                }
            }
        } else {
            // Replaces null with an empty list so the size() call in the title below works; with
            // no approvers the counts read 0/0.
            bean.setAppove(new ArrayList<>());
        }

        // For example, three approvers of whom one has state 2 give the counts 1/3.
        mailBeanGroup.setTitle("审批人 · 已同意（" + approveCount + "/" + bean.getAppove().size() + "）");
        mailBeanGroup.setCopyType(0);
        list.add(mailBeanGroup);
        // The cc group is added only when the copy list is non-empty, so stepView shows either one
        // group or two.
        if (bean.getCopy() != null && bean.getCopy().size() > 0) {
            MailBeanGroup mailBeanGroup1 = new MailBeanGroup();
            mailBeanGroup1.setMailBeans(bean.getCopy());
            mailBeanGroup1.setTitle("抄送人");
            mailBeanGroup1.setCopyType(1);
            list.add(mailBeanGroup1);
        }
        mailBeanGroupAdapter.setList(list);
        // A null project name becomes an empty string; any other value is shown through toString.
        fundsProject.setText(bean.getProject_name() == null ? "" : bean.getProject_name().toString());
        // The agree/reject bar is shown only while state is "1" and the user is an approver. For
        // any other state, its visibility is left as the layout set it.
        if (bean.getState().equals("1")) {
            if (isInclude) {
                fundsLl.setVisibility(View.VISIBLE);
            } else {
                fundsLl.setVisibility(View.GONE);
            }
        }
        // An astate of "2" shows the agree stamp and "3" the reject stamp; "1" or any other value
        // leaves the stamp view as it was.
        if (!bean.getAstate().equals("1")) {
            if (bean.getAstate().equals("2")) {
                fundsState.setVisibility(View.VISIBLE);
                fundsState.setImageResource(R.mipmap.agree);
            } else if (bean.getAstate().equals("3")) {
                fundsState.setVisibility(View.VISIBLE);
                fundsState.setImageResource(R.mipmap.reject);
            }
        }
    }

    /**
     * The parameter selects the field to set, 1 for start and 2 for end. It shadows the field of
     * the same name, so the screen's mode plays no part here.
     */
    private void setTime(int type) {
        pickerUtils.showNowYMDHM(new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                // With no end yet, any start is accepted. Otherwise the pick is compared in
                // seconds with the end text parsed by the pattern yyyy-MM-dd HH:mm, and a later
                // start is refused.
                if (type == 1) {
                    if (isEmpty(fundsEnd.getText().toString())) {
                        fundsStart.setText(DateUtils.getTime(date.getTime()));
                    } else {
                        if (date.getTime() / 1000 > DateUtils.getStringToDate(fundsEnd.getText().toString(), "yyyy-MM-dd HH:mm")) {
                            showMsg("开始时间应该早于结束时间~");
                        } else {
                            fundsStart.setText(DateUtils.getTime(date.getTime()));
                        }
                    }
                } else if (type == 2) {
                    // An end before the start is refused. An equal or later end is refused too
                    // when its formatted text equals the start text, so the two fields never show
                    // the same value.
                    if (DateUtils.getStringToDate(fundsStart.getText().toString(), "yyyy-MM-dd HH:mm") <= date.getTime() / 1000) {
                        if (DateUtils.getTime(date.getTime()).equals(fundsStart.getText().toString())) {
                            showMsg("结束时间应该大于开始时间~");
                        } else {
                            fundsEnd.setText(DateUtils.getTime(date.getTime()));
                        }
                    } else {
                        showMsg("结束时间应该大于开始时间~");
                    }
                }
            }
        });
    }

    @Override
    protected void projectSuccess(List<DialogBean> beans) {
        super.projectSuccess(beans);
        // This is the base-class callback that delivers the project list after getProject, and the
        // picker opens only once that list arrives.
        setProject(beans);
    }

    private void setProject(List<DialogBean> projectBeans) {
        pickerUtils.showPickerViewSingle(projectBeans, project_id, "项目", new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes projectBeans, the same list the picker was shown.
                project_id = projectBeans.get(options1).getId();
                fundsProject.setText(projectBeans.get(options1).getTitle());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both add buttons use request code 1, so approverType, set at launch, decides which list
        // the result fills.
        if (requestCode == 1 && resultCode == 2) {
            List<MailBean> list = GsonUtil.jsonToList(data.getStringExtra("json"), MailBean.class);
            // Sorting by selectOrder restores the order of tapping, and the id string follows it;
            // picks with orders 3, 1 and 2 become 1, 2, 3.
            Collections.sort(list, new Comparator<MailBean>() {
                @Override
                public int compare(MailBean lEntity, MailBean rEntity) {
                    if (lEntity.getSelectOrder() > rEntity.getSelectOrder()) {
                        return 1;
                    } else if (lEntity.getSelectOrder() < rEntity.getSelectOrder()) {
                        return -1;
                    } else {
                        return 0;
                    }
                }
            });
            List<String> ids = new ArrayList<>();
            for (MailBean mailBean : list) {
                ids.add(mailBean.getId());
            }
            // A new pick replaces the earlier list and id string instead of adding to them.
            if (approverType == 1) {
                approvAdapter.setList(list);
                approver_id = TextUtil.listToString(ids);
            } else if (approverType == 2) {
                ccAdapter.setList(list);
                copy_id = TextUtil.listToString(ids);
            }
        }
    }

    @Override
    public FundsContract.View createView() {
        return this;
    }
}
