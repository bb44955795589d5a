/*
 * Declares the roles for creating a group from six string fields. Model.create adds a
 * CreateCallback that reports completion without data.
 */
package com.xl.cad.mvp.contract.dialogfragment.work;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;

public interface CreateGroupContract {

    interface View {
        void create();
    }

    interface Presenter extends IBasePresenter<Model, View> {
        /**
         * All six parameters are plain strings, so callers must keep this exact order; the
         * compiler cannot catch a swap.
         */
        void create(String avatarId, String name, String slogon, String location, String tags, String scene);
    }

    interface Model extends IBaseModel {
        void create(String avatarId, String name, String slogon, String location, String tags, String scene, CreateCallback callback);
    }

    interface CreateCallback {
        void create();
    }
}
