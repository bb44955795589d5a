/*
 * Drives a leave-request screen in two modes chosen by the "type" extra. A value of 2 shows an
 * existing request read-only, loaded through the presenter's getDetail, with agree and reject
 * buttons for the matching approver. Any other value lets the user fill in a request and submit
 * it. In edit mode the pickers set the leave type, project and times, ApproverActivity returns the
 * approver and cc lists as JSON, and the image grid collects attachments. Submitting uploads the
 * images one at a time through the presenter: upload() chains the next file and finally calls
 * apply with the joined results.
 */
package com.xl.cad.mvp.ui.activity.work.workbench.approve;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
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
import com.xl.cad.mvp.contract.work.workbench.approve.LeaveContract;
import com.xl.cad.mvp.model.work.workbench.approve.LeaveModel;
import com.xl.cad.mvp.presenter.work.workbench.approve.LeavePresenter;
import com.xl.cad.mvp.ui.adapter.work.workbench.approve.LeaveAdapter;
import com.xl.cad.mvp.ui.adapter.work.workbench.daily.GridImageAdapter;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.work.mail.MailBean;
import com.xl.cad.mvp.ui.bean.work.workbench.approve.ApproverBean;
import com.xl.cad.mvp.ui.bean.work.workbench.approve.LeaveDetailBean;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.ProjectBean;
import com.xl.cad.tuikit.utils.ToastUtil;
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

public class LeaveActivity extends BaseActivity<LeaveContract.Model, LeaveContract.View,LeaveContract.Presenter> implements LeaveContract.View{

    @BindView(R.id.leave_type)
    AppCompatTextView leaveType;
    @BindView(R.id.leave_reason)
    AppCompatEditText leaveReason;
    @BindView(R.id.editorView)
    LinearLayout editorView;
    @BindView(R.id.leave_project)
    AppCompatTextView leaveProject;
    @BindView(R.id.leave_end)
    AppCompatTextView leaveEnd;
    @BindView(R.id.leave_length)
    AppCompatTextView leaveLength;
    @BindView(R.id.leave_annexRecycler)
    RecyclerView leaveAnnexRecycler;
    @BindView(R.id.leave_approveRecycler)
    RecyclerView leaveApproveRecycler;
    @BindView(R.id.leave_ccRecycler)
    RecyclerView leaveCcRecycler;
    @BindView(R.id.leave_start)
    AppCompatTextView leaveStart;
    @BindView(R.id.leave_submit)
    AppCompatTextView leaveSubmit;
    @BindView(R.id.detailView)
    LinearLayout detailView;
    @BindView(R.id.leave_state)
    AppCompatImageView leaveState;
    @BindView(R.id.stepView)
    RecyclerView stepView;
    @BindView(R.id.leave_agree)
    AppCompatTextView leaveAgree;
    @BindView(R.id.leave_reject)
    AppCompatTextView leaveReject;
    @BindView(R.id.leave_ll)
    LinearLayout leaveLl;

    /**
     * Both adapters hold MailBean lists, and their data is the only source from which approver_id
     * and copy_id are rebuilt.
     */
    private LeaveAdapter approvAdapter, ccAdapter;
    /**
     * mtype and sCType are only forwarded to getDetail. type picks the mode and defaults to 1
     * (edit) when the extra is absent. approverType records which footer opened ApproverActivity
     * (1 approvers, 2 cc) so onActivityResult knows which list to replace. typeTime tells the time
     * picker which field to fill (1 start, 2 end).
     */
    private int mtype, type, sCType,approverType,typeTime;
    /**
     * The id strings hold comma-joined ids and attachment the joined upload results; all start
     * empty, so apply can be called with nothing selected.
     */
    private String id, typeId = "", attachment = "",project_id = "",approver_id = "",copy_id = "";
    private OptionsPickerUtils pickerUtils;
    private GridImageAdapter mAdapter;
    private MailBeanGroupAdapter mailBeanGroupAdapter;
    /**
     * The gallery opens only in edit mode, with the grid's current items passed in as the
     * selection; MyResultCallback then replaces the grid's list with the result.
     */
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            //到相册选择功能
            if(type != 2) {
                PictureUtil.openMultipleGallery(mActivity, mAdapter.getData(), new MyResultCallback(mAdapter));
            }
        }
    };
    @Override
    protected int getLayoutId() {
        return R.layout.activity_leave;
    }

    @Override
    protected void initView() {
        mtype = getIntent().getIntExtra("mtype", -1);
        sCType = getIntent().getIntExtra("sctype", -1);
        type = getIntent().getIntExtra("type",1);
        //附件图片
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mActivity, 6, GridLayoutManager.VERTICAL, false);
        leaveAnnexRecycler.setLayoutManager(manager);
        leaveAnnexRecycler.addItemDecoration(new GridSpacingItemDecoration(6, dp2px(8), false));
        mAdapter = new GridImageAdapter(mActivity, type, onAddPicClickListener);
        leaveAnnexRecycler.setAdapter(mAdapter);
        // In view mode, tapping an attachment opens its path in PhotoBrowseActivity; in edit mode
        // this click does nothing.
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

        /* 添加审批人*/
        LinearLayoutManager ledLayoutManager = new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false);
        leaveApproveRecycler.setLayoutManager(ledLayoutManager);
        approvAdapter = new LeaveAdapter(new ArrayList<>());
        // The footer acts as the add button after the list. It opens ApproverActivity with request
        // code 1, which onActivityResult matches, and passes the current approver_id string.
        View ledFooter = LayoutInflater.from(this).inflate(R.layout.approve_footer, null);
        ledFooter.setOnClickListener(new View.OnClickListener() {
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
        approvAdapter.addFooterView(ledFooter);
        leaveApproveRecycler.setAdapter(approvAdapter);

        /* 添加抄送人*/
        LinearLayoutManager ccLayoutManager = new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false);
        leaveCcRecycler.setLayoutManager(ccLayoutManager);
        ccAdapter = new LeaveAdapter(new ArrayList<>());
        View ccFooter = LayoutInflater.from(this).inflate(R.layout.approve_footer, null);
        // Same flow as the approver footer, but it records approverType 2 and passes copy_id.
        ccFooter.setOnClickListener(new View.OnClickListener() {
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
        ccAdapter.addFooterView(ccFooter);
        leaveCcRecycler.setAdapter(ccAdapter);

        //初始化对话框
        pickerUtils = new OptionsPickerUtils(mActivity);

        // View mode loads the request by id and locks editing; the fields are filled later in
        // getDetail.
        if (type == 2) {
            id = getIntent().getStringExtra("id");
            //设置不可编辑
            leaveReason.setEnabled(false);
            leaveProject.setEnabled(false);
            leaveSubmit.setVisibility(View.GONE);
            mPresenter.getDetail(id, sCType, mtype);
            editorView.setVisibility(View.GONE);
            detailView.setVisibility(View.VISIBLE);
        } else {
            editorView.setVisibility(View.VISIBLE);
            detailView.setVisibility(View.GONE);
        }

        //历史记录布局管理器
        stepView.setLayoutManager(new LinearLayoutManager(mActivity));
        //构建列表适配器
        mailBeanGroupAdapter = new MailBeanGroupAdapter();
        //历史审批记录
        stepView.setAdapter(mailBeanGroupAdapter);
    }

    @OnClick({R.id.leave_start, R.id.leave_end, R.id.leave_type, R.id.leave_project, R.id.leave_submit,R.id.leave_agree,R.id.leave_reject})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.leave_agree:  //同意
                // Agree sends "2" and reject sends "3", the same codes getDetail reads as agreed
                // and rejected.
                mPresenter.approve(id,"2");
                break;
            case R.id.leave_project://项目
                if(type != 2) {
                    mPresenter.getProject();
                }
                break;
            case R.id.leave_reject://驳回
                mPresenter.approve(id,"3");
                break;
            case R.id.leave_start://开始时间
                if(type != 2) {
                    typeTime = 1;
                    setTime();
                }
                break;
            case R.id.leave_end://结束时间
                if(type != 2) {
                    typeTime = 2;
                    setTime();
                }
                break;
            case R.id.leave_type://休假类型
                if(type != 2) {
                    setType();
                }
                break;
            case R.id.leave_submit:
                // Both texts are parsed as yyyy-MM-dd HH:mm times. A start later than the end
                // stops submission with a toast, while equal times pass. This check runs before
                // the mode test.
                if(DateUtils.getStringToDate(leaveStart.getText().toString(),"yyyy-MM-dd HH:mm") > DateUtils.getStringToDate(leaveEnd.getText().toString(),"yyyy-MM-dd HH:mm")){
                    ToastUtil.toastLongMessage("开始时间应该早于结束时间~");
                    return;
                }
                if (type != 2) {
                    // A chain that is already running blocks a second submit. The reset below
                    // means a retry after onError starts again from the first image with an empty
                    // result list.
                    if (uploading) {
                        return;
                    }
                    attachment = "";
                    if(stringList != null){
                        stringList.clear();
                    }
                    count = 0;
                    // Without images, apply runs at once with an empty attachment. Otherwise the
                    // first upload is posted and upload() continues the chain.
                    if (mAdapter.getData().size() == 0) {
                        mPresenter.apply(typeId, leaveStart.getText().toString(), leaveEnd.getText().toString(), getText(leaveReason), attachment, approver_id, copy_id,leaveProject.getText().toString(),project_id);
                    } else {
                        uploading = true;
                        mHandler.post(mRunnable);
                    }
                }
                break;
        }
    }
    /**
     * 返回单张照片路径结果
     */
    @Override
    public void upload(String s) {
        // Each presenter upload reply lands here. With three images, submit uploads index 0; the
        // replies bring count to 1 and then 2 and post indexes 1 and 2. The third reply makes
        // count 3, clears uploading and calls apply with the three results joined by
        // TextUtil.listToString. Only one upload is posted per reply, so files go up strictly in
        // order.
        count ++;
        Log.e("count",count+"");
        stringList.add(s);
        if (count < mAdapter.getData().size()) {
            mHandler.post(mRunnable);
        } else {
            uploading = false;
            attachment = TextUtil.listToString(stringList);
            mPresenter.apply(typeId, leaveStart.getText().toString(), leaveEnd.getText().toString(), getText(leaveReason), attachment, approver_id, copy_id,leaveProject.getText().toString(),project_id);
        }
    }
    @Override
    public void onError(ErrorInfo errorInfo) {
        // The upload chain stops at the failed file and reports it, so the user can submit again.
        if (uploading) {
            uploading = false;
            showMsg("附件上传失败");
        }
    }

    /**
     * Created along with the activity on the main thread, so posted uploads run on the main
     * looper.
     */
    private Handler mHandler = new Handler();
    /**
     * stringList collects upload results in grid order, count is the index of the next file to
     * send, and uploading blocks overlapping chains.
     */
    private List<String> stringList = new ArrayList<>();
    private int count = 0;
    private boolean uploading = false;

    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Sends the compressed file of the item at index count; upload() checks that count is
            // below the grid size before each post.
            mPresenter.upload(new File(mAdapter.getData().get(count).getCompressPath()));
        }
    };
    @Override
    public void onCalculate(String msg) {//计算天数
        // The presenter's text is shown as-is as the leave length.
        leaveLength.setText(msg);
    }

    @Override
    public void onCalculateError(ErrorInfo errorInfo) {
        // A failed calculation shows zero days rather than keeping the previous value.
        leaveLength.setText("0天");
    }

    @Override
    public void getDetail(LeaveDetailBean bean) {
        leaveType.setText(bean.getType());
        leaveStart.setText(bean.getStarttime());
        leaveEnd.setText(bean.getEndtime());
        leaveLength.setText(bean.getDay());
        leaveReason.setText(bean.getReason());
        // Attachment is a comma-separated path list, and each path becomes a LocalMedia in the
        // grid; for example "a.jpg,b.jpg" gives two items.
        if(!isEmpty(bean.getAttachment())){
            String[] picArray = bean.getAttachment().split(",");
            List<LocalMedia> mediaList = new ArrayList<>();
            for (String s : picArray) {
                LocalMedia media = new LocalMedia();
                media.setPath(s);
                mediaList.add(media);
            }
            mAdapter.setList(mediaList);
            mAdapter.notifyDataSetChanged();
        }
        leaveProject.setText(bean.getXm_name());
        List<MailBeanGroup> beanGroups = new ArrayList<>();
        MailBeanGroup activeGroup = new MailBeanGroup();
        activeGroup.setMailBeans(bean.getAppove());
        // Approvers in state 2 are counted for the title: three approvers with two agreed gives
        // (2/3). A null list is replaced by an empty one so size() gives 0, but activeGroup keeps
        // the null it was given above.
        int sum = 0;
        if(bean.getAppove() != null){
            for (ApproverBean app:bean.getAppove()){
                if(app.getState() == 2){
                    sum++;
                }
            }
        }else{
            bean.setAppove(new ArrayList<>());
        }
        //当前用户是否为审批人
        boolean isFinal = TextUtils.equals(bean.getApprover_id(), Constant.EnterpriseUserId);
        activeGroup.setTitle("审批人 · 已同意（" + sum + "/" + bean.getAppove().size() + "）");
        activeGroup.setCopyType(0);
        beanGroups.add(activeGroup);
        MailBeanGroup ccGroup = new MailBeanGroup();
        ccGroup.setMailBeans(bean.getCopy());
        ccGroup.setTitle("抄送人 · 已抄送");
        ccGroup.setCopyType(1);
        beanGroups.add(ccGroup);
        mailBeanGroupAdapter.setList(beanGroups);
        //1：审批中  2：已同意  3:已驳回
        if(bean.getState().equals("1")){
            if(isFinal){
                leaveLl.setVisibility(View.VISIBLE);
            }else{
                leaveLl.setVisibility(View.GONE);
            }
        }else if(bean.getState().equals("2")){
            leaveState.setVisibility(View.VISIBLE);
            leaveState.setImageResource(R.mipmap.agree);
        }else if(bean.getState().equals("3")){
            leaveState.setVisibility(View.VISIBLE);
            leaveState.setImageResource(R.mipmap.reject);
        }
    }

    @Override
    public void getProject(List<ProjectBean> projectBeans) {
        // A null or empty list shows a message and opens no picker.
        if (projectBeans == null || projectBeans.size() == 0) {
            showMsg("暂未创建项目");
        } else {
            setProject(projectBeans);
        }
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
    public LeaveContract.View createView() {
        return this;
    }

    /**
     * 显示休假类型对话框
     */
    private void setType() {
        // The options carry ids 1 to 6, but a selection stores the title text in typeId. That text
        // serves both as the picker's preselection key and as the type sent by apply.
        List<DialogBean> list = new ArrayList<>();
        list.add(new DialogBean("1", "事假"));
        list.add(new DialogBean("2", "病假"));
        list.add(new DialogBean("3", "婚假"));
        list.add(new DialogBean("4", "丧假"));
        list.add(new DialogBean("5", "产假"));
        list.add(new DialogBean("6", "工伤假"));
        pickerUtils.showPickerViewSingle(list, typeId, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                typeId = list.get(options1).getTitle();
                leaveType.setText(list.get(options1).getTitle());
            }
        });
    }
    /**
     * 显示项目对话框
     */
    private void setProject(List<ProjectBean> beans) {
        // Each project option keeps its project id, so a pick stores the id in project_id while
        // the label shows the name; apply receives both.
        List<DialogBean> list = new ArrayList<>();
        for(ProjectBean bean:beans){
            DialogBean bean1 = new DialogBean();
            bean1.setTitle(bean.getProject_name());
            bean1.setId(bean.getId());
            list.add(bean1);
        }
        pickerUtils.showPickerViewSingle(list, project_id, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                project_id = list.get(options1).getId();
                leaveProject.setText(list.get(options1).getTitle());
            }
        });
    }
    /**
     * 显示时间对话框
     * */
    private void setTime() {
        // Either pick recalculates the length from both current texts, so the other field may
        // still be empty. The result comes back through onCalculate or onCalculateError.
        pickerUtils.showTimePicker(new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (typeTime == 1) {
                    leaveStart.setText(DateUtils.getTime(date.getTime()));
                } else {
                    leaveEnd.setText(DateUtils.getTime(date.getTime()));
                }
                mPresenter.calculate(leaveStart.getText().toString(), leaveEnd.getText().toString());
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the ApproverActivity result (request 1, result 2) is handled; its "list" extra is a
        // JSON array of MailBean.
        if (requestCode == 1 && resultCode == 2) {
            String json = data.getStringExtra("list");
            Gson gson = new Gson();
            List<MailBean> mailBeans = gson.fromJson(json, new TypeToken<List<MailBean>>() {
            }.getType());
            // Sorts ascending by selectOrder, and equal entries keep their order because
            // Collections.sort is stable.
            Collections.sort(mailBeans, new Comparator<MailBean>() {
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
            // Only the list that was edited is replaced; the other adapter keeps its data.
            if(approverType == 1){
                approvAdapter.setList(mailBeans);
            }else if(approverType == 2){
                ccAdapter.setList(mailBeans);
            }
            // Both id strings are rebuilt from both adapters each time, joining ids with commas
            // and dropping the trailing one. For example, ids 5 and 9 give "5,9", and an empty
            // list gives "".
            StringBuilder approverBuilder = new StringBuilder();
            for (MailBean bean: approvAdapter.getData()) {
                approverBuilder.append(bean.getId());
                approverBuilder.append(",");
            }
            if(approverBuilder.toString().endsWith(",")){
                approver_id = approverBuilder.substring(0, approverBuilder.length() - 1);
            }else{
                approver_id = approverBuilder.toString();
            }
            Log.e("审批人列表",approver_id);
            StringBuilder ccBuilder = new StringBuilder();
            for (MailBean bean: ccAdapter.getData()) {
                ccBuilder.append(bean.getId());
                ccBuilder.append(",");
            }
            if(ccBuilder.toString().endsWith(",")){
                copy_id = ccBuilder.substring(0, ccBuilder.length() - 1);
            }else{
                copy_id = ccBuilder.toString();
            }

        }
    }
    /**
     * Holds the adapter weakly so the gallery callback does not keep it reachable; if the adapter
     * is gone, the result is dropped. Each result replaces the whole list rather than appending to
     * it.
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
    @Override
    public void onDestroy() {
        super.onDestroy();
        //移除待执行的上传任务
        if (mHandler != null) {
            // Removes an upload that was posted but has not yet run, so no new file is sent after
            // the activity is destroyed.
            mHandler.removeCallbacks(mRunnable);
        }
    }

}
