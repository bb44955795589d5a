/*
 * Covers two sign-in paths, login and wxLogin, and each one yields a LoginBean. The Presenter
 * methods take the Model's arguments minus the callback. Each callback method has the same shape
 * as the View method of the same name, so a result can go from the Model to the View unchanged.
 */
package com.xl.cad.mvp.contract.login;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.login.LoginBean;

public interface LoginContract {
    interface View {
        void login(LoginBean loginBean);

        void wxLogin(LoginBean loginBean);
    }

    interface Model extends IBaseModel {
        void login(String account, String psw, String code, String deviceId, LoginCallback callback);

        void wxLogin(String request, WxLoginCallback callback);
    }

    interface LoginCallback {
        void login(LoginBean loginBean);
    }

    interface WxLoginCallback {
        void wxLogin(LoginBean loginBean);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void login(String account, String psw, String code, String deviceId);

        void wxLogin(String request);
    }
}
