/*
 * Runs the recovery and close-out screens of the finance settings against two projects, each with
 * one entry. After every step it reads the first total on the profit tab to see which entries
 * still count.
 */
package com.xl.cad.mvp.ui.activity.finance;

import static com.xl.cad.mvp.ui.activity.finance.FinanceFixture.PROJECT_A;
import static com.xl.cad.mvp.ui.activity.finance.FinanceFixture.PROJECT_B;
import static com.xl.cad.mvp.ui.activity.finance.FinanceFixture.choose;
import static com.xl.cad.mvp.ui.activity.finance.FinanceFixture.entry;
import static com.xl.cad.mvp.ui.activity.finance.FinanceFixture.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.xl.cad.PhoneDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Deleted entries restored or purged, a finished project closed out and opened again. */
@RunWith(RobolectricTestRunner.class)
public class HistoryAndCarryTest {

    @Test
    public void restoreOrPurgeDeletedEntriesAndCloseOutAProject() {
        PhoneDriver phone = FinanceFixture.finance();
        entry(PROJECT_A, "1", "102", "5000", "", "");
        entry(PROJECT_B, "1", "102", "2000", "", "");
        FinanceFixture.deleteEntries(PROJECT_A);

        phone.tap("finance_profit");
        // Only PROJECT_B's 2000 remains after PROJECT_A's entries are deleted.
        assertEquals("2000.00", text(phone, "finance_money1"));
        phone.tap("finance_set").tap("fs_streamer");
        assertEquals("测试建设公司", text(phone, "hs_name"));
        // The history screen lists the company with one deleted entry.
        assertEquals("1条", text(phone, "item_hs_num"));
        phone.pick("hs_recycler", 0);
        // Restoring empties the list and brings the total back to 5000 + 2000 = 7000.
        choose(phone, "ds_recycler", "恢复").tap("dt_sure");
        assertNull("nothing left to restore", phone.find("item_hs_num"));
        phone.back().back();
        assertEquals("7000.00", text(phone, "finance_money1"));

        FinanceFixture.deleteEntries(PROJECT_A);
        phone.waitMs(600).tap("finance_set").tap("fs_streamer").pick("hs_recycler", 0);
        // The second deletion is purged instead, so it can no longer be restored.
        choose(phone, "ds_recycler", "删除").tap("dt_sure");
        assertNull(phone.find("item_hs_num"));
        phone.back();

        // Closing out PROJECT_B removes the last live entries from the totals, so profit then
        // reads 0.00.
        phone.waitMs(600).tap("fs_project").tap("pc_sure");
        choose(phone, "dm_recycler", PROJECT_B).tap("dm_sure");
        assertEquals(PROJECT_B, text(phone, "item_pc_name"));
        phone.back().back().tap("finance_profit");
        assertEquals("closed-out projects leave the books", "0.00", text(phone, "finance_money1"));

        // Reopening the closed-out project from its list returns its 2000 to the profit.
        phone.waitMs(600).tap("finance_set").tap("fs_project").pick("pc_recycler", 0);
        choose(phone, "ds_recycler", "恢复").tap("dt_sure");
        assertNull(phone.find("item_pc_name"));
        phone.back().back();
        assertTrue(phone.activity() instanceof FinanceActivity);
        assertEquals("2000.00", text(phone, "finance_money1"));
    }
}
