/*
 * Loads the permission groups of a workbench and checks filled-in information. Each Model method
 * takes a callback that feeds a View method, and getData takes the same workbenchId in Model and
 * Presenter.
 */
package com.xl.cad.mvp.contract.cloud;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.cloud.CloudEditBean;

import java.util.List;

/**
 * 云盘
 */
public interface CloudEditContract {

    interface Model extends IBaseModel {

        /**
         * 获取权限组数据
         */
        void getData(String workbenchId, Callback callback);

        /**
         * 验证填写信息
         */
        void check(String licence, String node, CheckCallback callback);
    }

    interface View {

        /**
         * 获取权限组数据
         */
        void getData(List<CloudEditBean> list);

        /**
         * 验证填写信息
         */
        void check(String msg);
    }

    /**
     * check receives id and emails, while Model.check expects licence and node, so the presenter
     * has to derive those arguments itself.
     */
    interface Presenter extends IBasePresenter<Model, View> {

        /**
         * 获取权限组数据
         */
        void getData(String workbenchId);

        /**
         * 验证填写信息
         */
        void check(String id, String emails);
    }

    /**
     * 回调接口
     */
    interface Callback {
        void getData(List<CloudEditBean> list);
    }

    interface CheckCallback {
        /**
         * Takes no argument, whereas View.check needs a message string, so that string cannot come
         * from this callback.
         */
        void check();
    }
}
