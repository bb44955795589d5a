/*
 * Lists group members passed in as JSON under the "json" extra. initView parses the string into
 * GroupDetailBean objects, prepares the recycler through the base class's initRecycler helper, and
 * gives the parsed list to a GroupDetailAdapter. No presenter call is made, so the screen shows
 * only what the caller supplied, and nothing is loaded or sent later.
 */
package com.xl.cad.mvp.ui.activity.news;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.xl.cad.R;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.news.GroupMoreContract;
import com.xl.cad.mvp.model.news.GroupMoreModel;
import com.xl.cad.mvp.presenter.news.GroupMorePresenter;
import com.xl.cad.mvp.ui.adapter.news.GroupDetailAdapter;
import com.xl.cad.mvp.ui.bean.news.GroupDetailBean;
import com.xl.cad.utils.GsonUtil;

import java.util.List;

public class GroupMoreActivity extends BaseActivity<GroupMoreContract.Model,
        GroupMoreContract.View, GroupMoreContract.Presenter>
        implements GroupMoreContract.View {

    @BindView(R.id.gd_recycler)
    RecyclerView gdRecycler;
    /**
     * Holds the parsed member list for the recycler.
     */
    private GroupDetailAdapter detailAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_more;
    }

    @Override
    protected void initView() {
        List<GroupDetailBean> detailBeanList = GsonUtil.jsonToList(
                getIntent().getStringExtra("json"), GroupDetailBean.class);
        initRecycler(gdRecycler,R.color.transparent,5,0,5,true);
        detailAdapter=new GroupDetailAdapter();
        gdRecycler.setAdapter(detailAdapter);

        // The adapter gets its data once here; nothing reloads it later.
        detailAdapter.setList(detailBeanList);


    }

    @Override
    public GroupMoreContract.Model createModel() {
        return new GroupMoreModel();
    }

    @Override
    public GroupMoreContract.View createView() {
        return this;
    }

    @Override
    public GroupMoreContract.Presenter createPresenter() {
        return new GroupMorePresenter();
    }
}
