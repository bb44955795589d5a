/*
 * Shows a read-only finance summary of twelve amounts over a background image. initView marks five
 * amount views as selected, then asks the presenter for data. The amounts arrive through the
 * getData(AccountBean) view callback, which copies each bean value into its own text view. Each
 * onResume requests the background again through getBg, and getBgResult loads the returned address
 * into accountBg with Glide.
 */
package com.xl.cad.mvp.ui.activity.finance;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.xl.cad.R;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.finance.AccountContract;
import com.xl.cad.mvp.model.finance.AccountModel;
import com.xl.cad.mvp.presenter.finance.AccountPresenter;
import com.xl.cad.mvp.ui.bean.finance.AccountBean;

public class AccountActivity extends BaseActivity<AccountContract.Model, AccountContract.View, AccountContract.Presenter> implements AccountContract.View {

    @BindView(R.id.finance_name1)
    AppCompatTextView financeName1;//净资产
    @BindView(R.id.account_money1)
    AppCompatTextView accountMoney1;
    @BindView(R.id.finance_name2)
    AppCompatTextView financeName2;//资产
    @BindView(R.id.account_money2)
    AppCompatTextView accountMoney2;
    @BindView(R.id.finance_name3)
    AppCompatTextView financeName3;//负债
    @BindView(R.id.account_money3)
    AppCompatTextView accountMoney3;
    @BindView(R.id.account_money4)
    AppCompatTextView accountMoney4;
    @BindView(R.id.account_money5)
    AppCompatTextView accountMoney5;
    @BindView(R.id.account_money6)
    AppCompatTextView accountMoney6;//利润
    @BindView(R.id.account_money7)
    AppCompatTextView accountMoney7;
    @BindView(R.id.account_money8)
    AppCompatTextView accountMoney8;
    @BindView(R.id.account_money9)
    AppCompatTextView accountMoney9;
    @BindView(R.id.account_money10)
    AppCompatTextView accountMoney10;
    @BindView(R.id.account_money11)
    AppCompatTextView accountMoney11;//工程结算
    @BindView(R.id.account_money12)
    AppCompatTextView accountMoney12;//现金
    @BindView(R.id.account_bg)
    AppCompatImageView accountBg;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account;
    }

    @Override
    protected void initView() {
        // Marks only accountMoney4, 6, 8, 10 and 12 as selected, which changes their drawable
        // state; the other seven amount views keep the default state.
        accountMoney4.setSelected(true);
        accountMoney6.setSelected(true);
        accountMoney8.setSelected(true);
        accountMoney10.setSelected(true);
        accountMoney12.setSelected(true);

        // Runs last, after the selected states are set, so the data request starts only once the
        // screen is prepared.
        mPresenter.getData();
    }

    /**
     * Overrides of BaseActivity's factory methods; each call builds a new instance rather than
     * reusing one.
     */
    @Override
    public AccountContract.Model createModel() {
        return new AccountModel();
    }

    @Override
    public AccountContract.Presenter createPresenter() {
        return new AccountPresenter();
    }

    @Override
    public AccountContract.View createView() {
        // The activity implements AccountContract.View itself, so it returns itself as the view.
        return this;
    }

    /**
     * Each bean getter feeds exactly one text view, with no formatting or checks; a null bean
     * throws NullPointerException at the first setText.
     */
    @Override
    public void getData(AccountBean beans) {
        accountMoney1.setText(beans.getJingzichan());//净资产
        accountMoney2.setText(beans.getZichan());//资产
        accountMoney3.setText(beans.getFuzhai());//负债
        accountMoney4.setText(beans.getChanzhi());
        accountMoney5.setText(beans.getChengben());
        accountMoney6.setText(beans.getLirun());//利润
        accountMoney7.setText(beans.getYishou());
        accountMoney8.setText(beans.getYingshou());
        accountMoney9.setText(beans.getYifu());
        accountMoney10.setText(beans.getYingfu());
        accountMoney11.setText(beans.getGongcheng());//工程结算
        accountMoney12.setText(beans.getXianjin());//现金
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests the background on every resume, not once in initView, so each return to this
        // screen starts a new getBg request.
        getBg();
    }

    @Override
    protected void getBgResult(String bgUrl) {
        super.getBgResult(bgUrl);
        // If Glide fails to load bgUrl, the bundled finance_bg mipmap is shown instead;
        // Glide.with(mActivity) ties the load to the activity's lifecycle.
        Glide.with(mActivity).load(bgUrl).error(R.mipmap.finance_bg).into(accountBg);
    }
}
