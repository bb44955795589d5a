/*
 * Registers an account with LoginSteps.register and backs out twice. It then logs in with the
 * password, and that login lands on WxBindActivity rather than the home screen. Tapping wb_auth
 * binds WeChat, after which MainActivity is on top and the stored login bean has a non-empty
 * openid. Only the backend is started here, not the SMS listener.
 */
package com.xl.cad.mvp.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.xl.cad.PhoneDriver;
import com.xl.cad.TestBackend;
import com.xl.cad.common.Constant;
import com.xl.cad.mvp.ui.activity.main.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An account without WeChat logs in, is sent to WxBindActivity, binds WeChat and reaches the home screen. */
@RunWith(RobolectricTestRunner.class)
public class WxBindTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    @Test
    public void accountWithoutWechatBindsItAndGoesHome() {
        PhoneDriver phone = LoginSteps.start().tap("login_register");
        LoginSteps.register(phone, "13610000501", "王五").back().back();

        LoginSteps.passwordLogin(phone, "13610000501", LoginSteps.PASSWORD);
        assertTrue(phone.activity() instanceof WxBindActivity);
        phone.tap("wb_auth");

        assertTrue(phone.activity() instanceof MainActivity);
        assertEquals("13610000501", Constant.loginBean.getMobile());
        // A non-empty openid in Constant.loginBean shows that the binding reached the stored
        // login.
        assertFalse(Constant.loginBean.getOpenid().isEmpty());
    }
}
