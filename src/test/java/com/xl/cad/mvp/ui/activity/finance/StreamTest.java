/*
 * Seeds four entries, plus one entry booked on a building floor. It then walks the ledger screen
 * through its project, subject, building and supplier filters, checking balances and item amounts.
 * It ends by exporting the ledger to CSV files in the app's work folder.
 */
package com.xl.cad.mvp.ui.activity.finance;

import static com.xl.cad.mvp.ui.activity.finance.FinanceFixture.PROJECT_A;
import static com.xl.cad.mvp.ui.activity.finance.FinanceFixture.PROJECT_B;
import static com.xl.cad.mvp.ui.activity.finance.FinanceFixture.choose;
import static com.xl.cad.mvp.ui.activity.finance.FinanceFixture.entry;
import static com.xl.cad.mvp.ui.activity.finance.FinanceFixture.tapIn;
import static com.xl.cad.mvp.ui.activity.finance.FinanceFixture.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.xl.cad.PhoneDriver;
import com.xl.cad.common.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** A project's ledger by date, project, subject and supplier, and its export to files. */
@RunWith(RobolectricTestRunner.class)
public class StreamTest {

    @Test
    public void browseTheLedgerAndExportIt() throws Exception {
        PhoneDriver phone = FinanceFixture.finance();
        entry(PROJECT_A, "1", "102", "10000", "", "");
        entry(PROJECT_A, "2", "202", "4000", "", "建材公司");
        entry(PROJECT_B, "2", "201", "1000", "李四", "");
        entry(PROJECT_A, "4", "402", "3000", "", "建材公司");
        // The returned pair holds the building and floor ids that the next post books its 600 on.
        String[] building = FinanceFixture.building(PROJECT_A, "1号楼", "3层");
        FinanceFixture.post("/Finance/record", "create_id", FinanceFixture.user, "company_id", FinanceFixture.company,
                "money", "600", "type_id", "101", "pid", "1", "date", FinanceFixture.today(), "project_id",
                FinanceFixture.PROJECTS.get(PROJECT_A), "sectid", building[0], "flid", building[1]);

        phone.tap("finance_profit").tap("finance_stream");
        assertTrue(phone.activity() instanceof StreamActivity);
        // With no project chosen both projects count: 10000 + 600 - 4000 - 1000 = 5600.
        assertEquals("5600.00", text(phone, "stream_money1"));
        // Rows are grouped by year, labelled with the first four characters of today's date plus
        // 年.
        assertEquals(FinanceFixture.today().substring(0, 4) + "年", text(phone, "item_stream_date"));
        assertEquals("5600.00", text(phone, "item_stream_balance"));

        phone.tap("stream_ll_project");
        choose(phone, "cp_recycler", PROJECT_A);
        // Limited to PROJECT_A, B's 1000 drops out: 10000 + 600 - 4000 = 6600.
        assertEquals("6600.00", text(phone, "item_stream_balance"));

        phone.tap("stream_ll_subject");
        // The building switch groups the 利润 rows by building.
        choose(phone, "cp_recycler", "利润").tap("stream_build");
        assertEquals("1号楼", text(phone, "item_stream_date"));
        // Expanding the 1号楼 card and then its 3层 card reaches the single 600 entry.
        tapIn(phone, "1号楼", "item_stream_card");
        tapIn(phone, "3层", "item_stream_card");
        assertEquals("the entry booked on 1号楼 3层", "600", text(phone, "item_si_money"));

        phone.tap("stream_ll_subject");
        choose(phone, "cp_recycler", "应付");
        assertEquals("1000.00", text(phone, "item_stream_balance"));

        phone.tap("stream_ll_member");
        // The member filter set to 供应商 groups rows by the supplier named in the entries.
        choose(phone, "cp_recycler", "供应商");
        assertEquals("建材公司", text(phone, "item_stream_date"));
        assertEquals("1000.00", text(phone, "item_stream_balance"));
        // Tapping the supplier card shows its first item, the 4000 entry.
        phone.tap("item_stream_card");
        assertEquals("4000", text(phone, "item_si_money"));

        // Storage rights are granted up front so the export can write its files.
        shadowOf(phone.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        phone.tap("stream_export").tap("de_project");
        // The first project in the picker is exported, and the wait gives the download time to
        // finish before the toast is read.
        phone.pick("dm_recycler", 0).tap("dm_sure").tap("de_sure").waitMs(1500);
        assertEquals("下载成功", ShadowToast.getTextOfLatestToast());
        File profit = new File(Constant.WORK, "测试建设公司_利润流水.csv");
        String csv = new String(Files.readAllBytes(profit.toPath()), StandardCharsets.UTF_8);
        assertTrue(csv, csv.contains(PROJECT_A) && csv.contains("10000") && csv.contains("建材公司"));
        // A 借款流水 file is written next to the 利润流水 one.
        assertTrue(new File(Constant.WORK, "测试建设公司_借款流水.csv").exists());
    }
}
