/*
 * Loads chart data for a workbench over a date range, and the second-level note types. Each Model
 * method's callback matches a View method, so a presenter can pass the ChartBean and the type list
 * straight on.
 */
package com.xl.cad.mvp.contract.finance;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.finance.ChartBean;
import com.xl.cad.mvp.ui.bean.finance.NoteTypeBean;

import java.util.List;

/**
 * 图标
 */
public interface ChartContract {

    /**
     * The date type, start and end times, and the income and disburse values all travel as
     * Strings; the Presenter version takes the same six in the same order.
     */
    interface Model extends IBaseModel {

        /**
         * 获取数据
         */
        void getData(String workbenchId, String dateType, String startTime, String endTime, String income, String disburse, Callback callback);

        /**
         * 获取二级类型
         */
        void getTypes(TypeCallback callback);
    }

    interface View {

        /**
         * 获取数据
         */
        void getData(ChartBean bean);

        /**
         * 获取二级类型
         */
        void getTypes(List<NoteTypeBean> list);
    }

    interface Presenter extends IBasePresenter<Model, View> {

        /**
         * 获取数据
         */
        void getData(String workbenchId, String dateType, String startTime, String endTime, String income, String disburse);

        /**
         * 获取二级类型
         */
        void getTypes();
    }

    /**
     * 回调接口
     */
    interface Callback {
        void getData(ChartBean chartBean);
    }

    interface TypeCallback {
        void getTypes(List<NoteTypeBean> noteTypeBeans);
    }
}
