/*
 * Defines the member-permission screen of a cloud disk as a Model, View and Presenter plus four
 * single-method callbacks. Each Model method takes the same inputs as its Presenter counterpart
 * plus a callback. Each callback method has the same name and parameter list as a View method, so
 * a presenter can hand a model result straight on to the view.
 */
package com.xl.cad.mvp.contract.cloud;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.cloud.CloudsBean;

/**
 * 云盘
 */
public interface CloudContract {

    /**
     * Every method returns void, so results come back only through the callback argument.
     */
    interface Model extends IBaseModel {

        /**
         * 获取成员数据
         */
        void getData(String id, Callback callback);

        /**
         * 修改成员权限
         */
        void modify(String id, String members, String authId, int type, String rule, ModifyCallback callback);

        /**
         * 删除成员
         */
        void del(String id, String members, DelCallback callback);

        /**
         * 调整权限组
         */
        void check(String id, int authId, CheckCallback callback);
    }

    interface View {

        /**
         * 获取成员数据
         */
        void getData(CloudsBean data);

        /**
         * 修改成员权限
         */
        void modify();

        /**
         * 删除成员
         */
        void del(String msg);

        /**
         * 调整权限组
         */
        void check(int authId);
    }

    /**
     * The View type parameter is this contract's View, so a presenter bound here can reach only
     * the four view methods declared above.
     */
    interface Presenter extends IBasePresenter<Model, View> {

        /**
         * 获取成员数据
         */
        void getData(String id);

        /**
         * 修改成员权限
         */
        void modify(String id, String members, String authId, int type, String rule);

        /**
         * 删除成员
         */
        void del(String id, String members);

        /**
         * 调整权限组
         */
        void check(String id, int authId);
    }

    /**
     * 回调接口
     */
    interface Callback {
        void getData(CloudsBean data);
    }

    interface ModifyCallback {
        void modify();
    }

    interface DelCallback {
        void del(String msg);
    }

    interface CheckCallback {
        /**
         * authId is an int here, in View.check and in Model.check, while modify takes its authId
         * as a String.
         */
        void check(int authId);
    }
}
