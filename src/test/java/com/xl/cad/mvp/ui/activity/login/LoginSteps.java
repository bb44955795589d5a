package com.xl.cad.mvp.ui.activity.login;

import android.content.Context;
import android.widget.CheckBox;

import com.xl.cad.PhoneDriver;
import com.xl.cad.Sms;
import com.xl.cad.TestBackend;
import com.xl.cad.mvp.ui.activity.main.GuideActivity;

/** What a user does on the account screens, step by step, through the app's own views. */
public final class LoginSteps {
    /** The password the steps register accounts with. */
    public static final String PASSWORD = "pass1234";

    private LoginSteps() {
    }

    /** Starts the app from the launcher: the guide on a first run, the splash's wait otherwise; accepts the privacy consent. */
    public static PhoneDriver start() {
        TestBackend.start();
        Sms.listen();
        PhoneDriver phone = new PhoneDriver().launch();
        if (phone.activity() instanceof GuideActivity) {
            phone.pick("guide_viewpager", 6).tap("guide_viewpager");
        } else {
            phone.waitMs(2000);
        }
        if (phone.find("dp_sure") != null) phone.tap("dp_sure");
        return phone;
    }

    /** Ticks the agreement box under the login form unless it is ticked. */
    public static PhoneDriver agree(PhoneDriver phone) {
        if (!((CheckBox) phone.find("btnCk")).isChecked()) phone.tap("btnCk");
        return phone;
    }

    /** On the login screen: phone and password, then 登录. */
    public static PhoneDriver passwordLogin(PhoneDriver phone, String mobile, String password) {
        agree(phone);
        return phone.type("login_phone", mobile).type("login_password", password).tap("login_sure");
    }

    /** On the registration screen: fills the form, asks for the SMS code, types it from the SMS and sends. */
    public static PhoneDriver register(PhoneDriver phone, String mobile, String name) {
        phone.type("register_phone", mobile).type("register_name", name)
                .type("register_password", PASSWORD).type("register_password2", PASSWORD)
                .tap("register_getCode");
        return phone.type("register_code", Sms.code(mobile, 1)).tap("register_sure");
    }

    /**
     * On WxBindActivity: a WeChat user of its own (a new identity for the sign-in stand-in, as when
     * another WeChat account signs in on this phone) authorizes, and the account is bound to it.
     */
    public static PhoneDriver bindWechat(PhoneDriver phone) {
        phone.app.getSharedPreferences("umeng_socialize_stub", Context.MODE_PRIVATE).edit().clear().commit();
        return phone.tap("wb_auth");
    }

    /** On the home screen: the drawer's 退出登录, then the dialog's 退出登录. */
    public static PhoneDriver logout(PhoneDriver phone) {
        return phone.tap("main_slider").tap("ms_logout").tap("dl_logout");
    }
}
