/*
 * Shows a loan application form that either collects a new request or displays an existing one,
 * chosen by the "type" intent extra (2 means read-only detail). In detail mode the presenter's
 * getDetail result fills the fields, builds the approver and copy groups for the step list, and
 * decides whether the approval row and the result stamp appear. In edit mode, pickers fill the
 * method, date and project, ApproverActivity returns the approver and copy lists, and submit
 * checks the form. Attached images are uploaded one at a time through mRunnable and uploadSuccess,
 * which share count and stringList, before the presenter's apply sends everything and its reply
 * closes the screen.
 */
package com.xl.cad.mvp.ui.activity.workbench.approve;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnItemClickListener;
import com.xl.cad.R;
import com.xl.cad.common.Constant;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.interfaces.MyResultCallback;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.approve.LoanContract;
import com.xl.cad.mvp.model.workbench.approve.LoanModel;
import com.xl.cad.mvp.presenter.workbench.approve.LoanPresenter;
import com.xl.cad.mvp.ui.adapter.main.GridImageAdapter;
import com.xl.cad.mvp.ui.adapter.workbench.approve.LeaveAdapter;
import com.xl.cad.mvp.ui.adapter.workbench.approve.MailBeanGroupAdapter;
import com.xl.cad.mvp.ui.bean.mail.MailBean;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.workbench.approve.ApproverBean;
import com.xl.cad.mvp.ui.bean.workbench.approve.LoanDetailBean;
import com.xl.cad.mvp.ui.bean.workbench.approve.MailBeanGroup;
import com.xl.cad.utils.DateUtils;
import com.xl.cad.utils.GPreviewUtil;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.PictureUtil;
import com.xl.cad.utils.TextUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LoanActivity extends BaseActivity<LoanContract.Model, LoanContract.View, LoanContract.Presenter> implements LoanContract.View {
    /**
     * Screen mode read from the intent, 1 when absent; 2 turns every edit path off, and any other
     * value is treated as the editable form.
     */
    private int type;
    /**
     * Passed through unchanged to the presenter's getDetail, together with sCType, and not used
     * anywhere else here.
     */
    private int mtype;
    /**
     * Record id, assigned only in detail mode and used for both loading the record and approving
     * it.
     */
    private String id;
    private int sCType;
    @BindView(R.id.loan_state) AppCompatImageView loanState;
    @BindView(R.id.loan_agree) AppCompatTextView loanAgree;
    @BindView(R.id.loan_reject) AppCompatTextView loanReject;
    @BindView(R.id.loan_ll) LinearLayout loanLl;
    @BindView(R.id.loan_reason) AppCompatEditText loanReason;
    @BindView(R.id.loan_amount) AppCompatEditText loanAmount;
    @BindView(R.id.loan_date) AppCompatTextView loanDate;
    @BindView(R.id.loan_method) AppCompatTextView loanMethod;
    @BindView(R.id.loan_name) AppCompatEditText loanName;
    @BindView(R.id.loan_phone) AppCompatEditText loanPhone;
    @BindView(R.id.loan_deposit) AppCompatEditText loanDeposit;
    @BindView(R.id.loan_account) AppCompatEditText loanAccount;
    @BindView(R.id.loan_remark) AppCompatEditText loanRemark;
    @BindView(R.id.loan_annexRecycler) RecyclerView loanAnnexRecycler;
    @BindView(R.id.loan_approveRecycler) RecyclerView loanApproveRecycler;
    @BindView(R.id.loan_ccRecycler) RecyclerView loanCcRecycler;
    @BindView(R.id.detailView) LinearLayout detailView;
    @BindView(R.id.loan_submit) AppCompatTextView loanSubmit;
    @BindView(R.id.editorView) LinearLayout editorView;
    @BindView(R.id.stepView) RecyclerView stepView;
    @BindView(R.id.loan_ll_deposit) LinearLayout loanLlDeposit;
    @BindView(R.id.loan_ll_account) LinearLayout loanLlAccount;
    @BindView(R.id.loan_project) AppCompatTextView loanProject;

    private LeaveAdapter approvAdapter, ccAdapter;
    /**
     * Comma-joined id strings built by TextUtil.listToString, plus the selected method and project
     * ids; they start empty, so submit can tell when nothing has been chosen yet.
     */
    private String typeId = "", project_id = "", approver_id = "", copy_id = "", attachment = "";
    private MailBeanGroupAdapter mailBeanGroupAdapter;
    private GridImageAdapter mAdapter;       //图片添加适配器
    /**
     * Created on the activity's thread, so each posted upload step runs on that thread.
     */
    private Handler mHandler = new Handler();
    /**
     * Server paths collected in upload order, joined into attachment once the last image is done.
     */
    private List<String> stringList = new ArrayList<>();
    /**
     * Records which footer opened ApproverActivity (1 approvers, 2 copy recipients), so
     * onActivityResult knows which list to fill.
     */
    private int approverType;
    /**
     * Index of the next image to upload, reset to 0 by submit and advanced by uploadSuccess.
     */
    private int count = 0;
    /**
     * Reads count only when it runs, so each time uploadSuccess posts it again, the next image's
     * compressed path is uploaded.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            upload(mAdapter.getData().get(count).getCompressPath(), false);
        }
    };

    @Override
    public LoanContract.Model createModel() {
        return new LoanModel();
    }

    @Override
    public LoanContract.Presenter createPresenter() {
        return new LoanPresenter();
    }

    @Override
    public LoanContract.View createView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_loan;
    }

    @Override
    protected void initView() {
        // Defaults of -1 for mtype and sctype are forwarded as-is to getDetail when the extras are
        // missing.
        type = getIntent().getIntExtra("type", 1);
        mtype = getIntent().getIntExtra("mtype", -1);
        sCType = getIntent().getIntExtra("sctype", -1);
        // Detail mode locks every text input, hides submit and the editor section, shows the
        // detail section, and asks the presenter for the record; its answer arrives in getDetail.
        if (type == 2) {
            id = getIntent().getStringExtra("id");
            loanAccount.setEnabled(false);
            loanAmount.setEnabled(false);
            loanDeposit.setEnabled(false);
            loanName.setEnabled(false);
            loanPhone.setEnabled(false);
            loanReason.setEnabled(false);
            loanRemark.setEnabled(false);
            loanSubmit.setVisibility(View.GONE);
            editorView.setVisibility(View.GONE);
            detailView.setVisibility(View.VISIBLE);
            mPresenter.getDetail(id, sCType, mtype);
        } else {
            editorView.setVisibility(View.VISIBLE);
            detailView.setVisibility(View.GONE);
        }

        initRecycler(loanAnnexRecycler, R.color.transparent,
                6,
                8, 8
                , false);
        // The adapter gets the mode too; adding pictures is ignored in detail mode, and tapping an
        // item only opens the preview in detail mode.
        mAdapter = new GridImageAdapter(mActivity, type, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                if (type == 2) return;
                PictureUtil.openMultipleGallery(mActivity, mAdapter.getData(), new MyResultCallback(mAdapter));
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (type == 2) GPreviewUtil.preview(mActivity, mAdapter.getData(), v, position);
            }
        });
        loanAnnexRecycler.setAdapter(mAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        loanApproveRecycler.setLayoutManager(linearLayoutManager);
        approvAdapter = new LeaveAdapter(new ArrayList<>());
        // A footer view acts as the add button; in edit mode it opens ApproverActivity with
        // request code 1 and the ids already chosen.
        View view = LayoutInflater.from(this).inflate(R.layout.approve_footer, null);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type == 2) return;
                // Set before launching, because the result comes back through the shared
                // onActivityResult.
                approverType = 1;
                Bundle bundle = new Bundle();
                bundle.putInt("type", approverType);
                bundle.putString("id", approver_id);
                setIntent(ApproverActivity.class, bundle, 1);
            }
        });
        approvAdapter.addFooterView(view);
        loanApproveRecycler.setAdapter(approvAdapter);

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        loanCcRecycler.setLayoutManager(linearLayoutManager1);
        ccAdapter = new LeaveAdapter(new ArrayList<>());
        View view1 = LayoutInflater.from(this).inflate(R.layout.approve_footer, null);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type == 2) return;
                // Same flow as the approver footer, but it marks the result for the copy list and
                // passes copy_id.
                approverType = 2;
                Bundle bundle = new Bundle();
                bundle.putInt("type", approverType);
                bundle.putString("id", copy_id);
                setIntent(ApproverActivity.class, bundle, 1);
            }
        });
        ccAdapter.addFooterView(view1);
        loanCcRecycler.setAdapter(ccAdapter);
        // Vertical list that shows the approval steps built in getDetail.
        stepView.setLayoutManager(new LinearLayoutManager(mActivity));
        mailBeanGroupAdapter = new MailBeanGroupAdapter();
        stepView.setAdapter(mailBeanGroupAdapter);
    }

    @OnClick({R.id.loan_agree, R.id.loan_date, R.id.loan_reject, R.id.loan_submit, R.id.loan_method, R.id.loan_project})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Agree and reject have no mode check and send id, which is set only in detail mode;
            // "2" means agree and "3" means reject, the same codes getDetail reads from astate.
            case R.id.loan_agree:
                mPresenter.approve(id, "2");
                break;
            case R.id.loan_date:
                if (type == 2) return;
                setTime();
                break;
            case R.id.loan_reject:
                mPresenter.approve(id, "3");
                break;
            case R.id.loan_method:
                if (type == 2) return;
                // Mode 1 of setSigngle fills the payment method, preselecting the current typeId.
                setSigngle(1, pickerUtils.addPaymentList(), typeId);
                break;
            case R.id.loan_project:
                if (type == 2) return;
                getProject();
                break;
            case R.id.loan_submit:
                if (type == 2) return;
                submit();
                break;
        }
    }

    /**
     * Fills the read-only form from the loaded record. Payment type "1" is shown as bank card and
     * reveals the bank and account rows; any other value is labeled cash and hides them.
     * Comma-separated attachment paths become LocalMedia items for the image grid. The step list
     * always gets an approver group, even with zero approvers, and gets a copy group only when
     * copies exist. The approval row shows only while state is "1", and only to the user whose id
     * matches the record's approver_id.
     */
    @Override
    public void getDetail(LoanDetailBean data) {
        loanReason.setText(data.getReason());
        loanRemark.setText(data.getRemark());
        loanPhone.setText(data.getPayee_phone());
        loanName.setText(data.getPayee());
        loanDeposit.setText(data.getBank());
        loanAmount.setText(data.getMoney());
        loanAccount.setText(data.getBank_card());
        loanDate.setText(data.getTime());
        loanMethod.setText(data.getType().equals("1") ? "银行卡" : "现金");
        loanLlDeposit.setVisibility(data.getType().equals("1") ? View.VISIBLE : View.GONE);
        loanLlAccount.setVisibility(data.getType().equals("1") ? View.VISIBLE : View.GONE);
        // Example: "a.jpg,b.jpg" splits into two items, while an empty attachment leaves the grid
        // untouched.
        if (!isEmpty(data.getAttachment())) {
            String[] strings = data.getAttachment().split(",");
            List<LocalMedia> localMedias = new ArrayList<>();
            for (int i = 0; i < strings.length; i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(strings[i]);
                localMedias.add(localMedia);
            }
            mAdapter.setList(localMedias);
            mAdapter.notifyDataSetChanged();
        }
        List<MailBeanGroup> mailBeanGroupList = new ArrayList<>();
        //流程
        MailBeanGroup mailBeanGroup = new MailBeanGroup();
        mailBeanGroup.setMailBeans(data.getAppove());
        // This local count hides the upload counter field, so building the title does not disturb
        // uploads.
        int count = 0;
        if (data.getAppove() != null) {
            for (ApproverBean bean : data.getAppove()) {
                if (bean.getState() == 2) {
                    count++;
                }
            }
        } else {
            // An empty list replaces null so that size() in the title below can be called; with
            // none, the title reads 0/0.
            data.setAppove(new ArrayList<>());
        }
        // Example: three approvers, two of them in state 2, give the counter "2/3".
        mailBeanGroup.setTitle("审批人 · 已同意（" + count + "/" + data.getAppove().size() + "）");
        mailBeanGroup.setCopyType(0);
        mailBeanGroupList.add(mailBeanGroup);
        if (data.getCopy() != null && data.getCopy().size() > 0) {
            MailBeanGroup mailBeanGroup2 = new MailBeanGroup();
            mailBeanGroup2.setMailBeans(data.getCopy());
            mailBeanGroup2.setTitle("抄送人");
            mailBeanGroup2.setCopyType(1);
            mailBeanGroupList.add(mailBeanGroup2);
        }
        mailBeanGroupAdapter.setList(mailBeanGroupList);
        loanProject.setText(data.getProject_name() == null ? "" : data.getProject_name().toString());
        boolean isApprove = TextUtils.equals(data.getApprover_id(), Constant.EnterpriseUserId);
        // When state is not "1", loanLl keeps whatever visibility the layout gave it.
        if (data.getState().equals("1")) {
            if (isApprove) {
                loanLl.setVisibility(View.VISIBLE);
            } else {
                loanLl.setVisibility(View.GONE);
            }
        }
        // Astate "1" shows no stamp; "2" shows the agree image and "3" the reject image, while
        // other values leave the stamp as laid out.
        if (!data.getAstate().equals("1")) {
            if (data.getAstate().equals("2")) {
                loanState.setVisibility(View.VISIBLE);
                loanState.setImageResource(R.mipmap.agree);
            } else if (data.getAstate().equals("3")) {
                loanState.setVisibility(View.VISIBLE);
                loanState.setImageResource(R.mipmap.reject);
            }
        }
    }

    /**
     * Checks the required fields in screen order and stops at the first empty one with a message.
     * Bank, account, remark, copy recipients and project are not required.
     */
    private void submit() {
        if (isEmpty(getText(loanReason))) {
            showMsg("请输入借款事由");
            return;
        }
        if (isEmpty(getText(loanAmount))) {
            showMsg("请输入借款金额");
            return;
        }
        if (isEmpty(loanDate.getText().toString())) {
            showMsg("请选择借款日期");
            return;
        }
        if (isEmpty(typeId)) {
            showMsg("请选择借款方式");
            return;
        }
        if (isEmpty(getText(loanName))) {
            showMsg("请输入收款人姓名");
            return;
        }
        if (isEmpty(getText(loanPhone))) {
            showMsg("请输入收款人手机号");
            return;
        }
        if (isEmpty(approver_id)) {
            showMsg("请选择审批人");
            return;
        }
        showLoading();
        // Clearing the results and the index lets a retry after a failed upload start again from
        // the first image.
        attachment = "";
        if (stringList != null) stringList.clear();
        count = 0;
        // With no images, apply runs at once with an empty attachment; otherwise the first upload
        // step is posted, and apply waits for the last uploadSuccess.
        if (mAdapter.getData().size() == 0) {
            mPresenter.apply(getText(loanReason), getText(loanAmount), typeId, loanDate.getText().toString(),
                    getText(loanName), getText(loanPhone), getText(loanDeposit), getText(loanAccount),
                    getText(loanRemark), attachment, approver_id, copy_id, project_id);
        } else {
            mHandler.post(mRunnable);
        }

    }

    /**
     * Each upload result moves the chain along. On "fail" the chain stops, loading is hidden and a
     * message is shown, so the form can be submitted again. On success the path is stored and count
     * advances. After the last image, the paths are joined into attachment and the application is
     * sent. Example: with 3 images, apply runs once count reaches 3.
     */
    @Override
    protected void uploadSuccess(String path) {
        super.uploadSuccess(path);
        if (isEquals(path, "fail")) {
            hideLoading();
            showMsg("图片上传失败");
        } else {
            stringList.add(path);
            count = count + 1;
            if (count < mAdapter.getData().size()) {
                mHandler.post(mRunnable);
            } else {
                attachment = TextUtil.listToString(stringList);
                mPresenter.apply(getText(loanReason), getText(loanAmount), typeId, loanDate.getText().toString(),
                        getText(loanName), getText(loanPhone), getText(loanDeposit), getText(loanAccount),
                        getText(loanRemark), attachment, approver_id, copy_id, project_id);
            }
        }
    }

    /**
     * Removing the pending step stops the upload chain from posting another upload after the
     * screen is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null) mHandler.removeCallbacks(mRunnable);
    }

    /**
     * Reply from the presenter's apply: "error" only hides loading and keeps the form open for
     * another try; anything else posts "refreshApprove" and closes the screen.
     */
    @Override
    public void apply(String data) {
        hideLoading();
        if (isEquals(data, "error")) return;
        EventBus.getDefault().post(new MessageEvent("refreshApprove"));
        finish();
    }

    /**
     * The project options arrive here from the base class and open the picker in mode 2 with the
     * current project_id preselected.
     */
    @Override
    protected void projectSuccess(List<DialogBean> data) {
        super.projectSuccess(data);
        setSigngle(2, data, project_id);
    }

    /**
     * Shows a single-choice picker over beanList and stores the picked item's id and title. Mode 1
     * sets the payment method and shows the bank and account rows only for id "1"; mode 2 sets the
     * project. The parameters type and typeId hide the fields of the same names, so the field is
     * written through LoanActivity.this.
     */
    private void setSigngle(int type, List<DialogBean> beanList, String typeId) {
        pickerUtils.showPickerViewSingle(beanList, typeId, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the index of the chosen row in beanList.
                String id = beanList.get(options1).getId();
                String name = beanList.get(options1).getTitle();
                if (type == 1) {
                    LoanActivity.this.typeId = id;
                    loanMethod.setText(name);
                    loanLlAccount.setVisibility(LoanActivity.this.typeId.equals("1") ? View.VISIBLE : View.GONE);
                    loanLlDeposit.setVisibility(LoanActivity.this.typeId.equals("1") ? View.VISIBLE : View.GONE);
                } else if (type == 2) {
                    project_id = id;
                    loanProject.setText(name);
                }
            }
        });
    }

    /**
     * Opens a year-month-day picker and writes the chosen date into loanDate, as formatted by
     * DateUtils.getTime2, which submit then checks and sends.
     */
    private void setTime() {
        pickerUtils.showYMD(new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                loanDate.setText(DateUtils.getTime2(date.getTime()));
            }
        });
    }

    /**
     * Handles only request code 1 with result code 2, which is how ApproverActivity returns its
     * choice as a JSON list of MailBean.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 2) {
            List<MailBean> mailBeanList = GsonUtil.jsonToList(data.getStringExtra("json"), MailBean.class);
            // 定义排序规则，自定义排序
            Collections.sort(mailBeanList, new Comparator<MailBean>() {
                @Override
                public int compare(MailBean lEntity, MailBean rEntity) {
                    // 按选择顺序升序排列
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
            for (MailBean bean : mailBeanList) {
                ids.add(bean.getId());
            }
            // The same sorted list both shows in the chosen row and becomes its comma-joined id
            // string, replacing any earlier choice.
            if (approverType == 1) {
                approvAdapter.setList(mailBeanList);
                approver_id = TextUtil.listToString(ids);
            } else if (approverType == 2) {
                ccAdapter.setList(mailBeanList);
                copy_id = TextUtil.listToString(ids);
            }
        }
    }
}
