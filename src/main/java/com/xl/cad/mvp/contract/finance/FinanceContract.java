/*
 * Backs a shared finance detail screen with four independent requests: the detail record, its
 * project files, the default account and an account choice. Each Model method takes its own
 * callback whose single method mirrors a View method by name and parameters, so results can be
 * relayed one to one. The interfaces impose no order among the requests.
 */
package com.xl.cad.mvp.contract.finance;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.finance.FinanceDetailBean;
import com.xl.cad.mvp.ui.bean.finance.FinanceProjectBean;

import java.util.List;

/**
 * 详情-通用
 */
public interface FinanceContract {

    interface Model extends IBaseModel {

        /**
         * 获取详情
         */
        void getData(String id, Callback callback);

        /**
         * 获取项目文件
         */
        void getProject(String fileId, ProjectCallback callback);

        /**
         * 获取默认账户
         */
        void getDefault(DefaultCallback callback);

        /**
         * 选择账户
         */
        void account(AccountCallback callback);
    }

    /**
     * getDefault and account both deliver only an account name as a String, not a full account
     * object.
     */
    interface View {

        /**
         * 获取详情
         */
        void getData(FinanceDetailBean data);

        /**
         * 获取项目文件
         */
        void getProject(List<FinanceProjectBean> list);

        /**
         * 获取默认账户
         */
        void getDefault(String accountName);

        /**
         * 选择账户
         */
        void account(String accountName);
    }

    /**
     * Each method takes the same arguments as its Model counterpart minus the callback; getDefault
     * and account take none.
     */
    interface Presenter extends IBasePresenter<Model, View> {

        /**
         * 获取详情
         */
        void getData(String id);

        /**
         * 获取项目文件
         */
        void getProject(String fileId);

        /**
         * 获取默认账户
         */
        void getDefault();

        /**
         * 选择账户
         */
        void account();
    }

    /**
     * 回调接口
     */
    interface Callback {
        void getData(FinanceDetailBean data);
    }

    interface ProjectCallback {
        void getProject(List<FinanceProjectBean> list);
    }

    interface DefaultCallback {
        void getDefault(String accountName);
    }

    interface AccountCallback {
        void account(String accountName);
    }
}
