/*
 * Lists finance settings as FianceLimitBean entries, the same type FianceLimitContract uses, and
 * deletes one by id. Only getData reaches the View; DelCallback has no View counterpart.
 */
package com.xl.cad.mvp.contract.finance;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.finance.FianceLimitBean;

import java.util.List;

/**
 * 设置
 */
public interface FinanceSetContract {

    interface Model extends IBaseModel {

        /**
         * 获取数据
         */
        void getData(Callback callback);

        /**
         * 删除
         */
        void del(String id, DelCallback callback);
    }

    interface View {

        /**
         * 获取数据
         */
        void getData(List<FianceLimitBean> list);
    }

    interface Presenter extends IBasePresenter<Model, View> {

        /**
         * 获取数据
         */
        void getData();

        /**
         * 删除
         */
        void del(String id);
    }

    /**
     * 回调接口
     */
    interface Callback {
        void getData(List<FianceLimitBean> list);
    }

    interface DelCallback {
        /**
         * Carries no data, so whoever called del must keep the deleted id if the list needs
         * updating.
         */
        void del();
    }
}
