/*
 * Lists workers with four filters (work type, project, group and state), swipe-to-delete, and a
 * title-bar menu for adding, exporting and permissions. The filter values wid, project_id, tid and
 * reside are shared state: each picker choice writes one of them and then reloads the list with
 * all four. The export and the "refreshWorker" event reuse the same values. Pickers are filled by
 * presenter callbacks (getType, getGroup) or by projectSuccess, and all of them go through
 * setSingle, whose type code selects the filter to update. Deleting asks for confirmation, sends
 * the worker id and row position to the presenter, and removes that row when del(int) is called
 * back.
 */
package com.xl.cad.mvp.ui.activity.workbench.worker;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.worker.WorkerContract;
import com.xl.cad.mvp.model.workbench.worker.WorkerModel;
import com.xl.cad.mvp.presenter.workbench.worker.WorkerPresenter;
import com.xl.cad.mvp.ui.adapter.workbench.worker.WorkerAdapter;
import com.xl.cad.mvp.ui.bean.mail.MailBean;
import com.xl.cad.bean.DefaultData;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.workbench.daily.ExportBean;
import com.xl.cad.mvp.ui.bean.workbench.worker.GroupBean;
import com.xl.cad.mvp.ui.bean.workbench.worker.WorkerBean;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * describe:工人管理
 */
public class WorkerActivity extends BaseActivity<WorkerContract.Model, WorkerContract.View, WorkerContract.Presenter> implements WorkerContract.View {


    //控件
    @BindView(R.id.worker_top)
    TitleBar workerTop;
    @BindView(R.id.worker_ll_type)
    LinearLayout workerLlType;
    @BindView(R.id.worker_ll_project)
    LinearLayout workerLlProject;
    @BindView(R.id.worker_ll_group)
    LinearLayout workerLlGroup;
    @BindView(R.id.worker_ll_state)
    LinearLayout workerLlState;
    @BindView(R.id.dataView)
    SwipeMenuRecyclerView dataView;
    @BindView(R.id.worker_tv_type)
    AppCompatTextView workerTvType;
    @BindView(R.id.worker_tv_project)
    AppCompatTextView workerTvProject;
    @BindView(R.id.worker_tv_group)
    AppCompatTextView workerTvGroup;
    @BindView(R.id.worker_tv_state)
    AppCompatTextView workerTvState;

    //适配器
    private WorkerAdapter workerAdapter;

    //变量
    private String tid = "";                //搜索班组
    /**
     * All four filter values start empty and are passed in the same order to getData and export:
     * type, project, group, then state.
     */
    private String wid = "";                //搜索工种
    private String project_id = "";         //项目编号
    private String reside = "";             //状态


    @Override
    protected int getLayoutId() {
        return R.layout.activity_worker;
    }

    @Override
    protected void initView() {
        dataView.setLayoutManager(new LinearLayoutManager(mActivity));
        workerAdapter = new WorkerAdapter();
        // 创建右侧删除菜单
        SwipeMenuCreator menuCreator = (leftMenu, rightMenu, position) -> rightMenu.addMenuItem(new SwipeMenuItem(mActivity)
                .setBackgroundColor(getResources().getColor(R.color.color_f74c31))
                .setText("删除")
                .setTextColor(ContextCompat.getColor(mActivity, R.color.white))
                .setTextSize(15)
                .setWidth(240)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT));
        // 设置侧滑菜单
        dataView.setSwipeMenuCreator(menuCreator);
        // 菜单点击监听；
        dataView.setSwipeMenuItemClickListener(new SwipeMenuItemClickListener() {
            // Each row gets only one menu item, so menu position 0 is delete. The adapter position
            // identifies the worker and travels with the request so that the row can be removed
            // later.
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge) {
                // 关闭菜单
                menuBridge.closeMenu();
                // 菜单在列表中的position。
                int adapterPosition = menuBridge.getAdapterPosition();
                //删除
                if (menuBridge.getPosition() == 0)
                    del(workerAdapter.getItem(adapterPosition), adapterPosition);
            }
        });
        dataView.setAdapter(workerAdapter);
        workerTop.getIvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The identity is fetched before the menu is built. For iden 1 or 2 every entry is
                // shown; for any other value only positions 0 and 1 are kept, which the popup
                // handler treats as add and export.
                getBaseIdentity(true, new OnClickListener<MailBean>() {
                    @Override
                    public void onclick(MailBean mailBean) {
                        if (mailBean.getIden() == 1 || mailBean.getIden() == 2)
                            setPopup(pickerUtils.addWorkerPerssion("工人"));  //管理员才有全部权限
                        else
                            setPopup(pickerUtils.addWorkerPerssion("工人").subList(0, 2)); //其余只显示前两项
                    }
                });
            }
        });
        workerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the same add screen as the menu, but with type 2 and the worker's werid,
                // where the menu passes type 1 and an empty id.
                WorkerBean bean = workerAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getWerid());
                bundle.putInt("type", 2);
                setIntent(WorkerAddActivity.class, bundle);
            }
        });
        // The first load runs with every filter empty.
        mPresenter.getData(wid, project_id, tid, reside);
    }

    @Override
    public WorkerContract.Model createModel() {
        return new WorkerModel();
    }

    @Override
    public WorkerContract.View createView() {
        return this;
    }

    @Override
    public WorkerContract.Presenter createPresenter() {
        return new WorkerPresenter();
    }

    @OnClick({R.id.worker_ll_type, R.id.worker_ll_project, R.id.worker_ll_group, R.id.worker_ll_state})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.worker_ll_type:
                mPresenter.getType();
                break;
            case R.id.worker_ll_project:
                getProject("2");
                break;
            case R.id.worker_ll_group:
                // Groups are loaded per project, so the group picker needs a project first.
                if (isEmpty(project_id)) {
                    showMsg("请先选择项目所属~");
                    return;
                }
                mPresenter.getGroup(project_id);
                break;
            case R.id.worker_ll_state:
                // The state choices start with the pickerUtils.addAll entries, the same prefix
                // used for the type and project pickers, ahead of the states.
                List<DialogBean> statelist = new ArrayList<>();
                statelist.addAll(pickerUtils.addAll());
                statelist.addAll(pickerUtils.addStates());
                setSingle(statelist, reside, 4, "选择状态");
                break;
        }
    }

    /**
     * 功能菜单
     *
     * @param beans
     */
    private void setPopup(List<DialogBean> beans) {
        // Positions follow the menu list built in initView: 0 adds a worker; 1 asks for storage
        // access, and the export then runs in storageSuccess; 2 opens the permission screen.
        setPopup(beans, workerTop, 0, 0, new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                switch (position) {
                    case 0:
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 1);
                        bundle.putString("id", "");
                        setIntent(WorkerAddActivity.class, bundle);
                        break;
                    case 1:
                        initStorage();
                        break;
                    case 2:
                        Bundle bundle1 = new Bundle();
                        bundle1.putInt("type", 1);
                        setIntent(WorkerPerssionActivity.class, bundle1);
                        break;
                }
            }
        });
    }

    @Override
    protected void storageSuccess() {
        super.storageSuccess();
        // The export uses the current filters, so the file covers the same workers as the list on
        // screen.
        mPresenter.export(wid, project_id, tid, reside);
    }

    /**
     * 删除
     *
     * @param bean     工人
     * @param position 位置
     */
    private void del(WorkerBean bean, int position) {
        // The presenter is called only after the user confirms. The row position goes with the
        // request and comes back in del(int).
        tip("您确认要执行此操作吗？", 1, new OnClickListener<Integer>() {
            @Override
            public void onclick(Integer integer) {
                mPresenter.del(bean.getWerid(), position);
            }
        });

    }

    @Override
    public void getData(List<WorkerBean> beans) {
        workerAdapter.setList(beans);
    }

    @Override
    public void del(int type) {
        // The index is the adapter position captured when the swipe menu was tapped.
        workerAdapter.removeAt(type);
    }

    @Override
    public void export(ExportBean data) {
        // The file is saved as name, a dot, then suffix. For example, name "list" and suffix
        // "xlsx" give list.xlsx.
        downlowd(data.getUrl(), data.getName() + "." + data.getSuffix());
    }

    @Override
    public void getType(List<DefaultData> beans) {
        // Server types are added after the pickerUtils.addAll entries. The current wid is passed
        // so the picker can preselect it.
        List<DialogBean> types = new ArrayList<>();
        types.addAll(pickerUtils.addAll());
        for (DefaultData bean : beans) {
            DialogBean dialogBean = new DialogBean();
            dialogBean.setTitle(bean.getWname());
            dialogBean.setId(bean.getWid());
            types.add(dialogBean);
        }
        setSingle(types, wid, 1, "选择工种");
    }

    @Override
    protected void projectSuccess(List<DialogBean> beans) {
        super.projectSuccess(beans);
        // An empty project list shows a message and opens no picker. Otherwise the addAll entries
        // go in front of the projects.
        if (beans.size() == 0) {
            showMsg("无可操作的项目");
            return;
        }
        beans.addAll(0, pickerUtils.addAll());
        setSingle(beans, project_id, 2, "选择项目");
    }

    @Override
    public void getGroup(List<GroupBean> beans) {
        // Unlike the other pickers, the group list gets no leading addAll entry.
        List<DialogBean> grouplist = new ArrayList<>();
        for (GroupBean bean : beans) {
            DialogBean dialogBean = new DialogBean();
            dialogBean.setTitle(bean.getTname());
            dialogBean.setId(bean.getTid());
            grouplist.add(dialogBean);
        }
        setSingle(grouplist, tid, 3, "选择班组");
    }

    /**
     * 选择操作
     *
     * @param beans
     * @param id    当前id
     * @param type  类型
     */
    private void setSingle(List<DialogBean> beans, String id, int type, String title) {
        pickerUtils.showPickerViewSingle(beans, id, title, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes the same list that was shown, so the id and title come from the
                // entry the user picked.
                String reid = beans.get(options1).getId();
                String name = beans.get(options1).getTitle();
                // Type codes: 1 work type, 2 project, 3 group, 4 state. Picking the "全部" entry
                // resets the label to the filter's own name.
                if (type == 1) {
                    wid = reid;
                    workerTvType.setText(isEquals(name, "全部") ? "工种" : name);
                } else if (type == 2) {
                    project_id = reid;
                    workerTvProject.setText(isEquals(name, "全部") ? "项目" : name);
                    // Changing project clears the group filter and its label, since groups are
                    // loaded per project.
                    tid = "";
                    workerTvGroup.setText("班组");
                } else if (type == 3) {
                    tid = reid;
                    workerTvGroup.setText(name);
                } else if (type == 4) {
                    reside = reid;
                    workerTvState.setText(isEquals(name, "全部") ? "状态" : name);
                }
                // Every choice reloads the list with all four filters, so earlier choices stay in
                // effect.
                mPresenter.getData(wid, project_id, tid, reside);
            }
        });
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // When another screen posts "refreshWorker", the list reloads with the current filters.
        if (event.getMessage().equals("refreshWorker"))
            mPresenter.getData(wid, project_id, tid, reside);
    }
}
