/*
 * Asks the model for punch statistics on a given date and passes the StatisticsMeBean from its
 * callback to the view's getData unchanged.
 */
package com.xl.cad.mvp.presenter.workbench.punch;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.punch.PunchStatisticsMeContract;
import com.xl.cad.mvp.ui.bean.workbench.punch.StatisticsMeBean;

public class PunchStatisticsMePresenter extends BasePresenter<PunchStatisticsMeContract.Model, PunchStatisticsMeContract.View> implements PunchStatisticsMeContract.Presenter {

    @Override
    public void getData(String date) {
        model.getData(date, new PunchStatisticsMeContract.Callback() {
            @Override
            public void getData(StatisticsMeBean bean) {
                view.getData(bean);
            }
        });
    }
}
