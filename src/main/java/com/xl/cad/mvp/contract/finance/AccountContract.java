/*
 * Loads the account ledger with no parameters. Presenter.getData can call Model.getData and pass
 * the AccountBean from its Callback to View.getData, which has the same signature.
 */
package com.xl.cad.mvp.contract.finance;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.finance.AccountBean;

/**
 * 流水账目
 */
public interface AccountContract {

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
        void getData(AccountBean data);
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
        void getData(AccountBean data);
    }
}
