/*
 * Checks the list of reports sent to the owner and its three filters. 陈工 sends a report yesterday
 * under the project and 李工 one today under none; the list puts a date heading row above each day's
 * reports, newest day first. The test then narrows the list by person, by project and by start
 * time through pickers, reading the rows after each choice, and finally opens one report. The
 * filters stay set from one step to the next, so each assertion depends on the choices made before
 * it.
 */
package com.xl.cad.mvp.ui.activity.workbench.daily;

import static com.xl.cad.mvp.ui.activity.workbench.daily.DailyFixture.PROJECT;
import static com.xl.cad.mvp.ui.activity.workbench.daily.DailyFixture.choose;
import static com.xl.cad.mvp.ui.activity.workbench.daily.DailyFixture.day;
import static com.xl.cad.mvp.ui.activity.workbench.daily.DailyFixture.open;
import static com.xl.cad.mvp.ui.activity.workbench.daily.DailyFixture.rows;
import static com.xl.cad.mvp.ui.activity.workbench.daily.DailyFixture.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.List;

/** The reports sent to me, by date, filtered by person, project and time; one opened. */
@RunWith(RobolectricTestRunner.class)
public class SeeDailyTest {

    @Test
    public void readTheReportsSentToMe() {
        Seed.Account wang = Seed.owner("王工", "测试建设公司");
        Seed.Account li = Seed.colleague(wang, "李工");
        Seed.Account chen = Seed.colleague(wang, "陈工");
        String project = DailyFixture.project(wang, PROJECT);
        DailyFixture.report(chen, wang, "1、砌筑二层隔墙2、3、4、5、", project, 1);
        DailyFixture.report(li, wang, "1、安装一层门窗2、3、4、5、", "", 0);
        PhoneDriver phone = DailyFixture.daily(wang).tap("看日报");

        // Each date heading is a row of its own; the 18:00 on each report comes from the addtime
        // that DailyFixture.report sets.
        assertEquals(List.of(day(0), "李工 18:00 今日工作：1、安装一层门窗2、3、4、5、",
                day(1), "陈工 18:00 今日工作：1、砌筑二层隔墙2、3、4、5、"), rows(phone.find("fg_sdd_recycler")));

        phone.tap("fg_sdd_people").tap("陈工").tap("titlebar_right");
        assertEquals("陈工", text(phone, "fg_sdd_tvpeople"));
        assertEquals(List.of(day(1), "陈工 18:00 今日工作：1、砌筑二层隔墙2、3、4、5、"), rows(phone.find("fg_sdd_recycler")));

        phone.tap("fg_sdd_people").tap("陈工").tap("titlebar_right").tap("fg_sdd_project");
        // The project filter applies on top of the person filter; only 陈工's report carries the
        // project, so the list is the same as before.
        choose(phone, "options1", PROJECT).tap("tv_finish");
        assertEquals(PROJECT, text(phone, "fg_sdd_tvproject"));
        assertEquals(List.of(day(1), "陈工 18:00 今日工作：1、砌筑二层隔墙2、3、4、5、"), rows(phone.find("fg_sdd_recycler")));

        // today only (the range starts yesterday): 陈工's report of yesterday drops out
        Calendar now = Calendar.getInstance();
        phone.tap("fg_sdd_time");
        choose(phone, "year", now.get(Calendar.YEAR) + "年");
        choose(phone, "month", (now.get(Calendar.MONTH) + 1) + "月");
        choose(phone, "day", now.get(Calendar.DAY_OF_MONTH) + "日").tap("tv_finish");
        // With the range starting today, yesterday's report drops out, no row is left and the
        // empty view appears.
        assertEquals(List.of(), rows(phone.find("fg_sdd_recycler")));
        assertTrue(phone.find("fg_sdd_empty") != null);

        phone.tap("fg_sdd_project");
        choose(phone, "options1", "全部").tap("tv_finish");
        // open needs a row showing 李工, so after the project is reset to 全部, neither the person nor
        // the time filter may hide today's report.
        open(phone, phone.find("fg_sdd_recycler"), "李工");
        assertTrue(phone.activity() instanceof DailyPaperActivity);
        // The opened report shows its first work item and its recipient 王工, and its fields are
        // disabled because it is only shown, not edited.
        assertEquals("1、安装一层门窗", text(phone, "dp_today"));
        assertEquals("王工", text(phone, "dp_person"));
        assertFalse(phone.find("dp_today").isEnabled());
    }
}
