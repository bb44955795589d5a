/*
 * Shows the company's staff in a list and edits two settings for each member: four action rules
 * and a project range. getStaff fills the adapter. Tapping a row's limit cell turns its
 * "、"-separated rule text into a preselected five-option multiselect, and the result is posted
 * through modify. Tapping the range cell first loads the project list, then opens a multiselect
 * whose ids are posted through range. Both edits reload the staff list on success, so the rows
 * show the saved state again, and every request pairs showLoading with hideLoading on success and
 * on error.
 */
package com.xl.cad.mvp.ui.activity.material;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.xl.cad.R;
import com.xl.cad.common.Constant;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.material.MaterialContract;
import com.xl.cad.mvp.ui.activity.material.adapter.PermissionRangeAdapter;
import com.xl.cad.mvp.ui.bean.workbench.worker.WorkLimitBean;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.mail.ProjectBean;
import com.xl.cad.mvp.ui.dialogfragment.finance.MultiselectDialogFragment;
import com.xl.cad.utils.TextUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class MaterialSetPermissionActivity extends BaseActivity<MaterialContract.Model, MaterialContract.View, MaterialContract.Presenter> {

    @BindView(R.id.material_top_recycler)
    RecyclerView flRecycler;

    /**
     * Each index becomes the dialog option's id. Index 0, "全部" (all), sets no rule by itself. The
     * other four titles are matched by text in setRange to the read, create, modify and delete
     * rules.
     */
    private String[] permissions = {"全部","查看","新增","修改","删除"};
    private PermissionRangeAdapter rangeAdapter;

    /**
     * Each rule field holds "1" when granted or "" when not, and all four are rewritten on every
     * dialog result before being sent.
     */
    private String create_rule = "";
    private String modify_rule = "";
    private String delete_rule = "";
    private String read_rule = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_settings_permissions;
    }

    @Override
    protected void initView() {

        // The adapter starts empty, and the getStaff call at the end of initView fills it.
        List<WorkLimitBean> staffBeans = new ArrayList<>();
        rangeAdapter = new PermissionRangeAdapter(staffBeans);
        initRecycler(flRecycler, 20f, true);
        flRecycler.setAdapter(rangeAdapter);
        rangeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_fl_range:
                        getProjects(rangeAdapter.getData().get(position));
                        break;
                    case R.id.item_fl_limit:
                        List<DialogBean> list = new ArrayList<>();
                        String[] strings = {};
                        // For example, the rule "查看、新增、" has its trailing separator cut and splits
                        // into ["查看","新增"]. A null or empty rule leaves strings empty, so no
                        // option is preselected.
                        if (rangeAdapter.getData().get(position).getRule() != null){
                            if (isEmpty(rangeAdapter.getData().get(position).getRule())){
                            }else if (rangeAdapter.getData().get(position).getRule().endsWith("、")){
                                strings = rangeAdapter.getData().get(position).getRule().substring(0, rangeAdapter.getData().get(position).getRule().length() - 1).split("、");
                            }else{
                                strings = rangeAdapter.getData().get(position).getRule().split("、");
                            }
                        }
                        for (int i=0; i<permissions.length; i++){
                            DialogBean bean = new DialogBean();
                            bean.setId(i+"");
                            bean.setTitle(permissions[i]);
                            if (strings.length > 0){
                                // all four rules granted: every option, including "全部", is selected
                                if (strings.length == 4){
                                    bean.setSelect(true);
                                }else{
                                    // Otherwise an option is selected when its title equals one of
                                    // the parsed names, so ["查看","新增"] selects the options with
                                    // ids 1 and 2.
                                    for (int j=0; j<strings.length; j++){
                                        if (permissions[i].equals(strings[j])){
                                            bean.setSelect(true);
                                        }
                                    }
                                }
                            }
                            list.add(bean);
                        }
                        setRange(list, 1, rangeAdapter.getData().get(position));
                        break;
                }
            }
        });
        // The listener is registered before the first load, so rows are clickable as soon as they
        // arrive.
        getStaff();
    }

    /**
     * Fetches the company's staff with their current rules and ranges, and replaces the adapter's
     * rows on the main thread.
     */
    private void getStaff(){
        showLoading();
        RxHttpFormParam.postForm(HttpUrl.ProductStaffList)
                .asResponseList(WorkLimitBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WorkLimitBean>>() {
                    @Override
                    public void accept(List<WorkLimitBean> staffEntities) throws Throwable {
                        hideLoading();
                        // A null or empty response leaves the rows already shown.
                        if (staffEntities != null && staffEntities.size() > 0){
                            rangeAdapter.setList(staffEntities);
                            Log.e("TAG_ERROR", "公司成员数据：" + staffEntities.size());
                        }
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    /**
     * Opens the action multiselect for one staff member and, on confirm, turns the chosen titles
     * into the four rule flags and submits them.
     */
    private void setRange(List<DialogBean> list, int type, WorkLimitBean entity){
        MultiselectDialogFragment dialogFragment = new MultiselectDialogFragment();
        dialogFragment.setList(list, type);
        dialogFragment.setResultCallback(new MultiselectDialogFragment.ResultCallback() {
            @Override
            public void getResult(List<DialogBean> list) {
                List<String> ids = new ArrayList<>();
                List<String> titleList = new ArrayList<>();
                for (DialogBean dialogBean : list){
                    ids.add(dialogBean.getId());
                    titleList.add(dialogBean.getTitle());
                }
                // The chosen titles are joined and tested with contains. Choosing 查看 (view) and 删除
                // (delete) gives read "1" and delete "1", while create and modify become "".
                String titles = TextUtil.listToString(titleList);
                if (titles.contains("查看")){
                    read_rule = "1";
                }else{
                    read_rule = "";
                }
                if (titles.contains("新增")){
                    create_rule = "1";
                }else{
                    create_rule = "";
                }
                if (titles.contains("修改")){
                    modify_rule = "1";
                }else{
                    modify_rule = "";
                }
                if (titles.contains("删除")){
                    delete_rule = "1";
                }else{
                    delete_rule = "";
                }
                // The tapped row's id is sent as user_id.
                modify(entity.getId(), create_rule, modify_rule, delete_rule, read_rule);
            }
        });
        dialogFragment.show(getSupportFragmentManager(), "MultiselectDialogFragment");
    }

    /**
     * Posts the four rule flags for one user in the current company. On success it reloads the
     * staff list, and on error it only hides the loading indicator.
     */
    public void modify(String user_id, String create_rule, String modify_rule, String delete_rule, String read_rule){
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", user_id);
        map.put("company_id", Constant.EnterpriseId);
        map.put("pcreate_rule", create_rule);
        map.put("pmodify_rule", modify_rule);
        map.put("pdelete_rule", delete_rule);
        map.put("pread_rule", read_rule);
        // Turns off RxHttp's global parameter assembly, so only the fields in the map are sent.
        RxHttpFormParam.postForm(HttpUrl.ProductRuleEdit)
                .setAssemblyEnabled(false)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        // Reloading the list after saving makes the row's rule text match what was
                        // just stored.
                        getStaff();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    /**
     * Loads all projects, then builds the range dialog for the given staff member, with a "全部"
     * (all) entry placed first.
     */
    private void getProjects(WorkLimitBean entity){
        showLoading();
        RxHttpFormParam.postForm(HttpUrl.ProjectList)
                .asResponseList(ProjectBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ProjectBean>>() {
                    @Override
                    public void accept(List<ProjectBean> projects) throws Throwable {
                        hideLoading();
                        Log.e("TAG_ERROR", "选中数据：" + projects.size());
                        List<DialogBean> list = new ArrayList<>();
                        DialogBean dialogBean = new DialogBean();
                        dialogBean.setId("-1");
                        dialogBean.setTitle("全部");
                        // Only the "全部" entry can be preselected, when the member's range is 1.
                        // Project entries are never preselected.
                        if (entity.getRange() == 1){
                            dialogBean.setSelect(true);
                        }
                        list.add(dialogBean);
                        for (int i=0; i<projects.size(); i++){
                            DialogBean dialogBean1 = new DialogBean();
                            // Each project's own id is used as the option id, and those ids are
                            // what range receives.
                            dialogBean1.setId(projects.get(i).getId());
                            dialogBean1.setTitle(projects.get(i).getProject_name());
                            list.add(dialogBean1);
                        }
                        setProject(list, 1, entity.getId());
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    /**
     * Opens the project multiselect and sends the chosen ids for the user given by id.
     */
    private void setProject(List<DialogBean> list, int type, String id){
        MultiselectDialogFragment dialogFragment = new MultiselectDialogFragment();
        dialogFragment.setList(list, type);
        dialogFragment.setResultCallback(new MultiselectDialogFragment.ResultCallback() {
            @Override
            public void getResult(List<DialogBean> list) {
                List<String> ids = new ArrayList<>();
                for (DialogBean dialogBean : list){
                    ids.add(dialogBean.getId());
                }
                // The chosen ids are joined by TextUtil.listToString, and that joined string is
                // sent unchanged unless it contains the "全部" id.
                String strings = TextUtil.listToString(ids);
                Log.e("TAG_ERROR", "选中的数据：" + strings);
                // "-1" is the "all projects" entry, sent to the server as "0"
                if (strings.contains("-1")){
                    range(id, "0");
                }else{
                    range(id, strings);
                }
            }
        });
        dialogFragment.show(getSupportFragmentManager(), "MultiselectDialogFragment");
    }

    /**
     * Posts the project range for one user in the current company, then reloads the staff list on
     * success.
     */
    public void range(String user_id, String pproject_rule){
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", user_id);
        map.put("company_id", Constant.EnterpriseId);
        map.put("pproject_rule", pproject_rule);
        RxHttpFormParam.postForm(HttpUrl.ProductDataRangeEdit)
                .setAssemblyEnabled(false)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        getStaff();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    @Override
    public MaterialContract.Model createModel() {
        // None of the three factory methods supplies a model, view or presenter. This screen makes
        // its requests directly through RxHttp.
        return null;
    }

    @Override
    public MaterialContract.View createView() {
        return null;
    }

    @Override
    public MaterialContract.Presenter createPresenter() {
        return null;
    }
}
