/*
 * Declares the interfaces for fetching one StatisticsTeamBean for a query date given as a String.
 * The Model adds a TeamCallback to the Presenter's single argument. The callback mirrors the
 * View's getTeam, and no error path is declared.
 */
package com.xl.cad.mvp.contract.work.workbench.punch;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.StatisticsTeamBean;

public interface PunchStatisticsDetailContract {

    interface TeamCallback {
        void getTeam(StatisticsTeamBean data);
    }

    interface Model extends IBaseModel {
        void getTeam(String queryDate, PunchStatisticsDetailContract.TeamCallback callback);
    }

    interface View {
        void getTeam(StatisticsTeamBean bean);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void getTeam(String queryDate);
    }
}
