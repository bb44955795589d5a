/*
 * Declares the interfaces for fetching a StatisticsMeBean over a work-date range given as start
 * and end Strings. The Model adds a Callback to the Presenter's two arguments. The result reaches
 * the View through the matching getData, with no failure path declared.
 */
package com.xl.cad.mvp.contract.work.workbench.punch;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.StatisticsMeBean;

public interface PunchStatisticsItemContract {

    interface Callback {
        void getData(StatisticsMeBean data);
    }

    interface Model extends IBaseModel {
        void getData(String workDateStart, String workDateEnd,
                     PunchStatisticsItemContract.Callback callback);
    }

    interface View {
        void getData(StatisticsMeBean data);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void getData(String workDateStart, String workDateEnd);
    }
}
