/*
 * Checks both ways a session ends: logging out from the drawer, and being pushed out when the IM
 * cloud reports a login elsewhere. Each test logs in with its own mobile number. Afterwards both
 * expect the login screen, a cleared stored login value and a null Constant.loginBean.
 */
package com.xl.cad.mvp.ui.dialogfragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tencent.imsdk.v2.ImCloud;
import com.xl.cad.Accounts;
import com.xl.cad.PhoneDriver;
import com.xl.cad.TestBackend;
import com.xl.cad.common.Constant;
import com.xl.cad.mvp.ui.activity.login.LoginActivity;
import com.xl.cad.mvp.ui.activity.login.LoginSteps;
import com.xl.cad.utils.ImUtils;
import com.xl.cad.utils.ShareUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Log out from the drawer, and be forced offline when the account logs in elsewhere. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @BeforeClass
    public static void server() {
        // Starts the backend once for the class, before any login.
        TestBackend.start();
    }

    @Test
    public void logoutFromTheDrawer() {
        PhoneDriver phone = Accounts.loggedIn("13610000701");

        LoginSteps.logout(phone);

        assertTrue(phone.activity() instanceof LoginActivity);
        // After logout the LOGIN_STATE value reads back as empty, and IM must no longer be logged
        // in.
        assertEquals("", new ShareUtils(phone.app).getShared("LOGIN_STATE", "LOGIN"));
        assertNull(Constant.loginBean);
        assertFalse(ImUtils.isLogin());
    }

    @Test
    public void loggedInElsewhereGoesBackToTheLogin() {
        PhoneDriver phone = Accounts.loggedIn("13610000702");

        // The enterprise IM id is reported as logged in elsewhere, and settle lets the app react
        // before the checks.
        assertTrue(ImCloud.loginElsewhere(Constant.EnterpriseImId));
        phone.settle();

        assertTrue(phone.activity() instanceof LoginActivity);
        // In this case it is the USER value that is expected to be cleared.
        assertEquals("", new ShareUtils(phone.app).getShared("USER", "LOGIN"));
        assertNull(Constant.loginBean);
    }
}
