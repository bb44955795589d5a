/*
 * Checks the splash screen's handling of a saved login in two cases. When the server still knows
 * the account, the app logs in to IM again and opens the home screen. When the server has no
 * account for the number, the app clears the saved state and opens the login screen. The second
 * case writes the saved login straight into the app's preferences, so its result depends only on
 * the server's answer.
 */
package com.xl.cad.mvp.ui.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.xl.cad.Accounts;
import com.xl.cad.PhoneDriver;
import com.xl.cad.TestBackend;
import com.xl.cad.common.Constant;
import com.xl.cad.mvp.ui.activity.login.LoginActivity;
import com.xl.cad.utils.ImUtils;
import com.xl.cad.utils.ShareUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A later start: the splash asks getUserExitInfo for the saved login and goes on as the answer says. */
@RunWith(RobolectricTestRunner.class)
public class SavedLoginTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    @Test
    public void savedLoginLogsInToImAndOpensTheHome() {
        PhoneDriver phone = Accounts.loggedIn("13610000101");
        // Only the IM session is ended; the saved login stays, so the relaunch has to log in to IM
        // again by itself.
        ImUtils.logout(s -> { });

        phone.relaunch();
        assertTrue(phone.activity() instanceof SplashActivity);
        // The splash waits for the server's answer before moving on, hence the pause.
        phone.waitMs(2000);

        assertTrue(phone.activity() instanceof MainActivity);
        assertEquals("13610000101", Constant.loginBean.getMobile());
        assertTrue(ImUtils.isLogin());
    }

    @Test
    public void savedLoginTheServerDoesNotKnowIsClearedAndGoesToLogin() {
        PhoneDriver phone = new PhoneDriver().launch();
        // Swiping to the guide's last page and tapping it finishes the first-run guide, so the
        // relaunch goes through the splash.
        phone.pick("guide_viewpager", 6).tap("guide_viewpager");
        // a login saved on this phone for a number this server has no account for
        ShareUtils prefs = new ShareUtils(phone.app);
        prefs.addShared("USER", "{\"id\":\"9999\",\"mobile\":\"13610000199\"}", "LOGIN");
        prefs.addShared("LOGIN_STATE", "1", "LOGIN");

        phone.relaunch().waitMs(2000);

        assertTrue(phone.activity() instanceof LoginActivity);
        // The saved state is cleared to an empty string instead of keeping its old value.
        assertEquals("", prefs.getShared("LOGIN_STATE", "LOGIN"));
    }
}
