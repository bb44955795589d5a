/*
 * Shows the user's current membership order (title with type name, expiry time and status) above a
 * list of all orders. initView builds the adapter and the list, then asks the presenter for data.
 * The presenter answers through getData with one bean holding both the current order and the full
 * history.
 */
package com.xl.cad.mvp.ui.activity.main;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.main.VipOrderContract;
import com.xl.cad.mvp.model.main.VipOrderModel;
import com.xl.cad.mvp.presenter.main.VipOrderPresenter;
import com.xl.cad.mvp.ui.adapter.main.VipOrderAdapter;
import com.xl.cad.mvp.ui.bean.main.VipOrderBean;

public class VipOrderActivity extends BaseActivity<VipOrderContract.Model, VipOrderContract.View, VipOrderContract.Presenter> implements VipOrderContract.View {

    @BindView(R.id.toolbar)
    TitleBar toolbar;
    @BindView(R.id.vo_title)
    AppCompatTextView voTitle;
    @BindView(R.id.vo_status)
    AppCompatTextView voStatus;
    @BindView(R.id.vo_info)
    AppCompatTextView voInfo;
    @BindView(R.id.vo_recycler)
    RecyclerView voRecycler;
    private VipOrderAdapter orderAdapter;

    @Override
    protected void initView() {
        orderAdapter = new VipOrderAdapter();
        initRecycler(voRecycler, R.color.color_eeeeee, 1.f, false);
        voRecycler.setAdapter(orderAdapter);
        mPresenter.getData();
    }

    @Override
    public VipOrderContract.Model createModel() {
        return new VipOrderModel();
    }

    @Override
    public VipOrderContract.Presenter createPresenter() {
        return new VipOrderPresenter();
    }

    @Override
    public void getData(VipOrderBean bean) {
        // A null bean leaves every view unchanged. Only the bean itself is checked; its current
        // order is read as present.
        if (bean != null) {
            // Title and type name are joined with no separator between them.
            voTitle.setText(bean.getNoworder().getTitle() + bean.getNoworder().getTypeName());
            voInfo.setText("到期时间：" + bean.getNoworder().getEndtime());
            voStatus.setText(bean.getNoworder().getEndstatus());
            // Replaces the list with every order in the bean.
            orderAdapter.setList(bean.getAllorder());
        }

    }

    @Override
    public VipOrderContract.View createView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_order;
    }

}
