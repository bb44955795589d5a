/*
 * Fetches one user's punch statistics for a date and type, and sends approval decisions, both
 * through the model. Callbacks relay either the data bean or a bare approval signal to the view.
 */
package com.xl.cad.mvp.presenter.workbench.punch;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.workbench.punch.PunchStatisticsItemContract;
import com.xl.cad.mvp.ui.bean.workbench.punch.StatisticsMeBean;

public class PunchStatisticsItemPresenter extends BasePresenter<PunchStatisticsItemContract.Model,PunchStatisticsItemContract.View> implements PunchStatisticsItemContract.Presenter {

    @Override
    public void getData(String user_id, String date, String type) {
        model.getData(user_id, date, type, new PunchStatisticsItemContract.Callback() {
            @Override
            public void getData(StatisticsMeBean bean) {
                view.getData(bean);
            }
        });
    }

    @Override
    public void approve(String type, String workerid, String dk_date, String status) {
        // The approve callback carries no data, so the view gets only a completion signal and no
        // updated statistics.
        model.approve(type, workerid, dk_date, status, new PunchStatisticsItemContract.ApproveCallback() {
            @Override
            public void approve() {
                view.approve();
            }
        });
    }
}
