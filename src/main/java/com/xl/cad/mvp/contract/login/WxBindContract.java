/*
 * Binds with a request and a code. The Model reports the resulting LoginBean through BindCallback,
 * whose single method matches View.bind.
 */
package com.xl.cad.mvp.contract.login;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.login.LoginBean;

public interface WxBindContract {
    interface View {
        void bind(LoginBean loginBean);
    }

    interface Model extends IBaseModel {
        void bind(String request, String code, BindCallback callback);
    }

    interface BindCallback {
        void bind(LoginBean loginBean);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void bind(String request, String code);
    }
}
