/*
 * Lists custom membership offers in a vertical RecyclerView. initView installs the adapter before
 * asking the presenter for data. The presenter replies through getData, which writes straight into
 * customAdapter and replaces its rows.
 */
package com.xl.cad.mvp.ui.activity.main;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.xl.cad.R;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.main.VipCustomContract;
import com.xl.cad.mvp.model.main.VipCustomModel;
import com.xl.cad.mvp.presenter.main.VipCustomPresenter;
import com.xl.cad.mvp.ui.adapter.main.VipCustomAdapter;
import com.xl.cad.mvp.ui.bean.main.VipCustomBean;

import java.util.List;

public class VipCustomActivity extends BaseActivity<VipCustomContract.Model, VipCustomContract.View, VipCustomContract.Presenter> implements VipCustomContract.View {

    @BindView(R.id.vc_recycler)
    RecyclerView vcRecycler;
    private VipCustomAdapter customAdapter;

    @Override
    protected void initView() {
        vcRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
        customAdapter = new VipCustomAdapter();
        vcRecycler.setAdapter(customAdapter);
        // The request must come after the adapter is created, because the reply is written into
        // customAdapter.
        mPresenter.getData();
    }

    @Override
    public VipCustomContract.Model createModel() {
        return new VipCustomModel();
    }

    @Override
    public VipCustomContract.Presenter createPresenter() {
        return new VipCustomPresenter();
    }

    @Override
    public void getData(List<VipCustomBean> beanList) {
        // Whatever list arrives replaces the current rows, with no size check.
        customAdapter.setList(beanList);
    }

    @Override
    public VipCustomContract.View createView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_custom;
    }
}
