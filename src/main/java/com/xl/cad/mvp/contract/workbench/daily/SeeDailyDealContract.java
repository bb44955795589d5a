/*
 * Declares a filtered SeeDailyDealBean list: the Presenter takes five strings, the Model adds a
 * Callback, and the Callback returns the list with an int code, the same pair View.getData takes.
 */
package com.xl.cad.mvp.contract.workbench.daily;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.workbench.daily.SeeDailyDealBean;

import java.util.List;

public interface SeeDailyDealContract {

    interface Callback {
        void getData(List<SeeDailyDealBean> data, int code);
    }

    interface Model extends IBaseModel {
        void getData(String type, String beginDate, String endDate, String type1, String name, Callback callback);
    }

    interface View {
        void getData(List<SeeDailyDealBean> data, int code);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void getData(String type, String beginDate, String endDate, String type1, String name);
    }
}
