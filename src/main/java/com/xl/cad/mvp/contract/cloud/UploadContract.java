/*
 * Supports uploading to a cloud disk: loading the disk's permission data, checking the size of the
 * chosen files, checking a workbench against its upper limit, then creating entities for a file
 * batch or copying data. The first three operations report through callbacks that mirror View
 * methods. onCreate and copy have no callback and no View method, so their outcome is not reported
 * here.
 */
package com.xl.cad.mvp.contract.cloud;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.cloud.CloudsBean;
import com.xl.cad.bean.FileBatch;

import java.util.List;

/**
 * 上传
 */
public interface UploadContract {

    /**
     * getData delivers the same CloudsBean type that CloudContract uses for member data.
     */
    interface Model extends IBaseModel {

        /**
         * 获取权限组数据
         */
        void getData(String workbenchId, Callback callback);

        /**
         * 验证选择的文件
         */
        void check(long size, CheckCallback callback);

        /**
         * 验证是否超出上限
         */
        void limit(String workbenchId, LimitCallback callback);

        /**
         * 创建实体类
         */
        void onCreate(List<FileBatch> list);

        /**
         * 复制数据
         */
        void copy(String fileIds, String folderIds, String currentId, String upperId, String fileCode);
    }

    interface View {

        /**
         * 获取权限组数据
         */
        void getData(CloudsBean data);

        /**
         * 验证选择的文件
         */
        void check(String message, int code);

        /**
         * 验证是否超出上限
         */
        void limit();
    }

    /**
     * Each method keeps the Model's arguments minus the callback; copy passes its five String
     * arguments in the same order as Model.copy.
     */
    interface Presenter extends IBasePresenter<Model, View> {

        /**
         * 获取权限组数据
         */
        void getData(String workbenchId);

        /**
         * 验证选择的文件
         */
        void check(long size);

        /**
         * 验证是否超出上限
         */
        void limit(String workbenchId);

        /**
         * 创建实体类
         */
        void onCreate(List<FileBatch> list);

        /**
         * 复制数据
         */
        void copy(String fileIds, String folderIds, String currentId, String upperId, String fileCode);
    }

    /**
     * 回调接口
     */
    interface Callback {
        void getData(CloudsBean data);
    }

    /**
     * message and code have the same types as View.check.
     */
    interface CheckCallback {
        void check(String message, int code);
    }

    interface LimitCallback {
        /**
         * Carries no data: the call itself is the whole signal, matching View.limit, which also
         * takes no argument.
         */
        void limit();
    }
}
