/*
 * Tests the WeChat button on the login screen against the shared backend. An account known to
 * WeChat goes straight to MainActivity. An unknown WeChat user is sent to RegisterActivity with
 * its id, and registering there ends on the home screen. The button works only after the agreement
 * is accepted through LoginSteps.agree.
 */
package com.xl.cad.mvp.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.xl.cad.Accounts;
import com.xl.cad.PhoneDriver;
import com.xl.cad.TestBackend;
import com.xl.cad.common.Constant;
import com.xl.cad.mvp.ui.activity.main.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Log in with WeChat; an unknown WeChat user registers (WxLoginRegister with its id). */
@RunWith(RobolectricTestRunner.class)
public class WxLoginTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    @Test
    public void knownWechatLogsIn() {
        PhoneDriver phone = LoginSteps.logout(Accounts.loggedIn("13610000301"));

        phone.tap("login_wx");
        // Without consent the tap is answered with the agreement toast; the same tap after
        // LoginSteps.agree logs in.
        assertEquals("请阅读并同意《用户协议》和《隐私协议》", ShadowToast.getTextOfLatestToast());
        LoginSteps.agree(phone).tap("login_wx");

        assertTrue(phone.activity() instanceof MainActivity);
        assertEquals("13610000301", Constant.loginBean.getMobile());
    }

    @Test
    public void unknownWechatRegistersWithItsId() {
        PhoneDriver phone = LoginSteps.start();
        LoginSteps.agree(phone).tap("login_wx");
        assertTrue(phone.activity() instanceof RegisterActivity);
        // The unknown user's WeChat id reaches RegisterActivity in the "id" extra. Registering
        // from there ends on MainActivity with an openid stored, not on WxBindActivity as the
        // registration in RegisterTest does.
        assertFalse(phone.activity().getIntent().getStringExtra("id").isEmpty());

        LoginSteps.register(phone, "13610000302", "微信新用户");

        assertTrue(phone.activity() instanceof MainActivity);
        assertFalse(Constant.loginBean.getOpenid().isEmpty());
    }
}
