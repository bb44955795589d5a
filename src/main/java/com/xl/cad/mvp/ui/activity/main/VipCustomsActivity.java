/*
 * Lists VIP customer entries in a vertical RecyclerView. initView installs an adapter backed by an
 * empty list before it asks the presenter for data. The order matters because the presenter
 * answers through getData, which hands the list to that adapter. The three create methods supply
 * the model, presenter and view that BaseActivity connects.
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
import com.xl.cad.mvp.ui.adapter.main.VipCustomsAdapter;
import com.xl.cad.mvp.ui.bean.main.VipCustomBean;

import java.util.ArrayList;
import java.util.List;

public class VipCustomsActivity extends BaseActivity<VipCustomContract.Model, VipCustomContract.View, VipCustomContract.Presenter> implements VipCustomContract.View {

    @BindView(R.id.vip_customs)
    RecyclerView vcRecycler;
    private VipCustomsAdapter customsAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_custom;
    }

    @Override
    protected void initView() {
        vcRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter must exist before mPresenter.getData runs, since the callback writes into
        // it.
        customsAdapter = new VipCustomsAdapter(new ArrayList<>());
        vcRecycler.setAdapter(customsAdapter);
        mPresenter.getData();
    }

    @Override
    public VipCustomContract.Model createModel() {
        return new VipCustomModel();
    }

    @Override
    public VipCustomContract.Presenter createPresenter() {
        return new VipCustomPresenter() ;
    }

    @Override
    public void getData(List<VipCustomBean> beanList) {
        // Each call replaces the adapter's contents with beanList.
        customsAdapter.setList(beanList);
    }

    @Override
    public VipCustomContract.View createView() {
        return this;
    }
}
