/*
 * Runs a loan request screen in one of two modes, chosen by the "type" intent extra. With type 2
 * it loads an existing request by id and shows it read-only, with agree and reject buttons for the
 * matching approver. Any other type shows an editable form whose pickers, approver lists and
 * attachments feed one apply call to the presenter. Results of presenter requests come back
 * through the contract callbacks upload, getDetail, getProject and onError. Submitting with
 * attachments uploads the files one at a time through a Handler-posted runnable, and calls apply
 * only after the last upload returns.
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
import com.xl.cad.mvp.contract.work.workbench.approve.LoanContract;
import com.xl.cad.mvp.model.work.workbench.approve.LoanModel;
import com.xl.cad.mvp.presenter.work.workbench.approve.LoanPresenter;
import com.xl.cad.mvp.ui.adapter.work.workbench.approve.LeaveAdapter;
import com.xl.cad.mvp.ui.adapter.work.workbench.daily.GridImageAdapter;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.work.mail.MailBean;
import com.xl.cad.mvp.ui.bean.work.workbench.approve.ApproverBean;
import com.xl.cad.mvp.ui.bean.work.workbench.approve.LoanDetailBean;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.ProjectBean;
import com.xl.cad.utils.DateUtils;
import com.xl.cad.utils.OptionsPickerUtils;
import com.xl.cad.utils.PictureUtil;
import com.xl.cad.utils.TextUtil;

import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * The model, view and presenter for BaseActivity come from createModel, createPresenter and
 * createView further down.
 */
public class LoanActivity extends BaseActivity<LoanContract.Model, LoanContract.View, LoanContract.Presenter> implements LoanContract.View {
    @BindView(R.id.loan_reason)
    AppCompatEditText loanReason;
    @BindView(R.id.loan_amount)
    AppCompatEditText loanAmount;
    @BindView(R.id.loan_method)
    AppCompatTextView loanMethod;
    @BindView(R.id.loan_date)
    AppCompatTextView loanDate;
    @BindView(R.id.loan_name)
    AppCompatEditText loanName;
    @BindView(R.id.loan_phone)
    AppCompatEditText loanPhone;
    @BindView(R.id.loan_deposit)
    AppCompatEditText loanDeposit;
    @BindView(R.id.loan_account)
    AppCompatEditText loanAccount;
    @BindView(R.id.loan_remark)
    AppCompatEditText loanRemark;
    @BindView(R.id.loan_annexRecycler)
    RecyclerView loanAnnexRecycler;
    @BindView(R.id.loan_approveRecycler)
    RecyclerView loanApproveRecycler;
    @BindView(R.id.loan_ccRecycler)
    RecyclerView loanCcRecycler;
    @BindView(R.id.loan_ll)
    LinearLayout loanLl;
    @BindView(R.id.loan_submit)
    AppCompatTextView loanSubmit;
    @BindView(R.id.loan_reject)
    AppCompatTextView loanReject;
    @BindView(R.id.loan_agree)
    AppCompatTextView loanAgree;
    @BindView(R.id.editorView)
    LinearLayout editorView;
    @BindView(R.id.loan_project)
    AppCompatTextView loanProject;
    @BindView(R.id.loan_state)
    AppCompatImageView loanState;
    @BindView(R.id.stepView)
    RecyclerView stepView;
    @BindView(R.id.detailView)
    LinearLayout detailView;

    private LeaveAdapter ccAdapter;
    private LeaveAdapter approvAdapter;
    private GridImageAdapter mAdapter;
    /**
     * Mode flag read from the intent: 2 means view an existing request read-only, and any other
     * value (default 1) means fill in a new one.
     */
    private int type;
    /**
     * Read from the intent (default -1) and used only as an argument to getDetail, together with
     * mtype.
     */
    private int sCType;
    /**
     * Payment method id, "1" or "2", set by the setType picker and sent to apply; it stays null
     * until the user picks one.
     */
    private String typeId;
    private int mtype;
    /**
     * Joined upload results sent to apply; reset to empty on each submit so a request without
     * files sends an empty attachment.
     */
    private String attachment = "";
    private OptionsPickerUtils pickerUtils;
    /**
     * Id of the request being viewed, set only in type 2 and used by getDetail and by approve.
     */
    private String id;
    /**
     * Comma-joined id strings sent to apply; approver_id and copy_id are rebuilt in
     * onActivityResult, and project_id comes from the project picker.
     */
    private String project_id = "";
    private String approver_id = "";
    private String copy_id = "";
    /**
     * Records which list the pending ApproverActivity result belongs to: 1 for approvers, 2 for
     * copy recipients. It must be set before launching so onActivityResult fills the right
     * adapter.
     */
    private int approverType;
    private MailBeanGroupAdapter mailBeanGroupAdapter;
    /**
     * The add-picture tile is ignored in view mode. Otherwise the gallery opens with the current
     * list, and the picked result replaces the adapter's list.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (type != 2)
                PictureUtil.openMultipleGallery(mActivity, mAdapter.getData(), new MyResultCallback(mAdapter));
        }
    };

    /**
     * Created with the thread that builds the activity, so the upload runnable is posted back to
     * that thread's queue.
     */
    private Handler mHandler = new Handler();

    @Override
    protected void initView() {
        // Missing extras default to -1 for mtype and sctype, and to 1 for type, so a bare launch
        // opens the editable form.
        mtype = getIntent().getIntExtra("mtype", -1);
        sCType = getIntent().getIntExtra("sctype", -1);
        type = getIntent().getIntExtra("type", 1);

        // Attachments show in a six-column grid with 8dp spacing between cells.
        FullyGridLayoutManager manager1 = new FullyGridLayoutManager(mActivity, 6, RecyclerView.VERTICAL, false);
        loanAnnexRecycler.setLayoutManager(manager1);
        loanAnnexRecycler.addItemDecoration(new GridSpacingItemDecoration(6, dp2px(8), false));
        mAdapter = new GridImageAdapter(mActivity, type, onAddPicClickListener);
        loanAnnexRecycler.setAdapter(mAdapter);

        // Tapping an attachment only does something in view mode, where it opens the photo browser
        // with that item's path.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (type == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putString("img", mAdapter.getData().get(position).getPath());
                    setIntent(PhotoBrowseActivity.class, bundle);
                }
            }
        });
        LinearLayoutManager manager2 = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        loanApproveRecycler.setLayoutManager(manager2);
        approvAdapter = new LeaveAdapter(new ArrayList<>());
        // Footer tile used as the add button for approvers. It launches ApproverActivity with
        // request code 1, passing the current comma-joined approver ids.
        View approverView = LayoutInflater.from(this).inflate(R.layout.approve_footer, null);
        approverView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type != 2) {
                    approverType = 1;
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", approverType);
                    bundle.putString("id", approver_id);
                    setIntent(ApproverActivity.class, bundle, 1);
                }
            }
        });
        approvAdapter.addFooterView(approverView);
        loanApproveRecycler.setAdapter(approvAdapter);

        LinearLayoutManager manager3 = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        loanCcRecycler.setLayoutManager(manager3);
        ccAdapter = new LeaveAdapter(new ArrayList<>());
        // Same footer for copy recipients, which sets approverType to 2 and passes copy_id
        // instead.
        View copyView = LayoutInflater.from(this).inflate(R.layout.approve_footer, null);
        copyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type != 2) {
                    approverType = 2;
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", approverType);
                    bundle.putString("id", copy_id);
                    setIntent(ApproverActivity.class, bundle, 1);
                }
            }
        });
        ccAdapter.addFooterView(copyView);
        loanCcRecycler.setAdapter(ccAdapter);

        pickerUtils = new OptionsPickerUtils(mActivity);

        // View mode disables the text inputs, hides submit and requests the detail. The method,
        // date and project text views stay clickable, but their click cases check type.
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

            mPresenter.getDetail(id, sCType, mtype);

            editorView.setVisibility(View.GONE);
            detailView.setVisibility(View.VISIBLE);
        } else {
            editorView.setVisibility(View.VISIBLE);
            detailView.setVisibility(View.GONE);
        }


        // Step list that shows the approver and copy-recipient groups built in getDetail.
        stepView.setLayoutManager(new LinearLayoutManager(mActivity));
        mailBeanGroupAdapter = new MailBeanGroupAdapter();
        stepView.setAdapter(mailBeanGroupAdapter);
    }


    /**
     * Static with a weak reference, so the picker callback does not hold the adapter strongly; if
     * the adapter is gone, the result is dropped.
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

    /**
     * Index of the next attachment to upload; submit resets it to 0 and each upload callback
     * advances it.
     */
    private int count = 0;
    /**
     * True while the upload chain runs. It blocks a second submit and tells onError that a failure
     * belongs to the chain.
     */
    private boolean uploading = false;
    /**
     * Uploads the compressed file of the attachment at index count; each success arrives in
     * upload(String).
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            mPresenter.upload(new File(mAdapter.getData().get(count).getCompressPath()));
        }
    };

    /**
     * Called once per uploaded file with the server's string. With three files, submit posts the
     * runnable at count 0, and the first two callbacks raise count to 1 and 2 and post again. The
     * third raises it to 3, which is not below 3, so apply runs with all three strings joined.
     */
    @Override
    public void upload(String s) {
        ++count;
        stringList.add(s);
        if (count < mAdapter.getData().size()) {
            //循环上传
            mHandler.post(mRunnable);
        } else {
            uploading = false;
            attachment = TextUtil.listToString(stringList);
            mPresenter.apply(getText(loanReason), getText(loanAmount), typeId, loanDate.getText().toString(),
                    getText(loanName), getText(loanPhone), getText(loanDeposit), getText(loanAccount),
                    getText(loanRemark), attachment, approver_id, copy_id, project_id);
        }
    }

    /**
     * After a failed upload, count and stringList keep their partial values until the next submit
     * clears them; errors while uploading is false show nothing here.
     */
    @Override
    public void onError(ErrorInfo errorInfo) {
        // The upload chain stops at the failed file and reports it, so the user can submit again.
        if (uploading) {
            uploading = false;
            showMsg("附件上传失败");
        }
    }

    @Override
    public void getDetail(LoanDetailBean loanDetailBean) {
        loanReason.setText(loanDetailBean.getReason());
        loanRemark.setText(loanDetailBean.getRemark());
        loanPhone.setText(loanDetailBean.getPayee_phone());
        loanName.setText(loanDetailBean.getPayee());
        loanDeposit.setText(loanDetailBean.getBank());
        loanAmount.setText(loanDetailBean.getMoney());
        loanAccount.setText(loanDetailBean.getBank_card());
        loanDate.setText(loanDetailBean.getTime());
        // Type "1" shows the bank card label, and any other value shows the cash label, matching
        // the ids built in setType.
        loanMethod.setText(loanDetailBean.getType().equals("1") ? "银行卡" : "现金");

        // Each comma-separated entry becomes a LocalMedia holding only a path, which the view-mode
        // item click passes to the photo browser.
        if (!isEmpty(loanDetailBean.getAttachment())) {
            String pic[] = loanDetailBean.getAttachment().split(",");
            List<LocalMedia> list = new ArrayList<>();
            for (int i = 0; i < pic.length; i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(pic[i]);
                list.add(localMedia);
            }
            mAdapter.setList(list);
            mAdapter.notifyDataSetChanged();
        }

        // Two groups go to the step list: approvers with copyType 0 and copy recipients with
        // copyType 1.
        List<MailBeanGroup> mailBeanGroups = new ArrayList<>();

        MailBeanGroup group1 = new MailBeanGroup();
        group1.setMailBeans(loanDetailBean.getAppove());
        // Counts approvers whose state is 2. For example, three approvers with two at state 2 give
        // a title ending in (2/3).
        int num = 0;
        if (loanDetailBean.getAppove() != null) {
            for (ApproverBean bean : loanDetailBean.getAppove()) {
                if (bean.getState() == 2) {
                    ++num;
                }
            }
        } else {
            // A null approver list is replaced with an empty one so the size call in the title
            // gives 0 instead of failing.
            loanDetailBean.setAppove(new ArrayList<>());
        }

        // The agree and reject bar is shown only when the request's approver_id equals the current
        // enterprise user id.
        boolean isApply = TextUtils.equals(loanDetailBean.getApprover_id(), Constant.EnterpriseUserId);
        group1.setTitle("审批人 · 已同意（" + num + "/" + loanDetailBean.getAppove().size() + "）");
        group1.setCopyType(0);
        mailBeanGroups.add(group1);

        MailBeanGroup group2 = new MailBeanGroup();
        group2.setMailBeans(loanDetailBean.getCopy());
        group2.setTitle("抄送人 · 已抄送");
        group2.setCopyType(1);
        mailBeanGroups.add(group2);
        mailBeanGroupAdapter.setList(mailBeanGroups);

        loanProject.setText(loanDetailBean.getProject_name() == null ? "" : loanDetailBean.getProject_name().toString());


        // State "1" shows the action bar to the matching approver only; "2" and "3" show the
        // agreed or rejected stamp; any other state leaves the views unchanged.
        if (loanDetailBean.getState().equals("1")) {
            if (isApply) {
                loanLl.setVisibility(View.VISIBLE);
            } else {
                loanLl.setVisibility(View.GONE);
            }
        } else if (loanDetailBean.getState().equals("2")) {
            loanState.setVisibility(View.VISIBLE);
            loanState.setImageResource(R.mipmap.agree);
        } else if (loanDetailBean.getState().equals("3")) {
            loanState.setVisibility(View.VISIBLE);
            loanState.setImageResource(R.mipmap.reject);
        }
    }

    @Override
    public void getProject(List<ProjectBean> list) {
        // A null or empty project list shows a message and opens no picker.
        if (list == null || list.size() == 0) {
            showMsg("暂无创建项目");
            return;
        }
        // Each project becomes a DialogBean with its name as the title and its id, so the picker
        // callback can store project_id.
        List<DialogBean> dialogBeans = new ArrayList<>();
        for (ProjectBean bean : list) {
            DialogBean dialogBean = new DialogBean();
            dialogBean.setTitle(bean.getProject_name());
            dialogBean.setId(bean.getId());
            dialogBeans.add(dialogBean);
        }
        setProject(dialogBeans);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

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

    @OnClick({R.id.loan_reject, R.id.loan_agree, R.id.loan_submit, R.id.loan_date, R.id.loan_method, R.id.loan_project})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Reject sends "3" and agree sends "2", the same codes getDetail maps to the rejected
            // and agreed stamps.
            case R.id.loan_reject:
                mPresenter.approve(id, "3");
                break;
            case R.id.loan_agree:
                mPresenter.approve(id, "2");
                break;
            case R.id.loan_project:
                if (type != 2)
                    mPresenter.getProject();
                break;
            case R.id.loan_submit:
                // Ignored in view mode and while an upload chain is running. Earlier results are
                // cleared first so a resubmit starts from file 0.
                if (type != 2 && !uploading) {
                    attachment = "";
                    if (stringList != null)
                        stringList.clear();
                    count = 0;
                    // With no attachments, apply is called directly; otherwise the chain starts,
                    // and apply runs from upload(String) after the last file.
                    if (mAdapter.getData().size() == 0) {
                        mPresenter.apply(getText(loanReason), getText(loanAmount), typeId,
                                loanDate.getText().toString(), getText(loanName), getText(loanPhone),
                                getText(loanDeposit), getText(loanAccount), getText(loanRemark),
                                attachment, approver_id, copy_id, project_id);
                    } else {
                        uploading = true;
                        mHandler.post(mRunnable);
                    }
                }
                break;
            case R.id.loan_method:
                if (type != 2)
                    setType();
                break;
            case R.id.loan_date:
                if (type != 2)
                    setTime();
                break;
        }
    }

    /**
     * Offers two fixed payment methods, ids "1" and "2". The chosen id goes to typeId and its
     * label to loanMethod, and the current typeId is passed to the picker.
     */
    private void setType() {
        List<DialogBean> dialogBeans = new ArrayList<>();
        DialogBean dialogBean1 = new DialogBean();
        dialogBean1.setId("1");
        dialogBean1.setTitle("银行卡");
        dialogBeans.add(dialogBean1);

        DialogBean dialogBean2 = new DialogBean();
        dialogBean2.setId("2");
        dialogBean2.setTitle("现金");
        dialogBeans.add(dialogBean2);

        pickerUtils.showPickerViewSingle(dialogBeans, typeId, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                typeId = dialogBeans.get(options1).getId();
                loanMethod.setText(dialogBeans.get(options1).getTitle());
            }
        });
    }

    /**
     * The picked date is formatted by DateUtils.getTime2 into loanDate, whose text is read when
     * apply is called.
     */
    private void setTime() {
        pickerUtils.showTimePicker2(new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                loanDate.setText(DateUtils.getTime2(date.getTime()));
            }
        });

    }

    /**
     * Stores the picked project's id in project_id and shows its title; the current project_id is
     * passed to the picker.
     */
    private void setProject(List<DialogBean> dialogBeans) {
        pickerUtils.showPickerViewSingle(dialogBeans, project_id, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                project_id = dialogBeans.get(options1).getId();
                loanProject.setText(dialogBeans.get(options1).getTitle());
            }
        });
    }

    /**
     * Holds the upload results in file order; it is joined into attachment once the last file is
     * done.
     */
    private List<String> stringList = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with result code 2 is handled; the extra "list" holds a JSON array
        // of MailBean.
        if (requestCode == 1 && resultCode == 2) {
            String result = data.getStringExtra("list");
            Gson gson = new Gson();
            // This local Type named type hides the int field type inside this block; it only tells
            // Gson the list element class.
            Type type = new TypeToken<List<MailBean>>() {
            }.getType();

            List<MailBean> dataList = gson.fromJson(result, type);
            // Sorts ascending by selectOrder, so the lists show people in the order they were
            // selected.
            Collections.sort(dataList, new Comparator<MailBean>() {
                @Override
                public int compare(MailBean lEntity, MailBean rEntity) {
                    if (lEntity.getSelectOrder() > rEntity.getSelectOrder()) {
                        return 1;
                    } else if (lEntity.getSelectOrder() < rEntity.getSelectOrder()) {
                        return -1;
                    }
                    return 0;
                }
            });
            if (approverType == 1) {
                approvAdapter.setList(dataList);
            } else if (approverType == 2) {
                ccAdapter.setList(dataList);
            }
            // Both id strings are rebuilt from both adapters on every result, whichever list
            // changed. For example, ids 7 and 3 give "7,3", and an empty list gives "".
            StringBuilder sb = new StringBuilder();
            for (MailBean bean : approvAdapter.getData()) {
                sb.append(bean.getId()).append(",");
            }
            if (sb.toString().endsWith(",")) {
                approver_id = sb.substring(0, sb.length() - 1);
            } else {
                approver_id = sb.toString();
            }

            StringBuilder sb2 = new StringBuilder();
            for (MailBean bean : ccAdapter.getData()) {
                sb2.append(bean.getId()).append(",");
            }
            if (sb2.toString().endsWith(",")) {
                copy_id = sb2.substring(0, sb2.length() - 1);
            } else {
                copy_id = sb2.toString();
            }
        }
    }

    /**
     * Removes a pending upload runnable so none starts after the activity is destroyed; a request
     * already sent can still call back.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null)
            mHandler.removeCallbacks(mRunnable);
    }
}
