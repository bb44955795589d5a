/*
 * Ties the View, Model and Presenter roles to a single reset call taking account, code, psw and
 * confirmPsw. There is no callback and no View method, so nothing comes back through this
 * contract.
 */
package com.xl.cad.mvp.contract.login;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;

public interface FindPswContract {
    interface View {
    }

    interface Model extends IBaseModel {
        void reset(String account, String code, String psw, String confirmPsw);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void reset(String account, String code, String psw, String confirmPsw);
    }
}
