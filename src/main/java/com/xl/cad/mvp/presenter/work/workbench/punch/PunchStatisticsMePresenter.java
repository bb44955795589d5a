/*
 * Loads a user's own statistics for a date: user_id and date go to the model, and the
 * StatisticsMeBean it returns is forwarded to the view.
 */
package com.xl.cad.mvp.presenter.work.workbench.punch;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.work.workbench.punch.PunchStatisticsMeContract;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.StatisticsMeBean;

public class PunchStatisticsMePresenter extends BasePresenter<PunchStatisticsMeContract.Model, PunchStatisticsMeContract.View>
        implements PunchStatisticsMeContract.Presenter {

    @Override
    public void getData(String user_id, String date) {
        // No error callback is declared, so the view gets a call only when the model delivers a
        // bean.
        model.getData(user_id, date, new PunchStatisticsMeContract.Callback() {
            @Override
            public void getData(StatisticsMeBean statisticsMeBean) {
                view.getData(statisticsMeBean);
            }
        });
    }
}
