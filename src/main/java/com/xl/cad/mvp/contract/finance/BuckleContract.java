/*
 * Loads the completion-deduction data as a plain list of strings with no parameters;
 * Callback.getData and View.getData share one signature, so a presenter can pass the list through
 * unchanged.
 */
package com.xl.cad.mvp.contract.finance;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;

import java.util.List;

/**
 * 完工扣除
 */
public interface BuckleContract {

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
        void getData(List<String> list);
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
        void getData(List<String> list);
    }
}
