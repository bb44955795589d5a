/*
 * Checks login input, then hands it to the model and gives the LoginBean the model reports back to
 * the view. Two entry points share this path: login, which validates first, and wxLogin, which
 * passes its info string straight through. Each one gives the model an anonymous callback that
 * calls the view method of the same name.
 */
package com.xl.cad.mvp.presenter.login;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.login.LoginContract;
import com.xl.cad.mvp.ui.bean.login.LoginBean;

/**
 * Presenter作为MVP中的P，充当Model与View交互的桥梁
 * 提供登录、显示返回的数据以及显示错误信息的方法
 */
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> implements LoginContract.Presenter {

    @Override
    public void login(String mobile, String type, String pwd, String code) {
        // The checks stop at the first failure, so only one prompt is shown and the model is never
        // called. A bad mobile is reported before any password or code problem.
        if (!isPhone(mobile)) {
            showMsg("请输入正确的手机号");
            return;
        }
        // Type "1" means password login and needs pwd. Any other type needs code instead. Both pwd
        // and code still go to the model, whichever one was checked.
        if (isEquals(type, "1")) {
            if (isEmpty(pwd)) {
                showMsg("请输入密码");
                return;
            }
        } else {
            if (isEmpty(code)) {
                showMsg("请输入验证码");
                return;
            }
        }
        model.login(mobile, type, pwd, code, new LoginContract.LoginCallback() {
            @Override
            public void login(LoginBean bean) {
                view.login(bean);
            }
        });
    }

    @Override
    public void wxLogin(String info) {
        model.wxLogin(info, new LoginContract.WxLoginCallback() {
            @Override
            public void wxLogin(LoginBean bean) {
                view.wxLogin(bean);
            }
        }) ;
    }
}
