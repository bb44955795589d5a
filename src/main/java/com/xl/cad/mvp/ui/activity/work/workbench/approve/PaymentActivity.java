/*
 * Shows one payment request in one of two modes, chosen by the "type" extra. With 2 it loads an
 * existing request by id into read-only fields, with approver and cc progress and agree/reject
 * buttons for the current approver. With any other value it collects the form, the method, date
 * and project pickers, images, approvers and cc users, and submits them. A submit with images
 * first uploads them one at a time: a Handler-posted runnable sends the image at the shared
 * counter, and each upload callback advances the counter until all are sent, then calls apply. The
 * approver and cc screens return through onActivityResult, which rebuilds the id strings that
 * apply sends.
 */
package com.xl.cad.mvp.ui.activity.work.workbench.approve;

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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.xl.cad.R;
import com.xl.cad.common.Constant;
import com.xl.cad.custom.FullyGridLayoutManager;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.work.workbench.approve.PaymentContract;
import com.xl.cad.mvp.model.work.workbench.approve.PaymentModel;
import com.xl.cad.mvp.presenter.work.workbench.approve.PaymentPresenter;
import com.xl.cad.mvp.ui.adapter.work.workbench.approve.LeaveAdapter;
import com.xl.cad.mvp.ui.adapter.work.workbench.daily.GridImageAdapter;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.work.mail.MailBean;
import com.xl.cad.mvp.ui.bean.work.workbench.approve.ApproverBean;
import com.xl.cad.mvp.ui.bean.work.workbench.approve.PaymentDetailBean;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.ProjectBean;
import com.xl.cad.utils.DateUtils;
import com.xl.cad.utils.OptionsPickerUtils;
import com.xl.cad.utils.PictureUtil;
import com.xl.cad.utils.TextUtil;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * 功能：付款页面（type 2 为详情/审批，否则为填写提交）
 */
public class PaymentActivity extends BaseActivity<PaymentContract.Model, PaymentContract.View, PaymentContract.Presenter> implements PaymentContract.View {

    /**
     * Shows the method label only; the id sent on submit is kept in typeId.
     */
    @BindView(R.id.payment_method)
    AppCompatTextView paymentMethod;
    @BindView(R.id.payment_date)
    AppCompatTextView paymentDate;

    @BindView(R.id.payment_name)
    AppCompatEditText paymentName;
    @BindView(R.id.payment_deposit)
    AppCompatEditText paymentDeposit;
    @BindView(R.id.payment_account)
    AppCompatEditText paymentAccount;
    @BindView(R.id.payment_amount)
    AppCompatEditText paymentAmount;
    @BindView(R.id.payment_reason)
    AppCompatEditText paymentReason;
    @BindView(R.id.payment_remark)
    AppCompatEditText paymentRemark;
    @BindView(R.id.payment_ll)
    LinearLayout paymentLl;//审核视图
    @BindView(R.id.payment_state)
    AppCompatImageView paymentState;//审批状态
    @BindView(R.id.payment_agree)
    AppCompatTextView paymentAgree;//同意
    @BindView(R.id.payment_reject)
    AppCompatTextView paymentReject;//拒绝

    @BindView(R.id.payment_submit)
    AppCompatTextView paymentSubmit;
    @BindView(R.id.payment_annexRecycler)
    RecyclerView paymentAnnexRecycler;
    @BindView(R.id.payment_approveRecycler)
    RecyclerView paymentApproveRecycler;
    @BindView(R.id.payment_ccRecycler)
    RecyclerView paymentCcRecycler;

    @BindView(R.id.payment_project)
    AppCompatTextView paymentProject;

    /**
     * Lists the approver and cc groups that getDetail builds; it is only visible in detail mode.
     */
    @BindView(R.id.stepView)
    RecyclerView stepView;
    /**
     * detailView is shown only when type is 2, and editorView is shown for every other type.
     */
    @BindView(R.id.detailView)
    LinearLayout detailView;
    @BindView(R.id.editorView)
    LinearLayout editorView;
    private MailBeanGroupAdapter mailBeanGroupAdapter;

    private GridImageAdapter mAdapter;
    /**
     * Reset on every submit, then filled by TextUtil.listToString from the uploaded URLs just
     * before apply.
     */
    private String attachment = "";//图片
    private OptionsPickerUtils pickerUtils;

    /**
     * Holds "1" or "2" once setType has been used; it stays null if no method is picked before
     * submit.
     */
    private String typeId;
    /**
     * approverType records which list, 1 approvers or 2 cc, the open ApproverActivity request is
     * for, so onActivityResult knows where its result goes. sCType and mtype are only passed on to
     * getDetail.
     */
    private int type, approverType, sCType, mtype;
    /**
     * project_id stays empty until a project is picked; id is only read in detail mode and is used
     * by getDetail and approve.
     */
    private String project_id = "", id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment;
    }

    @Override
    protected void initView() {
        // type defaults to 1, so a missing extra opens the editable form.
        mtype = getIntent().getIntExtra("mtype", -1);
        sCType = getIntent().getIntExtra("sctype", -1);
        type = getIntent().getIntExtra("type", 1);
        // A six-column image grid with 8dp spacing between cells.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mActivity, 6, GridLayoutManager.VERTICAL, false);
        paymentAnnexRecycler.setLayoutManager(manager);
        paymentAnnexRecycler.addItemDecoration(new GridSpacingItemDecoration(6, dp2px(8), false));
        mAdapter = new GridImageAdapter(mActivity, type, onAddPicClickListener);
        paymentAnnexRecycler.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                //详情模式下预览图片
                if (type == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putString("img", mAdapter.getData().get(position).getPath());
                    setIntent(PhotoBrowseActivity.class, bundle);
                }
            }
        });

        LinearLayoutManager manager2 = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        paymentApproveRecycler.setLayoutManager(manager2);
        approvAdapter = new LeaveAdapter(new ArrayList<>());
        // The footer acts as the add button; it opens ApproverActivity with request code 1 and the
        // current approver ids.
        View view = LayoutInflater.from(this).inflate(R.layout.approve_footer, null);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type != 2) {
                    // Must be set before launching so onActivityResult puts the result in the
                    // approver list.
                    approverType = 1;
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", approverType);
                    bundle.putString("id", approver_id);
                    setIntent(ApproverActivity.class, bundle, 1);
                }
            }
        });
        approvAdapter.addFooterView(view);
        paymentApproveRecycler.setAdapter(approvAdapter);

        LinearLayoutManager manager3 = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        paymentCcRecycler.setLayoutManager(manager3);
        ccAdapter = new LeaveAdapter(new ArrayList<>());
        View view2 = LayoutInflater.from(this).inflate(R.layout.approve_footer, null);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type != 2) {
                    // Set to 2 so the returned selection replaces the cc list rather than the
                    // approvers.
                    approverType = 2;
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", approverType);
                    bundle.putString("id", copy_id);
                    setIntent(ApproverActivity.class, bundle, 1);
                }
            }
        });
        ccAdapter.addFooterView(view2);
        paymentCcRecycler.setAdapter(ccAdapter);
        pickerUtils = new OptionsPickerUtils(mActivity);

        // Detail mode disables every text field and hides submit, then asks for the record; the
        // fields are filled later in getDetail.
        if (type == 2) {//详情
            id = getIntent().getStringExtra("id");
            paymentAccount.setEnabled(false);
            paymentAmount.setEnabled(false);
            paymentDeposit.setEnabled(false);
            paymentName.setEnabled(false);
            paymentReason.setEnabled(false);
            paymentRemark.setEnabled(false);

            paymentSubmit.setVisibility(View.GONE);
            mPresenter.getDetail(id, sCType, mtype);
            editorView.setVisibility(View.GONE);
            detailView.setVisibility(View.VISIBLE);
        } else {
            editorView.setVisibility(View.VISIBLE);
            detailView.setVisibility(View.GONE);
        }
        stepView.setLayoutManager(new LinearLayoutManager(mActivity));
        mailBeanGroupAdapter = new MailBeanGroupAdapter();
        stepView.setAdapter(mailBeanGroupAdapter);

    }

    /**
     * The fields below drive the upload chain. count indexes the next image in mAdapter.getData(),
     * stringList collects the returned URLs in order, and uploading blocks a second submit while
     * the chain runs.
     */
    private Handler mHandler = new Handler();
    private List<String> stringList = new ArrayList<>();
    private int count = 0;
    private boolean uploading = false;
    /**
     * 获取SD卡图片/拍照回调
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (type != 2) {
                // Passes the current images so the gallery opens with them selected; its result
                // replaces the adapter list.
                PictureUtil.openMultipleGallery(mActivity, mAdapter.getData(), new MyResultCallback(mAdapter));
            }
        }
    };

    //逐张上传图片
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Uploads the compressed file of the image at count. With three images this runs for
            // count 0, 1 and 2, each started by the previous upload callback.
            mPresenter.upload(new File(mAdapter.getData().get(count).getCompressPath()));
        }
    };

    @Override
    public void upload(String url) {
        // With 3 images the first callback moves count from 0 to 1, and 1 < 3 posts the next
        // upload. After the third callback count is 3, so the loop stops and the form is submitted
        // with all three URLs.
        count++;
        stringList.add(url);
        if (count < mAdapter.getData().size()) {
            mHandler.post(mRunnable);
        } else {
            // Cleared before apply so the user can submit again even if apply itself fails.
            uploading = false;
            attachment = TextUtil.listToString(stringList);
            mPresenter.apply(getText(paymentReason), getText(paymentAmount), typeId
                    , paymentDate.getText().toString(), getText(paymentName)
                    , getText(paymentAccount), getText(paymentDeposit), getText(paymentRemark),
                    attachment, approver_id, copy_id, project_id);//提交
        }
    }

    /**
     * An error ends the upload chain and is reported, and the next submit starts it again from
     * the first image. Errors from other requests, including apply itself, never start the uploads.
     */
    @Override
    public void onError(ErrorInfo msg) {
        if (uploading) {
            uploading = false;
            showMsg("附件上传失败");
        }
    }

    @Override
    public void getDetail(PaymentDetailBean data) {
        paymentRemark.setText(data.getRemark());
        paymentReason.setText(data.getReason());
        paymentName.setText(data.getPayee());
        paymentDeposit.setText(data.getBank());
        paymentAmount.setText(data.getMoney());
        paymentAccount.setText(data.getBank_card());
        paymentDate.setText(data.getTime());
        // The value "1" shows bank card and any other value shows cash, matching the ids set in
        // setType.
        paymentMethod.setText(data.getType().equals("1") ? "银行卡" : "现金");
        paymentProject.setText(data.getProject_name() == null ? "" : data.getProject_name().toString());
        // The attachment string is split on commas into LocalMedia paths, so the grid shows the
        // images and taps open the preview.
        if (!isEmpty(data.getAttachment())) {
            String[] split = data.getAttachment().split(",");
            List<LocalMedia> list = new ArrayList<>();
            for (int i = 0; i < split.length; i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(split[i]);
                list.add(localMedia);
            }
            mAdapter.setList(list);
            mAdapter.notifyDataSetChanged();
        }

        List<MailBeanGroup> groupList = new ArrayList<>();
        MailBeanGroup group1 = new MailBeanGroup();
        group1.setMailBeans(data.getAppove());
        // Counts approvers whose state is 2 as agreed; for example, 3 approvers with two in state
        // 2 give the title "(2/3)".
        int approve = 0;
        if (data.getAppove() != null) {
            for (ApproverBean bean : data.getAppove()) {
                if (bean.getState() == 2) {
                    approve++;
                }
            }
        } else {
            // A null approver list is replaced with an empty one so the size in the title reads 0
            // instead of failing.
            data.setAppove(new ArrayList<>());
        }
        // The agree/reject row is shown only when the record's approver_id equals the logged-in
        // enterprise user.
        boolean isApprover = TextUtils.equals(data.getApprover_id(), Constant.EnterpriseUserId);
        group1.setTitle("审批人 · 已同意（" + approve + "/" + data.getAppove().size() + "）");
        group1.setCopyType(0);//弹窗标识是审批人
        groupList.add(group1);

        MailBeanGroup group2 = new MailBeanGroup();
        group2.setMailBeans(data.getCopy());
        group2.setTitle("抄送人 · 已抄送");
        group2.setCopyType(1);//弹窗标识是抄送人
        groupList.add(group2);

        mailBeanGroupAdapter.setList(groupList);


        // The states are "1" pending, "2" approved and "3" rejected; any other value leaves the
        // state icon and buttons as the layout has them.
        if (data.getState().equals("1")) {//待审批
            if (isApprover) {//需要审批
                paymentLl.setVisibility(View.VISIBLE);
            } else {//不需要审批
                paymentLl.setVisibility(View.GONE);
            }
        } else if (data.getState().equals("2")) {//已审批
            paymentState.setVisibility(View.VISIBLE);
            paymentState.setImageResource(R.mipmap.agree);
        } else if (data.getState().equals("3")) {//已拒绝
            paymentState.setVisibility(View.VISIBLE);
            paymentState.setImageResource(R.mipmap.reject);
        }
    }

    @Override
    public void getProject(List<ProjectBean> data) {
        // A null or empty result shows a message and opens no picker.
        if (data == null || data.size() == 0) {
            showMsg("暂无创建项目");
            return;
        }
        // Each project becomes an id/title pair so the shared single-option picker can show it.
        List<DialogBean> list = new ArrayList<>();
        for (ProjectBean bean : data) {
            DialogBean bean1 = new DialogBean();
            bean1.setId(bean.getId());
            bean1.setTitle(bean.getProject_name());
            list.add(bean1);
        }
        setProject(list);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public PaymentContract.Model createModel() {
        return new PaymentModel();
    }

    @Override
    public PaymentContract.Presenter createPresenter() {
        return new PaymentPresenter();
    }

    @Override
    public PaymentContract.View createView() {
        return this;
    }


    /**
     * Agree and reject send the same codes, "2" and "3", that getDetail reads as approved and
     * rejected; the date, method and project pickers work only in edit mode.
     */
    @OnClick({R.id.payment_agree, R.id.payment_date, R.id.payment_method, R.id.payment_project, R.id.payment_reject, R.id.payment_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.payment_agree:
                mPresenter.approve(id, "2");
                break;
            case R.id.payment_date:
                if (type != 2) {
                    setTime();
                }
                break;
            case R.id.payment_method:
                if (type != 2) {
                    setType();
                }
                break;
            case R.id.payment_project:
                if (type != 2) {
                    mPresenter.getProject();
                }
                break;
            case R.id.payment_reject:
                mPresenter.approve(id, "3");
                break;
            case R.id.payment_submit:
                // Submitting is ignored in detail mode and while an upload chain runs. The reset
                // of attachment, stringList and count lets a retry after an error start again from
                // the first image.
                if (type != 2 && !uploading) {
                    attachment = "";
                    if (stringList != null) {
                        stringList.clear();
                    }
                    count = 0;
                    // With no images, the form is submitted at once with an empty attachment.
                    if (mAdapter.getData().size() == 0) {
                        mPresenter.apply(getText(paymentReason), getText(paymentAmount), typeId
                                , paymentDate.getText().toString(), getText(paymentName)
                                , getText(paymentAccount), getText(paymentDeposit), getText(paymentRemark),
                                attachment, approver_id, copy_id, project_id);//提交
                    } else {
                        uploading = true;
                        // Starts the chain at count 0; upload() posts each following image.
                        mHandler.post(mRunnable);
                    }
                }
                break;
        }
    }

    //设置类型
    private void setType() {
        // Offers two fixed options, id "1" bank card and id "2" cash; the current typeId is passed
        // so the picker can show the existing choice.
        List<DialogBean> list = new ArrayList<>();
        DialogBean bean = new DialogBean();
        bean.setId("1");
        bean.setTitle("银行卡");
        list.add(bean);
        DialogBean bean2 = new DialogBean();
        bean2.setId("2");
        bean2.setTitle("现金");
        list.add(bean2);
        pickerUtils.showPickerViewSingle(list, typeId, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the index of the chosen row in list.
                typeId = list.get(options1).getId();
                paymentMethod.setText(list.get(options1).getTitle());

            }
        });
    }

    //设置时间
    private void setTime() {
        pickerUtils.showTimePicker2(new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The date is kept only as the text of paymentDate, which submit reads back.
                paymentDate.setText(DateUtils.getTime2(date.getTime()));
            }
        });
    }

    //设置项目
    private void setProject(List<DialogBean> list) {
        pickerUtils.showPickerViewSingle(list, project_id, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The chosen project id is sent with apply, and the title is only displayed.
                project_id = list.get(options1).getId();
                paymentProject.setText(list.get(options1).getTitle());

            }
        });
    }

    private LeaveAdapter approvAdapter, ccAdapter;
    /**
     * Comma-joined ids of the chosen approvers and cc users, sent with apply; each stays empty
     * while nothing is chosen.
     */
    private String approver_id = "";
    private String copy_id = "";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both footers use request code 1; result code 2 carries the chosen users as JSON under
        // "list".
        if (requestCode == 1) {
            if (resultCode == 2) {
                String list = data.getStringExtra("list");
                //item展示
                List<MailBean> itemList = new Gson().fromJson(list, new TypeToken<List<MailBean>>() {
                }.getType());
                // Sorts by ascending select order so each list shows people in the order they were
                // picked.
                Collections.sort(itemList, new Comparator<MailBean>() {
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
                // Only the list named by approverType is replaced, but both id strings below are
                // rebuilt from both adapters.
                if (approverType == 1) {
                    approvAdapter.setList(itemList);
                } else if (approverType == 2) {
                    ccAdapter.setList(itemList);
                }
                //拼接提交用的id
                StringBuilder sb = new StringBuilder();
                // For ids a and b this builds "a,b," and then cuts the trailing comma to give
                // "a,b"; an empty adapter gives "".
                for (MailBean entity : approvAdapter.getData()) {
                    sb.append(entity.getId());
                    sb.append(",");
                }
                if (sb.toString().endsWith(",")) {
                    approver_id = sb.substring(0, sb.length() - 1);
                } else {
                    approver_id = sb.toString();
                }

                StringBuilder sb2 = new StringBuilder();
                for (MailBean entity : ccAdapter.getData()) {
                    sb2.append(entity.getId());
                    sb2.append(",");
                }
                // Same trimming for cc ids; for example, one id c becomes "c," and then "c".
                if (sb2.toString().endsWith(",")) {
                    copy_id = sb2.substring(0, sb2.length() - 1);
                } else {
                    copy_id = sb2.toString();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any queued upload so none starts after the screen is gone.
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
        }
    }

    /**
     * Holds the image adapter only weakly, so the gallery callback does not keep it alive; if the
     * adapter is gone, the result is dropped.
     */
    private static class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
        private WeakReference<GridImageAdapter> mAdapterWeakReference;

        public MyResultCallback(GridImageAdapter adapter) {
            super();
            this.mAdapterWeakReference = new WeakReference<>(adapter);
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            if (mAdapterWeakReference.get() != null) {
                mAdapterWeakReference.get().setList(result);
                mAdapterWeakReference.get().notifyDataSetChanged();
            }
        }

        @Override
        public void onCancel() {

        }
    }
}
