/*
 * Opens each of three drawer items in turn and checks that the web screen shows the expected title
 * and loaded the expected address. It then returns to the main screen with the page's back button.
 * The address comes from Robolectric's WebView shadow, reached through a recursive search of the
 * view found under the webview id.
 */
package com.xl.cad.mvp.ui.activity.main;

import static com.xl.cad.mvp.ui.activity.main.MainFixture.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.xl.cad.Accounts;
import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;
import com.xl.cad.TestBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The drawer's web pages (service agreement, privacy policy, the vendor's site) open in the web screen. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    @Test
    public void theDrawersPagesOpenInTheWebScreen() {
        Seed.Account a = Seed.account("吴工");
        PhoneDriver phone = Accounts.loggedIn(a.mobile);

        // Each row holds the drawer item's id, the title expected on the web screen and the
        // address it must load.
        String[][] pages = {{"ms_user", "服务协议", "https://www.app.example/yonghu.html"},
                {"ms_private", "隐私政策", "https://www.app.example/yinsi.html"},
                {"ms_web", "官网", "https://www.vendor.example/"}};
        for (String[] p : pages) {
            phone.tap("main_slider").tap(p[0]);
            assertTrue(phone.activity() instanceof WebActivity);
            assertEquals(p[1], text(phone, "web_title"));
            // The view under webview may be a container, so webView digs out the real WebView
            // before asking its shadow for the last URL.
            assertEquals(p[2], shadowOf(webView(phone.find("webview"))).getLastLoadedUrl());
            phone.tap("web_back");
            // Returning to MainActivity is what lets the next iteration open the drawer again.
            assertTrue(phone.activity() instanceof MainActivity);
        }
    }

    /**
     * Depth-first search that returns the first WebView at or below v, or null when there is none.
     * A null here makes the shadowOf call above fail.
     */
    private static WebView webView(View v) {
        if (v instanceof WebView) return (WebView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView w = webView(((ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }
}
