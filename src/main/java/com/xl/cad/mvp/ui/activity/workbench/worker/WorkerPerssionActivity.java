/*
 * Shows the members who hold permissions for a given type and lets the user edit each member's
 * operation rights and project range. initView reads the type extra, wires up two lists and asks
 * the presenter for data. getData then fills the top avatar grid, with at most 13 members plus two
 * trailing action cells, and the bottom list of WorkLimitBean rows. Tapping a row's limit or range
 * control first stores that row in user_id and limitBean, then opens a multi-select dialog;
 * multiselect turns the dialog's result into a presenter limit or range call. Reloads after
 * update() or the refreshPerssion event both go through getDate(type).
 */
package com.xl.cad.mvp.ui.activity.workbench.worker;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.xl.cad.R;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.worker.WorkerPerssionContract;
import com.xl.cad.mvp.model.workbench.worker.WorkerPerssionModel;
import com.xl.cad.mvp.presenter.workbench.worker.WorkerPerssionPresenter;
import com.xl.cad.mvp.ui.activity.main.CreateGroupActivity;
import com.xl.cad.mvp.ui.activity.main.MerberMoreActivity;
import com.xl.cad.mvp.ui.adapter.cloud.CloudEditAdapter;
import com.xl.cad.mvp.ui.adapter.workbench.worker.WorkerPerssionAdapter;
import com.xl.cad.mvp.ui.bean.cloud.CloudEditBean;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.workbench.worker.WorkLimitBean;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.LogUtils;
import com.xl.cad.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class WorkerPerssionActivity extends BaseActivity<WorkerPerssionContract.Model, WorkerPerssionContract.View,
        WorkerPerssionContract.Presenter> implements WorkerPerssionContract.View {


    @BindView(R.id.wp_num)
    AppCompatTextView wpNum;
    @BindView(R.id.wp_top_recycler)
    RecyclerView wpTopRecycler;
    @BindView(R.id.wp_more)
    AppCompatTextView wpMore;
    @BindView(R.id.wp_bottom_recycler)
    RecyclerView wpBottomRecycler;


    /**
     * Holds the value of the "type" intent extra, or 0 when the extra is absent. It is passed
     * unchanged to every presenter call and to WorkerPerssionAdapter.
     */
    private int type;

    /**
     * Holds every member from the last getData call. The adapter's list differs: it holds at most
     * 13 members plus two blank cells.
     */
    private List<CloudEditBean> editBeanList;
    private CloudEditAdapter editAdapter;
    /**
     * These are the permission flags sent to the presenter. Each one is set to "1" or "0" from the
     * latest result of the limit dialog.
     */
    private String create_rule = "";
    private String modify_rule = "";
    private String delete_rule = "";
    private String read_rule = "";
    /**
     * These are the options of the limit dialog, and index i becomes the DialogBean id. In
     * multiselect, 查看, 新增, 修改 and 删除 map to the read, create, modify and delete flags.
     */
    private String[] permissions = new String[]{"全部", "查看", "新增", "修改", "删除"};
    /**
     * Id and row of the member last tapped in the bottom list. projectSuccess and multiselect read
     * them, so they must be set before the dialog opens.
     */
    private String user_id = "";
    private WorkLimitBean limitBean;
    private WorkerPerssionAdapter perssionAdapter;


    @Override
    public WorkerPerssionContract.Model createModel() {
        return new WorkerPerssionModel();
    }

    @Override
    public WorkerPerssionContract.Presenter createPresenter() {
        return new WorkerPerssionPresenter();
    }

    @Override
    public WorkerPerssionContract.View createView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_worker_perssion;
    }

    @Override
    protected void initView() {
        type = getIntent().getIntExtra("type", 0);
        //上部人员的views
        editBeanList = new ArrayList<>();
        editAdapter = new CloudEditAdapter(2);
        initRecycler(wpTopRecycler, R.color.transparent, 5, 0.0f, 10.0f, true);
        wpTopRecycler.setAdapter(editAdapter);

        // The last two cells are the blanks appended in getData. The last one toggles delete mode,
        // the one before it opens CreateGroupActivity with every member id, and a click on a
        // member cell does nothing.
        editAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
                                    int position) {
                if (position == editAdapter.getData().size() - 1) {
                    editAdapter.setDel();
                } else if (position == editAdapter.getData().size() - 2) {
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < editBeanList.size(); i++) {
                        list.add(editBeanList.get(i).getId());
                    }
                    Bundle bundle = new Bundle();
                    // A type of 1 is sent as 5 and a type of 2 as 6. Any other value sends no
                    // "type" extra at all.
                    if (type == 1) {
                        bundle.putInt("type", 5);
                    } else if (type == 2) {
                        bundle.putInt("type", 6);
                    }
                    bundle.putString("self", "1");
                    bundle.putInt("ftype", 1);
                    // The ids come from the full editBeanList, so members hidden beyond the first
                    // 13 are included.
                    bundle.putString("id", TextUtil.listToString(list));
                    setIntent(CreateGroupActivity.class, bundle);
                }
            }
        });

        editAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view,
                                         int position) {
                // Position 0 never offers deletion. For any other cell a confirmation dialog is
                // shown, and del runs only if the user confirms.
                if (position != 0) {
                    tip("您确认要执行此操作吗？", 1, new OnClickListener<Integer>() {
                        @Override
                        public void onclick(Integer integer) {
                            // The id is read when the user confirms, from whatever the adapter
                            // holds at that moment.
                            mPresenter.del(type, editAdapter.getData().get(position).getId());
                        }
                    });
                }
            }
        });

        perssionAdapter = new WorkerPerssionAdapter(type);
        initRecycler(wpBottomRecycler, 5.0f, true);
        wpBottomRecycler.setAdapter(perssionAdapter);

        perssionAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view,
                                         int position) {
                // Both values are stored before the switch, so the dialogs opened below act on
                // this member.
                user_id = perssionAdapter.getData().get(position).getId();
                limitBean = perssionAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.item_wp_limit:
                        String rule = perssionAdapter.getData().get(position).getRule();
                        setLimit(rule);
                        break;
                    case R.id.item_wp_range:
                        // The result of getProject arrives in projectSuccess, which reads the
                        // limitBean set above.
                        getProject();
                        break;
                }
            }
        });

        // This is the initial load, and its result comes back through getData.
        mPresenter.getDate(type);
    }

    @OnClick(R.id.wp_more)
    public void onClick() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        bundle.putString("json", GsonUtil.toJsonString(editBeanList));
        setIntent(MerberMoreActivity.class, bundle);
    }

    /**
     * Builds the five-option limit dialog from a rule string joined with 、. For example, "查看、新增、"
     * loses its trailing 、, splits into [查看, 新增], and only those two options are preselected. A
     * rule with exactly four parts preselects all five options, including 全部, while a null or
     * empty rule preselects nothing.
     */
    private void setLimit(String rule) {
        List<DialogBean> list = new ArrayList<>();
        String[] str = new String[]{};
        if (rule != null && !isEmpty(rule)) {
            // 最后一位是否是顿号
            if (rule.endsWith("、")) {
                rule = rule.substring(0, rule.length() - 1);
            }
            str = rule.split("、");
        }
        for (int i = 0; i < permissions.length; i++) {
            DialogBean bean = new DialogBean();
            bean.setId(i + "");
            bean.setTitle(permissions[i]);
            if (str.length == 4) {
                bean.setSelect(true);
            } else {
                if (TextUtil.isContains(str, permissions[i])) {
                    bean.setSelect(true);
                }
            }
            list.add(bean);
        }
        multiselect(list, 1);
    }

    @Override
    protected void projectSuccess(List<DialogBean> projectBeans) {
        super.projectSuccess(projectBeans);
        List<DialogBean> list = new ArrayList<>();
        list.addAll(pickerUtils.addrAll());
        list.addAll(projectBeans);
        for (int i = 0; i < list.size(); i++) {
            if (limitBean.getRange() == 1) {
                list.get(i).setSelect(true);
            } else {
                if (limitBean.getProject() != null && limitBean.getProject().size() > 0) {
                    for (WorkLimitBean.ProjectBean bean : limitBean.getProject()) {
                        if (list.get(i).getId().equals(bean.getId())) {
                            list.get(i).setSelect(true);
                        }
                    }
                }
            }
        }
        multiselect(list, 3);
    }

    /**
     * An mType of 1 handles the limit dialog and an mType of 3 the range dialog; any other value
     * ignores the result.
     */
    private void multiselect(List<DialogBean> beanList, int mType) {
        multiselectDialog(beanList, 1, new OnClickListener<List<DialogBean>>() {
            @Override
            public void onclick(List<DialogBean> dialogBeans) {
                List<String> idList = new ArrayList<>();
                List<String> titleList = new ArrayList<>();
                for (DialogBean bean : dialogBeans) {
                    idList.add(bean.getId());
                    titleList.add(bean.getTitle());
                }
                // Each flag is found by a substring search in the joined titles, so it becomes "1"
                // only when its own title is among the selections.
                String titles = TextUtil.listToString(titleList);
                if (mType == 1) {
                    if (titles.contains("查看")) {
                        read_rule = "1";
                    } else {
                        read_rule = "0";
                    }

                    if (titles.contains("新增")) {
                        create_rule = "1";
                    } else {
                        create_rule = "0";
                    }

                    if (titles.contains("修改")) {
                        modify_rule = "1";
                    } else {
                        modify_rule = "0";
                    }

                    if (titles.contains("删除")) {
                        delete_rule = "1";
                    } else {
                        delete_rule = "0";
                    }
                    mPresenter.limit(type, user_id, create_rule, modify_rule, delete_rule,
                            read_rule);
                } else if (mType == 3) {
                    // If the joined selected ids contain "-1", the range is sent as "0"; otherwise
                    // the ids are sent.
                    String ids = TextUtil.listToString(idList);
                    LogUtils.e(ids);
                    if (ids.contains("-1")) {
                        LogUtils.e("-1");
                        mPresenter.range(type, user_id, "0");
                    } else {
                        LogUtils.e("-2");
                        mPresenter.range(type, user_id, ids.replace("-1,", ""));
                    }
                }
            }
        });
    }

    @Override
    public void getData(List<WorkLimitBean> beanList) {
        editBeanList.clear();
        if (beanList != null) {
            List<CloudEditBean> list = new ArrayList<>();
            for (WorkLimitBean bean : beanList) {
                CloudEditBean bean1 = new CloudEditBean();
                bean1.setId(bean.getId());
                bean1.setAvatar(bean.getAvatar());
                bean1.setXinming(bean.getXinming());
                editBeanList.add(bean1);
            }
            if (editBeanList.size() > 13) {
                wpMore.setVisibility(View.VISIBLE);
                list.addAll(editBeanList.subList(0, 13));
            } else {
                wpMore.setVisibility(View.GONE);
                list.addAll(editBeanList);
            }
            // These two empty beans become the action cells that the item click handler looks for
            // at the last two positions.
            list.add(new CloudEditBean());
            list.add(new CloudEditBean());

            editAdapter.setList(list);
            editAdapter.setDelReset();
            wpNum.setText("共" + beanList.size() + "人");
            perssionAdapter.setList(beanList);
        }
    }

    @Override
    public void update() {
        mPresenter.getDate(type);
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Any other message is left to the base class handling called above.
        if (event.getMessage().equals("refreshPerssion")) {
            mPresenter.getDate(type);
        }
    }
}
