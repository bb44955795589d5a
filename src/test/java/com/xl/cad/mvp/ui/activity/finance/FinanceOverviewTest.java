/*
 * Records five entries over two projects and reads the overview screen's tabs: the profit totals,
 * the 应收 tab, the per-project grouping, then the account screen's summary fields. Every figure is
 * checked as text with two decimals.
 */
package com.xl.cad.mvp.ui.activity.finance;

import static com.xl.cad.mvp.ui.activity.finance.FinanceFixture.PROJECT_A;
import static com.xl.cad.mvp.ui.activity.finance.FinanceFixture.PROJECT_B;
import static com.xl.cad.mvp.ui.activity.finance.FinanceFixture.entry;
import static com.xl.cad.mvp.ui.activity.finance.FinanceFixture.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.xl.cad.PhoneDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The finance overview: totals, per-project figures and the account summary follow the entries. */
@RunWith(RobolectricTestRunner.class)
public class FinanceOverviewTest {

    @Test
    public void totalsProjectsAndAccountFollowTheEntries() {
        PhoneDriver phone = FinanceFixture.finance();
        entry(PROJECT_A, "1", "102", "10000", "", "");
        entry(PROJECT_A, "2", "202", "4000", "", "建材公司");
        entry(PROJECT_B, "1", "102", "3000", "", "");
        entry(PROJECT_B, "2", "201", "1000", "李四", "");
        entry(PROJECT_A, "3", "301", "6000", "", "");

        phone.tap("finance_profit");
        // The entries whose second argument is "1" add to 10000 + 3000 = 13000, and those with "2"
        // add to 4000 + 1000 = 5000. The first figure is 13000 - 5000 = 8000, and the "3" entry
        // counts in neither sum.
        assertEquals("8000.00", text(phone, "finance_money1"));
        assertEquals("13000.00", text(phone, "finance_money2"));
        assertEquals("5000.00", text(phone, "finance_money3"));
        // All entries are dated today, so the list has one 今日 row carrying the same income and
        // outgo.
        assertEquals("今日", text(phone, "item_finance_time"));
        assertEquals("13000.00", text(phone, "item_finance_income"));
        assertEquals("5000.00", text(phone, "item_finance_expend"));

        phone.tap("finance_receivable");
        assertEquals("应收", text(phone, "finance_name1"));
        assertEquals("7000.00", text(phone, "finance_money1"));

        // Grouped by project, PROJECT_A's row holds only its 10000 and 4000 entries.
        phone.tap("finance_profit").tap("finance_project");
        assertEquals(PROJECT_A, text(phone, "item_finance_time"));
        assertEquals("10000.00", text(phone, "item_finance_income"));
        assertEquals("4000.00", text(phone, "item_finance_expend"));

        phone.tap("finance_accounts");
        assertTrue(phone.activity() instanceof AccountActivity);
        assertEquals("8000.00", text(phone, "account_money6"));
        assertEquals("7000.00", text(phone, "account_money8"));
        assertEquals("6000.00", text(phone, "account_money12"));
    }
}
