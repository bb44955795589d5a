/*
 * Lets a user size a membership package by people count, years and capacity, prices it from a
 * server price table, and starts payment with a chosen pay method. initView requests the price
 * table from the presenter; queryPriceConfig is the view callback that stores it and runs
 * queryConfig, which finds the row matching the people count and days and fills the price views.
 * Each counter button in onClick clamps its value and reruns queryConfig; a change in people also
 * resets capacity to its base of ten per person. Paying needs a method picked first through pay(),
 * and it passes the matched row id, a method code and the capacity above base.
 */
package com.xl.cad.mvp.ui.activity.main;

import android.graphics.Paint;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.xl.cad.R;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.main.VipPackageContract;
import com.xl.cad.mvp.model.main.VipPackageModel;
import com.xl.cad.mvp.presenter.main.VipPackagePresenter;
import com.xl.cad.mvp.ui.bean.main.VipDetailBean;
import com.xl.cad.mvp.ui.bean.main.VipPriceConfig;
import com.xl.cad.mvp.ui.dialogfragment.main.BankDialogFragment;
import com.xl.cad.mvp.ui.dialogfragment.main.PayDialogFragment;
import com.xl.cad.mvp.ui.dialogfragment.main.SupportPlanDialogFragment;

import java.util.List;

/**
 * 描述：会员套餐
 */
public class UpgradeActivity extends BaseActivity<VipPackageContract.Model, VipPackageContract.View, VipPackageContract.Presenter> implements VipPackageContract.View {

    @BindView(R.id.upgrade_back)
    AppCompatImageView upgradeBack;
    @BindView(R.id.upgrade_dataTip)
    AppCompatImageView upgradeDataTip;
    @BindView(R.id.upgrade_cPrice)
    AppCompatTextView upgradeCPrice;
    @BindView(R.id.upgrade_yMoney)
    AppCompatTextView upgradeYMoney;
    /**
     * Reference price; initView draws it struck through, and queryConfig fills it from the row's
     * getCankao value plus the capacity surcharge.
     */
    @BindView(R.id.upgrade_oPrice)
    AppCompatTextView upgradeOPrice;
    @BindView(R.id.upgrade_dPrice)
    AppCompatTextView upgradeDPrice;
    @BindView(R.id.upgrade_money)
    AppCompatTextView upgradeMoney;
    @BindView(R.id.upgrade_type)
    AppCompatTextView upgradeType;
    @BindView(R.id.upgrade_price)
    AppCompatTextView upgradePrice;
    @BindView(R.id.upgrade_pSubtract)
    AppCompatTextView upgradePSubtract;
    @BindView(R.id.upgrade_people)
    AppCompatTextView upgradePeople;
    @BindView(R.id.upgrade_pAdd)
    AppCompatTextView upgradePAdd;
    @BindView(R.id.upgrade_cSubtract)
    AppCompatTextView upgradeCSubtract;
    @BindView(R.id.upgrade_capacity)
    AppCompatTextView upgradeCapacity;
    @BindView(R.id.upgrade_cAdd)
    AppCompatTextView upgradeCAdd;
    @BindView(R.id.upgrade_ySubtract)
    AppCompatTextView upgradeYSubtract;
    @BindView(R.id.upgrade_year)
    AppCompatTextView upgradeYear;
    @BindView(R.id.upgrade_yAdd)
    AppCompatTextView upgradeYAdd;
    @BindView(R.id.upgrade_yTip)
    AppCompatImageView upgradeYTip;
    @BindView(R.id.upgrade_pay)
    AppCompatTextView upgradePay;

    /**
     * The clicks hold pNumber within 3..20 and yNumber within 1..3; cNumber starts at the base 3 *
     * 10 = 30, can't go below pNumber * 10 through the minus button and has no upper limit.
     * cNumber - pNumber * 10 is the extra capacity that is both charged and sent to payment.
     */
    private int pNumber = 3, cNumber = 30, yNumber = 1;
    /**
     * Both are display strings; totalPrice is always formatted to two decimals, while preferential
     * is taken as given from the matched row.
     */
    private String totalPrice = "0.00", preferential = "0.00";
    /**
     * Id of the matched price row, sent to payment; reset to empty whenever no row matches so a
     * stale id is not reused.
     */
    private String id = "";

    /**
     * Index of the chosen pay method: -1 until one is picked, then 0 or 1 from the picker; picker
     * option 2 opens the bank dialog and leaves this unchanged.
     */
    private int type = -1;

    private PayDialogFragment dialogFragment;
    /**
     * Null until the presenter delivers the table; queryConfig refuses to price while it is null.
     */
    private VipPriceConfig configs = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upgrade;
    }

    @Override
    protected void initView() {
        immersionBar(true, R.color.black);
        upgradeOPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The table comes back through queryPriceConfig below, which then prices the default 3
        // people, 1 year selection.
        mPresenter.queryPriceConfig();
    }

    @Override
    public VipPackageContract.Model createModel() {
        return new VipPackageModel();
    }

    @Override
    public VipPackageContract.Presenter createPresenter() {
        return new VipPackagePresenter();
    }

    @Override
    public VipPackageContract.View createView() {
        return this;
    }

    @Override
    public void getDetail(List<VipDetailBean> beanList) {

    }

    @Override
    public void queryPriceConfig(VipPriceConfig configs) {
        this.configs = configs;
        // isChange is true so capacity begins at the base for the current people count.
        queryConfig(true);
    }

    @OnClick({R.id.upgrade_cAdd, R.id.upgrade_pay, R.id.upgrade_cSubtract, R.id.upgrade_yAdd, R.id.upgrade_ySubtract, R.id.upgrade_dataTip, R.id.upgrade_pAdd, R.id.upgrade_pSubtract, R.id.upgrade_type, R.id.upgrade_yTip, R.id.upgrade_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.upgrade_back:
                finish();
                break;
            case R.id.upgrade_dataTip:
                new SupportPlanDialogFragment().show(getSupportFragmentManager(), "SupportPlanDialogFragment");
                break;
            case R.id.upgrade_yTip:
                this.setIntent(VipCustomActivity.class);
                break;
            case R.id.upgrade_type:
                pay();
                break;
            case R.id.upgrade_yAdd:
                // Years are capped at 3; queryConfig turns them into days as yNumber * 365, so 3
                // years must match a row with 1095 days.
                if (yNumber >= 3) {
                    yNumber = 3;
                } else {
                    yNumber += 1;
                }
                upgradeYear.setText("" + yNumber);
                queryConfig(false);
                break;
            case R.id.upgrade_ySubtract:
                if (yNumber <= 1) {
                    yNumber = 1;
                } else {
                    yNumber -= 1;
                }
                upgradeYear.setText("" + yNumber);
                queryConfig(false);
                break;
            case R.id.upgrade_pAdd:
                // People are capped at 20, and passing true makes queryConfig reset capacity to
                // the new base, dropping any extra capacity already added.
                if (pNumber >= 20) {
                    pNumber = 20;
                } else {
                    pNumber += 1;
                }
                upgradePeople.setText("" + pNumber);
                queryConfig(true);
                break;
            case R.id.upgrade_pSubtract:
                if (pNumber <= 3) {
                    pNumber = 3;

                } else {
                    pNumber -= 1;
                }
                upgradePeople.setText("" + pNumber);
                queryConfig(true);
                break;
            case R.id.upgrade_cAdd:
                // Capacity may grow without bound; each unit above base adds 5 to both displayed
                // prices.
                cNumber += 1;
                upgradeCapacity.setText("" + cNumber);
                queryConfig(false);
                break;
            case R.id.upgrade_cSubtract:
                // The floor is the base for the current people count, e.g. 5 people gives a
                // minimum of 50.
                if (cNumber <= pNumber * 10) {
                    cNumber = pNumber * 10;
                } else {
                    cNumber -= 1;
                }
                upgradeCapacity.setText("" + cNumber);
                queryConfig(false);
                break;
            case R.id.upgrade_pay:
                // -1 means no method was picked through pay().
                if (type == -1) {
                    showMsg("请选择支付方式");
                } else {
                    if (type == 0) {
                        // Method code is type + 1, so picker index 0 sends 1 and index 1 sends 2;
                        // the last argument is the extra capacity as text, e.g. cNumber 35 with
                        // pNumber 3 sends "5".
                        payment(id, 1, "" + (cNumber - pNumber * 10));
                    } else if (type == 1) {
                        payment(id, 2, "" + (cNumber - pNumber * 10));
                    }
                }
                break;
        }
    }

    //查询价格配置
    private void queryConfig(boolean isChange) {
        // Without a table the counters still change on screen, but the prices and id keep their
        // previous values.
        if (configs == null) {
            showMsg("未匹配到套餐活动");
            return;
        }
        // Caps the people count used for matching at 20, the same upper bound the add button
        // enforces.
        int people = pNumber > 20 ? 20 : pNumber;
        VipPriceConfig.Config config = null;
        // With an empty or missing year list, the prices are zeroed and the id and description
        // fields are cleared.
        if (configs.getYear() == null || configs.getYear().size() == 0) {
            totalPrice = "0.00";
            preferential = "0.00";
            upgradeMoney.setText("￥" + totalPrice);
            upgradeYMoney.setText(preferential);
            id = "";
            upgradeDPrice.setText("");
            upgradeOPrice.setText("");
            upgradePrice.setText("");
            return;
        }
        for (VipPriceConfig.Config config1 : configs.getYear()) {
            // A row matches only on the exact people count and exact days, e.g. 4 people for 2
            // years needs number 4 and days 730; the first match wins.
            if (people == config1.getNumber() && yNumber * 365 == config1.getDays()) {
                config = config1;
                break;
            }
        }
        // No matching row clears the display the same way as an empty list, so payment would get
        // an empty id.
        if (config == null) {
            totalPrice = "0.00";
            preferential = "0.00";
            upgradeMoney.setText("￥" + totalPrice);
            upgradeYMoney.setText(preferential);
            id = "";
            upgradeDPrice.setText("");
            upgradeOPrice.setText("");
            upgradePrice.setText("");
        } else {
            // Capacity is reset before pricing so the surcharge below is computed from the new
            // base.
            if (isChange) {
                cNumber = pNumber * 10;
                upgradeCapacity.setText("" + cNumber);
            }
            // Total is the row price plus 5 per extra capacity unit, e.g. price "199", pNumber 3
            // and cNumber 33 give 199 + 3 * 5 = "214.00"; a non-numeric price makes
            // Double.parseDouble throw NumberFormatException.
            totalPrice = String.format("%.2f", Double.parseDouble(config.getPrice()) + (cNumber - pNumber * 10) * 5);
            preferential = config.getPreferential();
            upgradeMoney.setText("￥" + totalPrice);
            upgradeYMoney.setText(preferential);
            id = config.getId();
            upgradeDPrice.setText(config.getInfo());
            // The struck-through reference price gets the same surcharge, so both prices move
            // together.
            upgradeOPrice.setText(String.format("%.2f", Double.parseDouble(config.getCankao()) + (cNumber - pNumber * 10) * 5));
            upgradePrice.setText(config.getYinfo());
        }
    }

    private void pay() {
        // The picker opens with the current label of upgradeType preselected and reports the
        // chosen index.
        pickerUtils.showPickerViewSingle(pickerUtils.addPayType(), upgradeType.getText().toString(), "支付方式", new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Index 2 hands off to the bank dialog without recording a method; any other index
                // becomes type, and its title is shown as the label.
                if (options1 == 2) {
                    BankDialogFragment bankDialogFragment = new BankDialogFragment();
                    bankDialogFragment.show(getSupportFragmentManager(), "BankDialogFragment");
                } else {
                    type = options1;
                    upgradeType.setText(pickerUtils.addPayType().get(options1).getTitle());
                }
            }
        });
    }
}
