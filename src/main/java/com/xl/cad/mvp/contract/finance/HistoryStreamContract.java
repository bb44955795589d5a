/*
 * Loads historical stream data with no parameters; Callback.getData and View.getData share one
 * signature, so a presenter can hand the HistoryStreamBean from Model.getData to the View
 * unchanged.
 */
package com.xl.cad.mvp.contract.finance;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.finance.HistoryStreamBean;

/**
 * 历史流水
 */
public interface HistoryStreamContract {

    interface Model extends IBaseModel {

        /**
         * 获取数据
         */
        void getData(Callback callback);
    }

    interface View {

        /**
         * 获取数据
         */
        void getData(HistoryStreamBean data);
    }

    interface Presenter extends IBasePresenter<Model, View> {

        /**
         * 获取数据
         */
        void getData();
    }

    /**
     * 回调接口
     */
    interface Callback {
        void getData(HistoryStreamBean data);
    }
}
