/*
 * Handles dealt with a uuid and a resultCode. DealtCallback carries no value, so the Presenter
 * takes dealtType itself and is the only source for View.dealt's argument.
 */
package com.xl.cad.mvp.contract.main;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;

public interface MessageWaitContract {
    interface View {
        void dealt(int dealtType);
    }

    interface Model extends IBaseModel {
        void dealt(String uuid, String resultCode, DealtCallback callback);
    }

    interface DealtCallback {
        void dealt();
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void dealt(String uuid, String resultCode, int dealtType);
    }
}
