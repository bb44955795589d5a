/*
 * Loads statistics for one date string. Callback delivers a StatisticsMeBean, the type
 * View.getData accepts.
 */
package com.xl.cad.mvp.contract.workbench.punch;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.workbench.punch.StatisticsMeBean;

public interface PunchStatisticsMeContract {

    interface Model extends IBaseModel {

        void getData(String date, Callback callback);

    }

    interface View {

        void getData(StatisticsMeBean bean);

    }

    interface Presenter extends IBasePresenter<Model, View> {

        void getData(String date);

    }

    interface Callback {

        void getData(StatisticsMeBean bean);

    }

}
