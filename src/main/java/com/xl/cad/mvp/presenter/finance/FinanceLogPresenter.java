/*
 * Fetches one page of log entries by page number and passes both the list and the model's integer
 * code to the view.
 */
package com.xl.cad.mvp.presenter.finance;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.finance.FinanceLogContract;
import com.xl.cad.mvp.ui.bean.finance.FinanceLogBean;

import java.util.List;

public class FinanceLogPresenter extends BasePresenter<FinanceLogContract.Model, FinanceLogContract.View> implements FinanceLogContract.Presenter {
    @Override
    public void getData(int page) {
        model.getData(page, new FinanceLogContract.Callback() {
            @Override
            public void getData(List<FinanceLogBean> beanList, int code) {
                // The code is passed on unread, and this presenter makes no decision on it.
                view.getData(beanList,code);
            }
        });
    }
}
