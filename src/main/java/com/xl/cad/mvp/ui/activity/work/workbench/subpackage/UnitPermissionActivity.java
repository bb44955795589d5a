/*
 * Manages a company's supplier staff: it loads the staff list, shows it as an avatar grid on top
 * and a per-person permission list below, and lets the user change each person's actions, change
 * their project range, or remove them. Both lists come from one response in
 * querySupplierStaffListData. The grid gets two extra tail items, which the adapter draws as
 * invite and remove tiles. Permission and range edits each open a MultiselectDialogFragment, turn
 * the selection into form fields and post them to the rule edit endpoint. Every successful edit or
 * removal, and each "JoinFinance" event, calls querySupplierStaffListData again, which rebuilds
 * both lists.
 */
package com.xl.cad.mvp.ui.activity.work.workbench.subpackage;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.xl.cad.mvp.ui.dialogfragment.finance.MultiselectDialogFragment;
import com.xl.cad.mvp.ui.dialogfragment.finance.TipDialogFragment;
import com.xl.cad.mvp.ui.bean.workbench.worker.WorkLimitBean;
import com.xl.cad.tuikit.base.BaseActvity;
import com.xl.cad.utils.TextUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class UnitPermissionActivity extends BaseActvity {
    @BindView(R.id.work_main_top)
    TitleBar2 topView;
    @BindView(R.id.work__num)
    AppCompatTextView workNum;
    @BindView(R.id.work_top_recycler)
    RecyclerView workTopRecycler;
    @BindView(R.id.work_bottom_recycler)
    RecyclerView workBottomRecycler;

    /**
     * Holds the staff as CloudEditBean items plus two empty tail items; its position checks depend
     * on those two tail items.
     */
    private UnitPermissionCompanyAdapter companyAdapter;
    private UnitPermissionLimitAdapter limitAdapter;
    /**
     * Option order for the permission dialog, where each option's index becomes its dialog id;
     * index 0 is the all option, and the other four titles are the ones setRange looks for in the
     * result.
     */
    private String[] permissions = new String[]{"全部", "查看", "新增", "修改", "删除"};
    /**
     * These four fields are shared scratch state: setRange's callback overwrites all four on each
     * dialog result and then passes them to modify, so they only hold the last submitted choice.
     */
    private String create_rule = "";//string  1 开启  0 不开启
    private String modify_rule = "";//string   1 开启  0 不开启
    private String delete_rule = "";//string  1 开启  0 不开启
    private String read_rule = "";//string   1 开启  0 不开启

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        setContentView(R.layout.unit_permission_activity);
        ButterKnife.bind(this);

        List<CloudEditBean> dataList = new ArrayList<>();
        // Type 2 turns on the adapter's invite and remove tiles and its delete badge.
        companyAdapter = new UnitPermissionCompanyAdapter(dataList, 2);
        initRecycler(workTopRecycler, R.color.transparent, 5, 0f, 10f, true);
        workTopRecycler.setAdapter(companyAdapter);
        companyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The last two grid items are the appended placeholders: with 3 staff the size is
                // 5, so position 4 toggles delete mode and position 3 opens the invite screen.
                if (position == companyAdapter.getData().size() - 1)
                    companyAdapter.setDel();
                else if (position == companyAdapter.getData().size() - 2) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("type", 6);
                    bundle2.putString("self", "1");
                    setIntent(CreateGroupActivity.class, bundle2);
                }

            }
        });

        companyAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                // The badge at position 0 is ignored, so the first listed person cannot be removed
                // from here; the adapter also gives that badge a different icon.
                if (position != 0) {
                    del(companyAdapter.getData().get(position));
                }
            }
        });

        List<WorkLimitBean> dataList2 = new ArrayList<>();
        limitAdapter = new UnitPermissionLimitAdapter(dataList2);
        initRecycler(workBottomRecycler, 10f, true);
        workBottomRecycler.setAdapter(limitAdapter);

        limitAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                int id = view.getId();
                if (id == R.id.item_fl_limit) {
                    List<DialogBean> dialogBeanList = new ArrayList<>();
                    String[] statusStringArray = new String[0];
                    // The rule is split on "、", and a trailing separator is dropped first, so
                    // "查看、新增、" becomes ["查看", "新增"] with no empty last token.
                    if (limitAdapter.getData().get(position).getRule() != null && !TextUtils.isEmpty(limitAdapter.getData().get(position).getRule())) {
                        statusStringArray = limitAdapter.getData().get(position).getRule().endsWith("、") ? limitAdapter.getData().get(position).getRule().substring(0, limitAdapter.getData().get(position).getRule().length() - 1).split("、") : limitAdapter.getData().get(position).getRule().split("、");
                    }
                    for (int j = 0; j < permissions.length; j++) {
                        DialogBean tempBean = new DialogBean();
                        tempBean.setId("" + j);
                        tempBean.setTitle(permissions[j]);
                        if (statusStringArray.length > 0) {
                            // Exactly four tokens selects all five options, "全部" included, without
                            // comparing their text; any other count selects only the titles that
                            // match, so "查看、删除" selects those two.
                            if (statusStringArray.length == 4) {
                                tempBean.setSelect(true);
                            } else {
                                for (int k = 0; k < statusStringArray.length; k++) {
                                    if (permissions[j].equals(statusStringArray[k])) {
                                        tempBean.setSelect(true);
                                    }
                                }
                            }
                        }
                        dialogBeanList.add(tempBean);
                    }
                    setRange(dialogBeanList, 1, limitAdapter.getData().get(position));
                } else if (id == R.id.item_fl_range) {
                    // The range cell fetches the project list first; the dialog opens only once it
                    // arrives.
                    getProject(limitAdapter.getData().get(position));
                }
            }
        });
        // First load; the same call refreshes both lists after every edit.
        querySupplierStaffListData();
    }

    /**
     * Posts a form with no fields and, on the main thread, fills both adapters from one staff
     * list; the error handler is empty, so a failed request leaves the screen as it was.
     */
    private void querySupplierStaffListData() {
        RxHttpFormParam.postForm(HttpUrl.SupplierStaffList)
                .asResponseList(WorkLimitBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WorkLimitBean>>() {
                    @Override
                    public void accept(List<WorkLimitBean> staffBeans) throws Throwable {
                        // A null response changes nothing, so both lists keep whatever they
                        // showed before. An empty response clears both lists.
                        if (staffBeans != null) {
                            List<CloudEditBean> cloudEditBeans = new ArrayList<>();
                            for (WorkLimitBean bean : staffBeans) {
                                CloudEditBean cloudEditBean = new CloudEditBean();
                                cloudEditBean.setId(bean.getId());
                                cloudEditBean.setAvatar(bean.getAvatar());
                                cloudEditBean.setXinming(bean.getXinming());
                                cloudEditBeans.add(cloudEditBean);
                            }
                            // These two empty beans are the invite and remove tiles; the count
                            // text below uses staffBeans.size(), so they are not counted.
                            cloudEditBeans.add(new CloudEditBean());
                            cloudEditBeans.add(new CloudEditBean());
                            companyAdapter.setList(cloudEditBeans);
                            // Called after setList so that every refresh turns delete mode off,
                            // even if it was on before.
                            companyAdapter.setDelFlag();
                            workNum.setText("共" + staffBeans.size() + "人");
                            // The bottom list gets the raw WorkLimitBean objects, which carry the
                            // rule, range and project data that its row handlers read.
                            limitAdapter.setList(staffBeans);
                            Log.e("TAG_ERROR", "公司成员数据：" + staffBeans.size());
                        }
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {

                    }
                });
    }

    /**
     * The callback receives a list of DialogBean; their titles are joined by TextUtil.listToString
     * and each flag is set by a substring test on that string.
     */
    private void setRange(List<DialogBean> dialogBeanList, int mType, WorkLimitBean bean) {
        MultiselectDialogFragment multiselectDialogFragment = new MultiselectDialogFragment();
        multiselectDialogFragment.setList(dialogBeanList, mType);
        multiselectDialogFragment.setResultCallback(new MultiselectDialogFragment.ResultCallback() {
            @Override
            public void getResult(List<DialogBean> dialogBeanList) {
                List<String> selectId = new ArrayList<>();
                List<String> selectTitle = new ArrayList<>();
                for (DialogBean bean1 : dialogBeanList) {
                    selectId.add(bean1.getId());
                    selectTitle.add(bean1.getTitle());
                }
                String str = TextUtil.listToString(selectTitle);
                // Only the four specific titles set flags, so "全部" by itself changes nothing;
                // choosing "查看" and "删除" gives read 1, create 0, modify 0, delete 1.
                if (str.contains("查看"))
                    read_rule = "1";
                else
                    read_rule = "0";
                if (str.contains("新增"))
                    create_rule = "1";
                else
                    create_rule = "0";
                if (str.contains("修改"))
                    modify_rule = "1";
                else
                    modify_rule = "0";
                if (str.contains("删除"))
                    delete_rule = "1";
                else
                    delete_rule = "0";
                // The fields are passed as arguments, so modify sends the values set just above.
                modify(bean.getId(), create_rule, modify_rule, delete_rule, read_rule);
            }
        });
        multiselectDialogFragment.show(getSupportFragmentManager(), "MultiselectDialogFragment");
    }

    /**
     * Shows a loading state, fetches all projects and builds the range dialog for one staff row;
     * both callbacks hide the loading state.
     */
    public void getProject(WorkLimitBean bean) {
        showLoading();
        RxHttpFormParam.postForm(HttpUrl.ProjectList)
                .asResponseList(ProjectBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ProjectBean>>() {
                    @Override
                    public void accept(List<ProjectBean> beans) throws Throwable {
                        hideLoading();
                        Log.e("TAG_ERROR", "选中数据：" + beans.size());
                        List<DialogBean> dialogBeans = new ArrayList<>();
                        // A leading "全部" item with id "-1" stands for every project; it is
                        // preselected only when the row's range is 1.
                        DialogBean bean1 = new DialogBean();
                        bean1.setId("-1");
                        bean1.setTitle("全部");
                        if (bean.getRange() == 1) {
                            bean1.setSelect(true);
                        }
                        dialogBeans.add(bean1);
                        for (int i = 0; i < beans.size(); i++) {
                            bean1 = new DialogBean();
                            bean1.setId(beans.get(i).getId());
                            bean1.setTitle(beans.get(i).getProject_name());
                            // A range of 1 preselects every project; otherwise only projects whose
                            // id equals the id of one of the row's project entries are
                            // preselected.
                            if (bean.getRange() == 1) {
                                bean1.setSelect(true);
                            } else if (bean.getProject() != null && bean.getProject().size() > 0) {
                                for (WorkLimitBean.ProjectBean projectBean : bean.getProject()) {
                                    if (beans.get(i).getId().equals(projectBean.getId())){
                                        bean1.setSelect(true);
                                    }
                                }
                            }
                            dialogBeans.add(bean1);
                        }
                        // The staff id is passed on, not the whole row, because setProject needs
                        // only the id to post.
                        setProject(dialogBeans, 1, bean.getId());
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    /**
     * The selected ids are joined by TextUtil.listToString; if the joined string contains "-1" the
     * all choice wins and "0" is sent, otherwise the joined ids are sent as the project rule.
     */
    private void setProject(List<DialogBean> dialogBeanList, int mType, String userId) {
        MultiselectDialogFragment multiselectDialogFragment = new MultiselectDialogFragment();
        multiselectDialogFragment.setList(dialogBeanList, mType);
        multiselectDialogFragment.setResultCallback(new MultiselectDialogFragment.ResultCallback() {
            @Override
            public void getResult(List<DialogBean> dialogBeanList) {
                List<String> selectId = new ArrayList<>();
                for (DialogBean bean : dialogBeanList) {
                    selectId.add(bean.getId());
                }
                String str = TextUtil.listToString(selectId);
                Log.e("TAG_ERROR", "选中的数据：" + str);
                if (str.contains("-1"))
                    range(userId, "0");
                else
                    range(userId, str);
            }
        });
        multiselectDialogFragment.show(getSupportFragmentManager(), "MultiselectDialogFragment");
    }

    /**
     * Posts the project range for one user of the current company (Constant.EnterpriseId) and
     * reloads the lists on success.
     */
    public void range(String user_id, String wproject_rule) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", user_id);
        map.put("company_id", Constant.EnterpriseId);
        map.put("wproject_rule", wproject_rule);
        RxHttpFormParam.postForm(HttpUrl.SupplierRuleEdit)
                .setAssemblyEnabled(false)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        querySupplierStaffListData();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    /**
     * Asks for confirmation with the company name and the person's name; the request runs only
     * after the dialog's click callback, and a success reloads the lists.
     */
    private void del(CloudEditBean bean) {
        TipDialogFragment fragment = new TipDialogFragment();
        fragment.setMsg("您确认要从\"" + Constant.EnterpriseName + "\"移除" + bean.getXinming() + "吗？", 1);
        fragment.setOnClickListener(new OnClickListener<String>() {
            @Override
            public void onclick(String s) {
                showLoading();
                Map<String, String> map = new HashMap<>();
                map.put("user_id", bean.getId());
                map.put("company_id", Constant.EnterpriseId);
                // Posts only user_id and company_id, without common parameters, to the delete
                // endpoint.
                RxHttpFormParam.postForm(HttpUrl.SupplierRuleDel)
                        .setAssemblyEnabled(false)
                        .addAll(map)
                        .asResponse(String.class)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Throwable {
                                hideLoading();
                                Log.e("TAG_ERROR", "数据："+s);
                                querySupplierStaffListData();
                            }
                        }, new OnError() {
                            @Override
                            public void onError(ErrorInfo error) throws Exception {
                                hideLoading();
                            }
                        });
            }
        });
        fragment.show(getSupportFragmentManager(), "TipDialogFragment");
    }

    /**
     * Posts the four action flags to the same endpoint that range uses; here the keys carry an "s"
     * prefix and the values are "1" or "0".
     */
    public void modify(String user_id, String create_rule, String modify_rule, String delete_rule, String read_rule) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", user_id);
        map.put("company_id", Constant.EnterpriseId);
        map.put("screate_rule", create_rule);
        map.put("smodify_rule", modify_rule);
        map.put("sdelete_rule", delete_rule);
        map.put("sread_rule", read_rule);
        RxHttpFormParam.postForm(HttpUrl.SupplierRuleEdit)
                .setAssemblyEnabled(false)
                .addAll(map)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        hideLoading();
                        querySupplierStaffListData();
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    /**
     * The superclass handles the event first; this screen then reloads its lists only when the
     * message is "JoinFinance".
     */
    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if (event.getMessage().equals("JoinFinance")) {
            querySupplierStaffListData();
        }
    }
}
