/*
 * A single create call takes name, projectCode, mark, leaderId and members. CreateCallback carries
 * no data, so the View's create receives only a signal.
 */
package com.xl.cad.mvp.contract.main;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;

public interface CreateGroupDialogContract {
    interface View {
        void create();
    }

    interface Model extends IBaseModel {
        void create(String name, String projectCode, String mark, String leaderId, String members, CreateCallback callback);
    }

    interface CreateCallback {
        void create();
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void create(String name, String projectCode, String mark, String leaderId, String members);
    }
}
