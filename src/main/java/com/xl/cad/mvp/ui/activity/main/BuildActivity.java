/*
 * Lists one level of a project's location hierarchy and lets the user add, delete and drill into
 * entries. The intent's type picks the level. Type 0 shows the top level, and tapping a row there
 * reopens this activity with type 1 and that row's id as buildingId; rows at type 1 open nothing.
 * Add and delete go through the presenter, whose add and del callbacks close the dialog and
 * reload. The presenter returns the list as a JSON array string, which getData turns into the
 * adapter's rows.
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
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.main.BuildContract;
import com.xl.cad.mvp.model.main.BuildModel;
import com.xl.cad.mvp.presenter.main.BuildPresenter;
import com.xl.cad.mvp.ui.adapter.main.BuildAdapter;
import com.xl.cad.mvp.ui.bean.main.BuildBean;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class BuildActivity extends BaseActivity<BuildContract.Model, BuildContract.View, BuildContract.Presenter>
        implements BuildContract.View {

    @BindView(R.id.build_title)
    TitleBar buildTitle;
    @BindView(R.id.build_recycler)
    SwipeMenuRecyclerView buildRecycler;

    /**
     * 0 for the top level and 1 for the level under one building; defaults to 0 when the extra is
     * absent.
     */
    private int type;
    private String projectId;
    private String buildingId;
    private BuildAdapter buildAdapter;

    @Override
    protected void initView() {

        type = getIntent().getIntExtra("type", 0);
        projectId = getIntent().getStringExtra("projectId");
        buildingId = getIntent().getStringExtra("buildingId");

        if (type == 0) {
            buildTitle.setTitle("楼栋/区段");
        } else {
            buildTitle.setTitle("楼层/部位");
        }

        buildTitle.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name dialog opens empty, with a hint chosen by level.
                setName("", type == 0 ? "输入楼栋/区段" : "输入楼层/部位", new OnClickListener<String>() {
                    @Override
                    public void onclick(String s) {

                        // Length counts UTF-16 chars, so any name longer than six chars is
                        // rejected with a message and never reaches the presenter. For example, a
                        // seven-character name stops here.
                        if (s.length() > 6) {
                            showMsg(type == 0 ? "楼栋/区段不得超过6个字" : "楼层/部位不得超过6个字");
                            return;
                        }
                        mPresenter.add(projectId, buildingId, s);
                    }
                });
            }
        });

        buildAdapter = new BuildAdapter();
        buildRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
        SwipeMenuCreator creator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
                // 1. MATCH_PARENT 自适应宽高
                // 2. 指定具体的高，比如80
                // 3. WRAP_CONTENT，自身内容多高就多高
                int width = 240;

                // 创建菜单：
                SwipeMenuItem deleteItem = new SwipeMenuItem(mActivity)
                        .setBackgroundColor(getResColor(R.color.color_f74c31))
                        .setText("删除")
                        .setTextColor(getResColor(R.color.white))
                        .setTextSize(15)
                        .setWidth(width)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                rightMenu.addMenuItem(deleteItem);// 在Item右侧添加一个菜单。
            }
        };

        buildRecycler.setSwipeMenuCreator(creator);
        buildRecycler.setSwipeMenuItemClickListener(new SwipeMenuItemClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge) {

                // The menu is closed before the delete request so the swiped row does not stay
                // open while the list reloads.
                menuBridge.closeMenu();

                int adapterPosition = menuBridge.getAdapterPosition();

                // At the top level, the row's id goes in the building slot and the third argument
                // is empty. One level down, the current buildingId stays in the building slot and
                // the row's id moves to the third argument.
                if (type == 0) {
                    mPresenter.del(projectId,buildAdapter.getData().get(adapterPosition).getId(),"");
                } else {
                    mPresenter.del(projectId, buildingId,buildAdapter.getData().get(adapterPosition).getId());
                }
            }
        });
        buildRecycler.setAdapter(buildAdapter);

        buildAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (type == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    bundle.putString("projectId", projectId);
                    bundle.putString("buildingId",buildAdapter.getData().get(position).getId());
                    setIntent(BuildActivity.class, bundle);
                }
            }
        });

        // The initial load; later reloads come from the add and del callbacks.
        mPresenter.getData(projectId, buildingId);
    }

    @Override
    public BuildContract.Model createModel() {
        return new BuildModel();
    }

    @Override
    public BuildContract.Presenter createPresenter() {
        return new BuildPresenter();
    }

    @Override
    public void add() {

        // Closes the dialog first, then fetches the list again so the new entry appears.
        buildDismiss();

        mPresenter.getData(projectId, buildingId);

    }

    @Override
    public void del() {

        // Same refresh as add, so the removed entry drops out of the list.
        buildDismiss();

        mPresenter.getData(projectId, buildingId);

    }

    @Override
    public void getData(String s) {

        List<BuildBean> list = new ArrayList<>();

        // Each element must be a JSON object, because the cast throws for anything else. Since
        // setList sits inside the try, any parse failure leaves the shown list as it was, and a
        // missing key gives an empty string through optString. For example, with type 0,
        // [{"id":"7","bdname":"A"}] yields one row with id 7 and name A.
        try {
            JSONArray array = new JSONArray(s);
            for (int i = 0; i < array.length(); i++) {
                JSONObject opt = (JSONObject) array.opt(i);
                String id = opt.optString("id");
                // The name key depends on the level: bdname at the top level, frname one level
                // down.
                String name = opt.optString(type == 0 ? "bdname" : "frname");

                BuildBean buildBean = new BuildBean();
                buildBean.setId(id);
                buildBean.setName(name);

                list.add(buildBean);

            }

            buildAdapter.setList(list);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public BuildContract.View createView() {
        return BuildActivity.this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_build;
    }
}
