/*
 * Drives a membership package screen where the user picks a duration from a radio group and a head
 * count from minus and plus buttons, and the matching price, discount text and package id are
 * looked up in a price configuration supplied by the presenter. initView asks the presenter for
 * the detail list and the configuration, which come back through getDetail and queryPriceConfig.
 * Every change of count or duration reruns queryConfig, which rewrites totalPrice, preferential
 * and id and refreshes the price labels. Payment needs a method picked first in the dialog opened
 * from vip_type, and vip_pay then sends the stored id with a code for that method.
 */
package com.xl.cad.mvp.ui.activity.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xl.cad.R;
import com.xl.cad.custom.table.NoscrollListView;
import com.xl.cad.custom.table.SyncHorizontalScrollView;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.main.VipPackageContract;
import com.xl.cad.mvp.model.main.VipPackageModel;
import com.xl.cad.mvp.presenter.main.VipPackagePresenter;
import com.xl.cad.mvp.ui.adapter.main.DataAdapter;
import com.xl.cad.mvp.ui.adapter.main.LeftAdapter;
import com.xl.cad.mvp.ui.adapter.main.VipDetailAdapter;
import com.xl.cad.mvp.ui.bean.main.VipDetailBean;
import com.xl.cad.mvp.ui.bean.main.VipPriceConfig;
import com.xl.cad.mvp.ui.dialogfragment.main.PayDialogFragment;

import java.util.List;

public class VipPackageActivity extends BaseActivity<VipPackageContract.Model, VipPackageContract.View, VipPackageContract.Presenter> implements VipPackageContract.View {
    @BindView(R.id.lv_data)
    NoscrollListView mData;
    @BindView(R.id.header_horizontal)
    SyncHorizontalScrollView mHeaderHorizontal;
    /**
     * 价格
     */
    @BindView(R.id.vip_money)
    AppCompatTextView vipMoney;
    /**
     * 去引导支付
     */
    @BindView(R.id.vip_pay)
    AppCompatTextView vipPay;
    /**
     * 支付方式
     */
    @BindView(R.id.vip_type)
    LinearLayout vipType;
    /**
     * 支付方式
     */
    @BindView(R.id.vip_tv_type)
    AppCompatTextView vipTvType;
    /**
     * 优惠金额
     */
    @BindView(R.id.vip_custom)
    AppCompatTextView vipCustom;
    @BindView(R.id.lv_left)
    NoscrollListView mLeft;

    @BindView(R.id.data_horizontal)
    SyncHorizontalScrollView mDataHorizontal;
    @BindView(R.id.peoNum)
    TextView peoNumView;
    @BindView(R.id.timeType)
    RadioGroup timeType;
    @BindView(R.id.vp_recycler)
    RecyclerView vpRecycler;
    @BindView(R.id.vp_discount)
    AppCompatTextView vpDiscount;
    private LeftAdapter mLeftAdapter;
    private DataAdapter mDataAdapter;
    private VipDetailAdapter detailAdapter;
    private PayDialogFragment dialogFragment;
    /**
     * Id of the package matched by queryConfig, reset to an empty string whenever no configuration
     * entry matches.
     */
    private String id = "";
    /**
     * Payment method picked in the dialog: -1 until a choice is made, then 0 or 1. vip_pay refuses
     * to proceed while it is -1.
     */
    private int type = -1;
    /**
     * Head count, starting at 3 and held between 3 and 20 by the minus and plus buttons.
     */
    private int peoCount = 3;
    /**
     * Duration index from the radio group: 0 selects the monthly list, and 1 to 3 select yearly
     * entries lasting that many times 365 days. It starts at 1 to agree with the default check of
     * timeValue2.
     */
    private int timeTypeValue = 1;
    /**
     * Stays null until queryPriceConfig delivers it. While it is null, queryConfig only shows a
     * message.
     */
    private VipPriceConfig configs = null;
    /**
     * Price and discount as shown on screen, kept as strings and reset to "0.00" when nothing
     * matches.
     */
    private String totalPrice= "0.00";
    private String preferential= "0.00";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_package;
    }

    @Override
    protected void initView() {
        initRecycler(vpRecycler, R.color.color_cccccc, 1, 0f, 1f, false);
        detailAdapter = new VipDetailAdapter();
        vpRecycler.setAdapter(detailAdapter);
        mPresenter.getDetail(1);
        mPresenter.queryPriceConfig();
    }

    @Override
    public VipPackageContract.Model createModel() {
        return new VipPackageModel();
    }

    @Override
    public VipPackageContract.View createView() {
        return this;
    }

    @Override
    public VipPackageContract.Presenter createPresenter() {
        return new VipPackagePresenter();
    }

    @Override
    public void queryPriceConfig(VipPriceConfig vipPriceConfig) {
        this.configs = vipPriceConfig;
        // The default is checked before the listener is installed, so it does not fire the
        // listener. The explicit queryConfig call below does the first lookup instead.
        timeType.check(R.id.timeValue2);
        // Maps each radio id to a duration index. An id outside these four leaves timeTypeValue as
        // it was but still reruns the lookup.
        timeType.setOnCheckedChangeListener((radioGroup, radioId) -> {
            switch (radioId) {
                case R.id.timeValue1:
                    this.timeTypeValue = 0;
                    break;
                case R.id.timeValue2:
                    this.timeTypeValue = 1;
                    break;
                case R.id.timeValue3:
                    this.timeTypeValue = 2;
                    break;
                case R.id.timeValue4:
                    this.timeTypeValue = 3;
                    break;
            }
            queryConfig();

        });
        queryConfig();
    }


    @Override
    public void getDetail(List<VipDetailBean> detailBeanList) {
        detailAdapter.setList(detailBeanList);
    }

    /**
     * Finds the configuration entry for the current head count and duration, then writes its
     * price, discount and id to the fields and labels. When there is no list or no match, it zeros
     * and clears them instead.
     */
    private void queryConfig() {
        if (configs == null) {
            showMsg("未匹配到套餐活动");
            return;
        }
        // Local copy capped at 20 so the lookup never asks for a count above 20, even though the
        // buttons already keep the field in range.
        int peoCount = this.peoCount;
        if (this.peoCount >= 20) {
            peoCount = 20;
        }
        boolean status = false;
        VipPriceConfig.Config config = null;
        // Index 0 searches the monthly list by head count alone. Every other index searches the
        // yearly list.
        if (this.timeTypeValue == 0) {
            if (configs.getMonth() == null || configs.getMonth().size()==0){
                this.totalPrice = "0.00";
                this.preferential= "0.00";
                vipMoney.setText("￥" + this.totalPrice);
                vipCustom.setText("优惠金额¥" + this.preferential);
                this.id = "";
                vpDiscount.setText("");
                return;
            }
            // Takes the first entry whose number equals the count, so later duplicates are
            // ignored.
            for (VipPriceConfig.Config configPack : configs.getMonth()) {
                //找到相匹配的数据
                if (peoCount == configPack.getNumber()) {
                    config = configPack;
                    status = true;
                    break;
                }
            }
            if (status) {
                this.totalPrice = config.getPrice();
                this.preferential= config.getPreferential();
                vipMoney.setText("￥" + this.totalPrice);
                vipCustom.setText("优惠金额¥" + this.preferential);
                this.id = config.getId();
                vpDiscount.setText(config.getInfo());
            } else {
                this.totalPrice = "0.00";
                this.preferential= "0.00";
                vipMoney.setText("￥" + this.totalPrice);
                vipCustom.setText("优惠金额¥" + this.preferential);
                this.id = "";
                vpDiscount.setText("");
            }
        } else {
            if (configs.getYear() == null || configs.getYear().size()==0){
                this.totalPrice = "0.00";
                this.preferential= "0.00";
                vipMoney.setText("￥" + this.totalPrice);
                vipCustom.setText("优惠金额¥" + this.preferential);
                this.id = "";
                vpDiscount.setText("");
                return;
            }
            for (VipPriceConfig.Config configPack : configs.getYear()) {
                // Yearly entries must match both count and days. For example, index 2 with 5
                // people needs an entry with number 5 and days 730.
                if (peoCount == configPack.getNumber() && (this.timeTypeValue * 365) == configPack.getDays()) {
                    config = configPack;
                    status = true;
                    break;
                }
            }
            if (status) {
                this.totalPrice = config.getPrice();
                this.preferential= config.getPreferential();
                vipMoney.setText("￥" + this.totalPrice);
                vipCustom.setText("优惠金额¥" + this.preferential);
                this.id = config.getId();
                vpDiscount.setText(config.getInfo());
            } else {
                this.totalPrice = "0.00";
                this.preferential= "0.00";
                vipMoney.setText("￥" + this.totalPrice);
                vipCustom.setText("优惠金额¥" + this.preferential);
                this.id = "";
                vpDiscount.setText("");
            }
        }

    }

    /**
     * Routes every click bound in the binding class to its action. The minus and plus cases redraw
     * the count and reprice.
     */
    @OnClick({R.id.bottomView, R.id.vip_pay, R.id.vip_type,R.id.btnReduce,R.id.btnSummation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bottomView:
                setIntent(VipCustomActivity.class);
                break;
            case R.id.vip_type:
                pay();
                break;
            case R.id.btnReduce:
                // Floor of 3: pressing minus at 3 leaves it at 3, yet the label and the lookup
                // still rerun.
                if(this.peoCount<=3){
                    this.peoCount = 3;
                }else{
                    this.peoCount--;
                }
                peoNumView.setText(String.valueOf(this.peoCount));
                queryConfig();
                break;
            case R.id.btnSummation:
                // Ceiling of 20, mirroring the floor of 3 on the minus button.
                if(this.peoCount>=20){
                    this.peoCount = 20;
                }else{
                    this.peoCount++;
                }
                peoNumView.setText(String.valueOf(this.peoCount));
                queryConfig();
                break;
            case R.id.vip_pay:
                if(this.type==-1){
                    showMsg("请选择支付方式");
                    return;
                }
                // Method 0 is sent as code 1 and method 1 as code 2. The third argument is always
                // "0".
                if(this.type==0){
                    payment(this.id, 1, "0");
                }else if(this.type==1){
                    payment(this.id, 2, "0");
                }
                break;
        }
    }

    /**
     * Creates the payment dialog once and reuses it. The isAdded check keeps a second tap from
     * showing it while it is already attached.
     */
    private void pay() {
        if (dialogFragment == null) {
            dialogFragment = new PayDialogFragment();
        }
        if (!dialogFragment.isAdded()) {
            dialogFragment.setOnClickListener(new OnClickListener<Integer>() {
                @Override
                public void onclick(Integer integer) {
                    // Only 0 and 1 change the choice. Any other value leaves type and its label
                    // untouched.
                    if (integer == 0) {
                        type = integer;
                        vipTvType.setText("支付宝支付");
                    } else if (integer == 1) {
                        type = integer;
                        vipTvType.setText("微信支付");
                    }
                }
            });
            dialogFragment.show(getSupportFragmentManager(), "PayDialogFragment");
        }
    }


}
