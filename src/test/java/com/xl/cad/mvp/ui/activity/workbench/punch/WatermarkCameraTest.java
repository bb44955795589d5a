/*
 * Checks the watermark camera that the clock-in opens. For a paid company the texts shown on the
 * camera come from the member's name and the GPS fix, and the photo saved by the backend is dark
 * in its bottom-left corner, where the watermark sits. The same test adds a template, makes the
 * plain watermark the default, picks the template again, edits it and deletes it, reopening the
 * camera in between to see which layout it starts with. For an unpaid company the photo's corner
 * stays at the frame's grey. cornerOfLastPhoto fetches the latest clock-in photo from the backend,
 * and shown tells the two watermark layouts apart.
 */
package com.xl.cad.mvp.ui.activity.workbench.punch;

import static com.xl.cad.mvp.ui.activity.workbench.punch.PunchFixture.PROJECT;
import static com.xl.cad.mvp.ui.activity.workbench.punch.PunchFixture.SITE_LAT;
import static com.xl.cad.mvp.ui.activity.workbench.punch.PunchFixture.SITE_LNG;
import static com.xl.cad.mvp.ui.activity.workbench.punch.PunchFixture.choose;
import static com.xl.cad.mvp.ui.activity.workbench.punch.PunchFixture.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;
import com.xl.cad.TestBackend;
import com.xl.cad.mvp.ui.activity.news.CameraActivity;
import com.xl.cad.mvp.ui.activity.news.WaterAddActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

/**
 * The watermark camera of the clock-in: the photo carries the date, place, coordinates,
 * recorder and the chosen template (added, edited, made the default, deleted); a company without
 * a paid membership gets the plain photo.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WatermarkCameraTest {

    private static Seed.Account member(Seed.Account owner) {
        Seed.Account b = Seed.colleague(owner, "李四");
        // The rule covers every day of the week, with its times passed exactly as written.
        PunchFixture.rule(owner, b.user, PunchFixture.projectOf(owner, PROJECT), "1-2-3-4-5-6-7", "23:59-00:00");
        // This fix sits at latitude 30.2751, which rounds to the 30.28°N the camera shows;
        // longitude 120.1551 rounds to 120.16°E.
        PunchFixture.at(SITE_LAT + 0.001, SITE_LNG);
        return b;
    }

    /** The red level of the photo of the member's last clock-in near its bottom left corner (the camera's frame is grey, 0x88). */
    private static int cornerOfLastPhoto(Seed.Account a) throws IOException {
        JsonObject day = PunchFixture.post(a, "/NeedLogin/getSignDetails", "userid", a.user).getAsJsonObject("data");
        // An empty low_id means there is no later clock-in yet, so up_id is used; otherwise low_id
        // is used.
        String id = day.get(day.get("low_id").getAsString().isEmpty() ? "up_id" : "low_id").getAsString();
        String picture = PunchFixture.post(a, "/NeedLogin/getDakaDetails", "id", id).getAsJsonObject("data").get("picture").getAsString();
        // The picture path is relative, so it is joined to the backend base URL from
        // TestBackend.start().
        BufferedImage img = ImageIO.read(new URL(TestBackend.start() + "/" + picture));
        // Takes the red byte of the pixel 20 px in from the left and from the bottom. The grey
        // frame gives 0x88, so a dark watermark reads below 0x70 and a plain photo reads above
        // 0x80.
        return (img.getRGB(20, img.getHeight() - 20) >> 16) & 0xff;
    }

    private static boolean shown(PhoneDriver phone, String id) {
        View v = phone.find(id);
        // isShown also needs every ancestor to be visible, so a view inside a hidden layout counts
        // as not shown.
        return v != null && v.isShown();
    }

    @Test
    public void thePhotoCarriesTheWatermarkAndItsTemplate() throws IOException {
        Seed.Account owner = PunchFixture.owner("王工");
        Seed.paid(owner);
        Seed.Account b = member(owner);
        PhoneDriver phone = PunchFixture.punchScreen(b).tap("fg_pcd_hit");
        assertTrue(phone.activity() instanceof CameraActivity);
        // With no template yet, the plain watermark layout is the one visible.
        assertTrue(shown(phone, "camera_ll_default"));
        assertEquals("记录人：李四", text(phone, "camera_recorder"));
        assertEquals("杭州市拱墅区天水桥", text(phone, "camera_address"));
        // Both coordinates are rounded to two decimals.
        assertEquals("30.28°N,120.16°E", text(phone, "camera_latLng"));

        // a template of the site's texts, used for this photo
        phone.tap("camera_ll_default").tap("dw_add");
        assertTrue(phone.activity() instanceof WaterAddActivity);
        phone.type("wa_name", "一号楼模板");
        choose(phone.tap("wa_project"), "options1", PROJECT).tap("tv_finish");
        phone.type("wa_sarea", "A区").type("wa_sinfo", "主体结构").type("wa_suser", "张三")
                .type("wa_zcompany", "浙江监理公司").type("wa_scompany", "测试建设公司").tap("wa_add");
        assertTrue(phone.activity() instanceof CameraActivity);
        assertTrue(shown(phone, "camera_ll_mode"));
        assertEquals(PROJECT, text(phone, "camera_project"));
        assertEquals("A区", text(phone, "camera_area"));
        phone.tap("拍照");
        // The dark corner shows that the watermark was drawn onto the saved photo.
        assertTrue(cornerOfLastPhoto(b) < 0x70);

        // the saved template is the company's default: the camera opens with it; the plain
        // watermark can be made the default again, and the template chosen again
        phone.tap("fg_pcd_hit");
        // The camera reopens with the template layout because saving the template made it the
        // default.
        assertTrue(shown(phone, "camera_ll_mode"));
        phone.tap("camera_ll_mode").tap("dw_default");
        assertTrue(shown(phone, "camera_ll_default"));
        phone.tap("返回").tap("fg_pcd_hit");
        assertTrue(shown(phone, "camera_ll_default"));
        // Row 1 of the dialog list is picked and confirmed, and the reopened camera uses the
        // template again.
        phone.tap("camera_ll_default").pick("dw_recycler", 1).tap("dw_sure");
        phone.tap("返回").tap("fg_pcd_hit");
        assertTrue(shown(phone, "camera_ll_mode"));
        assertEquals("主体结构", text(phone, "camera_info"));

        // edited, then deleted: the camera falls back to the plain watermark
        phone.tap("camera_ll_mode").pick("dw_recycler", 1);
        // tapIn finds the row by its label text and climbs through its parents until one of them
        // contains the edit button.
        PunchFixture.tapIn(phone, "模板：一号楼模板 · 一号楼工程", "item_water_modify");
        phone.type("wa_sarea", "B区").tap("wa_add");
        assertEquals("B区", text(phone, "camera_area"));
        phone.tap("camera_ll_mode");
        PunchFixture.tapIn(phone, "模板：一号楼模板 · 一号楼工程", "item_water_del");
        // The deletion is confirmed, then the dialog is cancelled.
        phone.tap("确定").tap("dw_cancel");
        assertTrue(shown(phone, "camera_ll_default"));
        phone.tap("返回").tap("fg_pcd_hit");
        assertTrue(shown(phone, "camera_ll_default"));
    }

    @Test
    public void withoutAPaidMembershipThePhotoIsPlain() throws IOException {
        Seed.Account owner = PunchFixture.owner("王工");
        Seed.Account b = member(owner);
        PhoneDriver phone = PunchFixture.punchScreen(b).tap("fg_pcd_hit").tap("拍照");
        // The clock-in still succeeds without a membership.
        assertEquals("打卡成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Without a watermark the corner stays near the grey 0x88.
        assertTrue(cornerOfLastPhoto(b) > 0x80);
    }
}
