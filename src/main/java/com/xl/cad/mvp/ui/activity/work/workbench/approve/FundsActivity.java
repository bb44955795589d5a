/*
 * Shows a funds application either as an editable form or as a read-only detail with approve and
 * reject actions, chosen by the intent's type. In the form, footer views on two horizontal lists
 * open ApproverActivity to pick approvers or people to copy; onActivityResult stores the picks and
 * rebuilds the comma-joined id strings that apply sends. Project and time pickers fill the
 * project, start and end fields. In detail mode, the presenter loads the record and getDetail
 * fills the fields, builds the approver and copy groups, and shows the action bar or the final
 * state icon. approverType and timeType are shared between the click handlers and the callbacks
 * they start.
 */
package com.xl.cad.mvp.ui.activity.work.workbench.approve;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xl.cad.R;
import com.xl.cad.common.Constant;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.work.workbench.approve.FundsContract;
import com.xl.cad.mvp.model.work.workbench.approve.FundsModel;
import com.xl.cad.mvp.presenter.work.workbench.approve.FundsPresenter;
import com.xl.cad.mvp.ui.adapter.work.workbench.approve.LeaveAdapter;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.work.mail.MailBean;
import com.xl.cad.mvp.ui.bean.work.workbench.approve.ApproverBean;
import com.xl.cad.mvp.ui.bean.work.workbench.approve.FundsDetailBean;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.ProjectBean;
import com.xl.cad.tuikit.utils.ToastUtil;
import com.xl.cad.utils.DateUtils;
import com.xl.cad.utils.OptionsPickerUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class FundsActivity extends BaseActivity<FundsContract.Model, FundsContract.View, FundsContract.Presenter> implements FundsContract.View {


    @BindView(R.id.stepView)
    RecyclerView stepView;
    @BindView(R.id.funds_approveRecycler)
    RecyclerView fundsApproveRecycler;
    @BindView(R.id.funds_ccRecycler)
    RecyclerView fundsCcRecycler;
    @BindView(R.id.funds_reject)
    AppCompatTextView fundsReject;
    @BindView(R.id.funds_agree)
    AppCompatTextView fundsAgree;
    @BindView(R.id.funds_ll)
    LinearLayout fundsLl;
    @BindView(R.id.funds_state)
    AppCompatImageView fundsState;
    @BindView(R.id.funds_amount)
    AppCompatEditText fundsAmount;
    @BindView(R.id.funds_budget)
    AppCompatEditText fundsBudget;
    @BindView(R.id.funds_reason)
    AppCompatEditText fundsReason;
    @BindView(R.id.funds_project)
    AppCompatTextView fundsProject;
    @BindView(R.id.funds_start)
    AppCompatTextView fundsStart;
    @BindView(R.id.funds_end)
    AppCompatTextView fundsEnd;
    @BindView(R.id.funds_submit)
    AppCompatTextView fundsSubmit;
    @BindView(R.id.detailView)
    LinearLayout detailView;
    @BindView(R.id.editorView)
    LinearLayout editorView;

    /**
     * Set to 1 or 2 just before the time picker opens, so the shared callback in setTime knows
     * whether to fill the start field or the end field.
     */
    private int timeType;
    /**
     * Empty until a project is picked; it is also passed to the picker so that it can mark the
     * current choice.
     */
    private String project_id = "";
    private OptionsPickerUtils pickerUtils;
    private LeaveAdapter approvAdapter;
    private LeaveAdapter ccAdapter;
    /**
     * Records which list, approvers (1) or copies (2), the contact picker was opened for, so
     * onActivityResult puts the returned list in the right adapter.
     */
    private int approverType;
    /**
     * Comma-joined ids of the approver list, rebuilt in onActivityResult and passed both to apply
     * and back to the picker.
     */
    private String approver_id = "";
    private String copy_id = "";
    private MailBeanGroupAdapter mailBeanGroupAdapter;
    private int type;
    private String id;
    /**
     * mtype and sCType come from the intent with -1 when missing and are only passed on to
     * getDetail.
     */
    private int mtype;
    private int sCType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_funds;
    }

    @Override
    protected void initView() {

        mtype = getIntent().getIntExtra("mtype", -1);
        sCType = getIntent().getIntExtra("sctype", -1);
        // Type 2 means read-only detail mode; a missing extra defaults to 1, the editable form.
        type = getIntent().getIntExtra("type", 1);
        LinearLayoutManager approvalManager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        fundsApproveRecycler.setLayoutManager(approvalManager);
        approvAdapter = new LeaveAdapter(new ArrayList<>());
        View headView = LayoutInflater.from(this).inflate(R.layout.approve_footer, null);

        // Picking is disabled in detail mode; otherwise this opens the contact picker for
        // approvers with the current ids, and the 1 matches the requestCode that onActivityResult
        // checks.
        headView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type != 2) {
                    approverType = 1;
                    Bundle mBundle = new Bundle();
                    //傳遞value
                    mBundle.putInt("type", approverType);
                    mBundle.putString("id", approver_id);
                    setIntent(ApproverActivity.class, mBundle, 1);
                }
            }
        });
        approvAdapter.addFooterView(headView);
        fundsApproveRecycler.setAdapter(approvAdapter);
        LinearLayoutManager ccManager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        fundsCcRecycler.setLayoutManager(ccManager);
        ccAdapter = new LeaveAdapter(new ArrayList<>());
        View headView1 = LayoutInflater.from(this).inflate(R.layout.approve_footer, null);

        // Same as the approver footer, but with type 2 so the picker and onActivityResult treat
        // the picks as people to copy.
        headView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type != 2) {
                    approverType = 2;
                    Bundle mBundle = new Bundle();
                    //傳遞value
                    mBundle.putInt("type", approverType);
                    mBundle.putString("id", copy_id);
                    setIntent(ApproverActivity.class, mBundle, 1);
                }
            }
        });
        ccAdapter.addFooterView(headView1);
        fundsCcRecycler.setAdapter(ccAdapter);
        pickerUtils = new OptionsPickerUtils(mActivity);
        // Detail mode locks the text fields, hides the submit button and editor section, and asks
        // the presenter for the record; the reply arrives in getDetail.
        if (type == 2) {
            id = getIntent().getStringExtra("id");
            fundsAmount.setEnabled(false);
            fundsBudget.setEnabled(false);
            fundsReason.setEnabled(false);
            fundsSubmit.setVisibility(View.GONE);
            mPresenter.getDetail(id, sCType, mtype);
            editorView.setVisibility(View.GONE);
            detailView.setVisibility(View.VISIBLE);
        } else {
            editorView.setVisibility(View.VISIBLE);
            detailView.setVisibility(View.GONE);
        }
        stepView.setLayoutManager(new LinearLayoutManager(mActivity));
        // The step list starts empty and is filled only in getDetail, so in editor mode it stays
        // empty.
        mailBeanGroupAdapter = new MailBeanGroupAdapter();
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

    @Override
    public FundsContract.View createView() {
        return this;
    }


    @OnClick({R.id.funds_reject, R.id.funds_agree, R.id.funds_project, R.id.funds_start, R.id.funds_end, R.id.funds_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.funds_project:
                // The project, start and end fields ignore clicks in detail mode, so loaded values
                // cannot be changed.
                if (type != 2) {
                    mPresenter.getProject();
                }
                break;
            case R.id.funds_start:
                if (type != 2) {
                    timeType = 1;
                    setTime();
                }
                break;
            case R.id.funds_end:
                if (type != 2) {
                    timeType = 2;
                    setTime();
                }
                break;
            case R.id.funds_reject:
                // Reject sends state "3" and agree sends "2", the same values getDetail turns into
                // the reject and agree icons.
                mPresenter.approve(id, 3 + "");
                break;
            case R.id.funds_agree:
                mPresenter.approve(id, 2 + "");
                break;
            case R.id.funds_submit:
                // Both texts are parsed with the pattern "yyyy-MM-dd HH:mm", and submission stops
                // with a toast only when the start is strictly later than the end, so equal times
                // pass.
                if (DateUtils.getStringToDate(fundsStart.getText().toString(), "yyyy-MM-dd HH:mm")> DateUtils.getStringToDate(fundsEnd.getText().toString(), "yyyy-MM-dd HH:mm")) {
                    ToastUtil.toastLongMessage("开始时间应该早于结束时间~");
                } else {
                    if (type != 2) {
                        // The id strings sent here are whatever onActivityResult last built, and
                        // they stay empty if the user never picked anyone.
                        mPresenter.apply(getText(fundsAmount),
                                getText(fundsReason),
                                fundsStart.getText().toString(),
                                fundsEnd.getText().toString(),
                                getText(fundsBudget),approver_id, copy_id, project_id);
                    }
                }
                break;
        }
    }

    private void setTime() {
        pickerUtils.showTimePicker2(new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // timeType is read when the date is chosen, not when the picker opens, so it
                // relies on the click handler having set it first.
                if (timeType == 1) {
                    fundsStart.setText(DateUtils.getTime2(date.getTime()));
                } else if (timeType == 2) {
                    fundsEnd.setText(DateUtils.getTime2(date.getTime()));
                }
            }
        });
    }

    private void setProject(List<DialogBean> list) {
        pickerUtils.showPickerViewSingle(list, project_id, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes the same list that was shown, so the chosen id and title come
                // from the same entry.
                project_id = list.get(options1).getId();
                fundsProject.setText(list.get(options1).getTitle());
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == 2) {
                // Only a result with request code 1 and result code 2 is handled, which is what
                // ApproverActivity's confirm button sends; other results are ignored.
                String json = data.getStringExtra("list");
                List<MailBean> listMail = new Gson().fromJson(json, new TypeToken<List<MailBean>>() {
                }.getType());
                // Puts the picks in click order using the selectOrder that ApproverActivity
                // assigned, lowest first.
                Collections.sort(listMail, new Comparator<MailBean>() {
                    @Override
                    public int compare(MailBean lEntity, MailBean rEntity) {
                        if (lEntity.getSelectOrder() > rEntity.getSelectOrder())
                            return 1;
                        else if (lEntity.getSelectOrder() < rEntity.getSelectOrder())
                            return -1;
                        else
                            return 0;
                    }

                });
                if (approverType == 1) {
                    approvAdapter.setList(listMail);
                } else if (approverType == 2) {
                    ccAdapter.setList(listMail);
                }
                // Both id strings are rebuilt from both adapters after either list changes, so
                // they always match the lists on screen; for example, ids a and b give "a,b," and
                // then "a,b", and an empty list gives "".
                StringBuilder approve = new StringBuilder();
                for (MailBean approvId : approvAdapter.getData()) {
                    approve.append(approvId.getId());
                    approve.append(",");
                }
                if (approve.toString().endsWith(",")) {
                    approver_id = approve.substring(0, approve.length() - 1);
                } else {
                    approver_id = approve.toString();
                }
                StringBuilder copy = new StringBuilder();
                for (MailBean copyId : ccAdapter.getData()) {
                    copy.append(copyId.getId());
                    copy.append(",");
                }
                if (copy.toString().endsWith(",")) {
                    copy_id = copy.substring(0, copy.length() - 1);
                } else {
                    copy_id = copy.toString();
                }
            }
        }
    }

    @Override
    public void getDetail(FundsDetailBean bean) {
        fundsReason.setText(bean.getRemark());
        fundsBudget.setText(bean.getMoney());
        fundsAmount.setText(bean.getName());
        fundsStart.setText(bean.getStarttime());
        fundsEnd.setText(bean.getEndtime());
        List<MailBeanGroup> mailBeanGroups = new ArrayList<>();
        MailBeanGroup mailBeanGroup = new MailBeanGroup();
        // The group is given the approver list as it is before the null check below, so it
        // receives null when the record has no approvers.
        mailBeanGroup.setMailBeans(bean.getAppove());
        int count = 0;
        boolean isApprover = false;
        if (bean.getAppove() != null) {
            for (ApproverBean mailBean : bean.getAppove()) {
                // isApprover is true when the signed-in user's id is in the approver list; it
                // decides below whether the reject and agree bar is shown.
                if (TextUtils.equals(mailBean.getId(), Constant.EnterpriseUserId))
                    isApprover = true;
                if (mailBean.getState() == 2)
                    count++;

            }
        } else {
            // An empty list takes the place of null so that size() in the title below works,
            // giving "0/0".
            bean.setAppove(new ArrayList<>());
        }
        // The count is the number of approvers in state 2 over all approvers; for example, three
        // approvers with two in state 2 show 2/3.
        mailBeanGroup.setTitle("审批人 · 已同意（" + count + "/" + bean.getAppove().size() + "）");
        mailBeanGroup.setCopyType(0);
        mailBeanGroups.add(mailBeanGroup);
        MailBeanGroup mailBeanGroup1 = new MailBeanGroup();
        mailBeanGroup1.setMailBeans(bean.getCopy());
        mailBeanGroup1.setTitle("抄送人 · 已抄送");
        mailBeanGroup1.setCopyType(1);
        mailBeanGroups.add(mailBeanGroup1);
        mailBeanGroupAdapter.setList(mailBeanGroups);
        fundsProject.setText(bean.getProject_name() == null ? "" : bean.getProject_name().toString());
        // State "1" shows the action bar only to an approver, while "2" and "3" show the agree or
        // reject icon; any other state changes neither view.
        if (bean.getState().equals("1")) {
            if (isApprover) {
                fundsLl.setVisibility(View.VISIBLE);
            } else {
                fundsLl.setVisibility(View.GONE);
            }
        } else if (bean.getState().equals("2")) {
            fundsState.setVisibility(View.VISIBLE);
            fundsState.setImageResource(R.mipmap.agree);
        } else if (bean.getState().equals("3")) {
            fundsState.setVisibility(View.VISIBLE);
            fundsState.setImageResource(R.mipmap.reject);
        }
    }

    @Override
    public void getProject(List<ProjectBean> beanList) {
        // A null or empty list shows a message rather than opening an empty picker.
        if (beanList != null && beanList.size() != 0) {
            List<DialogBean> dialogBeans = new ArrayList<>();
            for (ProjectBean bean : beanList) {
                DialogBean dialogBean = new DialogBean();
                dialogBean.setId(bean.getId());
                dialogBean.setTitle(bean.getProject_name());
                dialogBeans.add(dialogBean);
            }
            setProject(dialogBeans);
        } else {
            showMsg("暂未创建项目");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binding comes after super.onCreate because required views that cannot be found make
        // ButterKnife throw, so the layout must already be in place.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
