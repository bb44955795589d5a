/*
 * Lists FianceLimitBean entries and deletes one user's entry by user_id. Once the model reports
 * the delete through its callback, the list is reloaded through getData.
 */
package com.xl.cad.mvp.presenter.finance;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.finance.FinanceSetContract;
import com.xl.cad.mvp.ui.bean.finance.FianceLimitBean;

import java.util.List;

public class FinanceSetPresenter extends BasePresenter<FinanceSetContract.Model, FinanceSetContract.View> implements FinanceSetContract.Presenter {
    @Override
    public void getData() {
        model.getData(new FinanceSetContract.Callback() {
            @Override
            public void getData(List<FianceLimitBean> beanList) {
                view.getData(beanList);
            }
        });
    }

    @Override
    public void del(String user_id) {
        model.del(user_id, new FinanceSetContract.DelCallback() {
            @Override
            public void del() {
                // The view is not told about the delete directly; it only receives the refreshed
                // list.
                getData();
            }
        });
    }
}
