/*
 * Builds a four-item finance log and checks it through the log screen's adapter and views: an own
 * entry, a colleague's entry posted straight to the backend, then a deletion of that project's
 * entries. The adapter's data gives the order, titles, authors and left/right item types. The
 * first row's text, and a tap on it, show how a deleted entry is reported.
 */
package com.xl.cad.mvp.ui.activity.finance;

import static com.xl.cad.mvp.ui.activity.finance.FinanceFixture.PROJECT_A;
import static com.xl.cad.mvp.ui.activity.finance.FinanceFixture.entry;
import static com.xl.cad.mvp.ui.activity.finance.FinanceFixture.text;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.xl.cad.PhoneDriver;
import com.xl.cad.mvp.ui.adapter.finance.FinanceLogAdapter;
import com.xl.cad.mvp.ui.bean.finance.FinanceLogBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The operation log, newest first, own entries on the right, a deleted entry says so. */
@RunWith(RobolectricTestRunner.class)
public class FinanceLogTest {

    @Test
    public void readTheOperationLog() {
        PhoneDriver phone = FinanceFixture.finance();
        String cashier = FinanceFixture.colleague("王出纳");
        entry(PROJECT_A, "1", "102", "5000", "", "");
        // Posting as the cashier puts an entry by someone other than the logged-in user into the
        // log.
        FinanceFixture.post("/Finance/record", "create_id", cashier, "company_id", FinanceFixture.company, "money", "300",
                "type_id", "205", "pid", "2", "date", FinanceFixture.today(), "project_id", FinanceFixture.PROJECTS.get(PROJECT_A));
        // Deleting adds log items above the two creations, so the newest-first list reaches four
        // items with deletions at the top.
        FinanceFixture.deleteEntries(PROJECT_A);

        phone.tap("finance_set").tap("fs_log");
        RecyclerView list = (RecyclerView) phone.find("fl_recycler");
        List<FinanceLogBean> log = ((FinanceLogAdapter) list.getAdapter()).getData();
        assertEquals(4, log.size());
        assertEquals("删除记账", log.get(0).getTitleInfo());
        assertEquals("新增记账", log.get(2).getTitleInfo());
        assertEquals("王出纳", log.get(2).getCreate_name());
        // Item type 1 marks another member's entry, and own entries use type 2.
        assertEquals("the cashier's entry on the left", 1, log.get(2).getItemType());
        assertEquals("own entry on the right", 2, log.get(3).getItemType());
        assertEquals("动态产值工程进度款", log.get(3).getTypeValue());

        assertEquals("删除记账", text(phone, "tvInfo"));
        // Tapping the deleted entry's row gives a toast instead of opening the entry.
        phone.tap("contentView");
        assertEquals("该条记录已删除", ShadowToast.getTextOfLatestToast());
    }
}
