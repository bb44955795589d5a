/*
 * Passes a data request from the view to the model, then hands the AccountBean the model returns
 * back to the view unchanged.
 */
package com.xl.cad.mvp.presenter.finance;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.finance.AccountContract;
import com.xl.cad.mvp.ui.bean.finance.AccountBean;

public class AccountPresenter extends BasePresenter<AccountContract.Model, AccountContract.View> implements AccountContract.Presenter {
    @Override
    public void getData() {
        model.getData(new AccountContract.Callback() {
            @Override
            public void getData(AccountBean bean) {
                view.getData(bean);
            }
        });
    }
}
