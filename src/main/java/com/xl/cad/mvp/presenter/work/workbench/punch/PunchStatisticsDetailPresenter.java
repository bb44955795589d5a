/*
 * Loads team statistics for a date: getTeam hands the date string to the model and passes the
 * resulting StatisticsTeamBean to the view.
 */
package com.xl.cad.mvp.presenter.work.workbench.punch;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.work.workbench.punch.PunchStatisticsDetailContract;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.StatisticsTeamBean;

/**
 * 描述：总详情
 */
public class PunchStatisticsDetailPresenter extends BasePresenter<PunchStatisticsDetailContract.Model, PunchStatisticsDetailContract.View>
        implements PunchStatisticsDetailContract.Presenter {

    @Override
    public void getTeam(String date) {
        // The date is passed through unchanged, so its format is whatever the model expects.
        model.getTeam(date, new PunchStatisticsDetailContract.TeamCallback() {
            @Override
            public void getTeam(StatisticsTeamBean bean) {
                view.getTeam(bean);
            }
        });
    }
}
