/*
 * Declares the interfaces for loading a page of monthly punch data as a single MonthlyBean for a
 * given work date. The Presenter passes the same two arguments the Model takes, without the
 * callback.
 */
package com.xl.cad.mvp.contract.work.workbench.punch;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.MonthlyBean;

public interface PunchMonthlyContract {

    interface Callback {
        void getMonthly(MonthlyBean data);

        void onError(ErrorInfo info);
    }

    interface Model extends IBaseModel {
        /**
         * pageNum is an int page index and workDate a String; the result or an ErrorInfo arrives
         * through Callback.
         */
        void getMonthly(int pageNum, String workDate, Callback callback);
    }

    interface View {
        void getMonthly(MonthlyBean monthlyBean);

        void onError(ErrorInfo info);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void getMonthly(int pageNum, String workDate);
    }
}
