/*
 * Loads one page of chart detail records for a workbench, a date range and an id. pageNum is an
 * int while every other filter is a String, and Callback.getData has the same shape as
 * View.getData, so the CharInfoBean can be forwarded unchanged.
 */
package com.xl.cad.mvp.contract.finance;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.finance.CharInfoBean;

/**
 * 图标
 */
public interface ChartInfoContract {

    interface Model extends IBaseModel {

        /**
         * 获取数据
         */
        void getData(String workbenchId, String dateType, String startTime, String endTime, String id, int pageNum, Callback callback);
    }

    interface View {

        /**
         * 获取数据
         */
        void getData(CharInfoBean bean);
    }

    interface Presenter extends IBasePresenter<Model, View> {

        /**
         * 获取数据
         */
        void getData(String workbenchId, String dateType, String startTime, String endTime, String id, int pageNum);
    }

    /**
     * 回调接口
     */
    interface Callback {
        void getData(CharInfoBean chartBean);
    }
}
