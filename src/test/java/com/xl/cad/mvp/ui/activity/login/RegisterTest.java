/*
 * Registers a new account through RegisterActivity, reached from the login screen, with the
 * backend and SMS listener shared by the class. A wrong code brings a toast and leaves the form
 * filled in. Retyping just the code field and submitting again is therefore enough. The result is
 * read back from the "json" extra that WxBindActivity receives.
 */
package com.xl.cad.mvp.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.xl.cad.PhoneDriver;
import com.xl.cad.Sms;
import com.xl.cad.TestBackend;
import com.xl.cad.mvp.ui.bean.login.LoginBean;
import com.xl.cad.utils.GsonUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Register with phone, name, password and SMS code; an account without WeChat goes on to bind it. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
        Sms.listen();
    }

    @Test
    public void registerNeedsTheSmsCodeAndGoesOnToTheWechatBind() {
        PhoneDriver phone = LoginSteps.start().tap("login_register");
        phone.type("register_phone", "13610000401").type("register_name", "李四")
                .type("register_password", LoginSteps.PASSWORD).type("register_password2", LoginSteps.PASSWORD)
                .tap("register_getCode").type("register_code", "000000").tap("register_sure");
        // The typed code does not match the one delivered by SMS, so the submit is refused with
        // this toast.
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());

        phone.type("register_code", Sms.code("13610000401", 1)).tap("register_sure");

        assertTrue(phone.activity() instanceof WxBindActivity);
        // The new account reaches WxBindActivity as JSON in the "json" extra. GsonUtil turns it
        // back into a LoginBean so its mobile and name can be checked.
        LoginBean account = GsonUtil.gsonToBean(phone.activity().getIntent().getStringExtra("json"), LoginBean.class);
        assertEquals("13610000401", account.getMobile());
        assertEquals("李四", account.getUsername());
    }
}
