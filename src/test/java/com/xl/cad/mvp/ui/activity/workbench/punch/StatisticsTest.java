/*
 * Checks attendance statistics against clock-ins that are either posted to the backend or made on
 * the phone. lateMember gives a colleague a rule for every day and posts a clock-in marked late at
 * the site, so each call adds one to the team's late count. The approver test follows that count
 * into the team detail list, passes one entry from its day view and rejects another from the list.
 * The member tests open the member's own statistics and the clock-in detail, including a clock-in
 * saved with empty coordinates, which must open without an uncaught exception.
 */
package com.xl.cad.mvp.ui.activity.workbench.punch;

import static com.xl.cad.mvp.ui.activity.workbench.punch.PunchFixture.PROJECT;
import static com.xl.cad.mvp.ui.activity.workbench.punch.PunchFixture.SITE_LAT;
import static com.xl.cad.mvp.ui.activity.workbench.punch.PunchFixture.SITE_LNG;
import static com.xl.cad.mvp.ui.activity.workbench.punch.PunchFixture.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Attendance statistics: the team's day, one person's day and one clock-in; an approver
 * passes or rejects the pending (late) clock-ins; a member's own statistics.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

    /** 李四 clocked in late today on his phone (rule from 00:00: any time after is late). */
    private static Seed.Account lateMember(Seed.Account owner, String name) {
        // The clock-in is posted with the member's own account, so it counts as his.
        Seed.Account b = Seed.colleague(owner, name);
        String project = PunchFixture.projectOf(owner, PROJECT);
        // Days 1 to 7 cover the whole week, so the rule applies whatever weekday the test runs on.
        PunchFixture.rule(owner, b.user, project, "1-2-3-4-5-6-7", "00:00-23:59");
        // The state is sent already labelled as a late clock-in, so the late count does not depend
        // on the time of day.
        PunchFixture.post(b, "/NeedLogin/daka", "type", "1", "position", "浙江省杭州市拱墅区体育场路靠近天水桥",
                "lat", String.valueOf(SITE_LAT), "lng", String.valueOf(SITE_LNG), "picture", "", "reamrk", "",
                "state", "迟到打卡", "project_id", project, "device", "phone");
        return b;
    }

    @Test
    public void approverPassesAndRejectsLateClockIns() {
        Seed.Account owner = PunchFixture.owner("王工");
        Seed.paid(owner);
        lateMember(owner, "李四");
        lateMember(owner, "刘七");
        PhoneDriver phone = PunchFixture.tab(PunchFixture.punchScreen(owner), "统计");
        // Two late members make the count 2.
        assertEquals("2", text(phone, "fg_psd_late"));

        phone.tap("fg_psd_late_ll");
        assertTrue(phone.activity() instanceof PunchTeamDetailActivity);
        // Each seeded clock-in starts out pending, and the first row shows that state.
        assertEquals("待审批", text(phone, "tvApprove"));

        // one person's day, passed there
        phone.pick("dataView", 0);
        assertTrue(phone.activity() instanceof PunchStatisticsItemActivity);
        assertEquals("迟到", text(phone, "fg_psm_updetail"));
        // In the day view the title bar's right button opens the approval dialog: agree, then
        // confirm.
        phone.tap("titlebar_right").tap("dpc_agree").tap("dpc_sure");
        assertEquals("操作成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        phone.back();
        // Back on the team list, the entry just passed now reads as approved.
        assertEquals("已通过", text(phone, "tvApprove"));

        // the other rejected from the list
        phone.tap("titlebar_right").pick("dataView", 1).tap("ptd_reject").tap("dt_sure");
        assertTrue(PunchFixture.rowsOf(phone, "dataView").contains("已拒绝"));
    }

    @Test
    public void memberSeesHisDayAndTheClockIn() {
        Seed.Account owner = PunchFixture.owner("王工");
        Seed.Account b = Seed.colleague(owner, "李四");
        PunchFixture.rule(owner, b.user, PunchFixture.projectOf(owner, PROJECT), "1-2-3-4-5-6-7", "00:00-23:59");
        // The fix is 0.001 degrees of latitude north of the site, roughly 111 m. The rule starts
        // at 00:00, so the screen offers a late clock-in.
        PunchFixture.at(SITE_LAT + 0.001, SITE_LNG);
        PhoneDriver phone = PunchFixture.punchScreen(b);
        assertEquals("迟到打卡", text(phone, "fg_pcd_type"));
        // The address is read before clocking in so it can be compared later with the detail page.
        String place = text(phone, "fg_pcd_location");
        // The clock-in button opens the camera, and taking the photo records the clock-in.
        phone.tap("fg_pcd_hit").tap("拍照");

        // the statistics load with the punch screen: opened again, they show the clock-in
        PunchFixture.tab(phone.back().tap("fg_workbench_punch"), "统计");
        // After going back and opening the punch screen again, the morning entry reads late and
        // the evening one is still not clocked in.
        assertEquals("迟到", text(phone, "fg_psm_updetail"));
        assertEquals("未打卡", text(phone, "fg_psm_detail"));
        assertTrue(text(phone, "fg_psm_Shangbantime").startsWith("打卡时间: "));
        phone.tap("idShangBanPhoto");
        assertTrue(phone.activity() instanceof PunchDetailActivity);
        assertEquals(place, text(phone, "pd_address"));
        assertEquals("测试建设公司", text(phone, "pd_name"));
    }

    @Test
    public void aClockInWithoutAPositionOpens() {
        Seed.Account owner = PunchFixture.owner("王工");
        Seed.Account b = Seed.colleague(owner, "李四");
        String project = PunchFixture.projectOf(owner, PROJECT);
        PunchFixture.rule(owner, b.user, project, "1-2-3-4-5-6-7", "00:00-23:59");
        // clocked in earlier on a phone that sent no coordinates
        PunchFixture.post(b, "/NeedLogin/daka", "type", "1", "position", "工地", "lat", "", "lng", "", "picture", "p.jpg",
                "reamrk", "", "state", "迟到打卡", "project_id", project, "device", "phone");
        // A one-element array lets the handler lambda record the exception.
        Throwable[] crash = new Throwable[1];
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Any uncaught exception, on any thread, is captured here and checked once the detail page
        // is open.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crash[0] = e);
        try {
            PhoneDriver phone = PunchFixture.tab(PunchFixture.punchScreen(b), "统计").tap("idShangBanPhoto");
            assertTrue(phone.activity() instanceof PunchDetailActivity);
            assertEquals("工地", text(phone, "pd_address"));
            assertNull(crash[0]);
        } finally {
            // The earlier handler is restored in finally so that later tests get it back even when
            // an assertion fails.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
