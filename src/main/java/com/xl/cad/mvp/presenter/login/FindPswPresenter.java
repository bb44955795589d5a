/*
 * Passes the password-reset fields to the model exactly as given, with no checks here and no
 * callback to the view.
 */
package com.xl.cad.mvp.presenter.login;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.login.FindPswContract;

public class FindPswPresenter extends BasePresenter<FindPswContract.Model, FindPswContract.View> implements FindPswContract.Presenter {
    @Override
    public void reset(String mobile, String code, String pwd, String again_pwd) {
        model.reset(mobile, code, pwd, again_pwd);
    }
}
