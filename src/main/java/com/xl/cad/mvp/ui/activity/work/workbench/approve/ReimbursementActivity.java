/*
 * Screen for filing a new reimbursement or viewing an existing one; an intent "type" of 2 selects
 * the read-only view, and any other value gives an editable form. In view mode the presenter loads
 * the record, and getDetail fills the fields, the attachment grid, the approver/copy summary and
 * the approve/reject row. On submit, attached images are uploaded one at a time: mRunnable uploads
 * the image at index count, and upload() stores the returned URL and either posts the runnable
 * again or, after the last image, calls apply with the joined URLs. Approver and copy lists come
 * back from ApproverActivity in onActivityResult and are flattened into comma-separated id strings
 * that apply sends. One picker dialog serves both type and project choice, with mType telling its
 * callback which field to fill.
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
import com.xl.cad.mvp.contract.work.workbench.approve.ReimbursementContract;
import com.xl.cad.mvp.model.work.workbench.approve.ReimbursementModel;
import com.xl.cad.mvp.presenter.work.workbench.approve.ReimbursementPresenter;
import com.xl.cad.mvp.ui.adapter.work.workbench.approve.LeaveAdapter;
import com.xl.cad.mvp.ui.adapter.work.workbench.daily.GridImageAdapter;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.work.mail.MailBean;
import com.xl.cad.mvp.ui.bean.work.workbench.approve.ApproverBean;
import com.xl.cad.mvp.ui.bean.work.workbench.approve.ReimbursementDetailBean;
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
 * Acts as the contract's View, so the presenter delivers types, projects, detail, upload results
 * and errors through the overridden methods below.
 */
public class ReimbursementActivity extends BaseActivity<ReimbursementContract.Model, ReimbursementContract.View, ReimbursementContract.Presenter> implements ReimbursementContract.View {
    @BindView(R.id.reimbursement_type)
    AppCompatTextView reimbursementType;
    @BindView(R.id.reimbursement_annexRecycler)
    RecyclerView reimbursementAnnexRecycler;
    @BindView(R.id.reimbursement_amount)
    AppCompatEditText reimbursementAmount;
    @BindView(R.id.reimbursement_time)
    AppCompatTextView reimbursementTime;
    @BindView(R.id.reimbursement_remark)
    AppCompatEditText reimbursementRemark;
    @BindView(R.id.reimbursement_submit)
    AppCompatTextView reimbursementSubmit;
    @BindView(R.id.stepView)
    RecyclerView stepView;
    @BindView(R.id.reimbursement_approveRecycler)
    RecyclerView reimbursementApproveRecycler;
    @BindView(R.id.reimbursement_ccRecycler)
    RecyclerView reimbursementCcRecycler;
    @BindView(R.id.reimbursement_project)
    AppCompatTextView reimbursementProject;
    @BindView(R.id.reimbursement_state)
    AppCompatImageView reimbursementState;
    @BindView(R.id.detailView)
    LinearLayout detailView;
    @BindView(R.id.editorView)
    LinearLayout editorView;
    @BindView(R.id.reimbursement_ll)
    LinearLayout reimbursementLl;
    @BindView(R.id.reimbursement_agree)
    AppCompatTextView reimbursementAgree;
    @BindView(R.id.reimbursement_reject)
    AppCompatTextView reimbursementReject;
    /**
     * typeId holds the chosen reimbursement type id; id is read from the intent only in view mode
     * and is what approve() sends.
     */
    private String typeId = "", id;
    /**
     * type 2 means view mode; sCType and mtype default to -1 and are only passed on to getDetail.
     */
    private int type, sCType ,mtype;
    /**
     * approver_id and copy_id stay empty until onActivityResult rebuilds them; attachment is the
     * comma-joined upload URLs.
     */
    private String attachment  = ""  ,project_id = "",approver_id ="",copy_id ="";

    private GridImageAdapter mAdapter;
    private MailBeanGroupAdapter mailBeanGroupAdapter;
    /**
     * Opens the gallery only in edit mode, passing the adapter's current list and a callback that
     * replaces that list with the picked result.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (type != 2) {
                PictureUtil.openMultipleGallery(mActivity, mAdapter.getData(), new MyResultCallback(mAdapter));
            }
        }
    };
    private OptionsPickerUtils pickerUtils;//选择器
    /**
     * 1 means the picker is for the reimbursement type, 2 for the project; it is set before each
     * presenter request so setSelect and its callback write to the right field.
     */
    private int mType = 1;
    private Handler mHandler  = new Handler();
    /**
     * stringList keeps uploaded URLs in upload order, and count is the index of the image being
     * uploaded; both are reset on each submit.
     */
    private List<String> stringList = new ArrayList<>();
    private int count = 0;
    /**
     * True while the upload chain runs; it blocks a second submit and tells onError that the
     * failure belongs to the chain.
     */
    private boolean uploading = false;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_reimbursement;
    }

    @Override
    protected void initView() {
        // Missing extras fall back to -1 for mtype and sctype and to 1 (edit mode) for type.
        this.mtype = getIntent().getIntExtra("mtype", -1);
        this.sCType = getIntent().getIntExtra("sctype", -1);
        this.type = getIntent().getIntExtra("type", 1);

        // Six-column grid with 8dp spacing for attachment thumbnails.
        FullyGridLayoutManager gridManager = new FullyGridLayoutManager(mActivity, 6, FullyGridLayoutManager.VERTICAL, false);

        reimbursementAnnexRecycler.setLayoutManager(gridManager);
        reimbursementAnnexRecycler.addItemDecoration(new GridSpacingItemDecoration(6, dp2px(8), false));
        mAdapter = new GridImageAdapter(mActivity, type, onAddPicClickListener);
        reimbursementAnnexRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Only in view mode does a tap open the image, by path, in PhotoBrowseActivity; in
                // edit mode taps do nothing here.
                if (type == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putString("img", mAdapter.getData().get(position).getPath());
                    setIntent(PhotoBrowseActivity.class, bundle);
                }
            }
        });

        LinearLayoutManager approveManager =  new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        reimbursementApproveRecycler.setLayoutManager(approveManager);
        approvAdapter = new LeaveAdapter(new ArrayList<>());
        // The footer serves as the add button for approvers. approverType is set to 1 before
        // launching with request code 1, so onActivityResult knows which list the result replaces;
        // the current approver_id string is passed along.
        View footer = LayoutInflater.from(this).inflate(R.layout.approve_footer, null);
        footer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(type != 2) {
                    approverType = 1;
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", approverType);
                    bundle.putString("id", approver_id);
                    setIntent(ApproverActivity.class, bundle, 1);
                }
            }
        });
        approvAdapter.addFooterView(footer);
        reimbursementApproveRecycler.setAdapter(approvAdapter);

        LinearLayoutManager ccManager =  new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        reimbursementCcRecycler.setLayoutManager(ccManager);
        ccAdapter = new LeaveAdapter(new ArrayList<>());

        // Same add-button footer for copy recipients, using approverType 2 and the current
        // copy_id.
        View footer1 = LayoutInflater.from(this).inflate(R.layout.approve_footer, null);
        footer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(type != 2) {
                    approverType = 2;
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", approverType);
                    bundle.putString("id", copy_id);
                    setIntent(ApproverActivity.class, bundle, 1);
                }
            }
        });
        ccAdapter.addFooterView(footer1);
        reimbursementCcRecycler.setAdapter(ccAdapter);

        pickerUtils = new OptionsPickerUtils(mActivity);

        // View mode disables remark and project input, hides submit and the editor block, and asks
        // for the record; the fields are filled later in getDetail.
        if (type == 2) {
            id = getIntent().getStringExtra("id");
            reimbursementRemark.setEnabled(false);
            reimbursementProject.setEnabled(false);
            reimbursementSubmit.setVisibility(View.GONE);
            mPresenter.getDetail(id,sCType,mtype);
            editorView.setVisibility(View.GONE);
            detailView.setVisibility(View.VISIBLE);
        } else {
            editorView.setVisibility(View.VISIBLE);
            detailView.setVisibility(View.GONE);
        }

        this.stepView.setLayoutManager(new LinearLayoutManager(this.mActivity));
        mailBeanGroupAdapter = new MailBeanGroupAdapter();
        stepView.setAdapter(mailBeanGroupAdapter);
    }

    /**
     * Called once per successful upload. With three images: index 0 is uploaded, then count
     * becomes 1 and the runnable is posted for index 1, and so on; once count reaches 3, the three
     * URLs are joined and apply is sent with the form fields.
     */
    @Override
    public void upload(String url) {
        count++;
        stringList.add(url);
        if(count< mAdapter.getData().size()){
            mHandler.post(mRunnable);
        }else {
            uploading = false;
            attachment=TextUtil.listToString(stringList);
            mPresenter.apply(typeId,reimbursementTime.getText().toString(),getText(reimbursementAmount),getText(reimbursementRemark),attachment,approver_id,copy_id,reimbursementProject.getText().toString(),project_id);
        }
    }

    /**
     * Errors that arrive while no upload is running are not reported here.
     */
    @Override
    public void onError(ErrorInfo error) {
        // The upload chain stops here; pressing submit again starts it over from the first image.
        if (uploading) {
            uploading = false;
            showMsg("附件上传失败");
        }
    }


    @Override
    public void getTypes(List<DialogBean> list) {
        setSelect(list);
    }

    /**
     * Fills the read-only form from the loaded record; the type title is set only when a type
     * object is present.
     */
    @Override
    public void getDetail(ReimbursementDetailBean detailBean) {
        if (detailBean.getType() != null)
            reimbursementType.setText(detailBean.getType().getTitle());
        reimbursementRemark.setText(detailBean.getRemark());
        reimbursementTime.setText(detailBean.getTime());
        reimbursementAmount.setText(detailBean.getAmount());
        reimbursementProject.setText(detailBean.getXm_name());

        // The attachment string is split on commas, and each piece becomes a path-only LocalMedia,
        // so the grid shows the stored URLs.
        if(!isEmpty(detailBean.getAttachment())) {
            String[] pics = detailBean.getAttachment().split(",");
            List<LocalMedia> localMedia = new ArrayList<>();
            for (int i = 0; i < pics.length; i++) {
                LocalMedia media = new LocalMedia();
                media.setPath(pics[i]);
                localMedia.add(media);
            }
            mAdapter.setList(localMedia);
            mAdapter.notifyDataSetChanged();
        }

        List<MailBeanGroup> mapList = new ArrayList<>();
        MailBeanGroup approverGroup = new MailBeanGroup();
        approverGroup.setMailBeans(detailBean.getAppove());
        int agreedCount=0;
        boolean isExamine = false;
        // Approvers with state 2 count as agreed; a null approver list is replaced with an empty
        // one so the title below can take its size.
        if(detailBean.getAppove()!=null) {
            for (ApproverBean bean : detailBean.getAppove()) {
                if(bean.getState()==2){
                    agreedCount++;
                }
            }
        }else{
            detailBean.setAppove(new ArrayList<>());
        }
        // The current user may act on the record only when its approver_id equals
        // Constant.EnterpriseUserId.
        isExamine=TextUtils.equals(detailBean.getApprover_id(), Constant.EnterpriseUserId);
        // For example, 2 of 3 approvers agreed gives a title ending in "（2/3）".
        approverGroup.setTitle("审批人 · 已同意（" + agreedCount + "/" +detailBean.getAppove().size() + "）");
        approverGroup.setCopyType(0);
        mapList.add(approverGroup);

        MailBeanGroup copyGroup = new MailBeanGroup();
        copyGroup.setMailBeans(detailBean.getCopy());
        copyGroup.setTitle("抄送人 · 已抄送");
        copyGroup.setCopyType(1);
        mapList.add(copyGroup);

        mailBeanGroupAdapter.setList(mapList);

        // State "1" is pending and shows the approve/reject row only to the matching approver; "2"
        // and "3" show the agree or reject stamp; any other value leaves the views unchanged.
        if(detailBean.getState().equals("1")){
            if(isExamine) {
                reimbursementLl.setVisibility(View.VISIBLE);
            }else{
                reimbursementLl.setVisibility(View.GONE);
            }
        }else if(detailBean.getState().equals("2")){
            reimbursementState.setVisibility(View.VISIBLE);
            reimbursementState.setImageResource(R.mipmap.agree);
        }else if(detailBean.getState().equals("3")){
            reimbursementState.setVisibility(View.VISIBLE);
            reimbursementState.setImageResource(R.mipmap.reject);
        }

    }

    @Override
    public void getProject(List<ProjectBean> project) {
        // A null or empty project list shows a message and opens no picker.
        if(project == null ||project.size() == 0){
            showMsg("暂未创建项目");
            return;
        }
        List<DialogBean> list = new ArrayList<>();
        for (ProjectBean bena : project) {
            DialogBean bean=new DialogBean();
            bean.setTitle(bena.getProject_name());
            bean.setId(bena.getId());
            list.add(bean);
        }
        setSelect(list);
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
    @OnClick({R.id.reimbursement_type, R.id.reimbursement_submit, R.id.reimbursement_time,R.id.reimbursement_project,R.id.reimbursement_agree,R.id.reimbursement_reject})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.reimbursement_type:
                if (type != 2) {
                    mType = 1;
                    mPresenter.getTypes();
                }
                break;
            case R.id.reimbursement_submit:
                // Each submit clears the previous URLs and resets count, so a retry after a failed
                // upload starts again from the first image; with no images, apply goes straight
                // out with an empty attachment.
                if (type != 2 && !uploading) {
                    attachment="";
                    if(stringList!=null){
                        stringList.clear();
                    }
                    count = 0;
                    if(mAdapter.getData().size()==0){
                        mPresenter.apply(typeId,reimbursementTime.getText().toString(),getText(reimbursementAmount),getText(reimbursementRemark),attachment,approver_id,copy_id,reimbursementProject.getText().toString(),project_id);
                    }else{
                        uploading = true;
                        mHandler.post(mRunnable);
                    }
                }
                break;
            case R.id.reimbursement_time:
                if (type != 2) {
                    setTime();
                }
                break;
            case R.id.reimbursement_project:
                if (type != 2) {
                    mType = 2;
                    mPresenter.getProject();
                }
                break;
            // Sends the record id with "2" or "3", the same codes getDetail treats as agreed and
            // rejected.
            case R.id.reimbursement_agree:
                mPresenter.approve(id,"2");
                break;
            case R.id.reimbursement_reject:
                mPresenter.approve(id,"3");
                break;

        }
    }
    // Uploads the attachment at index count; upload() then schedules the next one
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Uploads the compressed file of the current image; count must be below the adapter
            // size, which upload() checks before posting again.
            mPresenter.upload(new File(mAdapter.getData().get(count).getCompressPath()));
        }
    };

    /**
     * Preselects the currently chosen id of whichever field mType points to; the callback reads
     * mType again when the user confirms.
     */
    private void setSelect(List<DialogBean> list) {
        String id = this.mType==1?typeId:project_id;
        pickerUtils.showPickerViewSingle(list, id,new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if(mType==1) {
                    typeId = list.get(options1).getId();
                    reimbursementType.setText(list.get(options1).getTitle());
                }else{
                    project_id = list.get(options1).getId();
                    reimbursementProject.setText(list.get(options1).getTitle());
                }
            }
        });
    }

    /**
     * The chosen date is shown as formatted by DateUtils.getTime from its millisecond value.
     */
    private void setTime() {
        pickerUtils.showTimePicker(new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                reimbursementTime.setText(DateUtils.getTime(date.getTime()));
            }
        });
    }

    /**
     * Kept across the ApproverActivity launch so the result can be routed to the approver or copy
     * list.
     */
    private int approverType;
    private LeaveAdapter approvAdapter, ccAdapter;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with result code 2 is handled; the "list" extra is JSON for a list
        // of MailBean.
        if (requestCode == 1 && resultCode == 2) {
            String list = data.getStringExtra("list");
            Gson gson = new Gson();
            List<MailBean> approverList = gson.fromJson(list, new TypeToken<List<MailBean>>() {
            }.getType());
            //排序
            Collections.sort(approverList, new Comparator<MailBean>() {
                @Override
                public int compare(MailBean lEntity, MailBean rEntity) {
                    if (lEntity.getSelectOrder() > rEntity.getSelectOrder()) {
                        return 1;
                    } else if (lEntity.getSelectOrder() < rEntity.getSelectOrder()) {
                        return -1;
                    }else{
                        return 0;
                    }
                }
            });


            switch (approverType) {
                case 1:
                    approvAdapter.setList(approverList);
                    break;
                case 2:
                    ccAdapter.setList(approverList);
                    break;
            }
            // Both id strings are rebuilt from both adapters, so changing one list leaves the
            // other's ids intact; ids 5 and 7 give "5,7", and an empty list gives "".
            StringBuilder sb = new StringBuilder();
            for (MailBean bean : approvAdapter.getData()) {
                sb.append(bean.getId()).append(",");
            }
            if (sb.toString().endsWith(","))
                approver_id = sb.substring(0, sb.length() - 1);
            else approver_id = sb.toString();

            StringBuilder cb = new StringBuilder();
            for (MailBean bean : ccAdapter.getData()) {
                cb.append(bean.getId()).append(",");
            }
            if (cb.toString().endsWith(","))
                copy_id = cb.substring(0, cb.length() - 1);
            else copy_id = cb.toString();
        }
    }
    /**
     * Removes any posted upload runnable so no new upload starts after the screen is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(mHandler!=null){
            mHandler.removeCallbacks(mRunnable);
        }

    }

    /**
     * Static, and holds the adapter only weakly, so a late gallery result does not keep the
     * adapter alive; a result replaces the adapter's list, and cancel leaves it unchanged.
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
