/*
 * Loads one user's statistics for a date: user_id and date go to the model, and the
 * StatisticsMeBean result is forwarded to the view.
 */
package com.xl.cad.mvp.presenter.work.workbench.punch;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.work.workbench.punch.PunchStatisticsItemContract;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.StatisticsMeBean;

/**
 * 描述：分详情
 */
public class PunchStatisticsItemPresenter extends BasePresenter<PunchStatisticsItemContract.Model, PunchStatisticsItemContract.View>
        implements PunchStatisticsItemContract.Presenter {

    @Override
    public void getData(String user_id, String date) {
        // Same flow and bean type as PunchStatisticsMePresenter, but through
        // PunchStatisticsItemContract's model and view.
        model.getData(user_id, date, new PunchStatisticsItemContract.Callback() {
            @Override
            public void getData(StatisticsMeBean statisticsMeBean) {
                view.getData(statisticsMeBean);
            }
        });
    }
}
