/*
 * Drives the login screen through PhoneDriver against a backend and SMS listener that are started
 * once for the whole class. After each step it checks the latest toast, the activity on top, and
 * Constant.loginBean. The password and SMS-code tests each start from an account that was logged
 * in and then logged out, so they begin on the login screen with a known mobile. The consent test
 * launches the app fresh. A login succeeds when MainActivity is on top and the stored mobile
 * equals the one typed.
 */
package com.xl.cad.mvp.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.xl.cad.Accounts;
import com.xl.cad.PhoneDriver;
import com.xl.cad.Sms;
import com.xl.cad.TestBackend;
import com.xl.cad.common.Constant;
import com.xl.cad.mvp.ui.activity.main.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Log in with phone and password or phone and SMS code; the privacy consent until accepted. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @BeforeClass
    public static void server() {
        // The backend and SMS listener are shared by every test in the class, and each test uses
        // its own mobile.
        TestBackend.start();
        Sms.listen();
    }

    @Test
    public void passwordLogin() {
        PhoneDriver phone = LoginSteps.logout(Accounts.loggedIn("13610000201"));

        // An empty phone number is refused with a toast, and a wrong password keeps LoginActivity
        // on top. Only the third attempt, with LoginSteps.PASSWORD, reaches MainActivity.
        LoginSteps.passwordLogin(phone, "", LoginSteps.PASSWORD);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        LoginSteps.passwordLogin(phone, "13610000201", "wrong-password");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.activity() instanceof LoginActivity);

        LoginSteps.passwordLogin(phone, "13610000201", LoginSteps.PASSWORD);
        assertTrue(phone.activity() instanceof MainActivity);
        assertEquals("13610000201", Constant.loginBean.getMobile());
    }

    @Test
    public void smsCodeLogin() {
        PhoneDriver phone = LoginSteps.logout(Accounts.loggedIn("13610000202"));

        phone.tap("login_tv_code");
        // After login_tv_code is tapped, the password field is no longer found on the screen.
        assertNull("the password row is hidden", phone.find("login_password"));
        phone.type("login_phone", "13610000202").tap("login_getCode");
        LoginSteps.agree(phone).type("login_code", Sms.code("13610000202", 2)).tap("login_sure");

        assertTrue(phone.activity() instanceof MainActivity);
        assertEquals("13610000202", Constant.loginBean.getMobile());
    }

    @Test
    public void privacyConsentIsAskedUntilAccepted() {
        PhoneDriver phone = new PhoneDriver().launch();
        // Refusing the consent dialog leaves no activity, and the next relaunch shows the dialog
        // again. Only after dp_sure does a relaunch open LoginActivity without it.
        phone.pick("guide_viewpager", 6).tap("guide_viewpager").tap("dp_cancel");
        assertNull("refusing closes the login screen", phone.activity());

        phone.relaunch().waitMs(2000);
        assertNotNull(phone.find("dp_sure"));
        phone.tap("dp_sure");

        phone.relaunch().waitMs(2000);
        assertTrue(phone.activity() instanceof LoginActivity);
        assertNull(phone.find("dp_sure"));
    }
}
