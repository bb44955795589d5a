/*
 * Drives the export of daily reports for a company that has paid and for one that has not. Each
 * test seeds the owner 王工, one colleague 李工 and a report 李工 sent to 王工 today, opens the export
 * screen through DailyFixture.daily and taps the export button. exports() lists the export folder
 * before and after that tap, so only the file this tap made is checked and files left by earlier
 * runs are ignored.
 */
package com.xl.cad.mvp.ui.activity.workbench.daily;

import static com.xl.cad.mvp.ui.activity.workbench.daily.DailyFixture.rows;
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
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Export the reports to a file (a paid feature). */
@RunWith(RobolectricTestRunner.class)
public class ExportDailyTest {

    @Test
    public void exportTheReportsToAFile() throws Exception {
        Seed.Account wang = Seed.owner("王工", "测试建设公司");
        Seed.Account li = Seed.colleague(wang, "李工");
        Seed.paid(wang);
        DailyFixture.report(li, wang, "1、安装一层门窗2、3、4、5、", "", 0);
        PhoneDriver phone = DailyFixture.daily(wang).tap("导出");
        // The row shows the report text, then today's date as MM/dd: day(0) gives yyyy-MM-dd,
        // substring(5) drops the year and the dashes become slashes, so 03-02 reads 03/02.
        assertEquals("1、安装一层门窗2、3、4、5、 " + DailyFixture.day(0).substring(5).replace('-', '/'),
                rows(phone.find("fg_ed_recycler")).get(0));

        List<String> before = exports();
        phone.tap("ef_export");
        assertEquals("导出成功", ShadowToast.getTextOfLatestToast());
        List<String> made = exports();
        // Removing the earlier listing leaves only files this tap wrote; a count other than one
        // fails the test.
        made.removeAll(before);
        assertEquals(1, made.size());
        // The file is read as UTF-8 because the sender's name and the report are Chinese; the name
        // is checked inside quotes, as a quoted CSV field.
        String csv = new String(Files.readAllBytes(new File(Constant.WORK, made.get(0)).toPath()), StandardCharsets.UTF_8);
        assertTrue(csv, csv.contains("\"李工\"") && csv.contains("1、安装一层门窗"));
    }

    @Test
    public void anUnpaidCompanyIsAskedToBuy() {
        Seed.Account wang = Seed.owner("王工", "测试建设公司");
        Seed.Account li = Seed.colleague(wang, "李工");
        DailyFixture.report(li, wang, "1、安装一层门窗2、3、4、5、", "", 0);
        PhoneDriver phone = DailyFixture.daily(wang).tap("导出");
        List<String> before = exports();
        phone.tap("ef_export");

        // Without Seed.paid the tap shows the purchase prompt instead, and the folder listing must
        // not change.
        assertTrue(phone.find("当前为付费功能,请购买后使用") != null);
        assertTrue(phone.find("购买") != null);
        assertEquals(before, exports());
    }

    /** The exported reports in the app's folder. */
    private static List<String> exports() {
        // list returns null when the folder does not exist, so that case becomes an empty list;
        // only names starting with 日报_ count as exports.
        String[] names = new File(Constant.WORK).list((dir, name) -> name.startsWith("日报_"));
        return names == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(names));
    }
}
