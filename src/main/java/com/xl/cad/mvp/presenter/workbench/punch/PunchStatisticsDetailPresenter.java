/*
 * Requests team punch statistics for a date from the model and forwards the StatisticsTeamBean
 * received in the callback to the view's getTeam without modification.
 */
package com.xl.cad.mvp.presenter.workbench.punch;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.punch.PunchStatisticsDetailContract;
import com.xl.cad.mvp.ui.bean.workbench.punch.StatisticsTeamBean;

public class PunchStatisticsDetailPresenter extends BasePresenter<PunchStatisticsDetailContract.Model, PunchStatisticsDetailContract.View> implements PunchStatisticsDetailContract.Presenter {

    @Override
    public void getTeam(String date) {
        model.getTeam(date, new PunchStatisticsDetailContract.TeamCallback() {
            @Override
            public void getTeam(StatisticsTeamBean bean) {
                view.getTeam(bean);
            }
        });
    }
}
