/*
 * Runs one screen that either drafts a new payment request or shows an existing one so its
 * approver can agree or reject it. The "type" extra picks the mode: 2 means view and approve, and
 * any other value means a new request. In request mode, the user fills in the fields and picks the
 * method, date and project from pickers. Approvers and copy recipients are picked in
 * ApproverActivity and come back through onActivityResult. submit checks the fields, uploads the
 * attached images one by one through a Handler-posted Runnable, and then calls the presenter's
 * apply. In view mode, initView disables the inputs and requests the detail, which getDetail
 * renders along with the approval groups.
 */
package com.xl.cad.mvp.ui.activity.workbench.approve;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnItemClickListener;
import com.xl.cad.R;
import com.xl.cad.common.Constant;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.interfaces.MyResultCallback;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.approve.PaymentContract;
import com.xl.cad.mvp.model.workbench.approve.PaymentModel;
import com.xl.cad.mvp.presenter.workbench.approve.PaymentPresenter;
import com.xl.cad.mvp.ui.adapter.main.GridImageAdapter;
import com.xl.cad.mvp.ui.adapter.workbench.approve.LeaveAdapter;
import com.xl.cad.mvp.ui.adapter.workbench.approve.MailBeanGroupAdapter;
import com.xl.cad.mvp.ui.bean.mail.MailBean;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.workbench.approve.ApproverBean;
import com.xl.cad.mvp.ui.bean.workbench.approve.MailBeanGroup;
import com.xl.cad.mvp.ui.bean.workbench.approve.PaymentDetailBean;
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

/*
 * 付款申请
 * */
public class PaymentActivity extends BaseActivity<PaymentContract.Model, PaymentContract.View, PaymentContract.Presenter> implements PaymentContract.View {

    /**
     * type chooses the mode (2 is view and approve, the default 1 is a new request). mtype and
     * sCType are only passed on to the presenter's getDetail.
     */
    private int type, mtype, sCType;
    /**
     * Id of the request being shown. It is read from the intent only in mode 2 and is then used
     * for both the detail fetch and the agree or reject calls.
     */
    private String id;
    @BindView(R.id.payment_reason)
    AppCompatEditText paymentReason;
    @BindView(R.id.payment_amount)
    AppCompatEditText paymentAmount;
    @BindView(R.id.payment_method)
    AppCompatTextView paymentMethod;
    @BindView(R.id.payment_date)
    AppCompatTextView paymentDate;
    @BindView(R.id.payment_name)
    AppCompatEditText paymentName;
    @BindView(R.id.payment_account)
    AppCompatEditText paymentAccount;
    @BindView(R.id.payment_deposit)
    AppCompatEditText paymentDeposit;
    @BindView(R.id.payment_remark)
    AppCompatEditText paymentRemark;
    @BindView(R.id.payment_submit)
    AppCompatTextView paymentSubmit;
    @BindView(R.id.payment_annex)
    AppCompatImageView paymentAnnex;
    @BindView(R.id.payment_annexRecycler)
    RecyclerView paymentAnnexRecycler;
    @BindView(R.id.payment_project)
    AppCompatTextView paymentProject;
    @BindView(R.id.payment_approveRecycler)
    RecyclerView paymentApproveRecycler;
    private GridImageAdapter mAdapter;

    private String typeId = "", project_id = "", approver_id = "", copy_id = "", attachment = "";//付款方式，项目id，审批人id，抄送id，附件
    private LeaveAdapter approvAdapter, ccAdapter;//审批，抄送
    /**
     * Records which list the shared request code 1 was opened for (1 for approvers, 2 for copy
     * recipients), so onActivityResult knows where the returned picks belong.
     */
    private int approverType;
    @BindView(R.id.payment_add)
    AppCompatImageView paymentAdd;
    @BindView(R.id.payment_add2)
    AppCompatImageView paymentAdd2;
    @BindView(R.id.payment_ccRecycler)
    RecyclerView paymentCcRecycler;
    @BindView(R.id.payment_ll)
    LinearLayout paymentLl;
    @BindView(R.id.payment_agree)
    AppCompatTextView paymentAgree;
    @BindView(R.id.payment_reject)
    AppCompatTextView paymentReject;
    @BindView(R.id.payment_state)
    AppCompatImageView paymentState;
    @BindView(R.id.payment_ll_account)
    LinearLayout paymentLlAccount;
    @BindView(R.id.payment_ll_deposit)
    LinearLayout paymentLlDeposit;
    @BindView(R.id.stepView)
    RecyclerView stepView;
    private MailBeanGroupAdapter mailBeanGroupAdapter;
    @BindView(R.id.editorView)
    LinearLayout editorView;
    @BindView(R.id.detailView)
    LinearLayout detailView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment;
    }

    @Override
    protected void initView() {
        // With no extras the screen opens as a new request (type 1), and mtype and sCType fall
        // back to -1.
        type = getIntent().getIntExtra("type", 1);
        mtype = getIntent().getIntExtra("mtype", -1);
        sCType = getIntent().getIntExtra("sctype", -1);

        // In mode 2 the text inputs are disabled and the submit button, editor block and attach
        // button are hidden. The detail request starts here, and its answer arrives later in
        // getDetail.
        if (type == 2) {//审批
            id = getIntent().getStringExtra("id");

            paymentAccount.setEnabled(false);
            paymentAmount.setEnabled(false);
            paymentDeposit.setEnabled(false);
            paymentName.setEnabled(false);
            paymentReason.setEnabled(false);
            paymentRemark.setEnabled(false);
            paymentSubmit.setVisibility(View.GONE);
            editorView.setVisibility(View.GONE);
            detailView.setVisibility(View.VISIBLE);
            mPresenter.getDetail(id, sCType, mtype);
            paymentAnnex.setVisibility(View.GONE);
        } else {//申请
            editorView.setVisibility(View.VISIBLE);
            detailView.setVisibility(View.GONE);
        }

        initRecycler(paymentAnnexRecycler, R.color.transparent, 6, 8f, 8f, false);
        mAdapter = new GridImageAdapter(mActivity, type, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                if (type == 2) return;//禁用编辑
            }
        });
        // Tapping an attached image previews the adapter's whole current list, starting from the
        // tapped position.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                GPreviewUtil.preview(mActivity, mAdapter.getData(), v, position);
            }
        });
        paymentAnnexRecycler.setAdapter(mAdapter);

        LinearLayoutManager manager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        paymentApproveRecycler.setLayoutManager(manager);
        approvAdapter = new LeaveAdapter(new ArrayList<>());//审批人
        // Both pickers send the ids chosen so far, so ApproverActivity can preselect them. Both
        // use request code 1, and only approverType tells the returned result apart.
        paymentAdd2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                approverType = 1;
                Bundle bundle = new Bundle();
                bundle.putInt("type", approverType);
                bundle.putString("id", approver_id);
                setIntent(ApproverActivity.class, bundle, 1);
            }
        });
        paymentApproveRecycler.setAdapter(approvAdapter);

        LinearLayoutManager manager1 = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        paymentCcRecycler.setLayoutManager(manager1);
        ccAdapter = new LeaveAdapter(new ArrayList<>());//抄送人
        paymentAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                approverType = 2;
                Bundle bundle = new Bundle();
                bundle.putInt("type", approverType);
                bundle.putString("id", copy_id);
                setIntent(ApproverActivity.class, bundle, 1);
            }
        });
        paymentCcRecycler.setAdapter(ccAdapter);

        // Vertical list of the approver and copy groups that getDetail builds.
        stepView.setLayoutManager(new LinearLayoutManager(mActivity));
        mailBeanGroupAdapter = new MailBeanGroupAdapter();
        stepView.setAdapter(mailBeanGroupAdapter);
    }

    @Override
    public PaymentContract.Model createModel() {
        return new PaymentModel();
    }

    @Override
    public PaymentContract.View createView() {
        return this;
    }

    @Override
    public PaymentContract.Presenter createPresenter() {
        return new PaymentPresenter();
    }

    /**
     * Agree sends "2" and reject sends "3", the same astate codes that getDetail maps to the agree
     * and reject badges. Each editing action returns early in mode 2.
     */
    @OnClick({R.id.payment_agree, R.id.payment_annex, R.id.payment_date, R.id.payment_project, R.id.payment_method, R.id.payment_submit, R.id.payment_reject})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.payment_agree://同意
                mPresenter.approve(id, "2");
                break;
            case R.id.payment_reject://驳回
                mPresenter.approve(id, "3");
                break;
            case R.id.payment_annex:
                // The gallery opens with the images already attached, and MyResultCallback
                // receives the adapter so the picks land back in it.
                PictureUtil.openMultipleGallery(mActivity, mAdapter.getData(), new MyResultCallback(mAdapter));
                break;
            case R.id.payment_project:
                if (type == 2) return;//禁用编辑
                getProject();
                break;
            case R.id.payment_method:
                if (type == 2) return;//禁用编辑
                // Kind 1 sends the picked option to the payment method. The current typeId is
                // passed so the picker can preselect it.
                setSigngle(1, pickerUtils.addPaymentList(), typeId, "付款方式");
                break;
            case R.id.payment_date:
                if (type == 2) return;//禁用编辑
                setTime();
                break;
            case R.id.payment_submit:
                if (type == 2) return;//禁用编辑
                submit();
                break;
        }
    }

    @Override
    public void getDetail(PaymentDetailBean detailBean) {
        paymentRemark.setText(detailBean.getRemark());
        paymentReason.setText(detailBean.getReason());
        paymentName.setText(detailBean.getPayee());
        paymentDeposit.setText(detailBean.getBank());
        paymentAmount.setText(detailBean.getMoney());
        paymentAccount.setText(detailBean.getBank_card());

        paymentDate.setText(detailBean.getTime());
        paymentMethod.setText(detailBean.getType().equals("1") ? "银行卡" : "现金");

        paymentLlAccount.setVisibility(detailBean.getType().equals("1") ? View.VISIBLE : View.GONE);
        paymentLlDeposit.setVisibility(detailBean.getType().equals("1") ? View.VISIBLE : View.GONE);

        paymentProject.setText(detailBean.getProject_name() == null ? "" : detailBean.getProject_name().toString());
        if (!isEmpty(detailBean.getAttachment())) {//我们的图片名字是用逗号分割的，所以这里用逗号分割
            String[] strs = detailBean.getAttachment().split(",");
            List<LocalMedia> list = new ArrayList<>();
            for (int i = 0; i < strs.length; i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(strs[i]);//直接set图片的url地址就行,
                list.add(localMedia);
            }
            mAdapter.setList(list);
            mAdapter.notifyDataSetChanged();
        }

        List<MailBeanGroup> list = new ArrayList<>();

        MailBeanGroup mailBeanGroup = new MailBeanGroup();
        mailBeanGroup.setMailBeans(detailBean.getAppove());
        // Counts approvers whose state is 2. For example, three approvers with states 2, 1 and 2
        // give the title 已同意（2/3）. A null approver list is replaced with an empty one so size()
        // works, which gives 0/0.
        int agreedCount = 0;
        if (detailBean.getAppove() != null) {
            for (ApproverBean approverBean : detailBean.getAppove()) {
                if (approverBean.getState() == 2) {
                    agreedCount++;
                }
            }
        } else {
            detailBean.setAppove(new ArrayList<>());
        }
        // The agree and reject bar belongs to the user whose id equals the request's approver_id.
        boolean isApprove = TextUtils.equals(detailBean.getApprover_id(), Constant.EnterpriseUserId);
        mailBeanGroup.setTitle("审批人 · 已同意（" + agreedCount + "/" + detailBean.getAppove().size() + "）");
        mailBeanGroup.setCopyType(0);
        list.add(mailBeanGroup);

        // The copy group is added only when the request has at least one copy recipient.
        if (detailBean.getCopy() != null && detailBean.getCopy().size() > 0) {
            MailBeanGroup mailBeanGroup2 = new MailBeanGroup();
            mailBeanGroup2.setMailBeans(detailBean.getCopy());
            mailBeanGroup2.setTitle("抄送人");
            mailBeanGroup2.setCopyType(1);
            list.add(mailBeanGroup2);
        }
        mailBeanGroupAdapter.setList(list);

        // The bar's visibility is set only when state is "1"; for other states it keeps what the
        // layout gives it.
        if (detailBean.getState().equals("1")) {
            if (isApprove) {
                paymentLl.setVisibility(View.VISIBLE);
            } else {
                paymentLl.setVisibility(View.GONE);
            }
        }
        // An astate of "1" or any value other than "2" or "3" leaves the status badge as it is.
        if (!detailBean.getAstate().equals("1")) {//2同意，3驳回
            if (detailBean.getAstate().equals("2")) {
                paymentState.setVisibility(View.VISIBLE);
                paymentState.setImageResource(R.mipmap.agree);
            } else if (detailBean.getAstate().equals("3")) {
                paymentState.setVisibility(View.VISIBLE);
                paymentState.setImageResource(R.mipmap.reject);
            }
        }

    }

    @Override
    protected void projectSuccess(List<DialogBean> dialogBeans) {
        super.projectSuccess(dialogBeans);
        setSigngle(2, dialogBeans, project_id, "项目");
    }

    /**
     * Kind 1 stores the pick as the payment method and kind 2 as the project. options1 is the
     * index into beanList, and the inner id and title hide the parameters of the same names.
     */
    private void setSigngle(int type, final List<DialogBean> beanList, String id, String title) {
        pickerUtils.showPickerViewSingle(beanList, id, title, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String id = beanList.get(options1).getId();
                String title = beanList.get(options1).getTitle();
                if (type == 1) {
                    typeId = id;
                    paymentMethod.setText(title);
                    // Choosing method "1" shows the account and bank rows, and any other choice
                    // hides them, matching the checks in submit.
                    paymentLlAccount.setVisibility(typeId.equals("1") ? View.VISIBLE : View.GONE);
                    paymentLlDeposit.setVisibility(typeId.equals("1") ? View.VISIBLE : View.GONE);
                } else if (type == 2) {
                    project_id = id;
                    paymentProject.setText(title);
                }
            }
        });
    }

    private void setTime() {
        // The picked date is formatted by DateUtils.getTime2 into paymentDate. Its text is what
        // submit checks and sends.
        pickerUtils.showYMD(new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                paymentDate.setText(DateUtils.getTime2(date.getTime()));
            }
        });
    }

    private void submit() {
        // Checks stop at the first missing field and show its message. The account and bank are
        // required only when typeId is "1", while the reason, remark and copy recipients may stay
        // empty.
        if (isEmpty(getText(paymentAmount))) {
            showMsg("请输入付款金额");
            return;
        }
        if (isEmpty(typeId)) {
            showMsg("请选择付款方式");
            return;
        }
        if (isEmpty(paymentDate.getText().toString())) {
            showMsg("请选择付款日期");
            return;
        }
        if (isEmpty(getText(paymentName))) {
            showMsg("请输入收款人全称");
            return;
        }
        if (typeId.equals("1")) {
            if (isEmpty(getText(paymentAccount))) {
                showMsg("请输入银行账号");
                return;
            }
            if (isEmpty(getText(paymentDeposit))) {
                showMsg("请输入开户行");
                return;
            }
        }
        if (isEmpty(project_id)) {
            showMsg("请选择项目");
            return;
        }
        if (isEmpty(approver_id)) {
            showMsg("请选择审批人");
            return;
        }

        showLoading();
        // Resets the attachment string, the URL list and the counter so that a repeated submit,
        // for example after a failed upload, starts again from the first image.
        attachment = "";
        if (stringList != null) {
            stringList.clear();
        }
        count = 0;
        // With no images, apply is called at once with an empty attachment. Otherwise the first
        // image's upload is posted, and uploadSuccess continues the chain.
        if (mAdapter.getData().size() == 0) {//没图片，直接调用
            mPresenter.apply(getText(paymentReason), getText(paymentAmount), typeId, paymentDate.getText().toString(), getText(paymentName), getText(paymentAccount), getText(paymentDeposit), getText(paymentRemark), attachment, approver_id, copy_id, project_id);
        } else {
            mHandler.post(mRunnable);
        }
    }

    /*
     *    region 图片上传
     * */
    private Handler mHandler = new Handler();
    /**
     * stringList holds the uploaded URLs in image order. count is both the number uploaded so far
     * and the index of the next image to send.
     */
    private List<String> stringList = new ArrayList<>();
    private int count = 0;

    @Override
    protected void uploadSuccess(String url) {
        super.uploadSuccess(url);
        // A failed upload stops the chain, hides the loading and says so, so submit can be pressed
        // again to start over.
        if (isEquals(url, "fail")) {//上传失败
            hideLoading();
            showMsg("附件上传失败");
        } else {
            stringList.add(url);
            count++;
            if (count < mAdapter.getData().size()) {
                mHandler.post(mRunnable);
            } else {//上传完成
                attachment = TextUtil.listToString(stringList);
                mPresenter.apply(getText(paymentReason), getText(paymentAmount), typeId, paymentDate.getText().toString(), getText(paymentName), getText(paymentAccount), getText(paymentDeposit), getText(paymentRemark), attachment, approver_id, copy_id, project_id);
            }
        }
    }

    //上传到服务器
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Uploads the compressed file of the image at index count. The false flag is passed
            // through to the base upload unchanged.
            upload(mAdapter.getData().get(count).getCompressPath(), false);
        }
    };
    /*
     * endregion 图片上传
     * */

    @Override
    public void apply(String result) {
        hideLoading();
        if (!isEquals(result, "error")) {
            EventBus.getDefault().post(new MessageEvent("refreshApprove"));
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {//审批人/抄送人选择回传
            // resultCode 2 carries the picks as a JSON list of MailBean.
            if (resultCode == 2) {
                String json = data.getStringExtra("json");
                List<MailBean> list = GsonUtil.jsonToList(json, MailBean.class);
                //对得到的list进行排序，按照selectOrder字段排序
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
                // approverType is still the value set by the last picker opened, so the picks
                // replace that list and its id string.
                if (approverType == 1) {
                    approvAdapter.setList(list);
                    approver_id = TextUtil.listToString(ids);
                } else if (approverType == 2) {
                    ccAdapter.setList(list);
                    copy_id = TextUtil.listToString(ids);
                }
            }
        }
    }

}
