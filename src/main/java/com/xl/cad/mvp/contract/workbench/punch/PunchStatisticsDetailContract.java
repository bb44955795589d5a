/*
 * Loads team statistics by id. The presenter's getTeam mirrors the model's without TeamCallback,
 * which delivers the StatisticsTeamBean that View.getTeam receives.
 */
package com.xl.cad.mvp.contract.workbench.punch;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.workbench.punch.StatisticsTeamBean;

public interface PunchStatisticsDetailContract {

    interface Model extends IBaseModel {

        void getTeam(String id, TeamCallback callback);

    }

    interface View {

        void getTeam(StatisticsTeamBean bean);

    }

    interface Presenter extends IBasePresenter<Model, View> {

        void getTeam(String id);

    }

    interface TeamCallback {

        void getTeam(StatisticsTeamBean bean);

    }

}
