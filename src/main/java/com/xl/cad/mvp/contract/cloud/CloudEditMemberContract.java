/*
 * Shows and edits one member's permissions on a cloud disk. Only getDetail has a callback and a
 * matching View method; edit and del have neither, so the view is not told their outcome through
 * this contract.
 */
package com.xl.cad.mvp.contract.cloud;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.cloud.CloudRuleDetailBean;

/**
 * 云盘
 */
public interface CloudEditMemberContract {

    interface Model extends IBaseModel {

        /**
         * 获取成员详情
         */
        void getDetail(String id, String member, DetailCallback callback);

        /**
         * 编辑权限
         */
        void edit(String id, String members, String viewAuth, String renameAuth, String deleteAuth, String downloadAuth, String uploadAuth);

        /**
         * 删除成员
         */
        void del(String id, String member);
    }

    interface View {

        /**
         * 获取成员详情
         */
        void getDetail(CloudRuleDetailBean bean);
    }

    /**
     * edit passes five permission flags as Strings in the fixed order view, rename, delete,
     * download, upload, the same order as Model.edit, so the arguments must not be shifted between
     * the two.
     */
    interface Presenter extends IBasePresenter<Model, View> {

        /**
         * 获取成员详情
         */
        void getDetail(String id, String members);

        /**
         * 编辑权限
         */
        void edit(String id, String members, String viewAuth, String renameAuth, String deleteAuth, String downloadAuth, String uploadAuth);

        /**
         * 删除成员
         */
        void del(String id, String members);
    }

    /**
     * 回调接口
     */
    interface DetailCallback {
        void getDetail(CloudRuleDetailBean bean);
    }
}
