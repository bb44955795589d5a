/*
 * Follows a fresh install from launch through the guide to the login screen and its privacy
 * consent. The consent dialog must be shown until accepted, and accepting it must not end in an
 * SDK error toast.
 */
package com.xl.cad.mvp.ui.activity.main;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.xl.cad.PhoneDriver;
import com.xl.cad.TestBackend;
import com.xl.cad.mvp.ui.activity.login.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The start: launcher -> splash -> guide on a first run -> login with the privacy consent, after which the SDKs start. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    @Test
    public void firstRunGoesThroughTheGuideToTheLogin() {
        PhoneDriver phone = new PhoneDriver().launch();
        assertTrue(phone.activity() instanceof GuideActivity);

        // Page 6 of the guide is the one whose tap moves on to the login.
        phone.pick("guide_viewpager", 6).tap("guide_viewpager");

        assertTrue(phone.activity() instanceof LoginActivity);
        assertNotNull("privacy consent shown until accepted", phone.find("dp_sure"));
        phone.tap("dp_sure");
        // A null latest toast means no toast was shown at all after the consent, so any failure
        // message from starting the SDKs fails here.
        assertNull("no SDK failure toast after the consent", ShadowToast.getTextOfLatestToast());
    }
}
