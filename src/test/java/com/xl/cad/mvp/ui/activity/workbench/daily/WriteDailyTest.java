/*
 * Fills in a new daily report on the phone and submits it, then finds it among the reports the
 * owner sent and reads it back. A second test shows which fields the form checks before it sends
 * anything. The first test seeds a colleague to send to and a project to file under before login;
 * the second seeds only the owner, so nothing it does can pass the checks.
 */
package com.xl.cad.mvp.ui.activity.workbench.daily;

import static com.xl.cad.mvp.ui.activity.workbench.daily.DailyFixture.PROJECT;
import static com.xl.cad.mvp.ui.activity.workbench.daily.DailyFixture.all;
import static com.xl.cad.mvp.ui.activity.workbench.daily.DailyFixture.choose;
import static com.xl.cad.mvp.ui.activity.workbench.daily.DailyFixture.open;
import static com.xl.cad.mvp.ui.activity.workbench.daily.DailyFixture.photos;
import static com.xl.cad.mvp.ui.activity.workbench.daily.DailyFixture.rows;
import static com.xl.cad.mvp.ui.activity.workbench.daily.DailyFixture.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Write a daily report with text, photos, a project and a recipient; what the form refuses. */
@RunWith(RobolectricTestRunner.class)
public class WriteDailyTest {

    @Test
    public void writeAReport() {
        Seed.Account wang = Seed.owner("王工", "测试建设公司");
        Seed.colleague(wang, "李工");
        DailyFixture.project(wang, PROJECT);
        PhoneDriver phone = DailyFixture.daily(wang).tap("fg_wd_daily");

        phone.type("dp_today", "1、浇筑二层楼板").type("dp_today2", "2、养护一层墙体").type("dp_plan", "绑扎三层钢筋");
        // Three photos are needed because the form refuses fewer, as the second test shows with
        // two.
        photos(phone, 3);
        phone.tap("dp_project");
        choose(phone, "options1", PROJECT).tap("tv_finish");
        phone.tap("dp_person").tap("李工").tap("titlebar_right");
        assertEquals("李工", text(phone, "dp_person"));
        phone.tap("dp_submit");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // A successful submit closes the form and returns to the daily screen.
        assertTrue(phone.activity() instanceof DailyActivity);

        // mine, among the reports I sent: it opens read-only with what was written
        phone.tap("看日报").tap("我提交的");
        // The screen holds more than one list with this id, in view order; after tapping 我提交的 the
        // second one is read.
        RecyclerView mine = (RecyclerView) all(phone, "fg_sdd_recycler").get(1);
        // Two rows: the date heading and the one report just sent.
        assertEquals(2, rows(mine).size());
        // The row is found by 王工, the sender's name it shows.
        open(phone, mine, "王工");
        assertTrue(phone.activity() instanceof DailyPaperActivity);
        assertEquals("1、浇筑二层楼板", text(phone, "dp_today"));
        assertEquals("2、养护一层墙体", text(phone, "dp_today2"));
        assertEquals("绑扎三层钢筋", text(phone, "dp_plan"));
        assertEquals(PROJECT, text(phone, "dp_project"));
        assertEquals("李工", text(phone, "dp_person"));
        // The three photos come back as three items in the attachment list.
        assertEquals(3, ((RecyclerView) phone.find("dp_recycler")).getAdapter().getItemCount());
        assertFalse(phone.find("dp_today").isEnabled());
    }

    @Test
    public void anEmptyOrUnillustratedReportIsRefused() {
        Seed.Account wang = Seed.owner("王工", "测试建设公司");
        PhoneDriver phone = DailyFixture.daily(wang).tap("fg_wd_daily");

        phone.tap("dp_submit");
        // An empty form fails first on today's work, before the photo count is checked.
        assertEquals("请输入今日工作", ShadowToast.getTextOfLatestToast());
        phone.type("dp_today", "1、浇筑二层楼板");
        photos(phone, 2).tap("dp_submit");
        assertEquals("至少上传3张附件", ShadowToast.getTextOfLatestToast());
        // A refused submit leaves the form open, which is why back returns to the daily screen.
        assertTrue(phone.activity() instanceof DailyPaperActivity);

        phone.back().tap("看日报").tap("我提交的");
        // Neither refused submit stored a report, so the list of sent reports is empty.
        assertEquals(List.of(), rows(all(phone, "fg_sdd_recycler").get(1)));
    }
}
