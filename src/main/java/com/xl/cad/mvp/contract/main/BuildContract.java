/*
 * Loads a result by projectId and mailId, and adds or deletes entries under a mailId. getData
 * hands back a raw String result. AddCallback and DelCallback only signal with no data, matching
 * the View's argument-free add and del.
 */
package com.xl.cad.mvp.contract.main;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;

public interface BuildContract {
    interface View {
        void getData(String result);

        void add();

        void del();
    }

    interface Model extends IBaseModel {
        void getData(String projectId, String mailId, Callback callback);

        void add(String mailId, String isPrivate, String name, AddCallback callback);

        /**
         * ids is a single String, and isPrivate is passed as a String on both add and del.
         */
        void del(String mailId, String ids, String isPrivate, DelCallback callback);
    }

    interface Callback {
        void getData(String result);
    }

    interface AddCallback {
        void onAdd();
    }

    interface DelCallback {
        void onDel();
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void getData(String projectId, String mailId);

        void add(String mailId, String isPrivate, String name);

        void del(String mailId, String ids, String isPrivate);
    }
}
