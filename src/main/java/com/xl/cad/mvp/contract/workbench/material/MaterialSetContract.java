/*
 * Declares calls to load and delete CloudEditBean entries, read and change permissions, look up
 * CatroyBean children by parent id, and set permissions by type. Each Presenter method takes its
 * Model counterpart's arguments minus the callback. The callbacks often carry less than the View
 * needs, so the missing values have to be held between request and reply.
 */
package com.xl.cad.mvp.contract.workbench.material;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.cloud.CloudEditBean;
import com.xl.cad.mvp.ui.bean.mail.PermissionBean;
import com.xl.cad.mvp.ui.bean.workbench.material.CatroyBean;

import java.util.List;

public interface MaterialSetContract {
    interface View {
        void getData( List<CloudEditBean> data);

        /**
         * DelCallback.del returns nothing, so the deleted id is not passed back to the View.
         */
        void del();

        void getPermissions(PermissionBean data);

        /**
         * CheckCallback returns only the list, so parentId is the parent_id given to
         * Presenter.getCheck.
         */
        void getCheck(int parentId, List<CatroyBean> data);

        /**
         * SetPermissionsCallback returns only type. The data string comes from
         * Presenter.setPermissions, and the status has no source in this contract.
         */
        void setPermissions(int type, String data, int status);
    }

    interface Model extends IBaseModel {
        void getData(Callback callback);

        void del(String id, DelCallback callback);

        void getPermissions(PermissionsCallback callback);

        /**
         * Takes no callback, and View has no matching method, so the outcome is not reported
         * through this contract.
         */
        void modifyPermissions(String id, String data, String style);

        void getCheck(int parent_id, CheckCallback callback);

        void setPermissions(int type, String data, SetPermissionsCallback callback);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void getData();

        void del(String id);

        void getPermissions();

        void modifyPermissions(String id, String data, String style);

        void getCheck(int parent_id);

        void setPermissions(int type, String data);
    }

    interface Callback {
        void getData( List<CloudEditBean> data);
    }

    interface DelCallback {
        void del();
    }

    interface PermissionsCallback {
        void getPermissions(PermissionBean data);
    }

    interface CheckCallback {
        void getCheck(List<CatroyBean> data);
    }

    interface SetPermissionsCallback {
        void setPermissions(int type);
    }
}
