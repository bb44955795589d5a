/*
 * Declares the interfaces for fetching a StatisticsMeBean for a start and end work date. Its shape
 * is the same as the item statistics contract, but it has separate Callback and Model types. There
 * is no error method, so only results are reported.
 */
package com.xl.cad.mvp.contract.work.workbench.punch;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.StatisticsMeBean;

public interface PunchStatisticsMeContract {

    interface Callback {
        void getData(StatisticsMeBean data);
    }

    interface Model extends IBaseModel {
        void getData(String workDateStart, String workDateEnd, PunchStatisticsMeContract.Callback callback);
    }

    interface View {
        void getData(StatisticsMeBean bean);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void getData(String workDateStart, String workDateEnd);
    }
}
