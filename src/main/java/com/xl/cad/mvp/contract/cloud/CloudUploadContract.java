/*
 * Declares the roles for a cloud upload screen. Each Presenter method takes the same arguments as
 * the matching Model method, minus the trailing callback, and Model reports through five callback
 * types. Only getData's Callback carries an error path. CreateCallback, CopyCallback and
 * LimitCallback return no data, while CheckCallback hands back a string of the type View.check
 * takes.
 */
package com.xl.cad.mvp.contract.cloud;

import com.xl.cad.http.ErrorInfo;
import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.cloud.CloudsBean;

public interface CloudUploadContract {

    interface View {
        void getData(CloudsBean bean);

        void onError(ErrorInfo info);

        void check(String result);

        void limit();
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void getData(String uuid);

        void onCreate(String type, String uuid, String dirPath, String dirName);

        /**
         * Argument order here must match Model.copy, since both take five strings and swapping two
         * would still compile.
         */
        void copy(String token, String dirPath, String dirUuid, String uuid, String dirName);

        void check(String token, String dirName);

        void limit(String token);
    }

    interface Model extends IBaseModel {
        void getData(String uuid, Callback callback);

        void onCreate(String type, String uuid, String dirPath, String dirName, CreateCallback callback);

        void copy(String token, String dirPath, String dirUuid, String uuid, String dirName, CopyCallback callback);

        void check(String token, String dirName, CheckCallback callback);

        void limit(String token, LimitCallback callback);
    }

    interface Callback {
        void getData(CloudsBean bean);

        void onError(ErrorInfo info);
    }

    interface CreateCallback {
        void onCreate();
    }

    interface CopyCallback {
        void copy();
    }

    interface CheckCallback {
        void check(String data);
    }

    interface LimitCallback {
        void limit();
    }
}
