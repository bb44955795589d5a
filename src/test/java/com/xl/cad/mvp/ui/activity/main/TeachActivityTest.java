/*
 * Opens the tutorials from the drawer, checks the first title the server lists, and plays the
 * second video. It then checks the path passed to the player and that the server actually serves
 * that file.
 */
package com.xl.cad.mvp.ui.activity.main;

import static com.xl.cad.mvp.ui.activity.main.MainFixture.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.xl.cad.Accounts;
import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;
import com.xl.cad.TestBackend;
import com.xl.cad.mvp.ui.activity.news.VideoPreviewActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;

/** The drawer's tutorials list the server's videos; a tap plays the chosen one, whose file the server has. */
@RunWith(RobolectricTestRunner.class)
public class TeachActivityTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    @Test
    public void aTutorialPlaysTheChosenVideo() throws Exception {
        Seed.Account a = Seed.account("周工");
        PhoneDriver phone = Accounts.loggedIn(a.mobile);

        phone.tap("main_slider").tap("ms_course");
        assertTrue(phone.activity() instanceof TeachActivity);
        assertEquals("创建企业与邀请成员", text(phone, "item_teach_title"));

        // Position 1 is the second tutorial, whose file the server keeps as 2.mp4.
        phone.pick("teach_recycler", 1);
        assertTrue(phone.activity() instanceof VideoPreviewActivity);
        String video = phone.activity().getIntent().getStringExtra("camera_video_path");
        // TestBackend.start() is called again here only to build the expected address under the
        // backend's base URL.
        assertEquals(TestBackend.start() + "/files/teach/2.mp4", video);
        // A real HTTP request confirms that the address handed to the player is served with status
        // 200.
        assertEquals(200, ((HttpURLConnection) new URL(video).openConnection()).getResponseCode());
    }
}
