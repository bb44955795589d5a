package com.xl.cad;

import com.xl.cad.common.Constant;
import com.xl.cad.mvp.ui.activity.login.LoginActivity;
import com.xl.cad.mvp.ui.activity.login.LoginSteps;
import com.xl.cad.mvp.ui.activity.login.WxBindActivity;
import com.xl.cad.mvp.ui.activity.main.MainActivity;

/** Accounts on the backend stand-in, made and logged in through the app's own screens. */
public final class Accounts {
    private Accounts() {
    }

    /**
     * Starts the app and logs in with this mobile (password {@link LoginSteps#PASSWORD}): an account
     * the stand-in does not know yet is registered first (SMS code from the server's log) and bound
     * to a WeChat user of its own, then logged in with the password (which logs in to IM too).
     * Returns the driver on the home screen. Use it on a fresh phone (each test) or after the
     * previous account logged out.
     */
    public static PhoneDriver loggedIn(String mobile) {
        PhoneDriver phone = LoginSteps.start();
        if (phone.activity() instanceof MainActivity) {
            if (mobile.equals(Constant.loginBean.getMobile())) return phone;
            LoginSteps.logout(phone);
        }
        LoginSteps.passwordLogin(phone, mobile, LoginSteps.PASSWORD);
        if (phone.activity() instanceof LoginActivity) {
            phone.tap("login_register");
            LoginSteps.register(phone, mobile, "用户" + mobile.substring(mobile.length() - 4));
        }
        if (phone.activity() instanceof WxBindActivity) {
            LoginSteps.bindWechat(phone);
            // the bind opens the home screen without the IM login: log out and in again
            LoginSteps.passwordLogin(LoginSteps.logout(phone), mobile, LoginSteps.PASSWORD);
        }
        if (!(phone.activity() instanceof MainActivity)) {
            throw new IllegalStateException("not on the home screen:\n" + phone.screen());
        }
        return phone;
    }
}
