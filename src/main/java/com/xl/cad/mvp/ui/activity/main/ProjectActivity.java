/*
 * Lists projects (departments) in a swipe-menu recycler. initView asks the presenter for data, and
 * its getData callback fills the adapter. A swipe delete item asks for confirmation before calling
 * presenter del, and the del callback removes that row. Tapping a row opens CreateProjectActivity
 * with type 2 and the row as JSON. The title-bar text passes a permission check whose success
 * opens the same screen with type 1. A "refreshProject" message event reloads the list.
 */
package com.xl.cad.mvp.ui.activity.main;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.main.ProjectContract;
import com.xl.cad.mvp.model.main.ProjectModel;
import com.xl.cad.mvp.presenter.main.ProjectPresenter;
import com.xl.cad.mvp.ui.adapter.main.ProjectAdapter;
import com.xl.cad.mvp.ui.bean.mail.ProjectBean;
import com.xl.cad.utils.GsonUtil;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.List;

public class ProjectActivity extends BaseActivity<ProjectContract.Model,
        ProjectContract.View, ProjectContract.Presenter> implements ProjectContract.View {

    @BindView(R.id.project_title)
    TitleBar projectTitle;
    @BindView(R.id.project_recycler)
    SwipeMenuRecyclerView projectRecycler;

    ProjectAdapter projectAdapter;

    @Override
    protected void initView() {
        projectTitle.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result arrives in getPerssionSuccess below, which starts the create screen.
                checkPerssion(1,0,true);
            }
        });
        mPresenter.getData();
        initSlide();
    }


    private void initSlide() {
        projectRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Every row, whatever its viewType, gets this single right-side item, so menu position 0
        // in the listener below always means delete.
        SwipeMenuCreator menuCreator = (leftMenu, rightMenu, viewType) -> {
            rightMenu.addMenuItem(new SwipeMenuItem(mActivity)
                    .setBackgroundColor(getResColor(R.color.color_f74c31))
                    .setText("删除")
                    .setTextColor(getResColor(R.color.white))
                    .setTextSize(15)
                    .setWidth(240)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            );
        };
        projectRecycler.setSwipeMenuCreator(menuCreator);
        projectAdapter = new ProjectAdapter();
        SwipeMenuItemClickListener menuItemClickListener = menuBridge -> {
            // Closes the swiped menu first so the row slides back whether or not the deletion is
            // confirmed.
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection();
            int adapterPosition = menuBridge.getAdapterPosition();
            int menuPosition = menuBridge.getPosition();
            if (menuPosition == 0){
                tip("您确定要删除此部门(项目)吗？", 1, new OnClickListener<Integer>() {
                    @Override
                    public void onclick(Integer integer) {
                        // adapterPosition is captured when the menu is tapped, and the item's id
                        // is read only when the dialog confirms. The same position is passed on so
                        // the del callback removes that row.
                        mPresenter.del(adapterPosition,projectAdapter.getItem(adapterPosition).getId());
                    }
                });
            }
        };
        projectRecycler.setSwipeMenuItemClickListener(menuItemClickListener);
        projectRecycler.setAdapter(projectAdapter);
        projectAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                // The whole bean is serialized to JSON so CreateProjectActivity receives it in the
                // bundle; the two launches of that screen differ by the type value.
                bundle.putString("json", GsonUtil.toJsonString(projectAdapter.getData().get(position)));
                setIntent(CreateProjectActivity.class, bundle);
            }
        });
        projectRecycler.setAdapter(projectAdapter);
    }

    @Override
    public ProjectContract.Model createModel() {
        return new ProjectModel();
    }

    @Override
    public ProjectContract.Presenter createPresenter() {
        return new ProjectPresenter();
    }


    @Override
    public ProjectContract.View createView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project;
    }

    @Override
    public void getData(List<ProjectBean> list) {
        // setList replaces the adapter's entire list with the loaded projects.
        projectAdapter.setList(list);
    }

    @Override
    public void del(int position) {
        // Drops the row at the position the swipe menu reported.
        projectAdapter.removeAt(position);
    }

    @Override
    protected void getPerssionSuccess(int type) {
        // Whatever type was requested, success opens the create screen with type 1.
        super.getPerssionSuccess(type);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        setIntent(CreateProjectActivity.class, bundle);
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Only "refreshProject" triggers a reload; other messages reach just the base handler.
        if (event.getMessage().equals("refreshProject")){
            mPresenter.getData();
        }
    }
}
