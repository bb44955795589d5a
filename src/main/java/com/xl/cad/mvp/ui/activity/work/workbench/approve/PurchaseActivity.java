/*
 * Runs a purchase-request screen in one of two modes, chosen by the "type" intent extra. With 2 it
 * loads an existing request through the presenter, locks most inputs and shows the approval
 * progress, plus agree and reject buttons for the current approver. Any other value shows an
 * editable form for fields, attachments, approvers and cc recipients. Submitting with attachments
 * starts a chain: the handler posts a runnable that uploads the attachment at index count, and
 * each upload(url) callback either posts the next one or, after the last, joins the URLs and calls
 * apply. Approver and cc picks return through onActivityResult as comma-separated id strings that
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
import com.xl.cad.mvp.contract.work.workbench.approve.PurchaseContract;
import com.xl.cad.mvp.model.work.workbench.approve.PurchaseModel;
import com.xl.cad.mvp.presenter.work.workbench.approve.PurchasePresenter;
import com.xl.cad.mvp.ui.adapter.work.workbench.approve.LeaveAdapter;
import com.xl.cad.mvp.ui.adapter.work.workbench.daily.GridImageAdapter;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.work.mail.MailBean;
import com.xl.cad.mvp.ui.bean.work.workbench.approve.ApproverBean;
import com.xl.cad.mvp.ui.bean.work.workbench.approve.PurchaseDetailBean;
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

/************************************
 *   说明 : 请购类
 ************************************/
public class PurchaseActivity extends BaseActivity<PurchaseContract.Model, PurchaseContract.View, PurchaseContract.Presenter>
        implements PurchaseContract.View {

    @BindView(R.id.stepView)
    RecyclerView stepView;
    @BindView(R.id.detailView)
    LinearLayout detailView;
    @BindView(R.id.purchase_state)
    AppCompatImageView purchaseState;
    @BindView(R.id.purchase_reason)
    AppCompatEditText purchaseReason;
    @BindView(R.id.purchase_time)
    AppCompatTextView purchaseTime;
    @BindView(R.id.purchase_project)
    AppCompatTextView purchaseProject;
    @BindView(R.id.purchase_name)
    AppCompatEditText purchaseName;
    @BindView(R.id.purchase_specification)
    AppCompatEditText purchaseSpecification;
    @BindView(R.id.purchase_single_price)
    AppCompatEditText purchaseSinglePrice;
    @BindView(R.id.purchase_num)
    AppCompatEditText purchaseNum;
    @BindView(R.id.purchase_amount)
    AppCompatEditText purchaseAmount;
    @BindView(R.id.purchase_remark)
    AppCompatEditText purchaseRemark;
    @BindView(R.id.purchase_annexRecycler)
    RecyclerView purchaseAnnexRecycler;
    @BindView(R.id.purchase_approveRecycler)
    RecyclerView purchaseApproveRecycler;
    @BindView(R.id.purchase_ccRecycler)
    RecyclerView purchaseCcRecycler;
    @BindView(R.id.purchase_submit)
    AppCompatTextView purchaseSubmit;
    @BindView(R.id.editorView)
    LinearLayout editorView;
    @BindView(R.id.purchase_agree)
    AppCompatTextView purchaseAgree;
    @BindView(R.id.purchase_reject)
    AppCompatTextView purchaseReject;
    @BindView(R.id.purchase_ll)
    LinearLayout purchaseLl;


    /**
     * Attachment grid. The upload chain walks its data list by index, and the picture picker
     * callback replaces that list.
     */
    private GridImageAdapter mAdapter;//附件
    private OptionsPickerUtils pickerUtils;//数据选择
    private MailBeanGroupAdapter mailBeanGroupAdapter;
    private LeaveAdapter approvAdapter;
    private LeaveAdapter ccAdapter;

    //参数
    private String typeId = "";//公事私事 1：公事  2：私事
    private String attachment = "";//附件路径
    private String project_id = "";//项目id
    private String approver_id = "";//审批人id
    private String copy_id = "";//抄送人id

    /**
     * 2 means read-only detail mode. Any other value, including the default 1, means the editable
     * form.
     */
    private int type;//类型  1.发起申请  2.审批详情
    /**
     * Read from the "mtype" extra (-1 when absent) and only forwarded to getDetail.
     */
    private int mtype;
    /**
     * Read from the "sctype" extra (-1 when absent) and only forwarded to getDetail.
     */
    private int sCType;
    /**
     * Records which footer opened ApproverActivity. Both footers use request code 1, so
     * onActivityResult relies on this value to pick the adapter that receives the result.
     */
    private int approverType;//1审批人 2抄送人
    /**
     * Set only in detail mode. It is used by getDetail and by approve, and stays null on the
     * editable form.
     */
    private String id;

    //点击事件
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Picking is blocked in detail mode. The result replaces the adapter's whole list
            // through MyResultCallback.
            if (type != 2) {
                //选择图片
                PictureUtil.openMultipleGallery(mActivity, mAdapter.getData(), new MyResultCallback(mAdapter));
            }
        }
    };

    /**
     * Uploaded URLs, kept in the order the uploads finished, which is also the attachment order
     * because uploads run one at a time.
     */
    private List<String> stringList = new ArrayList<>();
    /**
     * Index of the attachment the runnable uploads next.
     */
    private int count = 0;
    /**
     * True while the upload chain runs. It blocks a second submit and tells onError that a failure
     * belongs to the chain.
     */
    private boolean uploading = false;
    private Handler mHandler = new Handler();
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Reads count when it runs, not when posted, and uploads the compressed file. For
            // example, with three attachments it runs for indexes 0, 1 and 2 in turn.
            mPresenter.upload(new File(mAdapter.getData().get(count).getCompressPath()));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase;
    }

    @Override
    protected void initView() {
        // Extras arrive from the caller. The mode must be read before the adapters and listeners
        // below check it.
        mtype = getIntent().getIntExtra("mtype", -1);
        sCType = getIntent().getIntExtra("sctype", -1);
        type = getIntent().getIntExtra("type", 1);//入口类型

        //附件选择
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mActivity, 6, RecyclerView.VERTICAL, false);
        purchaseAnnexRecycler.setLayoutManager(manager);
        purchaseAnnexRecycler.addItemDecoration(new GridSpacingItemDecoration(6, dp2px(8), false));
        mAdapter = new GridImageAdapter(mActivity, type, onAddPicClickListener);
        purchaseAnnexRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Preview only in detail mode, where each item carries just a path set by
                // getDetail.
                if (type == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putString("img", mAdapter.getData().get(position).getPath());
                    setIntent(PhotoBrowseActivity.class, bundle);
                }
            }
        });

        //审批人
        LinearLayoutManager manager1 = new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false);
        purchaseApproveRecycler.setLayoutManager(manager1);
        approvAdapter = new LeaveAdapter(new ArrayList<>());
        // Footer item that opens the approver picker. It is inflated without a parent because the
        // adapter attaches it.
        View view = LayoutInflater.from(this).inflate(R.layout.approve_footer, null);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type != 2) {
                    approverType = 1;
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", approverType);
                    bundle.putString("id", approver_id);
                    // Request code 1 matches the check in onActivityResult. The current
                    // comma-separated approver ids go along with the request.
                    setIntent(ApproverActivity.class, bundle, 1);
                }
            }
        });
        approvAdapter.addFooterView(view);
        purchaseApproveRecycler.setAdapter(approvAdapter);

        //抄送人
        LinearLayoutManager manager2 = new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false);
        purchaseCcRecycler.setLayoutManager(manager2);
        ccAdapter = new LeaveAdapter(new ArrayList<>());
        View view1 = LayoutInflater.from(this).inflate(R.layout.approve_footer, null);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type != 2) {
                    approverType = 2;
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", approverType);
                    bundle.putString("id", copy_id);
                    // Same request code as the approver footer. approverType, set above, is what
                    // separates the two results.
                    setIntent(ApproverActivity.class, bundle, 1);
                }
            }
        });
        ccAdapter.addFooterView(view1);
        purchaseCcRecycler.setAdapter(ccAdapter);
        pickerUtils = new OptionsPickerUtils(mActivity);

        // Detail mode fetches the request and swaps the editor block for the detail block.
        if (type == 2) {
            //只看申请详情
            id = getIntent().getStringExtra("id");
            //设置不能编辑
            purchaseAmount.setEnabled(false);
            purchaseName.setEnabled(false);
            purchaseNum.setEnabled(false);
            purchaseRemark.setEnabled(false);
            purchaseSpecification.setEnabled(false);
            purchaseSubmit.setVisibility(View.GONE);
            //请求详情
            mPresenter.getDetail(id, sCType, mtype);
            editorView.setVisibility(View.GONE);
            detailView.setVisibility(View.VISIBLE);
        } else {
            //发起申请
            editorView.setVisibility(View.VISIBLE);
            detailView.setVisibility(View.GONE);
        }
        // The step list shows the approver and cc groups built in getDetail. It is empty on the
        // editable form.
        stepView.setLayoutManager(new LinearLayoutManager(mActivity));
        mailBeanGroupAdapter = new MailBeanGroupAdapter();
        stepView.setAdapter(mailBeanGroupAdapter);
    }

    @Override
    public void upload(String url) {
        // Trace with two attachments: submit sets count to 0 and posts. The first URL makes count
        // 1, which is below 2, so the next upload is posted. The second makes count 2, which ends
        // the chain and submits.
        count++;
        stringList.add(url);
        if (count < mAdapter.getData().size()) {
            mHandler.post(mRunnable);
        } else {
            // Clearing the flag before apply lets a later submit start a new chain.
            uploading = false;
            // The collected URLs become the single attachment string that apply sends.
            attachment = TextUtil.listToString(stringList);
            // The reason is taken from the text of the reason field, the same as in the
            // no-attachment path of onViewClicked.
            typeId = purchaseReason.getText().toString();
            mPresenter.apply(typeId, purchaseTime.getText().toString(), getText(purchaseName), getText(purchaseSpecification),
                    getText(purchaseNum), getText(purchaseAmount), getText(purchaseRemark),
                    attachment, approver_id, copy_id, project_id, getText(purchaseSinglePrice));
        }
    }

    /**
     * On a failed upload the chain stops, the failure is reported and nothing is reposted.
     * Submitting again restarts the upload from the first attachment.
     */
    @Override
    public void onError(ErrorInfo error) {
        if (uploading) {
            uploading = false;
            showMsg("附件上传失败");
        }
    }

    @Override
    public void getDetail(PurchaseDetailBean bean) {
        purchaseReason.setText(bean.getReason_id());
        purchaseTime.setText(bean.getTime());
        purchaseName.setText(bean.getGoodsname());
        purchaseSpecification.setText(bean.getSku());
        purchaseNum.setText(bean.getNums());
        purchaseAmount.setText(bean.getMoney());
        purchaseRemark.setText(bean.getRemark());
        //附件
        if (!isEmpty(bean.getAttachment())) {
            String[] split = bean.getAttachment().split(",");
            List<LocalMedia> mediaList = new ArrayList<>();
            for (int i = 0; i < split.length; i++) {
                LocalMedia media = new LocalMedia();
                media.setPath(split[i]);
                mediaList.add(media);
            }
            mAdapter.setList(mediaList);
            mAdapter.notifyDataSetChanged();
        }
        String accountId = Constant.EnterpriseUserId;
        List<MailBeanGroup> mailBeanGroups = new ArrayList<>();
        MailBeanGroup mailBeanGroup = new MailBeanGroup();
        mailBeanGroup.setMailBeans(bean.getAppove());
        // Counts approvers whose state is 2 for the title. For example, three approvers with two
        // in state 2 gives "(2/3)".
        int size = 0;
        if (bean.getAppove() != null) {
            for (ApproverBean approverBean : bean.getAppove()) {
                if (approverBean.getState() == 2) {
                    size++;
                }
            }
        } else {
            // Keeps the size() call in the title from failing, so the title shows 0/0.
            bean.setAppove(new ArrayList<>());
        }
        // True when the logged-in enterprise user is the request's approver. Only then does an
        // in-progress request show the agree and reject bar.
        boolean flag = TextUtils.equals(bean.getApprover_id(), accountId);
        mailBeanGroup.setTitle("审批人 · 已同意（" + size + "/" + bean.getAppove().size() + "）");
        mailBeanGroup.setCopyType(0);
        mailBeanGroups.add(mailBeanGroup);

        MailBeanGroup mailBeanGroup2 = new MailBeanGroup();
        mailBeanGroup2.setMailBeans(bean.getCopy());
        mailBeanGroup2.setTitle("抄送人 · 已抄送");
        mailBeanGroup2.setCopyType(1);
        mailBeanGroups.add(mailBeanGroup2);
        mailBeanGroupAdapter.setList(mailBeanGroups);
        purchaseProject.setText(bean.getProject_name() == null ? "" : bean.getProject_name().toString());

        // State "1" shows the action bar only to the approver. State "2" shows the agree stamp,
        // and state "3" shows the reject stamp.
        if (bean.getState().equals("1")) {
            //审批中
            if (flag) {
                purchaseLl.setVisibility(View.VISIBLE);
            } else {
                purchaseLl.setVisibility(View.GONE);
            }
        } else if (bean.getState().equals("2")) {
            purchaseState.setVisibility(View.VISIBLE);
            purchaseState.setImageResource(R.mipmap.agree);
        } else if (bean.getState().equals("3")) {
            purchaseState.setVisibility(View.VISIBLE);
            purchaseState.setImageResource(R.mipmap.reject);
        }
    }

    @Override
    public void getProject(List<ProjectBean> beanList) {
        // A null or empty list only shows a message, and no picker opens.
        if (beanList == null || beanList.size() == 0) {
            showMsg("暂无创建项目");
        } else {
            setProject(beanList);
        }
    }

    @OnClick({R.id.purchase_reason, R.id.purchase_submit, R.id.purchase_time, R.id.purchase_project, R.id.purchase_agree, R.id.purchase_reject})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.purchase_reason:
                break;
            case R.id.purchase_submit:
                //提交
                if (type != 2 && !uploading) {
                    attachment = "";
                    if (stringList != null) {
                        stringList.clear();
                    }
                    count = 0;
                    // Without attachments, apply is called at once with an empty attachment
                    // string.
                    if (mAdapter.getData().size() == 0) {
                        typeId = purchaseReason.getText().toString();
                        mPresenter.apply(typeId, purchaseTime.getText().toString(), getText(purchaseName), getText(purchaseSpecification),
                                getText(purchaseNum), getText(purchaseAmount), getText(purchaseRemark), attachment,
                                approver_id, copy_id, project_id, getText(purchaseSinglePrice));
                    } else {
                        uploading = true;
                        // With attachments, the chain starts, and apply runs from upload() after
                        // the last URL.
                        mHandler.post(mRunnable);
                    }
                }
                break;
            case R.id.purchase_time:
                if (type != 2) {
                    setTime();
                }
                break;
            case R.id.purchase_project:
                if (type != 2) {
                    mPresenter.getProject();
                }
                break;
            case R.id.purchase_agree:
                // "2" and "3" are the same codes that getDetail reads as agreed and rejected. id
                // is set only in detail mode.
                mPresenter.approve(id, "2");
                break;
            case R.id.purchase_reject:
                mPresenter.approve(id, "3");
                break;
        }
    }

    /**
     * 类型
     */
    private void setType() {
        List<DialogBean> list = new ArrayList<>();
        DialogBean bean = new DialogBean();
        bean.setId("1");
        bean.setTitle("公事");
        list.add(bean);
        DialogBean bean2 = new DialogBean();
        bean2.setId("2");
        bean2.setTitle("私事");
        list.add(bean2);
        pickerUtils.showPickerViewSingle(list, typeId, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                typeId = list.get(options1).getId();
                purchaseReason.setText(list.get(options1).getTitle());
            }
        });
    }

    /**
     * 时间
     */
    private void setTime() {
        pickerUtils.showTimePicker(new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked date is formatted from its epoch milliseconds by DateUtils.getTime.
                purchaseTime.setText(DateUtils.getTime(date.getTime()));
            }
        });
    }

    /**
     * 项目名称
     */
    private void setProject(List<ProjectBean> beanList) {
        // Maps each project to a picker entry. The pick stores the project id in project_id, which
        // apply sends, and the current project_id is passed in as the existing choice.
        List<DialogBean> list = new ArrayList<>();
        for (ProjectBean bean : beanList) {
            DialogBean dialogBean = new DialogBean();
            dialogBean.setTitle(bean.getProject_name());
            dialogBean.setId(bean.getId());
            list.add(dialogBean);
        }
        pickerUtils.showPickerViewSingle(list, project_id, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                project_id = list.get(options1).getId();
                purchaseProject.setText(list.get(options1).getTitle());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with result code 2 is handled. The picked contacts arrive as a JSON
        // list under "list".
        if (requestCode == 1 && resultCode == 2) {
            String list = data.getStringExtra("list");
            List<MailBean> mailBeen = new Gson().fromJson(list, new TypeToken<List<MailBean>>() {
            }.getType());
            // Sorts by selectOrder in ascending order, so the adapter and the id string follow the
            // order in which people were picked.
            Collections.sort(mailBeen, new Comparator<MailBean>() {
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
            if (approverType == 1) {
                approvAdapter.setList(mailBeen);
            } else if (approverType == 2) {
                ccAdapter.setList(mailBeen);
            }

            // Both id strings are rebuilt from both adapters each time, so replacing one list
            // keeps the other's ids. For example, ids 5 and 9 give "5,9", and an empty list gives
            // "".
            StringBuilder builder = new StringBuilder();
            for (MailBean bean : approvAdapter.getData()) {
                builder.append(bean.getId());
                builder.append(",");
            }
            // Drops the trailing comma, which is present only when the list was not empty.
            if (builder.toString().endsWith(",")) {
                approver_id = builder.substring(0, builder.length() - 1);
            } else {
                approver_id = builder.toString();
            }
            StringBuilder builder2 = new StringBuilder();
            for (MailBean bean : ccAdapter.getData()) {
                builder2.append(bean.getId());
                builder2.append(",");
            }
            if (builder2.toString().endsWith(",")) {
                copy_id = builder2.substring(0, builder2.length() - 1);
            } else {
                copy_id = builder2.toString();
            }
        }
    }

    /**
     * 照片回调
     */
    private static class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
        /**
         * Held weakly so a pending picker result does not keep the adapter alive.
         */
        private WeakReference<GridImageAdapter> mAdapterWeakReference;

        public MyResultCallback(GridImageAdapter adapter) {
            super();
            this.mAdapterWeakReference = new WeakReference<>(adapter);
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            // If the adapter has been collected, the result is dropped.
            if (mAdapterWeakReference.get() != null) {
                mAdapterWeakReference.get().setList(result);
                mAdapterWeakReference.get().notifyDataSetChanged();
            }
        }

        @Override
        public void onCancel() {
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Removes a pending upload runnable so it cannot run after the screen is destroyed.
            mHandler.removeCallbacks(mRunnable);
        }
    }

}
