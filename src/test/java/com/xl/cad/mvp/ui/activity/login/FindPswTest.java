/*
 * Logs out of a logged-in account and resets its password through the find-password screen, using
 * the code read from the SMS listener. It proves the change with a refused login on the steps'
 * default password and a successful one on the new password.
 */
package com.xl.cad.mvp.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.xl.cad.Accounts;
import com.xl.cad.PhoneDriver;
import com.xl.cad.Sms;
import com.xl.cad.TestBackend;
import com.xl.cad.mvp.ui.activity.main.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Reset a forgotten password by SMS (SendSms type 3, ResetPwd), then log in with the new one. */
@RunWith(RobolectricTestRunner.class)
public class FindPswTest {

    /**
     * The backend and the SMS listener start once for the class, before any test.
     */
    @BeforeClass
    public static void server() {
        TestBackend.start();
        Sms.listen();
    }

    @Test
    public void resetBySmsThenLogInWithTheNewPassword() {
        // A logged-in account is logged out so the test begins on the login screen.
        PhoneDriver phone = LoginSteps.logout(Accounts.loggedIn("13610000601"));

        // Requesting the code sends the SMS that the next line reads back.
        phone.tap("login_find").type("fp_phone", "13610000601").tap("fp_getCode");
        phone.type("fp_code", Sms.code("13610000601", 3))
                .type("fp_password", "new-pass-1").type("fp_password2", "new-pass-1").tap("fp_sure");
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.activity() instanceof LoginActivity);

        // The steps' default password is now refused.
        LoginSteps.passwordLogin(phone, "13610000601", LoginSteps.PASSWORD);
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        LoginSteps.passwordLogin(phone, "13610000601", "new-pass-1");
        assertTrue(phone.activity() instanceof MainActivity);
    }
}
