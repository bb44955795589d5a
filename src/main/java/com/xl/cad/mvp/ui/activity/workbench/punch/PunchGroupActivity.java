/*
 * Shows the workers a user can clock in as a group and runs the clock-in from photo to submission.
 * The four filter rows open single-choice pickers, and every pick stores one filter and reloads
 * the list through the presenter with all five current filter values. The title's right button
 * copies the ticked workers into beanList, asks for storage and camera permissions, then location
 * permission, and opens the camera. A returned photo is uploaded. uploadSuccess then either
 * submits the punch at once (mType "1") or fetches punch types, shows a type dialog, and hands
 * both worker lists to PunchGroupDialogFragment.
 */
package com.xl.cad.mvp.ui.activity.workbench.punch;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.roc.baselibrary.JCameraView;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.interfaces.OnResultListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.punch.PunchGroupContract;
import com.xl.cad.mvp.model.workbench.punch.PunchGroupModel;
import com.xl.cad.mvp.presenter.workbench.punch.PunchGroupPresenter;
import com.xl.cad.mvp.ui.activity.news.CameraActivity;
import com.xl.cad.mvp.ui.adapter.workbench.punch.PunchGroupAdapter;
import com.xl.cad.mvp.ui.bean.mail.ProjectBean;
import com.xl.cad.bean.DefaultData;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.workbench.punch.PunchTypeBean;
import com.xl.cad.mvp.ui.bean.workbench.worker.GroupBean;
import com.xl.cad.mvp.ui.bean.workbench.worker.WorkerBean;
import com.xl.cad.mvp.ui.dialogfragment.workbench.PunchGroupDialogFragment;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.LogUtils;
import com.xl.cad.utils.PermissionUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PunchGroupActivity extends BaseActivity<PunchGroupContract.Model, PunchGroupContract.View, PunchGroupContract.Presenter> implements PunchGroupContract.View {

    @BindView(R.id.pg_title)
    TitleBar pgTitle;
    @BindView(R.id.pg_tv_state)
    AppCompatTextView pgTvState;
    @BindView(R.id.pg_tv_type)
    AppCompatTextView pgTvType;
    @BindView(R.id.pg_tv_project)
    AppCompatTextView pgTvProject;
    @BindView(R.id.pg_tv_group)
    AppCompatTextView pgTvGroup;
    @BindView(R.id.pg_recycler)
    RecyclerView pgRecycler;

    /**
     * Parsed from the "json" extra; only its project id is read, when submitting a punch or
     * passing it to the dialog.
     */
    private ProjectBean projectBean;
    /**
     * Parsed from the "position" extra; its address, latitude and longitude go into the punch
     * request and the dialog.
     */
    private AMapLocation mapLocation;
    private PunchGroupAdapter groupAdapter;
    /**
     * Filter ids sent with each list request, with an empty string meaning no filter: wid is the
     * work type, tid the group, reside the state (initially "1"). mType comes from the "type"
     * extra and picks which branch uploadSuccess takes.
     */
    private String tid = "", wid = "", project_id = "", reside = "1", mType = "";
    /**
     * beanList holds the workers ticked when the camera was opened. totalList holds the last list
     * loaded while no project, type or group filter was set.
     */
    private List<WorkerBean> beanList = new ArrayList<>(), totalList = new ArrayList<>();
    /**
     * Upload id kept between uploadSuccess and the type dialog, because the punch types arrive in
     * a later, separate callback.
     */
    private String pic = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_punch_group;
    }

    @Override
    public PunchGroupContract.Model createModel() {
        return new PunchGroupModel();
    }

    @Override
    public PunchGroupContract.View createView() {
        return this;
    }

    @Override
    public PunchGroupContract.Presenter createPresenter() {
        return new PunchGroupPresenter();
    }

    @Override
    protected void initView() {
        String json = getIntent().getStringExtra("json");
        String position = getIntent().getStringExtra("position");
        mType = getIntent().getStringExtra("type");
        projectBean = GsonUtil.gsonToBean(json, ProjectBean.class);
        mapLocation = GsonUtil.gsonToBean(position, AMapLocation.class);
        pgRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
        groupAdapter = new PunchGroupAdapter();
        pgRecycler.setAdapter(groupAdapter);
        groupAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Rows whose status is "1" cannot be ticked; tapping one shows the row's message
                // instead.
                if (groupAdapter.getData().get(position).getStatus().equals("1")) {
                    showMsg(groupAdapter.getData().get(position).getMsg());
                } else {
                    groupAdapter.getData().get(position).setSelect(!groupAdapter.getData().get(position).isSelect());
                    groupAdapter.notifyDataSetChanged();
                }
            }
        });
        pgTitle.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selection is rebuilt from the adapter on every press, so ticks made since the
                // last press are included and earlier ones are not repeated.
                beanList.clear();
                for (WorkerBean workerBean : groupAdapter.getData()) {
                    if (workerBean.isSelect()) beanList.add(workerBean);
                }
                if (beanList.size() == 0) {
                    showMsg("请选择工人");
                    return;
                }
                String[] permission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission
                        .READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
                XXPermissions.with(mActivity)
                        .permission(permission)
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // Only a full grant continues; if only some permissions are
                                // granted, nothing happens.
                                if (all) {
                                    PermissionUtil.checkLocationPermissions(mActivity, new OnResultListener() {
                                        @Override
                                        public void onResult() {
                                            EventBus.getDefault().post(new MessageEvent("stopLocation"));
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("type", JCameraView.BUTTON_STATE_ONLY_CAPTURE);
                                            // Request code 1 is the one onActivityResult checks
                                            // before uploading the photo.
                                            setIntent(CameraActivity.class, bundle, 1);
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // When the user chose never to be asked again, the dialog's button
                                // opens the permission settings page, since the system will not
                                // prompt again.
                                if (never) {
                                    showDialog("使用该功能，需要开启权限，鉴于您禁用相关权限，请手动设置开启权限", "确定", new
                                            DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    XXPermissions.startPermissionActivity(mActivity, permissions);
                                                }
                                            });
                                } else {
                                    showMsg("获取相关权限失败");
                                }
                            }
                        });
            }
        });
        // The first load runs with empty project, type and group filters, so its response also
        // fills totalList.
        mPresenter.getData(wid, project_id, tid, reside, mType);
    }

    @OnClick({R.id.pg_ll_state, R.id.pg_ll_type, R.id.pg_ll_project, R.id.pg_ll_group})
    public void onClick(View view) {
        switch (view.getId()) {
            // The picker lists the shared "all" entries first and then the states, with the
            // current reside preselected.
            case R.id.pg_ll_state:
                List<DialogBean> stateList = new ArrayList<>();
                stateList.addAll(pickerUtils.addAll());
                stateList.addAll(pickerUtils.addStates());
                setSingle(stateList, reside, 4);
                break;
            case R.id.pg_ll_type:
                mPresenter.getType();
                break;
            case R.id.pg_ll_project:
                getProject("2");
                break;
            case R.id.pg_ll_group:
                // Groups are listed per project, so a project must be chosen first.
                if (isEmpty(project_id)) {
                    showMsg("请先选择项目所属~");
                    return;
                }
                mPresenter.getGroup(project_id);
                break;
        }
    }

    @Override
    public void getData(List<WorkerBean> beanList) {
        // the model hands null for "no workers" (or a failed request)
        if (beanList == null) beanList = new ArrayList<>();
        LogUtils.e(GsonUtil.toJsonString(beanList));
        // A response is copied into totalList only while all three filters are empty. For example,
        // with project_id "12" the list shows that project's workers, but totalList keeps the
        // earlier unfiltered list. A change of state alone (reside) still refreshes totalList.
        if (isEmpty(project_id) && isEmpty(wid) && isEmpty(tid)) {
            totalList.clear();
            totalList.addAll(beanList);
        }
        groupAdapter.setList(beanList);
    }

    @Override
    public void getType(List<DefaultData> beanList) {
        // Types are shown after the "all" entries; the DefaultData name and id become each entry's
        // title and id.
        List<DialogBean> dialogBeans = new ArrayList<>();
        dialogBeans.addAll(pickerUtils.addAll());
        for (DefaultData defaultBean : beanList) {
            DialogBean dialogBean = new DialogBean();
            dialogBean.setTitle(defaultBean.getWname());
            dialogBean.setId(defaultBean.getWid());
            dialogBeans.add(dialogBean);
        }
        setSingle(dialogBeans, wid, 1);
    }

    @Override
    public void getGroup(List<GroupBean> beanList) {
        // No "all" entry is added here, so a chosen group is cleared only by picking a project
        // again, which resets tid.
        List<DialogBean> dialogBeans = new ArrayList<>();
        for (GroupBean groupBean : beanList) {
            DialogBean dialogBean = new DialogBean();
            dialogBean.setTitle(groupBean.getTname());
            dialogBean.setId(groupBean.getTid());
            dialogBeans.add(dialogBean);
        }
        setSingle(dialogBeans, tid, 3);
    }

    /**
     * 项目号请求成功返回
     */
    @Override
    protected void projectSuccess(List<DialogBean> beans) {
        super.projectSuccess(beans);
        // With no projects, only a message is shown and no picker opens.
        if (beans.size() == 0) {
            showMsg("无可操作的项目");
            return;
        }
        // The "all" entries are inserted ahead of the projects, so picking one can clear the
        // project filter.
        beans.addAll(0, pickerUtils.addAll());
        setSingle(beans, project_id, 2);
    }

    @Override
    public void punchType(List<PunchTypeBean> beanList) {
        List<DialogBean> list = new ArrayList<>();
        // The fixed entries from addPunchGroupType come first; the server's types are appended
        // only when the list is non-null and non-empty.
        list.addAll(pickerUtils.addPunchGroupType());
        if (beanList != null && beanList.size() > 0) {
            for (PunchTypeBean bean : beanList) {
                DialogBean dialogBean = new DialogBean();
                dialogBean.setId(bean.getType());
                dialogBean.setTitle(bean.getCname());
                list.add(dialogBean);
            }
        }
        selectType(list);
    }

    /**
     * type chooses which filter the picked entry sets: 1 work type, 2 project, 3 group, 4 state.
     * id preselects the current value. Whatever is picked, the list is reloaded with all filters.
     */
    private void setSingle(List<DialogBean> beans, String id, int type) {
        pickerUtils.showPickerViewSingle(beans, id, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String pid = beans.get(options1).getId();
                String title = beans.get(options1).getTitle();
                if (type == 1) {
                    wid = pid;
                    // Picking the "全部" entry sets the label back to its placeholder rather than
                    // showing "全部".
                    pgTvType.setText(isEquals(title, "全部") ? "工种" : title);
                } else if (type == 2) {
                    project_id = pid;
                    pgTvProject.setText(isEquals(title, "全部") ? "项目" : title);
                    // A group id belongs to the previous project, so it is dropped and the group
                    // label is reset when the project changes.
                    tid = "";
                    pgTvGroup.setText("班组");
                } else if (type == 3) {
                    tid = pid;
                    pgTvGroup.setText(title);
                } else if (type == 4) {
                    reside = pid;
                    pgTvState.setText(isEquals(title, "全部") ? "状态" : title);
                }
                mPresenter.getData(wid, project_id, tid, reside, mType);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 3 from CameraActivity carries the photo path under "url", which is then
        // uploaded.
        if (requestCode == 1 && resultCode == 3) {
            String url = data.getStringExtra("url");
            upload(url, true);
        }
    }

    @Override
    protected void uploadSuccess(String id) {
        super.uploadSuccess(id);
        // In the "1" branch the punch is sent at once with the current location, the upload id and
        // the ticked workers as JSON. Each worker map has empty subtime and submoney.
        if (mType.equals("1")) {
            List<Map<String, String>> mapList = new ArrayList<>();
            for (WorkerBean workerBean : groupAdapter.getData()) {
                if (workerBean.isSelect()) {
                    Map<String, String> map = new HashMap<>();
                    map.put("workerid", workerBean.getId());
                    map.put("user_name", workerBean.getUname());
                    map.put("subtime", "");
                    map.put("submoney", "");
                    mapList.add(map);
                }
            }
            mPresenter.punch(mapLocation.getAddress(), mapLocation.getLatitude() + "", mapLocation.getLongitude() +
                    "", id, projectBean.getProject_id(), GsonUtil.toJsonString(mapList));
        } else {
            // Otherwise the punch types are requested, and punchType continues the flow with the
            // saved pic.
            mPresenter.punchType();
            pic = id;
        }
    }

    private void selectType(List<DialogBean> beans) {
        multiselectDialog(beans, 2, new OnClickListener<List<DialogBean>>() {
            @Override
            public void onclick(List<DialogBean> dialogBeans) {
                // Only the first chosen entry's id is used as the work type.
                setWorkTime(dialogBeans.get(0).getId(), pic);
            }
        }, false);
    }

    private void setWorkTime(String worktype, String pic) {
        PunchGroupDialogFragment workTimeDialogFragment = new PunchGroupDialogFragment();
        // The dialog receives both the unfiltered list and the ticked workers, together with the
        // project, the location and the photo id.
        workTimeDialogFragment.setList(totalList, beanList, worktype, projectBean, mapLocation, pic);
        workTimeDialogFragment.show(getSupportFragmentManager(), "PunchGroupDialogFragment");
    }
}
