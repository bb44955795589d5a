/*
 * Seeds one late clock-in for a member through the backend. It then checks the owner's monthly
 * statistics and the export of that member's clock-ins to a CSV file in Constant.WORK. The export
 * form will not run until a project is picked. The file is found by its name pattern and read as
 * UTF-8 text.
 */
package com.xl.cad.mvp.ui.activity.workbench.punch;

import static com.xl.cad.mvp.ui.activity.workbench.punch.PunchFixture.PROJECT;
import static com.xl.cad.mvp.ui.activity.workbench.punch.PunchFixture.SITE_LAT;
import static com.xl.cad.mvp.ui.activity.workbench.punch.PunchFixture.SITE_LNG;
import static com.xl.cad.mvp.ui.activity.workbench.punch.PunchFixture.choose;
import static com.xl.cad.mvp.ui.activity.workbench.punch.PunchFixture.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;
import com.xl.cad.common.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The team's monthly report, and the export of a member's clock-ins to a file on the phone. */
@RunWith(RobolectricTestRunner.class)
public class MonthlyExportTest {

    @Test
    public void monthlyReportAndExport() throws IOException {
        Seed.Account owner = PunchFixture.owner("王工");
        Seed.paid(owner);
        Seed.Account b = Seed.colleague(owner, "李四");
        String project = PunchFixture.projectOf(owner, PROJECT);
        // The rule covers every weekday and the whole day, so the posted clock-in falls inside it
        // whatever the time.
        PunchFixture.rule(owner, b.user, project, "1-2-3-4-5-6-7", "00:00-23:59");
        // 李四 clocked in late today on his phone
        PunchFixture.post(b, "/NeedLogin/daka", "type", "1", "position", "浙江省杭州市拱墅区体育场路靠近天水桥",
                "lat", String.valueOf(SITE_LAT), "lng", String.valueOf(SITE_LNG), "picture", "", "reamrk", "",
                "state", "迟到打卡", "project_id", project, "device", "phone");

        PhoneDriver phone = PunchFixture.tab(PunchFixture.punchScreen(owner), "统计").tap("fg_psd_monthly");
        assertTrue(phone.activity() instanceof PunchMonthlyActivity);
        // The one late clock-in counts as late and as abnormal, with no normal days.
        assertEquals("1", text(phone, "pm_late"));
        assertEquals("0", text(phone, "pm_normal"));
        assertEquals("1", text(phone, "pm_abnormal"));

        phone.tap("btnSubmit");
        assertTrue(phone.activity() instanceof ExportPunchSettingActivity);
        phone.tap("btnSubmit");
        assertEquals("请选择项目", ShadowToast.getTextOfLatestToast());
        choose(phone.tap("tvProject"), "options1", PROJECT).tap("tv_finish");
        choose(phone.tap("tvType"), "options1", "个人打卡").tap("tv_finish");
        choose(phone.tap("tvName"), "options1", "李四").tap("tv_finish");
        // the first tap asks for the storage permission, the second exports
        phone.tap("btnSubmit").tap("btnSubmit");
        assertEquals("导出成功", ShadowToast.getTextOfLatestToast());
        // Exactly one file named 考勤_*.csv must be in the work folder after the export.
        File[] files = new File(Constant.WORK).listFiles((d, n) -> n.startsWith("考勤_") && n.endsWith(".csv"));
        assertEquals(1, files.length);
        String csv = new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8);
        // Values are written in quotes, so the checks look for the name and the late state each
        // inside quotes.
        assertTrue(csv.contains("\"李四\""));
        assertTrue(csv.contains("\"迟到\""));
    }
}
