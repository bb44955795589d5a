/*
 * Requests a single HistoryStreamBean from the model with no arguments and hands it to the view
 * when the model's callback runs. The presenter holds no state of its own.
 */
package com.xl.cad.mvp.presenter.finance;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.finance.HistoryStreamContract;
import com.xl.cad.mvp.ui.bean.finance.HistoryStreamBean;

public class HistoryStreamPresenter extends BasePresenter<HistoryStreamContract.Model, HistoryStreamContract.View> implements HistoryStreamContract.Presenter {
    @Override
    public void getData() {
        model.getData(new HistoryStreamContract.Callback() {
            @Override
            public void getData(HistoryStreamBean bean) {
                view.getData(bean);
            }
        });
    }
}
