/*
 * Loads finance log entries one page at a time. The requested page number goes in and comes back
 * with the list in both Callback and View.
 */
package com.xl.cad.mvp.contract.finance;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.finance.FinanceLogBean;

import java.util.List;

/**
 * 日志
 */
public interface FinanceLogContract {

    interface Model extends IBaseModel {

        /**
         * 获取数据
         */
        void getData(int pageNum, Callback callback);
    }

    interface View {

        /**
         * 获取数据
         */
        void getData(List<FinanceLogBean> list, int pageNum);
    }

    interface Presenter extends IBasePresenter<Model, View> {

        /**
         * 获取数据
         */
        void getData(int pageNum);
    }

    /**
     * 回调接口
     */
    interface Callback {
        /**
         * pageNum echoes the requested page, so a reply can be matched to the page it answers.
         */
        void getData(List<FinanceLogBean> list, int pageNum);
    }
}
