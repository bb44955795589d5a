/*
 * Runs a leave request screen in one of two modes, chosen by the "type" extra. In mode 2 it loads
 * an existing request through the presenter and shows it read-only with approve and reject
 * actions; with any other value the user fills in a new request. Pickers set the leave type, the
 * start and end times and the project, and ApproverActivity returns the chosen approvers and copy
 * recipients. On submit the fields are checked, then attachments upload one at a time: each result
 * reaches uploadSuccess, which posts the next upload or, after the last, calls the presenter's
 * apply.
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
import com.xl.cad.mvp.contract.workbench.approve.LeaveContract;
import com.xl.cad.mvp.model.workbench.approve.LeaveModel;
import com.xl.cad.mvp.presenter.workbench.approve.LeavePresenter;
import com.xl.cad.mvp.ui.adapter.main.GridImageAdapter;
import com.xl.cad.mvp.ui.adapter.workbench.approve.LeaveAdapter;
import com.xl.cad.mvp.ui.adapter.workbench.approve.MailBeanGroupAdapter;
import com.xl.cad.mvp.ui.bean.mail.MailBean;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.workbench.approve.ApproverBean;
import com.xl.cad.mvp.ui.bean.workbench.approve.LeaveDetailBean;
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

public class LeaveActivity extends BaseActivity<LeaveContract.Model, LeaveContract.View, LeaveContract.Presenter>
        implements LeaveContract.View {

    @BindView(R.id.editorView)
    LinearLayout editorView;
    @BindView(R.id.detailView)
    LinearLayout detailView;

    @BindView(R.id.leave_ll)
    LinearLayout leaveLl;
    @BindView(R.id.leave_agree)
    AppCompatTextView leaveAgree;
    @BindView(R.id.leave_reject)
    AppCompatTextView leaveReject;
    @BindView(R.id.leave_state)
    AppCompatImageView leaveState;
    @BindView(R.id.leave_type)
    AppCompatTextView leaveType;
    @BindView(R.id.leave_start)
    AppCompatTextView leaveStart;
    @BindView(R.id.leave_end)
    AppCompatTextView leaveEnd;
    @BindView(R.id.leave_length)
    AppCompatTextView leaveLength;
    @BindView(R.id.leave_reason)
    AppCompatEditText leaveReason;
    @BindView(R.id.leave_annex)
    AppCompatImageView leaveAnnex;
    @BindView(R.id.leave_project)
    AppCompatTextView leaveProject;
    @BindView(R.id.leave_submit)
    AppCompatTextView leaveSubmit;
    @BindView(R.id.leave_add)
    AppCompatImageView leaveAdd;
    @BindView(R.id.leave_add2)
    AppCompatImageView leaveAdd2;
    @BindView(R.id.leave_annexRecycler)
    RecyclerView leaveAnnexRecycler;
    @BindView(R.id.leave_approveRecycler)
    RecyclerView leaveApproveRecycler;
    @BindView(R.id.leave_ccRecycler)
    RecyclerView leaveCcRecycler;
    @BindView(R.id.stepView)
    RecyclerView stepView;

    private GridImageAdapter mAdapter;
    /**
     * Set to 2 for viewing an existing request; any other value, defaulting to 1, means creating
     * one, and every editing click checks it.
     */
    private int type;
    /**
     * Server id of the viewed request, read only in view mode and sent back with approve or
     * reject.
     */
    private String id;

    private LeaveAdapter approvAdapter, ccAdapter;

    private MailBeanGroupAdapter mailBeanGroupAdapter;

    /**
     * typeId holds the chosen leave type's title rather than its id (see setSigngle). approver_id
     * and copy_id are joined id lists from ApproverActivity, and attachment is rebuilt from
     * uploaded URLs on each submit. An empty string means "not chosen" for submit's checks.
     */
    private String typeId = "", project_id = "", approver_id = "", copy_id = "", attachment = "";

    /**
     * Both come from intent extras, defaulting to -1, and are only passed through to the
     * presenter's getDetail.
     */
    private int mtype, sCType;

    /**
     * Created on the UI thread, so the uploads posted to it start there.
     */
    private Handler mHandler = new Handler();
    /**
     * Index of the attachment being uploaded; submit resets it to 0 and uploadSuccess advances it.
     */
    private int count;

    /**
     * URLs returned by each upload, in attachment order; submit clears it so a retry after a
     * failure starts fresh.
     */
    private List<String> stringList = new ArrayList<>();

    private int approverType;//1：审批人、2：抄送人

    private Runnable mRunnable = new Runnable() {//依次上传附件中的图片视频
        @Override
        public void run() {
            // Reads the item at the shared count index, so count must be below the adapter size
            // before this is posted; submit and uploadSuccess both check that first. It uploads
            // the compressed path, not the original one.
            String mFile = mAdapter.getData().get(count).getCompressPath();
            upload(mFile, false);
        }
    };

    @Override
    public LeaveContract.View createView() {
        return this;
    }

    @Override
    public LeaveContract.Model createModel() {
        return new LeaveModel();
    }

    @Override
    public LeaveContract.Presenter createPresenter() {
        return new LeavePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_leave;
    }

    @Override
    protected void initView() {
        type = getIntent().getIntExtra("type", 1);
        mtype = getIntent().getIntExtra("mtype", -1);
        sCType = getIntent().getIntExtra("sctype", -1);
        // The fields are disabled and the editor hidden before the detail request, whose result
        // arrives in getDetail.
        if (type == 2) {//查看
            id = getIntent().getStringExtra("id");
            leaveReason.setEnabled(false);//不可编辑
            leaveProject.setEnabled(false);
            leaveSubmit.setVisibility(View.GONE);
            editorView.setVisibility(View.GONE);
            detailView.setVisibility(View.VISIBLE);
            mPresenter.getDetail(id, sCType, mtype);
            leaveAnnex.setVisibility(View.GONE);
        } else {//新建
            editorView.setVisibility(View.VISIBLE);
            detailView.setVisibility(View.GONE);
        }
        initRecycler(leaveAnnexRecycler, R.color.transparent, 6, 8, 8, false);

        mAdapter = new GridImageAdapter(mActivity, type, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {

            }
        });
        // Tapping an attachment previews the whole list starting at that position, in both modes.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                GPreviewUtil.preview(mActivity, mAdapter.getData(), v, position);
            }
        });
        leaveAnnexRecycler.setAdapter(mAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        leaveApproveRecycler.setLayoutManager(layoutManager);
        approvAdapter = new LeaveAdapter(new ArrayList<>());

        // Both add buttons open ApproverActivity with request code 1 and the current id list.
        // approverType records which list the result in onActivityResult will fill.
        leaveAdd2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                approverType = 1;
                Bundle bundle = new Bundle();
                bundle.putInt("type", approverType);
                bundle.putString("id", approver_id);
                setIntent(ApproverActivity.class, bundle, 1);
            }
        });
        leaveApproveRecycler.setAdapter(approvAdapter);

        layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        leaveCcRecycler.setLayoutManager(layoutManager);
        ccAdapter = new LeaveAdapter(new ArrayList<>());

        leaveAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                approverType = 2;
                Bundle bundle = new Bundle();
                bundle.putInt("type", approverType);
                bundle.putString("id", copy_id);
                setIntent(ApproverActivity.class, bundle, 1);
            }
        });
        leaveCcRecycler.setAdapter(ccAdapter);

        stepView.setLayoutManager(new LinearLayoutManager(mActivity));
        mailBeanGroupAdapter = new MailBeanGroupAdapter();
        stepView.setAdapter(mailBeanGroupAdapter);
    }

    /**
     * Editing actions do nothing in view mode because of the type != 2 checks. Approve and reject
     * have no such check; they depend on leaveLl being shown only to the assigned approver.
     */
    @OnClick({R.id.leave_submit, R.id.leave_annex, R.id.leave_type, R.id.leave_start, R.id.leave_end,
            R.id.leave_project, R.id.leave_reject, R.id.leave_agree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.leave_reject:
                // "3" sends a rejection and "2" an approval, the same values getDetail reads from
                // Astate to pick the reject or agree stamp.
                mPresenter.approve(id, "3");
                break;
            case R.id.leave_agree:
                mPresenter.approve(id, "2");
                break;
            case R.id.leave_submit:
                if (type != 2)
                    submit();
                break;
            case R.id.leave_annex:
                if (type != 2)
                    PictureUtil.openMultipleGallery(mActivity, mAdapter.getData(), new MyResultCallback(mAdapter));
                break;
            case R.id.leave_type:
                if (type != 2)
                    setSigngle(1, pickerUtils.addLeaveList(), typeId, "请假类型");
                break;
            case R.id.leave_start:
                if (type != 2)
                    setTime(1);
                break;
            case R.id.leave_end:
                // This check runs before the mode check, so the end picker always needs a start
                // time first, since setTime(2) compares against the start text.
                if (isEmpty(leaveStart.getText().toString())) {
                    showMsg("请选择开始时间");
                    return;
                }
                if (type != 2)
                    setTime(2);
                break;
            case R.id.leave_project:
                if (type != 2)
                    getProject();
                break;
        }
    }

    @Override
    public void getDetail(LeaveDetailBean detailBean) {
        leaveType.setText(detailBean.getType());
        leaveStart.setText(detailBean.getStarttime());
        leaveEnd.setText(detailBean.getEndtime());
        leaveLength.setText(detailBean.getDay());
        leaveReason.setText(detailBean.getReason());
        // The attachment field is a comma-separated list of paths, and each path becomes a
        // LocalMedia with only its path set, so "a,b" shows two tiles.
        if (!isEmpty(detailBean.getAttachment())) {
            String[] arr = detailBean.getAttachment().split(",");
            List<LocalMedia> imgAll = new ArrayList<>();
            LocalMedia localMedia;
            for (String s : arr) {
                localMedia = new LocalMedia();
                localMedia.setPath(s);
                imgAll.add(localMedia);
            }
            mAdapter.setList(imgAll);
            mAdapter.notifyDataSetChanged();
        }
        leaveProject.setText(detailBean.getXm_name());

        List<MailBeanGroup> mailBeanGroupList = new ArrayList<>();
        MailBeanGroup mailBeanGroup = new MailBeanGroup();
        mailBeanGroup.setMailBeans(detailBean.getAppove());
        int agreedCount = 0;
        // Counts approvers whose state is 2 (agreed); three approvers with states 2, 1, 2 give
        // "(2/3)". A null list is replaced with an empty one so the size in the title reads 0,
        // giving "(0/0)".
        if (detailBean.getAppove() != null) {
            for (ApproverBean bean : detailBean.getAppove()) {
                if (bean.getState() == 2)
                    agreedCount++;
            }
        } else
            detailBean.setAppove(new ArrayList<>());
        mailBeanGroup.setTitle("审批人 · 已同意（" + agreedCount + "/" + detailBean.getAppove().size() + "）");
        mailBeanGroup.setCopyType(0);
        mailBeanGroupList.add(mailBeanGroup);

        // The copy group is added only when it is non-empty, so the step list holds one or two
        // groups.
        if (detailBean.getCopy() != null && detailBean.getCopy().size() > 0) {
            mailBeanGroup = new MailBeanGroup();
            mailBeanGroup.setMailBeans(detailBean.getCopy());
            mailBeanGroup.setTitle("抄送人");
            mailBeanGroup.setCopyType(1);
            mailBeanGroupList.add(mailBeanGroup);
        }

        mailBeanGroupAdapter.setList(mailBeanGroupList);

        // The approve/reject bar is shown only while the record state is "1" and the current
        // enterprise user is the request's approver. For any other state its visibility stays as
        // laid out.
        boolean is = TextUtils.equals(detailBean.getApprover_id(), Constant.EnterpriseUserId);
        if (detailBean.getState().equals("1")) {//判断审批记录里能否审批
            if (is) {//只有审批人可审
                leaveLl.setVisibility(View.VISIBLE);
            } else {
                leaveLl.setVisibility(View.GONE);
            }
        }
        // Astate "2" shows the agree stamp and "3" the reject stamp; "1" and any other value leave
        // the stamp untouched.
        if (!detailBean.getAstate().equals("1")) {
            if (detailBean.getAstate().equals("2")) {
                leaveState.setVisibility(View.VISIBLE);
                leaveState.setImageResource(R.mipmap.agree);
            } else if (detailBean.getAstate().equals("3")) {
                leaveState.setVisibility(View.VISIBLE);
                leaveState.setImageResource(R.mipmap.reject);
            }
        }
    }

    @Override
    public void apply(String s) {
        // The loading shown by submit ends here whether or not apply worked. On "error" the screen
        // stays open so the user can retry; otherwise the "refreshApprove" event lets listeners
        // reload before the screen closes.
        hideLoading();
        if (!isEquals(s, "error")) {
            EventBus.getDefault().post(new MessageEvent("refreshApprove"));
            finish();
        }
    }

    @Override
    public void calculate(String s) {
        leaveLength.setText(s);
    }

    @Override
    protected void projectSuccess(List<DialogBean> projectBeans) {
        super.projectSuccess(projectBeans);
        // Opens the single picker in project mode, preselecting the current project_id.
        setSigngle(2, projectBeans, project_id, "项目");
    }

    @Override
    protected void uploadSuccess(String url) {
        super.uploadSuccess(url);
        // On "fail", the upload chain stops and the loading state ends, so the user can submit again.
        if (isEquals(url, "fail")) {//上传失败
            hideLoading();
            showMsg("附件上传失败");
        } else {
            // Stores the URL and moves to the next index, posting another upload until every
            // attachment is done, then applies with the joined URLs. With two attachments: upload
            // index 0, success makes count 1 and posts again; the next success makes count 2,
            // which equals the size, so apply runs.
            stringList.add(url);
            count++;
            if (count < mAdapter.getData().size()) {
                mHandler.post(mRunnable);
            } else {
                attachment = TextUtil.listToString(stringList);
                mPresenter.apply(typeId, leaveStart.getText().toString(), leaveEnd.getText().toString(), getText(leaveReason), attachment,
                        approver_id, copy_id, leaveProject.getText().toString(), project_id);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any pending upload so it cannot run after the activity is gone.
        if (mHandler != null)
            mHandler.removeCallbacks(mRunnable);
    }

    /**
     * Mode 1 fills the leave type and mode 2 the project; _id is the value the picker preselects.
     */
    private void setSigngle(final int type, final List<DialogBean> beanList, String _id, String title) {
        pickerUtils.showPickerViewSingle(beanList, _id, title, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // These locals shadow the field and the parameter of the same names. Only the
                // project keeps the id; the leave type stores the title in typeId.
                String id = beanList.get(options1).getId();
                String title = beanList.get(options1).getTitle();
                if (type == 1) {//请假类型
                    typeId = title;
                    leaveType.setText(title);
                } else if (type == 2) {//项目
                    project_id = id;
                    leaveProject.setText(title);
                }
            }
        });
    }

    /**
     * 设置时间
     *
     * @param type 1:开始时间 2:结束时间
     */
    private void setTime(final int type) {
        pickerUtils.showNowYMDHM(new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Times are formatted with DateUtils.getTime, then compared in seconds against the
                // other field's text parsed back with "yyyy-MM-dd HH:mm".
                String time = DateUtils.getTime(date.getTime());
                if (type == 1) {
                    // With no end time yet, the start is accepted without a comparison or a length
                    // calculation; picking the end later triggers the calculation.
                    if (isEmpty(leaveEnd.getText().toString())) {
                        //结束时间为空,不比较
                        leaveStart.setText(time);
                    } else {
                        // Rejects a start later than the end. A start equal to the end passes
                        // here, unlike the end check below.
                        if (date.getTime() / 1000 > DateUtils.getStringToDate(leaveEnd.getText().toString(), "yyyy-MM-dd HH:mm")) {
                            showMsg("开始时间应该早于结束时间~");
                        } else {
                            leaveStart.setText(time);
                            // Recalculates the length each time both fields hold a value, so
                            // changing the start refreshes it.
                            if (!isEmpty(leaveStart.getText().toString())) {
                                if (!isEmpty(leaveEnd.getText().toString())) {
                                    mPresenter.calculate(leaveStart.getText().toString(), leaveEnd.getText().toString());
                                }
                            }
                        }
                    }
                } else if (type == 2) {
                    // Accepts the end only when it is not before the start and its formatted
                    // minute differs from the start text, so equal times fail: a start of 09:30
                    // rejects an end of 09:30 but accepts 09:31.
                    if (DateUtils.getStringToDate(leaveStart.getText().toString(), "yyyy-MM-dd HH:mm")
                            <= date.getTime() / 1000 &&
                            !DateUtils.getTime(date.getTime()).equals(leaveStart.getText().toString())) {
                        leaveEnd.setText(time);
                        if (!isEmpty(leaveStart.getText().toString())) {
                            if (!isEmpty(leaveEnd.getText().toString())) {
                                mPresenter.calculate(leaveStart.getText().toString(), leaveEnd.getText().toString());
                            }
                        }
                    } else {
                        showMsg("结束时间应该大于开始时间~");
                    }
                }
            }
        });
    }

    /**
     * Checks the required fields in turn and stops at the first missing one with a message; the
     * reason and copy recipients are optional.
     */
    private void submit() {
        if (isEmpty(typeId)) {
            showMsg("请选择请假类型");
            return;
        }
        if (isEmpty(leaveStart.getText().toString())) {
            showMsg("请选择开始时间");
            return;
        }
        if (isEmpty(leaveEnd.getText().toString())) {
            showMsg("请选择结束时间");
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
        // Resets the upload state so a resubmit after a failed upload neither keeps earlier URLs
        // nor starts partway through the list.
        attachment = "";
        if (stringList != null)
            stringList.clear();
        count = 0;
        showLoading();
        // With no attachments apply is called at once with an empty attachment; otherwise the
        // upload chain starts and apply runs later from uploadSuccess.
        if (mAdapter.getData().size() == 0) {
            mPresenter.apply(typeId, leaveStart.getText().toString(), leaveEnd.getText().toString(), getText(leaveReason), attachment,
                    approver_id, copy_id, leaveProject.getText().toString(), project_id);
        } else
            mHandler.post(mRunnable);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with result code 2 is handled; any other result leaves both lists
        // unchanged.
        if (requestCode == 1) {
            if (resultCode == 2) {
                String json = data.getStringExtra("json");
                List<MailBean> mailBeanList = GsonUtil.jsonToList(json, MailBean.class);
                // Sorts by selectOrder ascending, so the displayed people and the joined ids
                // follow that order: beans with orders 3, 1, 2 end up ordered 1, 2, 3.
                Collections.sort(mailBeanList, new Comparator<MailBean>() {
                    @Override
                    public int compare(MailBean lEntity, MailBean rEntity) {
                        if (lEntity.getSelectOrder() > rEntity.getSelectOrder())
                            return 1;
                        else if (lEntity.getSelectOrder() < rEntity.getSelectOrder())
                            return -1;
                        return 0;
                    }
                });
                // This local list shadows the upload URL field and only gathers the selected ids.
                List<String> stringList = new ArrayList<>();
                for (MailBean bean : mailBeanList) {
                    stringList.add(bean.getId());
                }
                // The new selection replaces the chosen list rather than adding to it, and
                // approverType decides which list that is.
                if (approverType == 1) {//审批人
                    approvAdapter.setList(mailBeanList);
                    approver_id = TextUtil.listToString(stringList);
                } else if (approverType == 2) {//抄送人
                    ccAdapter.setList(mailBeanList);
                    copy_id = TextUtil.listToString(stringList);
                }
            }
        }
    }
}
