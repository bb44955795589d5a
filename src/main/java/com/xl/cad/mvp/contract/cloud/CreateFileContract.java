/*
 * Creates a cloud disk from an id, a name and a remark; create has no callback and the View
 * declares no methods, so no result is reported back through this contract.
 */
package com.xl.cad.mvp.contract.cloud;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;

/**
 * 创建文件夹
 */
public interface CreateFileContract {

    interface Model extends IBaseModel {

        /**
         * 创建云盘
         */
        void create(String id, String name, String remark);
    }

    interface View {

    }

    interface Presenter extends IBasePresenter<Model, View> {

        /**
         * 创建云盘
         */
        void create(String id, String name, String remark);
    }
}
