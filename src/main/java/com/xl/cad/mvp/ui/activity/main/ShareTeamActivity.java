/*
 * Shows a share-team list with a sales figure in the title bar. initView sets up the recycler and
 * adapter, then asks the presenter for the list and for the info text. The presenter answers
 * through getData, which replaces the adapter list, and through getInfo, which writes the text
 * into the title bar's right view.
 */
package com.xl.cad.mvp.ui.activity.main;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.main.ShareTeamContract;
import com.xl.cad.mvp.model.main.ShareTeamModel;
import com.xl.cad.mvp.presenter.main.ShareTeamPresenter;
import com.xl.cad.mvp.ui.adapter.main.ShareTeamAdapter;
import com.xl.cad.mvp.ui.bean.main.ShareTeamBean;

import java.util.List;

public class ShareTeamActivity extends BaseActivity<ShareTeamContract.Model,
        ShareTeamContract.View, ShareTeamContract.Presenter> implements ShareTeamContract.View {

    @BindView(R.id.st_title)
    TitleBar stTitle;
    @BindView(R.id.st_recycler)
    RecyclerView stRecycler;
    private ShareTeamAdapter shareTeamAdapter;

    @Override
    protected void initView() {
        stRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must exist before mPresenter.getData, because the getData callback writes
        // into it.
        shareTeamAdapter = new ShareTeamAdapter();
        stRecycler.setAdapter(shareTeamAdapter);
        mPresenter.getData();
        mPresenter.getInfo();
    }

    @Override
    public ShareTeamContract.Model createModel() {
        return new ShareTeamModel();
    }

    @Override
    public ShareTeamContract.Presenter createPresenter() {
        return new ShareTeamPresenter();
    }

    @Override
    public ShareTeamContract.View createView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_team;
    }

    @Override
    public void getData(List<ShareTeamBean> list) {
        shareTeamAdapter.setList(list);
    }

    @Override
    public void getInfo(String info) {
        // The info string follows a fixed sales-statistics label; for example, info "12" shows as
        // 销售统计：12.
        stTitle.getTvRight().setText("销售统计："+info);
    }
}
