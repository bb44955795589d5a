/*
 * Sets up a register request built from seven strings that ends in a LoginBean. The Model reports
 * through a RegisterCallback whose register(LoginBean) mirrors View.register, so the Presenter can
 * pass the bean straight on.
 */
package com.xl.cad.mvp.contract.login;

import com.xl.cad.mvp.base.IBaseModel;
import com.xl.cad.mvp.base.IBasePresenter;
import com.xl.cad.mvp.ui.bean.login.LoginBean;

public interface RegisterContract {
    interface View {
        void register(LoginBean loginBean);
    }

    interface Model extends IBaseModel {
        void register(String account, String psw, String code, String confirmPsw, String nickName, String company, String inviteCode, RegisterCallback callback);
    }

    interface RegisterCallback {
        void register(LoginBean loginBean);
    }

    interface Presenter extends IBasePresenter<Model, View> {
        void register(String account, String psw, String code, String confirmPsw, String nickName, String company, String inviteCode);
    }
}
