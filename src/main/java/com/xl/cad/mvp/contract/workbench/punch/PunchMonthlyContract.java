/*
 * Fetches a monthly summary. The presenter passes an int start year plus period and rule strings
 * to the model, whose Callback returns the MonthlyBean for View.getMonthly.
 */
package com.xl.cad.mvp.contract.workbench.punch;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.workbench.punch.MonthlyBean;

public interface PunchMonthlyContract {

    interface Model extends IBaseModel {

        void getMonthly(int startYear, String period, String rule, Callback callback);

    }

    interface View {

        void getMonthly(MonthlyBean bean);

    }

    interface Presenter extends IBasePresenter<Model, View> {

        void getMonthly(int startYear, String period, String rule);

    }

    interface Callback {

        void getMonthly(MonthlyBean bean);

    }

}
