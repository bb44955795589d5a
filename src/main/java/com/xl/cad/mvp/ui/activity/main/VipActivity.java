/*
 * Shows membership plans in a two-column grid, the benefit details of the selected plan, and lets
 * the user choose a payment method and start payment. initView asks the presenter for the plan
 * list and for the details of plan 1, and the presenter answers through getList and getDetail.
 * Tapping a plan updates id, the price labels and mType, then reloads the details. Picking a
 * method in PayDialogFragment sets type, and the pay button reads id and type together.
 */
package com.xl.cad.mvp.ui.activity.main;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xl.cad.R;
import com.xl.cad.custom.table.NoscrollListView;
import com.xl.cad.custom.table.SyncHorizontalScrollView;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.main.VipContract;
import com.xl.cad.mvp.model.main.VipModel;
import com.xl.cad.mvp.presenter.main.VipPresenter;
import com.xl.cad.mvp.ui.adapter.main.DataAdapter;
import com.xl.cad.mvp.ui.adapter.main.LeftAdapter;
import com.xl.cad.mvp.ui.adapter.main.VipAdapter;
import com.xl.cad.mvp.ui.adapter.main.VipDetailAdapter;
import com.xl.cad.mvp.ui.bean.main.VipBean;
import com.xl.cad.mvp.ui.bean.main.VipDetailBean;
import com.xl.cad.mvp.ui.dialogfragment.main.PayDialogFragment;

import java.util.List;

public class VipActivity extends BaseActivity<VipContract.Model, VipContract.View, VipContract.Presenter> implements VipContract.View {

    @BindView(R.id.vip_recycler)
    RecyclerView vipRecycler;
    @BindView(R.id.vip_money)
    AppCompatTextView vipMoney;
    @BindView(R.id.vip_pay)
    AppCompatTextView vipPay;
    @BindView(R.id.vip_type)
    LinearLayout vipType;
    @BindView(R.id.vip_tv_type)
    AppCompatTextView vipTvType;
    @BindView(R.id.vip_customs)
    AppCompatTextView vipCustoms;
    @BindView(R.id.vip_custom)
    AppCompatTextView vipCustom;
    @BindView(R.id.lv_left)
    NoscrollListView mLeft;
    @BindView(R.id.header_horizontal)
    SyncHorizontalScrollView mHeaderHorizontal;
    @BindView(R.id.data_horizontal)
    SyncHorizontalScrollView mDataHorizontal;
    @BindView(R.id.lv_data)
    NoscrollListView mData;
    @BindView(R.id.vip_detail_recycler)
    RecyclerView vipDetailRecycler;
    private VipAdapter vipAdapter;
    private VipDetailAdapter detailAdapter;
    private DataAdapter mDataAdapter;
    private LeftAdapter mLeftAdapter;

    /**
     * Plan id passed to payment. It stays "" until getList delivers a non-empty list or a plan is
     * tapped, so paying before then passes an empty id.
     */
    private String id = "";
    // Payment method chosen in the dialog: -1 none, 0 Alipay, 1 WeChat
    private int type = -1;
    /**
     * 1-based number of the selected plan, used to request its details. It starts at 1 so the
     * first detail request matches the first plan that getList selects.
     */
    private int mType = 1;

    @Override
    protected void initView() {
        initRecycler(vipRecycler, R.color.white, 2, 10.f, 0.f, false);
        vipAdapter = new VipAdapter();
        vipRecycler.setAdapter(vipAdapter);
        vipAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Adapter positions are 0-based and detail requests are 1-based, so tapping the third
            // plan (position 2) requests details for 3.
            mType = position + 1;
            id = vipAdapter.getData().get(position).getId();
            vipAdapter.setPosition(position);
            vipMoney.setText("¥" + vipAdapter.getData().get(position).getPrice());
            vipCustom.setText("优惠金额¥" + vipAdapter.getData().get(position).getPreferential());
            mPresenter.getDetail(mType);
        });

        initRecycler(vipDetailRecycler, R.color.color_cccccc, 1, 0.f, 1.f, false);
        detailAdapter = new VipDetailAdapter();
        vipDetailRecycler.setAdapter(detailAdapter);

        // Both requests go out back to back, and the detail request does not wait for the list.
        // The first detail view therefore relies on plan 1 being the first item of the list.
        mPresenter.getList();
        mPresenter.getDetail(mType);
    }

    @Override
    public VipContract.Model createModel() {
        return new VipModel();
    }

    @Override
    public VipContract.Presenter createPresenter() {
        return new VipPresenter();
    }

    @Override
    public void getList(List<VipBean> beanList) {
        // An empty list is ignored entirely: id, the labels and the adapter all keep their
        // previous state.
        if (beanList.size() > 0) {
            // Selects the first plan by default, which matches mType's initial value of 1.
            id = beanList.get(0).getId();
            vipMoney.setText("¥" + beanList.get(0).getPrice());
            vipCustom.setText("优惠金额¥" + beanList.get(0).getPreferential());
            vipAdapter.setList(beanList);
        }
    }

    @Override
    public void getDetail(List<VipDetailBean> beanList) {
        detailAdapter.setList(beanList);
    }

    @Override
    public VipContract.View createView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip;
    }

    /**
     * bottomView has no field in this class; the binding attaches its click by id alone.
     */
    @OnClick({R.id.vip_customs, R.id.vip_pay, R.id.vip_type,R.id.bottomView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.vip_customs:
                setIntent(VipPackageActivity.class);
                break;
            case R.id.vip_pay:
                // type stays -1 until the dialog reports a choice. Choice 0 is sent to payment as
                // 1 and choice 1 as 2, and the last argument is "0" in both cases.
                if (type == -1) {
                    showMsg("请选择支付方式");
                } else if (type == 0) {
                    payment(id, 1, "0");
                } else if (type == 1) {
                    payment(id, 2, "0");
                }
                break;
            case R.id.vip_type:
                pay();
                break;
                case R.id.bottomView:
                    setIntent(VipCustomActivity.class);
                break;
        }
    }

    PayDialogFragment dialogFragment;

    /**
     * One dialog instance is reused. The isAdded check stops a second tap from showing a fragment
     * that is already added, because FragmentManager rejects adding the same fragment twice. The
     * listener is reset on each show.
     */
    private void pay() {
        if (dialogFragment == null)
            dialogFragment = new PayDialogFragment();
        if (!dialogFragment.isAdded()) {
            dialogFragment.setOnClickListener(new OnClickListener<Integer>() {
                @Override
                public void onclick(Integer value) {
                    // Any value other than 0 or 1 leaves both type and the label unchanged.
                    if (value == 0) {
                        type = value;
                        vipTvType.setText("支付宝支付");
                    } else if (value == 1) {
                        type = value;
                        vipTvType.setText("微信支付");
                    }
                }
            });
            dialogFragment.show(getSupportFragmentManager(), "PayDialogFragment");
        }
    }

}
