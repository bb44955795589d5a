/*
 * A dialog that submits a group punch for a list of workers. setList must be called before the
 * view is built, because initView reads type, the worker lists and the project. The list header
 * holds project, transfer ("buckle") and build/floor selectors, and the footer holds a remark
 * field. Build and floor options come from the presenter through getBuildFloor, and the transfer
 * workers come back from PunchBuckleActivity through onActivityResult. submit checks the required
 * choices for the current type, sends the workers as JSON through the presenter, and the punch
 * callback then closes both the dialog and PunchGroupActivity.
 */
package com.xl.cad.mvp.ui.dialogfragment.workbench;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.xl.cad.R;
import com.xl.cad.custom.navigation.NavigationUtil;
import com.xl.cad.mvp.base.BaseDialogFragment;
import com.xl.cad.mvp.contract.workbench.punch.PunchGroupDialogContract;
import com.xl.cad.mvp.model.workbench.punch.PunchGroupDialogModel;
import com.xl.cad.mvp.presenter.workbench.punch.PunchGroupDialogPresenter;
import com.xl.cad.mvp.ui.activity.workbench.punch.PunchBuckleActivity;
import com.xl.cad.mvp.ui.activity.workbench.punch.PunchGroupActivity;
import com.xl.cad.mvp.ui.adapter.workbench.punch.PunchGroupDialogAdapter;
import com.xl.cad.mvp.ui.bean.mail.ProjectBean;
import com.xl.cad.mvp.ui.bean.main.BuildBean;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.workbench.worker.WorkerBean;
import com.xl.cad.utils.ActivityStack;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.LogUtils;
import com.xl.cad.utils.TextUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PunchGroupDialogFragment extends BaseDialogFragment<PunchGroupDialogContract.Model, PunchGroupDialogContract.View, PunchGroupDialogContract.Presenter> implements PunchGroupDialogContract.View {

    @BindView(R.id.dgp_recycler)
    RecyclerView dgpRecycler;
    @BindView(R.id.dgp_project)
    AppCompatTextView dgpProject;
    @BindView(R.id.dgp_cancel)
    AppCompatTextView dgpCancel;
    @BindView(R.id.dgp_sure)
    AppCompatTextView dgpSure;
    /**
     * beanList holds the workers shown as rows. totalList is the caller's full list. selectList
     * holds the workers offered to the transfer picker. buckleList holds the workers returned by
     * that picker.
     */
    private List<WorkerBean> beanList=new ArrayList<>();
    private List<WorkerBean> totalList=new ArrayList<>();
    private List<WorkerBean> selectList=new ArrayList<>();
    private List<WorkerBean> buckleList=new ArrayList<>();
    private PunchGroupDialogAdapter groupDialogAdapter;
    private AppCompatTextView tvProject;
    private AppCompatTextView tvBuckle;
    private AppCompatTextView tvBuild;
    private AppCompatTextView tvFloor;
    private AppCompatEditText etRemark;
    /**
     * Start empty so that the TextUtils.isEmpty checks treat "nothing picked yet" correctly.
     */
    private String project_id="",build_id="",floor_id="";
    /**
     * Selects the mode: "2" hides build/floor, "3" adds the transfer row and its checks, and
     * anything else is treated like "1".
     */
    private String type;
    private ProjectBean projectBean;
    private AMapLocation mapLocation;
    private String picture;

    @Override
    protected boolean canCancel() {
        return false;
    }

    @Override
    protected void initView() {
        // setList stores the caller's list by reference, so removeAll changes that list itself. It
        // leaves only workers not already in beanList, and selectList then refers to the same
        // list.
        totalList.removeAll(beanList);
        selectList=totalList;
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) dgpRecycler.getLayoutParams();
        //设置当前控件布局的高度
        if (type.equals("2")){
            if (beanList.size() > 7) {
                params.height = NavigationUtil.dip2px(mActivity, 500);
            } else {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        }else if (type.equals("3")){
            if (beanList.size() > 4) {
                params.height = NavigationUtil.dip2px(mActivity, 500);
            } else {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        }else {
            if (beanList.size() > 5) {
                params.height = NavigationUtil.dip2px(mActivity, 500);
            } else {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        }
        dgpRecycler.setLayoutParams(params);
        dgpRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
        groupDialogAdapter=new PunchGroupDialogAdapter();
        View headerView=LayoutInflater.from(mActivity).inflate(R.layout.punch_group_header,null);
        LinearLayout llBuckle=headerView.findViewById(R.id.pgh_ll_buckle);
        LinearLayout llBuild=headerView.findViewById(R.id.pgh_ll_build);
        LinearLayout llFloor=headerView.findViewById(R.id.pgh_ll_floor);
        AppCompatTextView tvLine1=headerView.findViewById(R.id.pgh_line);
        AppCompatTextView tvLine2=headerView.findViewById(R.id.pgh_line1);
        AppCompatTextView tvLine3=headerView.findViewById(R.id.pgh_line2);
        tvProject=headerView.findViewById(R.id.pgh_project);
        tvBuckle=headerView.findViewById(R.id.pgh_buckle);
        tvBuild=headerView.findViewById(R.id.pgh_build);
        tvFloor=headerView.findViewById(R.id.pgh_floor);
        MyClick myClick = new MyClick();
        tvBuckle.setOnClickListener(myClick);
        tvBuild.setOnClickListener(myClick);
        tvFloor.setOnClickListener(myClick);

        // Type "2" hides the build and floor rows with their divider lines. Type "3" shows the
        // transfer row and its line. Other types keep the layout's default visibility.
        if (type.equals("2")){
            llBuild.setVisibility(View.GONE);
            llFloor.setVisibility(View.GONE);
            tvLine2.setVisibility(View.GONE);
            tvLine3.setVisibility(View.GONE);
        }else if (type.equals("3")){
            llBuckle.setVisibility(View.VISIBLE);
            tvLine1.setVisibility(View.VISIBLE);
        }
        groupDialogAdapter.setHeaderView(headerView);
        View footerView=LayoutInflater.from(mActivity).inflate(R.layout.punch_group_footer,null);
        etRemark=footerView.findViewById(R.id.pgf_remark);
        groupDialogAdapter.setFooterView(footerView);
        dgpRecycler.setAdapter(groupDialogAdapter);
        // Header and footer are attached before the data is set, so they wrap the worker rows.
        groupDialogAdapter.setList(beanList);
        // project_id is filled only when a project was passed, so it stays "" otherwise. Build
        // lookups then run with an empty project id.
        if (projectBean!=null){
            project_id= projectBean.getProject_id();
            tvProject.setText(projectBean.getProject_name());
        }
    }

    class MyClick implements View.OnClickListener{

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.pgh_buckle:
                    Bundle bundle=new Bundle();
                    // Sends the candidate workers and the current transfer choice as JSON, so the
                    // picker can show what is already selected. Request code 1 must match the
                    // check in onActivityResult.
                    bundle.putString("json", GsonUtil.toJsonString(selectList));
                    bundle.putString("list", GsonUtil.toJsonString(buckleList));
                    setIntent(PunchBuckleActivity.class,bundle,1);
                    break;
                case R.id.pgh_build:
                    mPresenter.getBuildFloor(1,project_id,"");
                    break;
                case R.id.pgh_floor:
                    // Floors are requested per build, so a build must be chosen first.
                    if (TextUtils.isEmpty(build_id)){
                        showMsg("请选择楼栋/区段");
                        return;
                    }
                    mPresenter.getBuildFloor(2,project_id,build_id);
                    break;
            }
        }
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
    }

    @Override
    public PunchGroupDialogContract.Model createModel() {
        return new PunchGroupDialogModel();
    }

    @Override
    public PunchGroupDialogContract.View createView() {
        return this;
    }

    @Override
    public PunchGroupDialogContract.Presenter createPresenter() {
        return new PunchGroupDialogPresenter();
    }

    @OnClick({R.id.dgp_project, R.id.dgp_cancel, R.id.dgp_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dgp_cancel:
                dismiss();
                break;
            case R.id.dgp_sure:
                submit();
                break;
        }
    }

    private void submit(){
        // Types "1" and "3" require both build and floor. Type "3" also requires at least one
        // transfer worker, which it detects from the displayed names rather than from buckleList.
        if (type.equals("1")||type.equals("3")) {
            if (TextUtils.isEmpty(build_id)) {
                showMsg("请选择楼栋/区段");
                return;
            }
            if (TextUtils.isEmpty(floor_id)) {
                showMsg("请选择楼层/部位");
                return;
            }
            if (TextUtils.isEmpty(tvBuckle.getText().toString())&&type.equals("3")){
                showMsg("请选择转扣人员");
                return;
            }
        }
        List<Map<String, Object>> selectorList=new ArrayList<>();
        // Validation stops at the first row missing a length or price and names that worker, so
        // nothing is sent while any row is incomplete.
        for (WorkerBean bean : groupDialogAdapter.getData()) {
            if (TextUtils.isEmpty(bean.getLength())||TextUtils.isEmpty(bean.getPrice())){
                showMsg(bean.getUname()+"的工长或工价为空");
                return;
            }
            Map<String, Object> map=new HashMap<>();
            map.put("workerid",bean.getId());
            map.put("user_name",bean.getUname());
            map.put("subtime",bean.getLength());
            map.put("submoney",bean.getPrice());
            // In type "3" every worker entry gets its own copy of the same transfer list, built
            // from buckleList.
            if (type.equals("3")){
                List<Map<String, Object>> zkList=new ArrayList<>();
                for (WorkerBean workerBean : buckleList) {
                    Map<String, Object> zkuser=new HashMap<>();
                    zkuser.put("worker_fid",workerBean.getId());
                    zkuser.put("worker_fname",workerBean.getUname());
                    zkuser.put("zkbmoney",workerBean.getPrice());
                    zkList.add(zkuser);
                }
                map.put("zkuser",zkList);
            }
            selectorList.add(map);
        }
        // mapLocation and projectBean are dereferenced without checks, so both must be non-null by
        // the time the user confirms.
        mPresenter.punch(mapLocation.getAddress(), mapLocation.getLatitude() + "", mapLocation.getLongitude() + "", picture, projectBean.getProject_id(), GsonUtil.toJsonString(selectorList),build_id,floor_id,etRemark.getText().toString(),type);
    }

    /**
     * Must be called before the dialog is shown, because initView relies on every value set here.
     * The lists are stored as given, not copied.
     */
    public void setList(List<WorkerBean> totalList,List<WorkerBean> beanList,String type,ProjectBean projectBean,AMapLocation mapLocation,String picture){
        this.totalList=totalList;
        this.beanList = beanList;
        this.type=type;
        this.projectBean=projectBean;
        this.mapLocation=mapLocation;
        this.picture=picture;
    }

    /**
     * Presenter callback: type 1 carries builds and type 2 carries floors. An empty or null result
     * shows a message and opens no picker. Otherwise each entry becomes a DialogBean titled with
     * bdname or frname, and the picker opens with the current id preselected.
     */
    @Override
    public void getBuildFloor(int type,List<BuildBean> beanList) {
        if (beanList==null||beanList.size()==0){
            showMsg(type==1?"暂未创建楼栋/区段":"暂未创建楼层/部位");
            return;
        }
        List<DialogBean> list=new ArrayList<>();
        for (BuildBean buildBean : beanList) {
            DialogBean dialogBean=new DialogBean();
            dialogBean.setId(buildBean.getId());
            dialogBean.setTitle(type==1?buildBean.getBdname():buildBean.getFrname());
            list.add(dialogBean);
        }
        setSingle(list, type==1?build_id:floor_id,type);
    }

    /**
     * Called after a successful submit. It closes the dialog and finishes PunchGroupActivity.
     */
    @Override
    public void punch() {
        dismiss();
        ActivityStack.getInstance().finishActivity(PunchGroupActivity.class);
    }

    @Override
    protected void projectSuccess(List<DialogBean> list) {
        super.projectSuccess(list);
        setSingle(list, project_id, 1);
    }

    /**
     * Opens a single-column picker. The chosen index is mapped back to its DialogBean, and type
     * decides whether the choice sets the build or the floor.
     */
    private void setSingle(List<DialogBean> beanList,String id,int type) {
        pickerUtils.showPickerViewSingle(beanList, id, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String id=beanList.get(options1).getId();
                String title=beanList.get(options1).getTitle();
                switch (type) {
                    case 1:
                        build_id=id;
                        tvBuild.setText(title);
                        // A floor belongs to the chosen build, so changing the build clears the
                        // previous floor and forces a new floor choice.
                        floor_id="";
                        tvFloor.setText("");
                        break;
                    case 2:
                        floor_id=id;
                        tvFloor.setText(title);
                        break;
                }
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.e(requestCode+"-"+resultCode);
        // Only a result code of 2 for request 1 is used; anything else, such as backing out,
        // leaves the current transfer choice unchanged. The returned JSON replaces buckleList, and
        // the names are shown joined by TextUtil.listToString.
        if (requestCode==1&&resultCode==2){
            String json = data.getStringExtra("json");
            buckleList.clear();
            buckleList=GsonUtil.jsonToList(json,WorkerBean.class);
            List<String> list=new ArrayList<>();
            for (WorkerBean bean : buckleList) {
                list.add(bean.getUname());
            }
            tvBuckle.setText(TextUtil.listToString(list));
        }
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_punch_group;
    }
}
