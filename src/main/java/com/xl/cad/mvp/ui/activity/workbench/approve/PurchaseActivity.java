/*
 * A purchase-request screen that works in two modes, chosen by the intent extra "type". With type
 * 2 it shows an existing request read-only, asks the presenter for its detail, and lets the
 * current approver agree or reject. Any other value gives an editable form where the user picks a
 * project, time, approvers and copy recipients, attaches images and submits. Submission checks the
 * required fields, then either calls the presenter's apply directly or first uploads the images
 * one at a time. Each upload is posted through a Handler, and uploadSuccess advances a shared
 * counter and collects the returned URLs until apply can be called.
 */
package com.xl.cad.mvp.ui.activity.workbench.approve;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.xl.cad.mvp.contract.workbench.approve.PurchaseContract;
import com.xl.cad.mvp.model.workbench.approve.PurchaseModel;
import com.xl.cad.mvp.presenter.workbench.approve.PurchasePresenter;
import com.xl.cad.mvp.ui.adapter.main.GridImageAdapter;
import com.xl.cad.mvp.ui.adapter.workbench.approve.LeaveAdapter;
import com.xl.cad.mvp.ui.adapter.workbench.approve.MailBeanGroupAdapter;
import com.xl.cad.mvp.ui.bean.mail.MailBean;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.workbench.approve.ApproverBean;
import com.xl.cad.mvp.ui.bean.workbench.approve.MailBeanGroup;
import com.xl.cad.mvp.ui.bean.workbench.approve.PurchaseDetailBean;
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

public class PurchaseActivity extends BaseActivity<PurchaseContract.Model, PurchaseContract.View, PurchaseContract.Presenter>
        implements PurchaseContract.View {

    @BindView(R.id.purchase_project)
    AppCompatTextView purchaseProject;
    @BindView(R.id.purchase_time)
    AppCompatTextView purchaseTime;
    @BindView(R.id.purchase_reject)
    AppCompatTextView purchaseReject;
    @BindView(R.id.purchase_agree)
    AppCompatTextView purchaseAgree;
    @BindView(R.id.purchase_remark)
    AppCompatEditText purchaseRemark;
    @BindView(R.id.purchase_amount)
    AppCompatEditText purchaseAmount;
    @BindView(R.id.purchase_reason)
    AppCompatEditText purchaseReason;
    @BindView(R.id.purchase_specification)
    AppCompatEditText purchaseSpecification;
    @BindView(R.id.purchase_num)
    AppCompatEditText purchaseNum;
    @BindView(R.id.purchase_name)
    AppCompatEditText purchaseName;
    @BindView(R.id.purchase_annexRecycler)
    RecyclerView purchaseAnnexRecycler;
    @BindView(R.id.purchase_annex)
    AppCompatImageView purchaseAnnex;
    @BindView(R.id.purchase_submit)
    AppCompatTextView purchaseSubmit;
    @BindView(R.id.purchase_approveRecycler)
    RecyclerView purchaseApproveRecycler;
    @BindView(R.id.purchase_add2)
    AppCompatImageView purchaseAdd2;
    @BindView(R.id.purchase_ccRecycler)
    RecyclerView purchaseCcRecycler;
    @BindView(R.id.purchase_add)
    AppCompatImageView purchaseAdd;
    @BindView(R.id.purchase_ll)
    LinearLayout purchaseLl;
    @BindView(R.id.purchase_single_price)
    AppCompatEditText purchaseSinglePrice;
    @BindView(R.id.stepView)
    RecyclerView stepView;
    /**
     * Both adapters start empty and are replaced wholesale in onActivityResult with the people
     * picked in ApproverActivity.
     */
    private LeaveAdapter approvAdapter;
    private LeaveAdapter ccAdapter;
    /**
     * Set to 1 by the approver add button and 2 by the copy add button, so the shared result
     * handler knows which list to fill.
     */
    private int approverType;
    /**
     * All start as empty strings, so the isEmpty checks in submit catch an unselected project or
     * approver. The attachment string is rebuilt on every submit.
     */
    private String project_id = "", approver_id = "", copy_id = "", attachment = "";
    @BindView(R.id.purchase_state)
    AppCompatImageView purchaseState;
    @BindView(R.id.editorView)
    LinearLayout editorView;
    @BindView(R.id.detailView)
    LinearLayout detailView;
    /**
     * 2 means detail mode; any other value, including the default 1, means the editable form.
     */
    private int type;
    /**
     * Passed straight through to getDetail; both are -1 when the intent lacks the extras.
     */
    private int mtype, sCType;
    private double num = 0, price = 0;
    /**
     * Only set in detail mode, where agree and reject send it back with the new state.
     */
    private String id;
    private GridImageAdapter mAdapter;
    private MailBeanGroupAdapter mailBeanGroupAdapter;

    @Override
    protected void initView() {
        type = getIntent().getIntExtra("type", 1);
        mtype = getIntent().getIntExtra("mtype", -1);
        sCType = getIntent().getIntExtra("sctype", -1);
        // Detail mode disables every input and hides submit and the attach button. It then asks
        // for the record, whose result arrives in getDetail and fills the fields.
        if (type == 2) {
            id = getIntent().getStringExtra("id");
            purchaseAmount.setEnabled(false);
            purchaseName.setEnabled(false);
            purchaseNum.setEnabled(false);
            purchaseSinglePrice.setEnabled(false);
            purchaseRemark.setEnabled(false);
            purchaseSpecification.setEnabled(false);
            purchaseReason.setEnabled(false);
            purchaseSubmit.setVisibility(View.GONE);
            editorView.setVisibility(View.GONE);
            detailView.setVisibility(View.VISIBLE);
            mPresenter.getDetail(id, sCType, mtype);
            purchaseAnnex.setVisibility(View.GONE);
        } else {
            editorView.setVisibility(View.VISIBLE);
            detailView.setVisibility(View.GONE);
        }

        initRecycler(purchaseAnnexRecycler, R.color.transparent, 6, 8, 8, false);
        // The grid adapter is given the mode as well, so it can behave differently for viewing and
        // editing.
        mAdapter = new GridImageAdapter(mActivity, type, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
            }
        });
        // Tapping an image previews the whole attachment list starting at the tapped position.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                GPreviewUtil.preview(mActivity, mAdapter.getData(), v, position);
            }
        });
        purchaseAnnexRecycler.setAdapter(mAdapter);

        LinearLayoutManager approveManager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        purchaseApproveRecycler.setLayoutManager(approveManager);
        approvAdapter = new LeaveAdapter(new ArrayList<>());
        // Sends the current approver_id along with request code 1; that code is what
        // onActivityResult checks.
        purchaseAdd2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                approverType = 1;
                Bundle bundle = new Bundle();
                bundle.putInt("type", approverType);
                bundle.putString("id", approver_id);
                setIntent(ApproverActivity.class, bundle, 1);
            }
        });
        purchaseApproveRecycler.setAdapter(approvAdapter);

        LinearLayoutManager manager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        purchaseCcRecycler.setLayoutManager(manager);
        ccAdapter = new LeaveAdapter(new ArrayList<>());
        // Same request code as the approver button; only approverType tells the two results apart.
        purchaseAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                approverType = 2;
                Bundle bundle = new Bundle();
                bundle.putInt("type", approverType);
                bundle.putString("id", copy_id);
                setIntent(ApproverActivity.class, bundle, 1);
            }
        });
        purchaseCcRecycler.setAdapter(ccAdapter);

        // Filled only by getDetail, with one group for approvers and an optional group for copy
        // recipients.
        stepView.setLayoutManager(new LinearLayoutManager(mActivity));
        mailBeanGroupAdapter = new MailBeanGroupAdapter();
        stepView.setAdapter(mailBeanGroupAdapter);

        purchaseSinglePrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        purchaseNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    @Override
    public PurchaseContract.Model createModel() {
        return new PurchaseModel();
    }

    @Override
    public PurchaseContract.Presenter createPresenter() {
        return new PurchasePresenter();
    }

    @Override
    public PurchaseContract.View createView() {
        return this;
    }


    /**
     * Time, project and submit do nothing in detail mode. Agree and reject send state "2" and "3",
     * the same codes getDetail maps to the agree and reject stamps.
     */
    @OnClick({R.id.purchase_time, R.id.purchase_project, R.id.purchase_annex,
            R.id.purchase_submit, R.id.purchase_agree, R.id.purchase_reject})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.purchase_time:
                if (type != 2) {
                    setTime();
                }
                break;
            case R.id.purchase_project:
                if (type != 2) {
                    getProject();
                }
                break;
            case R.id.purchase_annex:
                // The gallery is opened with the current images, and the result callback is bound
                // to the grid adapter.
                PictureUtil.openMultipleGallery(mActivity, mAdapter.getData(), new MyResultCallback(mAdapter));
                break;
            case R.id.purchase_submit:
                if (type != 2) {
                    submit();
                }
                break;
            case R.id.purchase_agree:
                mPresenter.approve(id, "2");
                break;
            case R.id.purchase_reject:
                mPresenter.approve(id, "3");
                break;
        }
    }

    /**
     * Fills the read-only view from the fetched record, rebuilds the attachment grid and the
     * approval steps, and decides whether the agree/reject bar and a result stamp show.
     */
    @Override
    public void getDetail(PurchaseDetailBean bean) {
        purchaseReason.setText(bean.getReason_id());
        purchaseTime.setText(bean.getTime());
        purchaseName.setText(bean.getGoodsname());
        purchaseSpecification.setText(bean.getSku());
        purchaseNum.setText(bean.getNums());
        purchaseAmount.setText(bean.getMoney());
        purchaseRemark.setText(bean.getRemark());
        purchaseSinglePrice.setText(bean.getPrice());

        if (!isEmpty(bean.getAttachment())) {
            // The attachment field is a comma-separated list; "a.jpg,b.jpg" becomes two LocalMedia
            // items carrying only a path.
            String[] paths = bean.getAttachment().split(",");
            List<LocalMedia> localMedias = new ArrayList<>();
            for (int i = 0; i < paths.length; i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(paths[i]);
                localMedias.add(localMedia);
            }
            mAdapter.setList(localMedias);
            mAdapter.notifyDataSetChanged();
        }
        List<MailBeanGroup> mailBeanGroupList = new ArrayList<>();
        MailBeanGroup mailBeanGroup = new MailBeanGroup();
        mailBeanGroup.setMailBeans(bean.getAppove());
        // Counts approvers whose state is 2. With three approvers of whom one agreed, the title
        // ends in "（1/3）".
        int num = 0;
        if (bean.getAppove() != null) {
            for (ApproverBean approverBean : bean.getAppove()) {
                if (approverBean.getState() == 2) {
                    num++;
                }
            }
        } else {
            // A null approver list is replaced with an empty one so size() in the title gives
            // "（0/0）" instead of throwing.
            bean.setAppove(new ArrayList<>());
        }
        mailBeanGroup.setTitle("审批人" + " · " + "已同意（" + num + "/" + bean.getAppove().size() + "）");
        mailBeanGroup.setCopyType(0);
        mailBeanGroupList.add(mailBeanGroup);

        // The copy group is added only when there is at least one copy recipient, so the step list
        // has one or two groups.
        if (bean.getCopy() != null && bean.getCopy().size() > 0) {
            MailBeanGroup mailBeanGroup2 = new MailBeanGroup();
            mailBeanGroup2.setMailBeans(bean.getCopy());
            mailBeanGroup2.setTitle("抄送人");
            mailBeanGroup2.setCopyType(1);
            mailBeanGroupList.add(mailBeanGroup2);
        }
        mailBeanGroupAdapter.setList(mailBeanGroupList);

        purchaseProject.setText(bean.getProject_name() == null ? "" : bean.getProject_name().toString());
        // The bar is shown only while the request state is "1" and the record's approver_id equals
        // the current enterprise user. For other states its visibility is left as the layout set
        // it.
        boolean isApprover = TextUtils.equals(bean.getApprover_id(), Constant.EnterpriseUserId);
        if (bean.getState().equals("1")) {
            if (isApprover) {
                purchaseLl.setVisibility(View.VISIBLE);
            } else {
                purchaseLl.setVisibility(View.GONE);
            }
        }

        // An astate of "2" shows the agree stamp and "3" the reject stamp; "1" or any other value
        // leaves the stamp untouched.
        if (!bean.getAstate().equals("1")) {
            if (bean.getAstate().equals("2")) {
                purchaseState.setVisibility(View.VISIBLE);
                purchaseState.setImageResource(R.mipmap.agree);
            } else if (bean.getAstate().equals("3")) {
                purchaseState.setVisibility(View.VISIBLE);
                purchaseState.setImageResource(R.mipmap.reject);
            }
        }
    }

    /**
     * Called once the project list loaded through getProject arrives, and opens the single-choice
     * picker over it.
     */
    @Override
    protected void projectSuccess(List<DialogBean> data) {
        super.projectSuccess(data);
        setSigngle(data);
    }

    /**
     * The current project_id is passed to the picker. A choice stores the picked item's id for
     * submit and shows its title.
     */
    private void setSigngle(List<DialogBean> beanList) {
        pickerUtils.showPickerViewSingle(beanList, project_id, "项目", new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                project_id = beanList.get(options1).getId();
                purchaseProject.setText(beanList.get(options1).getTitle());
            }
        });
    }

    /**
     * The picked date is converted to milliseconds and formatted by DateUtils.getTime into the
     * time field that submit reads back.
     */
    private void setTime() {
        pickerUtils.showTimePicker(new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                purchaseTime.setText(DateUtils.getTime(date.getTime()));
            }
        });
    }

    /**
     * Checks reason, time, amount, project and approver in that order. The first one missing shows
     * its message and stops. Name, specification, quantity, unit price, remark and copy recipients
     * may be empty.
     */
    private void submit() {
        if (isEmpty(getText(purchaseReason))) {
            showMsg("请输入申请事由");
            return;
        }
        if (isEmpty(purchaseTime.getText().toString())) {
            showMsg("请选择时间");
            return;
        }
        if (isEmpty(purchaseAmount.getText().toString())) {
            showMsg("请输入金额");
            return;
        }
        if (isEmpty(project_id)) {
            showMsg("请选择项目");
            return;
        }
        if (isEmpty(approver_id)) {
            showMsg("请选择审批人");
            return;
        }
        // Loading stays up until apply returns or an upload fails.
        showLoading();

        // Upload state is reset so a retry after a failed upload starts again at index 0 with no
        // leftover URLs.
        attachment = "";
        if (stringList != null) {
            stringList.clear();
        }
        count = 0;
        // With no images the request goes out at once with an empty attachment string.
        if (mAdapter.getData().size() == 0) {
            mPresenter.apply(getText(purchaseReason), purchaseTime.getText().toString(),
                    getText(purchaseName), getText(purchaseSpecification), getText(purchaseNum)
                    , purchaseAmount.getText().toString(), getText(purchaseRemark), attachment,
                    approver_id, copy_id, project_id, getText(purchaseSinglePrice));
        } else {
            // Attachments are uploaded one by one; uploadSuccess continues the chain
            mHandler.post(mRunnable);
        }
    }

    /**
     * Created during construction on the main thread, so posted uploads run on the main looper.
     */
    private Handler mHandler = new Handler();
    /**
     * Uploaded URLs in image order, and the index of the next image to upload.
     */
    private List<String> stringList = new ArrayList<>();
    private int count = 0;
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Uploads the compressed file of the image at the current index. The base class
            // reports the result to uploadSuccess, which advances the chain.
            upload(mAdapter.getData().get(count).getCompressPath(), false);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending upload post so it cannot run after the screen is gone.
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
        }
    }

    @Override
    protected void uploadSuccess(String url) {
        super.uploadSuccess(url);
        // A "fail" result ends the chain, hides loading and says so; the form can be submitted
        // again. A success stores the URL and advances. With three images, uploads run for indexes
        // 0, 1, 2 and apply is called once after the third.
        if (isEquals(url, "fail")) {
            hideLoading();
            showMsg("附件上传失败");
        } else {
            stringList.add(url);
            count++;
            if (count < mAdapter.getData().size()) {
                mHandler.post(mRunnable);
            } else {
                // Once every image has a URL, the list is joined into one attachment string and
                // sent with the form.
                attachment = TextUtil.listToString(stringList);
                mPresenter.apply(getText(purchaseReason), purchaseTime.getText().toString(),
                        getText(purchaseName), getText(purchaseSpecification), getText(purchaseNum)
                        , purchaseAmount.getText().toString(), getText(purchaseRemark), attachment,
                        approver_id, copy_id, project_id, getText(purchaseSinglePrice));
            }
        }
    }

    /**
     * Loading is hidden on every result. On "error" the screen stays open so the user can
     * resubmit. Otherwise a "refreshApprove" event is posted for other screens, and this one
     * closes.
     */
    @Override
    public void apply(String data) {
        hideLoading();
        if (!isEquals(data, "error")) {
            EventBus.getDefault().post(new MessageEvent("refreshApprove"));
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase;
    }

    /**
     * Only request code 1 with result code 2 is handled; a cancelled or different result leaves
     * the selections unchanged. The picked people arrive as a JSON list in the "json" extra.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 2) {
            List<MailBean> beans = GsonUtil.jsonToList(data.getStringExtra("json"), MailBean.class);
            // Sorts by selectOrder ascending, so people appear in the order they were picked.
            // Orders 3, 1, 2 become 1, 2, 3, and Collections.sort keeps equal orders in their
            // given sequence.
            Collections.sort(beans, new Comparator<MailBean>() {
                @Override
                public int compare(MailBean lEntity, MailBean rEntity) {
                    if (lEntity.getSelectOrder() > rEntity.getSelectOrder()) {
                        return 1;
                    }
                    if (lEntity.getSelectOrder() < rEntity.getSelectOrder()) {
                        return -1;
                    }
                    return 0;
                }
            });
            // Ids are collected in the sorted order, so the joined id string matches the displayed
            // order.
            List<String> listId = new ArrayList<>();
            for (MailBean mailBean : beans) {
                listId.add(mailBean.getId());
            }
            // The picker that was opened decides the target: approverType 1 fills the approver
            // list and approver_id, and 2 fills the copy list and copy_id.
            if (approverType == 1) {
                approvAdapter.setList(beans);
                approver_id = TextUtil.listToString(listId);
            } else if (approverType == 2) {
                ccAdapter.setList(beans);
                copy_id = TextUtil.listToString(listId);
            }
        }
    }
}
