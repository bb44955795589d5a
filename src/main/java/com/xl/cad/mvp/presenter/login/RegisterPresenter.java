/*
 * Checks the registration form field by field, then calls the model and passes the LoginBean from
 * its callback on to the view's register. id and personalcode are never checked and go to the
 * model as given.
 */
package com.xl.cad.mvp.presenter.login;

import com.xl.cad.mvp.base.BasePresenter;
import com.xl.cad.mvp.contract.login.RegisterContract;
import com.xl.cad.mvp.ui.bean.login.LoginBean;

public class RegisterPresenter extends BasePresenter<RegisterContract.Model, RegisterContract.View> implements RegisterContract.Presenter {
    @Override
    public void register(String id, String mobile, String username, String pwd, String again_pwd, String code, String personalcode) {
        // The checks run in a fixed order and stop at the first failure. For example, an empty
        // name together with a bad mobile only shows the name prompt.
        if (isEmpty(username)) {
            showMsg("请输入姓名");
            return;
        }
        if (!isPhone(mobile)) {
            showMsg("请输入正确的手机号");
            return;
        }
        if (isEmpty(code)) {
            showMsg("请输入验证码");
            return;
        }
        if (isEmpty(pwd)) {
            showMsg("请输入密码");
            return;
        }
        if (isEmpty(again_pwd)) {
            showMsg("请再次输入密码");
            return;
        }
        // This runs only after both password fields pass isEmpty. For example, "abc" and "abd"
        // stop here with the mismatch prompt.
        if (!pwd.equals(again_pwd)) {
            showMsg("两次输入密码不一致");
            return;
        }
        model.register(id, mobile, username, pwd, again_pwd, code, personalcode,
                new RegisterContract.RegisterCallback() {
                    @Override
                    public void register(LoginBean bean) {
                        view.register(bean);
                    }
                });
    }
}
