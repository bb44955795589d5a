/*
 * Drives a member's punch screen from a location set with PunchFixture.at, then checks the records
 * through the backend's day details from day(). member() gives the member a rule on the owner's
 * project for all seven weekdays. Clock-in and clock-out go through the watermark camera and
 * return to the punch screen. A location about 5.5 km off, or no location at all, leaves the
 * clock-in undone.
 */
package com.xl.cad.mvp.ui.activity.workbench.punch;

import static com.xl.cad.mvp.ui.activity.workbench.punch.PunchFixture.SITE_LAT;
import static com.xl.cad.mvp.ui.activity.workbench.punch.PunchFixture.SITE_LNG;
import static com.xl.cad.mvp.ui.activity.workbench.punch.PunchFixture.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;
import com.xl.cad.mvp.ui.activity.news.CameraActivity;
import com.xl.cad.mvp.ui.fragment.workbench.punch.PunchClockFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A member clocks in and out at the site, and punches an outing, with location and photo
 * (the watermark camera); a clock-in away from the site or without a location fix is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ClockTest {

    /** 李四 works on the project under a rule with no late or early times (09:00-18:00 would depend on the clock). */
    private static Seed.Account member(Seed.Account owner) {
        Seed.Account b = Seed.colleague(owner, "李四");
        PunchFixture.rule(owner, b.user, PunchFixture.projectOf(owner, PunchFixture.PROJECT), "1-2-3-4-5-6-7", "23:59-00:00");
        return b;
    }

    /**
     * Reads the member's day as the backend stores it, with its up_ and low_ fields and the waichu
     * list of outings.
     */
    private static JsonObject day(Seed.Account a) {
        return PunchFixture.post(a, "/NeedLogin/getSignDetails", "userid", a.user).getAsJsonObject("data");
    }

    @Test
    public void clockInAndOutAtTheSite() {
        Seed.Account owner = PunchFixture.owner("王工");
        Seed.Account b = member(owner);
        // 0.001 degree of latitude is about 110 m north of the site, inside the attendance range.
        PunchFixture.at(SITE_LAT + 0.001, SITE_LNG);
        PhoneDriver phone = PunchFixture.punchScreen(b);
        assertEquals("上班打卡", text(phone, "fg_pcd_type"));
        assertTrue(text(phone, "fg_pcd_location").startsWith("浙江省杭州市"));
        // the system recreates the screen (a rotation): its tabs and the clock-in page stand once
        phone.recreate();
        // Counts the PunchClockFragment instances the fragment manager holds after recreation; the
        // frame's single child checks the same thing on the view side.
        assertEquals(1, ((FragmentActivity) phone.activity()).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PunchClockFragment).count());
        assertEquals(1, ((ViewGroup) phone.find("fg_pc_frame")).getChildCount());
        assertEquals("上班打卡", text(phone, "fg_pcd_type"));

        // The clock-in button opens the watermark camera; the photo returns to the punch screen,
        // and the next punch becomes the clock-out.
        phone.tap("fg_pcd_hit");
        assertTrue(phone.activity() instanceof CameraActivity);
        phone.tap("拍照");
        assertTrue(phone.activity() instanceof PunchActivity);
        assertEquals("打卡成功", ShadowToast.getTextOfLatestToast());
        assertEquals("下班打卡", text(phone, "fg_pcd_type"));

        phone.tap("fg_pcd_hit").tap("拍照");
        JsonObject day = day(b);
        assertEquals("正常", day.get("up_state").getAsString());
        assertEquals("正常", day.get("low_state").getAsString());
        // The clock-in photo was stored with the record.
        assertFalse(day.get("up_picture").getAsString().isEmpty());
        // The address the screen showed is the one stored with the clock-in.
        assertEquals(text(phone, "fg_pcd_location"), PunchFixture.post(b, "/NeedLogin/getDakaDetails", "id",
                day.get("up_id").getAsString()).getAsJsonObject("data").get("position").getAsString());
    }

    @Test
    public void outingPunchWithRemark() {
        Seed.Account owner = PunchFixture.owner("王工");
        Seed.Account b = member(owner);
        PunchFixture.at(30.26899, 120.13302);
        // The second tab switches to an outing, punched from an address away from the site.
        PhoneDriver phone = PunchFixture.punchScreen(b).tap("fg_pc_ll2");
        assertEquals("外出打卡", text(phone, "fg_pcd_type"));

        phone.tap("fg_pcd_hit").tap("拍照");
        // An outing asks for a remark after the photo.
        phone.type("dr_name", "去建材市场看样品").tap("dr_sure");
        assertEquals("打卡成功", ShadowToast.getTextOfLatestToast());
        JsonObject out = day(b).getAsJsonArray("waichu").get(0).getAsJsonObject();
        assertEquals("去建材市场看样品", out.get("remark").getAsString());
        assertTrue(out.get("position").getAsString().contains("黄龙体育中心"));
    }

    @Test
    public void awayFromTheSiteOrWithoutALocationNoClockIn() {
        Seed.Account owner = PunchFixture.owner("王工");
        Seed.Account b = member(owner);
        // 0.05 degree of latitude is about 5.5 km from the site, so it is out of range; the hit
        // button only toasts and stays on this screen.
        PunchFixture.at(SITE_LAT + 0.05, SITE_LNG);
        PhoneDriver phone = PunchFixture.punchScreen(b);
        assertEquals("不在考勤范围内", text(phone, "fg_pcd_type"));
        phone.tap("fg_pcd_hit");
        assertTrue(phone.activity() instanceof PunchActivity);
        assertEquals("不在考勤范围内", ShadowToast.getTextOfLatestToast());

        // With no location fix, the screen is reopened from the workbench so that it reads the
        // location again; it then shows an empty address and records nothing.
        PunchFixture.at(null, null);
        phone.back().tap("fg_workbench_punch");
        assertEquals("", text(phone, "fg_pcd_location"));
        phone.tap("fg_pcd_hit");
        assertTrue(phone.activity() instanceof PunchActivity);
        assertTrue(day(b).get("up_id").getAsString().isEmpty());
    }
}
