/*
 * Lets a company admin set, per staff member, which workbench actions they may perform and which
 * projects those rules cover. onCreate builds two lists and calls queryWorkerStaffListData. That
 * request fills the top grid (avatars plus invite and remove tiles) and the bottom list (each
 * member's rules) from the same response. Tapping a permission cell opens a multiselect dialog
 * whose result goes through setRange to modify. Tapping a range cell runs getProject, then
 * setProject, then range. Removal is confirmed in del before it is posted. Each successful edit or
 * removal, and each "JoinFinance" event, reloads the staff list so both adapters show the server's
 * state.
 */
package com.xl.cad.mvp.ui.fragment.work.real;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.xl.cad.R;
import com.xl.cad.common.Constant;
import com.xl.cad.custom.TitleBar2;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.ui.activity.main.CreateGroupActivity;
import com.xl.cad.mvp.ui.bean.cloud.CloudEditBean;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.mail.ProjectBean;
import com.xl.cad.mvp.ui.bean.workbench.worker.WorkLimitBean;
import com.xl.cad.mvp.ui.dialogfragment.finance.MultiselectDialogFragment;
import com.xl.cad.mvp.ui.dialogfragment.finance.TipDialogFragment;
import com.xl.cad.tuikit.base.BaseActvity;
import com.xl.cad.utils.TextUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class WorkPermissionActivity extends BaseActvity {

    @BindView(R.id.work_top)
    TitleBar2 titleBar2;                        //标题
    @BindView(R.id.work_top_recycler)
    RecyclerView workTopRecycler;               //成员列表
    @BindView(R.id.work_bottom_recycler)
    RecyclerView workBottomRecycler;            //权限
    @BindView(R.id.work__num)
    AppCompatTextView workNum;                  //人数

    /**
     * Built in mode 2, so its rows must end with the two placeholder beans that
     * queryWorkerStaffListData appends; the click handlers below locate the invite and remove
     * tiles by counting back from the end.
     */
    private WorkPermissionCompanyAdapter companyAdapter;
    /**
     * Holds the very WorkLimitBean objects returned by the staff query; the click handlers read a
     * member's rule, range, project list and id from it by position.
     */
    private WorkPermissionLimitAdapter limitAdapter;

    /**
     * Options for the permission dialog. Each index becomes the option's id. The four names after
     * 全部 are matched by exact text when pre-selecting from a member's rule, and by substring in
     * setRange.
     */
    private String[] permissions = {"全部", "查看", "新增", "修改", "删除",};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.worker_permission_activity);
        ButterKnife.bind(this);

        //工作台——人员选择框
        List<CloudEditBean> data2 = new ArrayList<>();
        // Starts empty until the first query returns, so no tile can be tapped before then.
        companyAdapter = new WorkPermissionCompanyAdapter(data2, 2);
        initRecycler(workTopRecycler, R.color.transparent, 5, 0f, 10f, true);
        workTopRecycler.setAdapter(companyAdapter);
        companyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The last tile (移除) toggles the adapter's delete mode, showing or hiding each
                // member's delete icon; the second-to-last (邀请) opens the invite screen. With two
                // members the size is 4, so position 3 toggles and position 2 invites.
                if (position == companyAdapter.getData().size() - 1) {
                    companyAdapter.setDel();
                } else if (position == companyAdapter.getData().size() - 2) {
                    //邀请
                    Bundle bundle = new Bundle();
                    // Nothing here reloads the list when the invite screen returns; a reload comes
                    // from the JoinFinance event or a later edit.
                    bundle.putInt("type", 5);
                    bundle.putString("self", "1");
                    setIntent(CreateGroupActivity.class, bundle);
                }
            }
        });
        // Only the delete icon (item_ce_del) is registered as a child view in the adapter, so this
        // fires only in delete mode, when that icon is visible.
        companyAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The first member can never be removed from here; the adapter also draws a
                // different icon at position 0.
                if (position != 0) {
                    del(companyAdapter.getData().get(position));
                }
            }
        });

        //工作台—限制设置
        List<WorkLimitBean> data = new ArrayList<>();
        limitAdapter = new WorkPermissionLimitAdapter(data);
        initRecycler(workBottomRecycler, 10f, true);
        workBottomRecycler.setAdapter(limitAdapter);
        limitAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_fl_limit://权限
                        List<DialogBean> dialogBeans = new ArrayList<>();
                        String[] strings = new String[]{};
                        // A null or empty rule leaves strings empty, so the dialog opens with no
                        // option selected.
                        if (limitAdapter.getData().get(position).getRule() != null && !TextUtils.isEmpty(limitAdapter.getData().get(position).getRule())) {
                            // A trailing separator is dropped before splitting, so "查看、新增、" yields
                            // ["查看", "新增"] rather than a trailing empty entry.
                            strings = limitAdapter.getData().get(position).getRule().endsWith("、") ? limitAdapter.getData().get(position).getRule().substring(0, limitAdapter.getData().get(position).getRule().length() - 1).split("、") : limitAdapter.getData().get(position).getRule().split("、");
                        }
                        for (int i = 0; i < permissions.length; i++) {
                            DialogBean dialogBean = new DialogBean();
                            dialogBean.setId(i + "");
                            dialogBean.setTitle(permissions[i]);
                            if (strings.length > 0) {
                                // Four entries means all four rules are granted, so all five
                                // options, 全部 included, start selected; otherwise only the options
                                // whose title equals an entry are selected.
                                if (strings.length == 4) {
                                    dialogBean.setSelect(true);
                                } else {
                                    for (int j = 0; j < strings.length; j++) {
                                        if (permissions[i].equals(strings[j])) {
                                            dialogBean.setSelect(true);
                                        }
                                    }
                                }
                            }
                            dialogBeans.add(dialogBean);
                        }
                        // The member's bean is passed along so the dialog result can be saved
                        // under that member's id.
                        setRange(dialogBeans, 1, limitAdapter.getData().get(position));
                        break;
                    case R.id.item_fl_range://范围
                        getProject(limitAdapter.getData().get(position));
                        break;
                }
            }
        });
        // Initial load; it fills both adapters at once.
        queryWorkerStaffListData();
    }

    /**
     * Hold the last chosen flags, each "1" or "0". Every dialog result overwrites all four before
     * calling modify, so one request never mixes values from two selections.
     */
    private String create_rule = "", modify_rule = "", delete_rule = "", read_rule = "";

    /**
     * Shows the permission dialog. On confirm it turns the selected titles into four flags and
     * saves them for this member through modify.
     */
    private void setRange(List<DialogBean> dialogBeans, int type, WorkLimitBean workLimitBean) {
        MultiselectDialogFragment multiselectDialogFragment = new MultiselectDialogFragment();
        multiselectDialogFragment.setList(dialogBeans, type);
        multiselectDialogFragment.setResultCallback(new MultiselectDialogFragment.ResultCallback() {
            @Override
            public void getResult(List<DialogBean> list) {
                List<String> titles = new ArrayList<>();
                for (DialogBean db : list) {
                    titles.add(db.getTitle());
                }
                // The titles are joined and each rule is tested with contains, so order does not
                // matter. For example, picking 查看 and 删除 gives read 1, create 0, modify 0 and
                // delete 1. 全部 itself is never tested; only the four named options set flags.
                String s = TextUtil.listToString(titles);

                if (s.contains("查看")) {
                    read_rule = "1";
                } else {
                    read_rule = "0";
                }
                if (s.contains("新增")) {
                    create_rule = "1";
                } else {
                    create_rule = "0";
                }
                if (s.contains("修改")) {
                    modify_rule = "1";
                } else {
                    modify_rule = "0";
                }
                if (s.contains("删除")) {
                    delete_rule = "1";
                } else {
                    delete_rule = "0";
                }

                modify(workLimitBean.getId(), create_rule, modify_rule, delete_rule, read_rule);
            }
        });
        multiselectDialogFragment.show(getSupportFragmentManager(), "MultiselectDialogFragment");
    }

    //=====================================================================================================================网络请求

    /**
     * 获取全部员工
     */
    private void queryWorkerStaffListData() {
        // Loads all staff into both lists. An empty result clears them; a null result or a failure
        // leaves the screen as it was.
        RxHttpFormParam.postForm(HttpUrl.WorkerStaffList)
                .asResponseList(WorkLimitBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WorkLimitBean>>() {
                    @Override
                    public void accept(List<WorkLimitBean> list) throws Throwable {
                        if (list != null) {
                            List<CloudEditBean> data = new ArrayList<>();
                            for (WorkLimitBean bean : list) {
                                CloudEditBean cloudEditBean = new CloudEditBean();
                                cloudEditBean.setId(bean.getId());
                                cloudEditBean.setAvatar(bean.getAvatar());
                                cloudEditBean.setXinming(bean.getXinming());
                                data.add(cloudEditBean);
                            }
                            // Two blank beans become the invite and remove tiles, which the
                            // adapter and onItemClick find at size-2 and size-1.
                            data.add(new CloudEditBean());
                            data.add(new CloudEditBean());
                            companyAdapter.setList(data);
                            // Leaves delete mode after every reload, for example right after a
                            // member is removed, so the icons are hidden again.
                            companyAdapter.setDelFlag();
                            // The count comes from the server list, so the two placeholders are
                            // not counted: three members show 共3人 while the grid holds five rows.
                            workNum.setText("共" + list.size() + "人");

                            limitAdapter.setList(list);

                            Log.e("TAG_ERROR", "公司成员数据：" + list.size());
                        }
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }

    /**
     * 编辑
     */
    public void modify(String user_id, String create_rule, String modify_rule, String delete_rule, String read_rule) {
        // The loading indicator is hidden on both success and error. On success the list is
        // reloaded so the bottom row shows the saved rule.
        showLoading();
        Map<String, Object> map = new HashMap<>();
        // user_id is the member's id taken from the WorkLimitBean, and the four rule values are
        // sent as given.
        map.put("user_id", user_id);
        map.put("company_id", Constant.EnterpriseId);
        map.put("wcreate_rule", create_rule);                         //是否可新增，1可以，0不可以
        map.put("wmodify_rule", modify_rule);                         //是否可修改，1可以，0不可以
        map.put("wdelete_rule", delete_rule);                         //是否可删除，1可以，0不可以
        map.put("wread_rule", read_rule);                             //是否可查看，1可以，0不可以
        RxHttpFormParam.postForm(HttpUrl.WorkerRuleEdit)
                .setAssemblyEnabled(false)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        queryWorkerStaffListData();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    /**
     * 项目获取
     */
    public void getProject(WorkLimitBean workLimitBean) {
        // Fetches the company's projects, then builds the range dialog with the member's current
        // choice pre-selected.
        showLoading();
        RxHttpFormParam.postForm(HttpUrl.ProjectList)
                .asResponseList(ProjectBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ProjectBean>>() {
                    @Override
                    public void accept(List<ProjectBean> list) throws Throwable {
                        hideLoading();
                        Log.e("TAG_ERROR", "选中数据：" + list.size());
                        List<DialogBean> dialogBeans = new ArrayList<>();

                        // 全部, with id "-1", is always the first option. When the member's range is
                        // 1, it and every project start selected. Otherwise only the projects
                        // whose id matches an entry in the member's project list are selected.
                        DialogBean all = new DialogBean();
                        all.setId("-1");
                        all.setTitle("全部");
                        if (workLimitBean.getRange() == 1) {
                            all.setSelect(true);
                        }
                        dialogBeans.add(all);
                        for (int i = 0; i < list.size(); i++) {
                            DialogBean dialogBean = new DialogBean();
                            dialogBean.setId(list.get(i).getId());
                            dialogBean.setTitle(list.get(i).getProject_name());
                            if (workLimitBean.getRange() == 1) {
                                dialogBean.setSelect(true);
                            } else if (workLimitBean.getProject() != null && workLimitBean.getProject().size() > 0) {
                                for (WorkLimitBean.ProjectBean projectBean : workLimitBean.getProject()) {
                                    if (list.get(i).getId().equals(projectBean.getId())) {
                                        dialogBean.setSelect(true);
                                    }
                                }
                            }

                            dialogBeans.add(dialogBean);
                        }

                        // type 1 is passed to the dialog just as setRange does, and only the
                        // member id is carried on to the save step.
                        setProject(dialogBeans, 1, workLimitBean.getId());
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    /**
     * Shows the range dialog and turns the selected ids into the wproject_rule value sent by
     * range.
     */
    private void setProject(List<DialogBean> dialogBeans, int type, String userId) {
        MultiselectDialogFragment multiselectDialogFragment = new MultiselectDialogFragment();
        multiselectDialogFragment.setList(dialogBeans, type);
        multiselectDialogFragment.setResultCallback(new MultiselectDialogFragment.ResultCallback() {
            @Override
            public void getResult(List<DialogBean> list) {
                List<String> idList = new ArrayList<>();
                for (DialogBean db : list) {
                    idList.add(db.getId());
                }

                String ids = TextUtil.listToString(idList);
                Log.e("TAG_ERROR", "选中的数据：" + ids);
                // Choosing 全部 sends "0" in place of any list. Choosing projects 3 and 7 alone
                // sends their ids joined by listToString.
                if (ids.contains("-1")) {
                    range(userId, "0");
                } else {
                    range(userId, ids);
                }
            }
        });
        multiselectDialogFragment.show(getSupportFragmentManager(), "MultiselectDialogFragment");
    }

    /**
     * 范围
     */
    public void range(String user_id, String wproject_rule) {
        // Same flow as modify: show loading, post, hide loading, and reload the list only on
        // success.
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", user_id);
        map.put("company_id", Constant.EnterpriseId);
        map.put("wproject_rule", wproject_rule);
        RxHttpFormParam.postForm(HttpUrl.WorkerDataRangeEdit)
                .setAssemblyEnabled(false)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        queryWorkerStaffListData();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    /**
     * 删除 dialogFragment
     */
    private void del(CloudEditBean bean) {
        // Asks for confirmation, naming the company and the member. The removal request is built
        // only inside the confirm callback, so dismissing the dialog sends nothing.
        TipDialogFragment tipDialogFragment = new TipDialogFragment();
        tipDialogFragment.setMsg("您确认要从\"" + Constant.EnterpriseName + "\"移除" + bean.getXinming() + "吗？", 1);
        tipDialogFragment.setOnClickListener(new OnClickListener<String>() {
            @Override
            public void onclick(String str) {
                showLoading();
                Map<String, Object> map = new HashMap<>();
                map.put("user_id", bean.getId());
                map.put("company_id", Constant.EnterpriseId);
                RxHttpFormParam.postForm(HttpUrl.WorkerRuleDel)
                        .setAssemblyEnabled(false)
                        .addAll(map)
                        .asResponse(String.class)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Throwable {
                                hideLoading();
                                Log.e("TAG_ERROR", "数据：" + s);
                                queryWorkerStaffListData();
                            }
                        }, new OnError() {
                            @Override
                            public void onError(ErrorInfo error) throws Exception {
                                hideLoading();
                            }
                        });
            }
        });
        tipDialogFragment.show(getSupportFragmentManager(), "TipDialogFragment");
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Any other message is left to the base class; "JoinFinance" also triggers a fresh staff
        // query.
        if (event.getMessage().equals("JoinFinance")) {
            queryWorkerStaffListData();
        }
    }
}
