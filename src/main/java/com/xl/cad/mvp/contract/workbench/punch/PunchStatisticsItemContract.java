/*
 * Combines a statistics fetch for an id and a date range with an approval request over a start and
 * end time. Callback returns a StatisticsMeBean, while ApproveCallback carries no data, so
 * View.approve only learns that approval finished.
 */
package com.xl.cad.mvp.contract.workbench.punch;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.workbench.punch.StatisticsMeBean;

public interface PunchStatisticsItemContract {

    interface Model extends IBaseModel {

        void getData(String id, String startDate, String endDate, Callback callback);

        void approve(String secretKey, String type, String startTime, String endTime, ApproveCallback callback);

    }

    interface View {

        /**
         * This is the same result type that PunchStatisticsMeContract delivers, so both screens
         * share one bean.
         */
        void getData(StatisticsMeBean bean);

        void approve();

    }

    interface Presenter extends IBasePresenter<Model, View> {

        void getData(String id, String startDate, String endDate);

        void approve(String secretKey, String type, String startTime, String endTime);

    }

    interface Callback {

        void getData(StatisticsMeBean bean);

    }

    interface ApproveCallback {

        void approve();

    }

}
