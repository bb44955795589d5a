/*
 * Shows the material permission rows and lets the user edit, for each row, which operations are
 * allowed and which projects it covers, both through a multi-select dialog. Tapping a row's child
 * view stores that row in limitBean. The permission child builds dialog items from the row's rule
 * string, while the range child calls getProject, whose result arrives in projectSuccess. setRange
 * opens the dialog and, on confirm, turns the picks into presenter calls for the stored row. The
 * presenter answers through getData, which refills the list, and modify, which reloads it.
 */
package com.xl.cad.mvp.ui.activity.workbench.material;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.xl.cad.R;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.material.MaterialPermissionContract;
import com.xl.cad.mvp.model.workbench.material.MaterialPermissionModel;
import com.xl.cad.mvp.presenter.workbench.material.MaterialPermissionPresenter;
import com.xl.cad.mvp.ui.adapter.workbench.worker.WorkerPerssionAdapter;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.workbench.worker.WorkLimitBean;
import com.xl.cad.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 物料权限设置
 */
public class MaterialPermissionActivity extends BaseActivity<MaterialPermissionContract.Model, MaterialPermissionContract.View, MaterialPermissionContract.Presenter>
        implements MaterialPermissionContract.View {
        @BindView(R.id.mp_recycler)
    RecyclerView mpRecycler;
    private WorkerPerssionAdapter perssionAdapter;
    /**
     * Dialog item titles: index 0 is the "all" entry, and each item's id is its index as a string.
     */
    private String[] permissions = new String[]{"全部", "查看", "新增", "修改", "删除"};
    /**
     * The row last tapped; setRange's callback and projectSuccess both act on this row.
     */
    private WorkLimitBean limitBean;
    /**
     * Each of these four flags is "1" when granted and empty otherwise; they are rewritten from
     * the dialog result before every modify call.
     */
    private String create_rule = "";//创建
    private String modify_rule = "";//编辑
    private String delete_rule = "";// 删除
    private String read_rule = "";//查看

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_permission;
    }

    @Override
    protected void initView() {
        initRecycler(mpRecycler, 10, true);
        perssionAdapter = new WorkerPerssionAdapter(1);
        mpRecycler.setAdapter(perssionAdapter);
        // Shown while the row list is empty, which includes the time before the first getData
        // result.
        perssionAdapter.setEmptyView(R.layout.empty_layout);
        perssionAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                limitBean = perssionAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.item_wp_limit://权限
                        List<DialogBean> rules = new ArrayList<>();
                        String[] rule = new String[0];
                        // With no rule text, rule stays an empty array and no item starts
                        // selected.
                        if (limitBean.getRule() != null && !isEmpty(limitBean.getRule())) {
                            String ruleName = "";
                            // A trailing separator is dropped before splitting, so "查看、新增、"
                            // becomes "查看、新增" and splits into two entries, which selects those two
                            // items.
                            if(limitBean.getRule().endsWith("、")){
                                ruleName = limitBean.getRule().substring(0,limitBean.getRule().length()-1);
                            }else {
                                ruleName = limitBean.getRule();
                            }
                            rule = ruleName.split("、");
                        }
                        for (int i = 0; i < permissions.length; i++) {
                            DialogBean dialogBean = new DialogBean();
                            dialogBean.setId(i + "");
                            dialogBean.setTitle(permissions[i]);
                            if (rule.length > 0) {
                                // Exactly four parts selects all five items, "all" included.
                                // Otherwise an item is selected only when TextUtil.isContains
                                // finds its title among the parts.
                                if (rule.length == 4) {
                                    dialogBean.setSelect(true);
                                } else {
                                    if (TextUtil.isContains(rule, permissions[i])) {
                                        dialogBean.setSelect(true);
                                    }
                                }
                            }
                            rules.add(dialogBean);
                        }
                        // Type 1 tells setRange to treat the confirmed picks as operation rights.
                        setRange(rules, 1);
                        break;
                    case R.id.item_wp_range:
                        getProject();
                        break;
                }
            }
        });
        // Initial load; the rows arrive in getData.
        mPresenter.getData();
    }

    /**
     * mType 1 maps the picks to the four rule flags and calls modify, and mType 2 sends the picked
     * ids as the project range. Any other value ignores the result, and both branches use
     * limitBean.
     */
    private void setRange(List<DialogBean> rules, int mType) {
        multiselectDialog(rules, 3, new OnClickListener<List<DialogBean>>() {
            @Override
            public void onclick(List<DialogBean> mData) {
                if (mType == 1) {
                    List<String> titles = new ArrayList<>();
                    for (DialogBean dialogBean : mData) {
                        titles.add(dialogBean.getTitle());
                    }
                    // Only the four named operations set flags; picking "all" alone sets none, so
                    // the call below sends four empty flags.
                    if (titles.contains("查看")) {
                        read_rule = "1";
                    } else {
                        read_rule = "";
                    }
                    if (titles.contains("新增")) {
                        create_rule = "1";
                    } else {
                        create_rule = "";
                    }
                    if (titles.contains("修改")) {
                        modify_rule = "1";
                    } else {
                        modify_rule = "";
                    }
                    if (titles.contains("删除")) {
                        delete_rule = "1";
                    } else {
                        delete_rule = "";
                    }
                    // All four flags are sent every time, so an unpicked operation goes out as an
                    // empty flag.
                    mPresenter.modify(limitBean.getId(), create_rule, modify_rule, delete_rule, read_rule);
                } else if (mType == 2) {
                    List<String> idList = new ArrayList<>();
                    for (DialogBean bean : mData) {
                        idList.add(bean.getId());
                    }
                    // Ids are joined by TextUtil.listToString; when the joined text contains "-1",
                    // "0" is sent in place of the list.
                    String str = TextUtil.listToString(idList);
                    if (str.contains("-1")) {
                        mPresenter.range(limitBean.getId(), "0");
                    } else {
                        mPresenter.range(limitBean.getId(), str);
                    }
                }
            }
        });
    }

    @Override
    public MaterialPermissionContract.Model createModel() {
        return new MaterialPermissionModel();
    }

    @Override
    public MaterialPermissionContract.Presenter createPresenter() {
        return new MaterialPermissionPresenter();
    }

    @Override
    public MaterialPermissionContract.View createView() {
        return this;
    }

    @Override
    public void getData(List<WorkLimitBean> beans) {
        perssionAdapter.setList(beans);
    }

    @Override
    public void modify() {
        mPresenter.getData();
    }

    @Override
    protected void projectSuccess(List<DialogBean> beans) {
        super.projectSuccess(beans);
        // Entries from pickerUtils.addrAll are placed ahead of the projects, starting at index 0.
        beans.addAll(0,pickerUtils.addrAll());
        List<String> projectNames = new ArrayList<>();
        // Names of the projects already on the row; a null or empty list leaves this empty.
        if (limitBean.getProject() != null && limitBean.getProject().size() > 0) {
            for (int i = 0; i < limitBean.getProject().size(); i++) {
                projectNames.add(limitBean.getProject().get(i).getProject_name());
            }
        }
        for (DialogBean bean : beans) {
            // A range of 1 preselects every item, the added entries included; otherwise only items
            // whose title matches one of the row's project names are selected.
            if (limitBean.getRange() == 1) {
                bean.setSelect(true);
            } else {
                if (projectNames.contains(bean.getTitle())) {
                    bean.setSelect(true);
                }
            }
        }
        // Type 2 makes the confirmed picks become the row's project range.
        setRange(beans, 2);
    }
}
