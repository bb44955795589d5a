/*
 * Lets the user choose members from a list passed in as JSON and sends the choice to the presenter
 * for removal. The "type" extra selects the mode: 2 collects user ids and calls removeTrail
 * without the group id, while any other value collects mobiles and calls removeGroup with the
 * group id. Tapping a row toggles its selection.
 */
package com.xl.cad.mvp.ui.activity.news;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.news.GroupRemoveContract;
import com.xl.cad.mvp.model.news.GroupRemoveModel;
import com.xl.cad.mvp.presenter.news.GroupRemovePresenter;
import com.xl.cad.mvp.ui.adapter.news.GroupRemoveAdapter;
import com.xl.cad.mvp.ui.bean.news.GroupDetailBean;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class GroupRemoveActivity extends BaseActivity<GroupRemoveContract.Model,
        GroupRemoveContract.View, GroupRemoveContract.Presenter> implements GroupRemoveContract.View {

    @BindView(R.id.gr_title)
    TitleBar grTitle;
    @BindView(R.id.gr_recycler)
    RecyclerView grRecycler;
    private GroupRemoveAdapter removeAdapter;

    /**
     * Mode from the "type" extra, 0 when absent; only 2 changes behaviour.
     */
    private int type;
    /**
     * Group id from the "id" extra, used only by removeGroup.
     */
    private String group_id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_remove;
    }

    @Override
    protected void initView() {
        String json = getIntent().getStringExtra("json");
        group_id = getIntent().getStringExtra("id");
        type = getIntent().getIntExtra("type", 0);
        List<GroupDetailBean> groupDetailBeans = GsonUtil.jsonToList(json, GroupDetailBean.class);
        grRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
        removeAdapter = new GroupRemoveAdapter(groupDetailBeans);
        grRecycler.setAdapter(removeAdapter);
        removeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only the tapped row is toggled, then the whole list is redrawn.
                removeAdapter.getData().get(position).setSelect(!removeAdapter.getData().get(position).isSelect());
                removeAdapter.notifyDataSetChanged();
            }
        });
        grTitle.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> list = new ArrayList<>();

                for (GroupDetailBean detailBean : removeAdapter.getData()) {
                    if (detailBean.isSelect()) {
                        // With two rows selected, type 2 yields their two user ids and any other
                        // type yields their two mobiles.
                        if (type == 2) {
                            list.add(detailBean.getUser_id());
                        } else {
                            list.add(detailBean.getMobile());
                        }
                    }
                }

                // With nothing selected a prompt is shown and the presenter is not called.
                if (list.size() == 0) {
                    showMsg("请选择移除成员");
                    return;
                }

              // The same type test picks the presenter call, so the id kind collected above
              // matches the call made.
              if (type==2){
                  mPresenter.removeTrail(TextUtil.listToString(list));
              }else {
                  mPresenter.removeGroup(TextUtil.listToString(list), group_id);
              }
            }
        });

    }

    @Override
    public GroupRemoveContract.Model createModel() {
        return new GroupRemoveModel();
    }

    @Override
    public GroupRemoveContract.View createView() {
        return this;
    }

    @Override
    public GroupRemoveContract.Presenter createPresenter() {
        return new GroupRemovePresenter();
    }
}
