/*
 * Drives one screen that either builds a new reimbursement request or shows an existing one for
 * approval, chosen by the "type" intent extra (2 means view, anything else means create). In view
 * mode the presenter's detail result fills the read-only fields, the attachment grid, the approver
 * and copy groups, and the agree/reject bar. In create mode, pickers fill the type, time and
 * project, and ApproverActivity returns the approver and copy lists. Submit then validates the
 * form, uploads each attachment one at a time through a Handler, and calls the presenter's apply
 * with the joined upload results. The selected ids, the attachment string, the upload counter and
 * the result list are fields shared across these callbacks.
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
import com.xl.cad.mvp.contract.workbench.approve.ReimbursementContract;
import com.xl.cad.mvp.model.workbench.approve.ReimbursementModel;
import com.xl.cad.mvp.presenter.workbench.approve.ReimbursementPresenter;
import com.xl.cad.mvp.ui.adapter.main.GridImageAdapter;
import com.xl.cad.mvp.ui.adapter.workbench.approve.LeaveAdapter;
import com.xl.cad.mvp.ui.adapter.workbench.approve.MailBeanGroupAdapter;
import com.xl.cad.mvp.ui.bean.mail.MailBean;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.workbench.approve.ApproverBean;
import com.xl.cad.mvp.ui.bean.workbench.approve.MailBeanGroup;
import com.xl.cad.mvp.ui.bean.workbench.approve.ReimbursementDetailBean;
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

public class ReimbursementActivity extends BaseActivity<ReimbursementContract.Model, ReimbursementContract.View, ReimbursementContract.Presenter> implements ReimbursementContract.View {

    /**
     * Selected ids are kept as strings, and empty means nothing has been picked yet. Submit
     * rejects an empty type, project or approver but allows an empty copy list.
     */
    private String project_id = "";
    private String approver_id = "";
    private String copy_id = "";
    /**
     * Joined upload results sent with apply. It is reset to empty on each submit, so a form
     * without images sends an empty attachment.
     */
    private String attachment = "";
    private String typeId = "";
    private LeaveAdapter approvAdapter;
    private GridImageAdapter mAdapter;
    private LeaveAdapter ccAdapter;
    private int approverType;//选择类型 1-审批人 2-抄送人
    private Handler mHandler = new Handler();
    /**
     * Upload results collected in image order. count is the index of the next image to upload,
     * which is also the number already uploaded.
     */
    private List<String> stringList = new ArrayList<>();
    private int count = 0;
    /**
     * type selects the mode (2 means view existing). mtype and sCType come from the intent and are
     * only forwarded to the detail request.
     */
    private int type;
    private int mtype;
    private int sCType;
    /**
     * Id of the request being viewed. It is read only in view mode and is used by the agree and
     * reject actions.
     */
    private String id;
    private MailBeanGroupAdapter mailBeanGroupAdapter;

    /**
     * One upload step, posted to mHandler for each image in turn, so count must already point at
     * an existing item when it runs. submit and uploadSuccess post it only then.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            upload(mAdapter.getData().get(count).getCompressPath(), false);
        }
    };

    @BindView(R.id.reimbursement_type)
    AppCompatTextView reimbursementType;
    @BindView(R.id.reimbursement_time)
    AppCompatTextView reimbursementTime;
    @BindView(R.id.reimbursement_annex)
    AppCompatImageView reimbursementAnnex;
    @BindView(R.id.reimbursement_annexRecycler)
    RecyclerView reimbursementAnnexRecycler;
    @BindView(R.id.reimbursement_remark)
    AppCompatEditText reimbursementRemark;
    @BindView(R.id.reimbursement_agree)
    AppCompatTextView reimbursementAgree;
    @BindView(R.id.reimbursement_reject)
    AppCompatTextView reimbursementReject;
    @BindView(R.id.reimbursement_submit)
    AppCompatTextView reimbursementSubmit;
    @BindView(R.id.reimbursement_approveRecycler)
    RecyclerView reimbursementApproveRecycler;
    @BindView(R.id.reimbursement_ccRecycler)
    RecyclerView reimbursementCcRecycler;
    @BindView(R.id.reimbursement_add)
    AppCompatImageView reimbursementAdd;
    @BindView(R.id.reimbursement_add2)
    AppCompatImageView reimbursementAdd2;
    @BindView(R.id.reimbursement_ll)
    LinearLayout reimbursementLl;
    @BindView(R.id.reimbursement_state)
    AppCompatImageView reimbursementState;
    @BindView(R.id.stepView)
    RecyclerView stepView;
    @BindView(R.id.reimbursement_amount)
    AppCompatEditText reimbursementAmount;
    @BindView(R.id.reimbursement_project)
    AppCompatTextView reimbursementProject;
    @BindView(R.id.editorView)
    LinearLayout editorView;
    @BindView(R.id.detailView)
    LinearLayout detailView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reimbursement;
    }

    @Override
    protected void initView() {
        // Missing extras fall back to create mode (1) and to -1 for both forwarded types.
        type = getIntent().getIntExtra("type", 1);
        mtype = getIntent().getIntExtra("mtype", -1);
        sCType = getIntent().getIntExtra("sctype", -1);
        // View mode locks every input, hides submit and the editor area, shows the detail area and
        // requests the detail. getDetail fills the views when the presenter answers.
        if (type == 2) {
            id = getIntent().getStringExtra("id");
            reimbursementRemark.setEnabled(false);
            reimbursementProject.setEnabled(false);
            reimbursementAmount.setEnabled(false);
            reimbursementSubmit.setVisibility(View.GONE);
            editorView.setVisibility(View.GONE);
            detailView.setVisibility(View.VISIBLE);
            mPresenter.getDetail(id, sCType, mtype);
            reimbursementAnnex.setVisibility(View.GONE);
        } else {
            editorView.setVisibility(View.VISIBLE);
            detailView.setVisibility(View.GONE);
        }

        initRecycler(reimbursementAnnexRecycler, R.color.transparent, 6, 8, 8, false);
        mAdapter = new GridImageAdapter(mActivity, type, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
            }
        });
        // Tapping a grid item previews all current images, starting at the tapped position.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                GPreviewUtil.preview(mActivity, mAdapter.getData(), v, position);
            }
        });
        reimbursementAnnexRecycler.setAdapter(mAdapter);


        LinearLayoutManager mRecyclerManager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        reimbursementApproveRecycler.setLayoutManager(mRecyclerManager);
        approvAdapter = new LeaveAdapter(new ArrayList<>());
        // Both add buttons open ApproverActivity with request code 1 and pass the ids already
        // chosen. approverType records which list the result belongs to, because onActivityResult
        // gets no other hint.
        reimbursementAdd2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                approverType = 1;
                Bundle bundle = new Bundle();
                bundle.putInt("type", approverType);
                bundle.putString("id", approver_id);
                setIntent(ApproverActivity.class, bundle, 1);
            }
        });
        reimbursementApproveRecycler.setAdapter(approvAdapter);

        LinearLayoutManager mRecyclerManager2 = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        reimbursementCcRecycler.setLayoutManager(mRecyclerManager2);
        ccAdapter = new LeaveAdapter(new ArrayList<>());
        reimbursementAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                approverType = 2;
                Bundle bundle = new Bundle();
                bundle.putInt("type", approverType);
                bundle.putString("id", copy_id);
                setIntent(ApproverActivity.class, bundle, 1);
            }
        });
        reimbursementCcRecycler.setAdapter(ccAdapter);

        // Vertical list of approval step groups, filled only by getDetail.
        stepView.setLayoutManager(new LinearLayoutManager(mActivity));
        mailBeanGroupAdapter = new MailBeanGroupAdapter();
        stepView.setAdapter(mailBeanGroupAdapter);
    }

    @Override
    public ReimbursementContract.Model createModel() {
        return new ReimbursementModel();
    }

    @Override
    public ReimbursementContract.Presenter createPresenter() {
        return new ReimbursementPresenter();
    }

    @Override
    public ReimbursementContract.View createView() {
        return this;
    }

    /**
     * Project, type, time and submit do nothing in view mode. Annex, agree and reject carry no
     * mode check here.
     */
    @OnClick({R.id.reimbursement_project, R.id.reimbursement_time, R.id.reimbursement_annex, R.id.reimbursement_reject, R.id.reimbursement_agree, R.id.reimbursement_type, R.id.reimbursement_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.reimbursement_project:
                //选择项目
                if (type != 2) {
                    getProject();
                }
                break;
            case R.id.reimbursement_type:
                //选择报销类型
                if (type != 2) {
                    mPresenter.getTypes();
                }
                break;
            case R.id.reimbursement_time:
                //选择发生时间
                if (type != 2) {
                    setTime();
                }
                break;
            case R.id.reimbursement_annex:
                //添加附件
                PictureUtil.openMultipleGallery(mActivity, mAdapter.getData(), new MyResultCallback(mAdapter));
                break;
            case R.id.reimbursement_submit:
                //提交新建
                if (type != 2) {
                    submit();
                }
                break;
            case R.id.reimbursement_agree:
                //同意
                mPresenter.approve(id, "2");
                break;
            case R.id.reimbursement_reject:
                //拒绝
                mPresenter.approve(id, "3");
                break;
        }
    }


    @Override
    public void getDetail(ReimbursementDetailBean result) {
        // Type may be absent, in which case the type label keeps its current text.
        if (result.getType() != null) {
            reimbursementType.setText(result.getType().getTitle());
        }
        reimbursementRemark.setText(result.getRemark());
        reimbursementTime.setText(result.getTime());
        reimbursementAmount.setText(result.getAmount());
        reimbursementProject.setText(result.getXm_name());

        // The attachment string is split on commas and each piece becomes a LocalMedia path, so
        // "a.jpg,b.jpg" gives two grid items.
        if (!isEmpty(result.getAttachment())) {
            String[] split = result.getAttachment().split(",");
            List<LocalMedia> localMedias = new ArrayList<>();
            for (int i = 0; i < split.length; i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(split[i]);
                localMedias.add(localMedia);
            }

            mAdapter.setList(localMedias);
            mAdapter.notifyDataSetChanged();

        }

        // Counts approvers in state 2. With three approvers, two of them in state 2, the title
        // reads 已同意（2/3）. A null approver list is replaced with an empty one so size() yields 0
        // for the title.
        int agreedCount = 0;
        List<MailBeanGroup> mailBeanGroupList = new ArrayList<>();
        MailBeanGroup mailBeanGroup = new MailBeanGroup();
        mailBeanGroup.setMailBeans(result.getAppove());
        if (result.getAppove() != null) {
            for (ApproverBean approverBean : result.getAppove()) {
                if (approverBean.getState() == 2) {
                    agreedCount++;
                }
            }
        } else {
            result.setAppove(new ArrayList<>());
        }
        mailBeanGroup.setTitle("审批人 · 已同意（" + agreedCount + "/" + result.getAppove().size() + "）");
        mailBeanGroup.setCopyType(0);
        mailBeanGroupList.add(mailBeanGroup);
        // The copy group is added only when there is at least one recipient, so the step list
        // holds one or two groups.
        if (result.getCopy() != null && result.getCopy().size() > 0) {
            MailBeanGroup mailBeanGroup2 = new MailBeanGroup();
            mailBeanGroup2.setMailBeans(result.getCopy());
            mailBeanGroup2.setTitle("抄送人");
            mailBeanGroup2.setCopyType(1);
            mailBeanGroupList.add(mailBeanGroup2);
        }
        mailBeanGroupAdapter.setList(mailBeanGroupList);

        // The agree/reject bar is shown only when the request is in state "1" and its approver_id
        // matches the signed-in enterprise user. For any other state its visibility is left as the
        // layout set it.
        boolean isApprover = TextUtils.equals(result.getApprover_id(), Constant.EnterpriseUserId);
        if(result.getState().equals("1")){
            if (isApprover){
                reimbursementLl.setVisibility(View.VISIBLE);
            }else{
                reimbursementLl.setVisibility(View.GONE);
            }
        }
        // Astate "2" shows the agree stamp and "3" the reject stamp. "1" or any other value leaves
        // the stamp view untouched.
        if(!result.getAstate().equals("1")){
            if(result.getAstate().equals("2")){
                reimbursementState.setVisibility(View.VISIBLE);
                reimbursementState.setImageResource(R.mipmap.agree);
            }else if(result.getAstate().equals("3")){
                reimbursementState.setVisibility(View.VISIBLE);
                reimbursementState.setImageResource(R.mipmap.reject);
            }
        }

    }

    /**
     * 报销提交
     */
    public void submit() {
        // Checks run in this order and stop at the first missing value: type, time, amount,
        // project, approver. Copy recipients and the remark are optional.
        if (isEmpty(typeId)) {
            showMsg("请选择报销类型");
            return;
        }

        if (isEmpty(reimbursementTime.getText().toString())) {
            showMsg("请选择发生时间");
            return;
        }
        if (isEmpty(getText(reimbursementAmount))) {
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

        // Resetting the result list, the counter and the attachment here lets a retry after a
        // failed upload start again from the first image.
        attachment = "";
        if (stringList != null) {
            stringList.clear();
        }
        count = 0;
        showLoading();
        // Without images, apply is called at once with the empty attachment. Otherwise the first
        // upload is posted and uploadSuccess drives the rest.
        if (mAdapter.getData().size() == 0) {
            mPresenter.apply(typeId, reimbursementTime.getText().toString(),
                    getText(reimbursementAmount), getText(reimbursementRemark),
                    attachment, approver_id, copy_id, reimbursementProject.getText().toString(), project_id);
        } else {
            mHandler.post(mRunnable);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending upload step so it cannot run after the screen is gone.
        if (mHandler != null) mHandler.removeCallbacks(mRunnable);
    }

    @Override
    protected void uploadSuccess(String result) {
        super.uploadSuccess(result);
        // A "fail" result stops the upload chain, hides the loading dialog and says so; the form can
        // be submitted again. Nothing is added to stringList for it.
        if (isEquals(result, "fail")) {
            hideLoading();
            showMsg("附件上传失败");
        } else {
            // With three images, results one and two each post the next step. After the third,
            // count is 3, equal to the size, so the three results are joined and apply is sent.
            // The loading dialog stays up until apply answers.
            stringList.add(result);
            count++;
            if (count < mAdapter.getData().size()) {
                mHandler.post(mRunnable);
            } else {
                attachment = TextUtil.listToString(stringList);
                mPresenter.apply(typeId, reimbursementTime.getText().toString(),
                        getText(reimbursementAmount), getText(reimbursementRemark),
                        attachment, approver_id, copy_id, reimbursementProject.getText().toString(), project_id);
            }
        }

    }

    @Override
    public void apply(String result) {
        // Loading is hidden in every case. Only a result other than "error" posts the
        // refreshApprove event and closes the screen, so on "error" the form stays filled for
        // another try.
        hideLoading();
        if (!isEquals(result, "error")) {
            EventBus.getDefault().post(new MessageEvent("refreshApprove"));
            finish();
        }
    }

    @Override
    protected void projectSuccess(List<DialogBean> result) {
        super.projectSuccess(result);
        // Key 2 makes setSigngle store the pick as the project. The current project_id is passed
        // along with the list.
        setSigngle(2, result, project_id, "项目");
    }

    @Override
    public void getTypes(List<DialogBean> result) {
        setSigngle(1, result, typeId, "报销类型");
    }

    /**
     * The type and id parameters hide the fields of the same name: here type 1 means reimbursement
     * type and 2 means project, not the screen mode. The picked position indexes the same list
     * that was shown.
     */
    private void setSigngle(int type, List<DialogBean> result, String id, String title) {
        pickerUtils.showPickerViewSingle(result, id, title, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String sTypeId = result.get(options1).getId();
                String sTypeName = result.get(options1).getTitle();
                if (type == 1) {
                    typeId = sTypeId;
                    reimbursementType.setText(sTypeName);
                } else if (type == 2) {
                    project_id = sTypeId;
                    reimbursementProject.setText(sTypeName);
                }
            }
        });
    }

    private void setTime() {
        pickerUtils.showTimePicker(new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen date is formatted by DateUtils.getTime and kept only as label text.
                // submit reads it back from the view.
                reimbursementTime.setText(DateUtils.getTime(date.getTime()));

            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 for request 1 is handled. The "json" extra is parsed into MailBean
        // items.
        if (requestCode == 1 && resultCode == 2) {
            List<MailBean> list = GsonUtil.jsonToList(data.getStringExtra("json"), MailBean.class);
            // Sorts ascending by selectOrder, so the list and the joined ids follow the order
            // people were picked. Orders 3, 1, 2 become 1, 2, 3.
            Collections.sort(list, new Comparator<MailBean>() {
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
            List<String> ids = new ArrayList<>();
            for (MailBean mailBean : list) {
                ids.add(mailBean.getId());
            }
            // approverType, set by the add button that launched the picker, decides whether the
            // approver list and ids or the copy list and ids are replaced.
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
