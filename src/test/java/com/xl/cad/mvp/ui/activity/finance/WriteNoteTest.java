/*
 * Drives the note form that records entries. The helper fills category, type, project, date and
 * amount through the pickers, and the tests submit the form, then read the profit total or reopen
 * saved entries. The cases cover the empty-amount refusal, editing and deleting, and stopping a
 * running rental. They also cover labour with member, building, floor, status and a deduction, a
 * rental priced by days since its start, and a deduction amount that is not a number.
 */
package com.xl.cad.mvp.ui.activity.finance;

import static com.xl.cad.mvp.ui.activity.finance.FinanceFixture.PROJECT_A;
import static com.xl.cad.mvp.ui.activity.finance.FinanceFixture.PROJECT_B;
import static com.xl.cad.mvp.ui.activity.finance.FinanceFixture.choose;
import static com.xl.cad.mvp.ui.activity.finance.FinanceFixture.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.xl.cad.PhoneDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** Record, edit and delete an entry; an entry with no amount is refused. */
@RunWith(RobolectricTestRunner.class)
public class WriteNoteTest {

    /** Fills the note form: category and type, project, today's date and the amount. */
    static void note(PhoneDriver phone, String category, String type, String project, String money) {
        // Starts from the finance home screen and leaves the user on the form, unsubmitted.
        phone.tap("finance_note");
        phone.tap("wn_ll_account");
        choose(phone, "options1", category);
        choose(phone, "options2", type).tap("tv_finish");
        phone.tap("wn_tv_project");
        choose(phone, "options1", project).tap("tv_finish");
        // The date picker is confirmed without scrolling, so the default date stays.
        phone.tap("wn_tv_date").tap("tv_finish");
        // An empty string leaves the amount field blank, which the first test relies on.
        phone.type("wn_money", money);
    }

    @Test
    public void recordEditAndDeleteAnEntry() {
        PhoneDriver phone = FinanceFixture.finance();

        note(phone, "动态产值", "工程进度款", PROJECT_A, "");
        phone.tap("wn_btn");
        // The empty amount is refused with a toast and the form stays open.
        assertEquals("金额未填写", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.activity() instanceof WriteNoteActivity);
        phone.type("wn_money", "5000").tap("wn_btn");
        assertTrue(phone.activity() instanceof FinanceActivity);

        note(phone, "动态成本", "管理费", PROJECT_B, "1500");
        phone.tap("wn_btn");
        // The 5000 entry minus the 1500 管理费 gives 3500.00.
        assertEquals("3500.00", text(phone, "finance_money1"));

        // today's entries: the first one opens for editing
        phone.pick("finance_recycler", 0).tap("item_stream_card").pick("item_stream_recycler", 0);
        // The opened form is filled from the saved entry.
        assertEquals("5000", text(phone, "wn_money"));
        phone.type("wn_money", "6000").tap("wn_btn");
        phone.back();
        // Raising 5000 to 6000 moves the total to 6000 - 1500 = 4500.
        assertEquals("4500.00", text(phone, "finance_money1"));

        phone.pick("finance_recycler", 0).tap("item_stream_card").pick("item_stream_recycler", 0);
        phone.tap("wn_del").tap("dt_sure");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        phone.back();
        // Deleting the 6000 entry leaves only the 1500 cost, hence -1500.00.
        assertEquals("-1500.00", text(phone, "finance_money1"));
    }

    @Test
    public void stopsAnAutomaticRent() {
        PhoneDriver phone = FinanceFixture.finance();
        // An entry of type "103" opens with a running clock and a 报停 button.
        FinanceFixture.entry(PROJECT_A, "1", "103", "800", "", "");
        phone.tap("finance_profit");

        phone.pick("finance_recycler", 0).tap("item_stream_card").pick("item_stream_recycler", 0);
        assertEquals("报停", text(phone, "wn_tv_stop"));
        assertTrue(phone.find("wn_clock") != null);
        // Stopping swaps the clock for an end time at once.
        phone.tap("wn_tv_stop");
        assertTrue("the end time replaces the running clock", phone.find("wn_clock") == null && phone.find("wn_tv_end") != null);

        // Reopening the entry from the list reads it back, so the missing clock shows the stop was
        // saved.
        phone.back().pick("item_stream_recycler", 0);
        assertTrue("stopped on the server too", phone.find("wn_clock") == null);
    }

    @Test
    public void labourWithBuildingFloorMemberAndADeduction() {
        PhoneDriver phone = FinanceFixture.finance();
        FinanceFixture.building(PROJECT_A, "1号楼", "3层");
        // Adds 李四 as a member the labour entry can name.
        FinanceFixture.post("/Finance/addUmember", "company_id", FinanceFixture.company, "member_id", FinanceFixture.member,
                "user_id", FinanceFixture.user, "uname", "李四");
        // An earlier entry naming 王五 makes him available in the deduction list, and its 100 also
        // counts in the total.
        FinanceFixture.entry(PROJECT_B, "2", "201", "100", "王五", "");

        phone.tap("finance_note").tap("wn_ll_account");
        choose(phone, "options1", "动态成本");
        choose(phone, "options2", "人工费").tap("tv_finish");
        phone.tap("wn_tv_project");
        choose(phone, "options1", PROJECT_A).tap("tv_finish");
        phone.tap("wn_tv_date").tap("tv_finish");
        phone.tap("wn_type3");
        choose(phone, "options1", "转扣他人").tap("tv_finish");
        phone.tap("wn_tv_smember");
        choose(phone, "options1", "李四").tap("tv_finish");
        // The amount is number times price, 10 x 200 = 2000.00, shown once the unit is picked.
        phone.type("wn_tv_number", "10").type("wn_tv_price", "200").tap("wn_unit");
        choose(phone, "options1", "工日").tap("tv_finish");
        assertEquals("2000.00", text(phone, "wn_money"));
        phone.tap("wn_tv_sbuild");
        choose(phone, "options1", "1号楼").tap("tv_finish");
        phone.tap("wn_tv_sfloor");
        choose(phone, "options1", "3层").tap("tv_finish");
        phone.tap("wn_tv_status");
        choose(phone, "options1", "已核").tap("tv_finish");

        phone.tap("wn_tv_buckle");
        assertTrue(phone.activity() instanceof BuckleActivity);
        // 500 is deducted from 王五, and the field then shows his name with a trailing comma.
        choose(phone, "buckle_recycler", "王五").type("item_buckle_price", "500").tap("titlebar_right");
        assertEquals("王五,", text(phone, "wn_tv_buckle"));
        phone.tap("wn_btn");
        // The 100 entry and the 2000 labour entry give -2100.00, and the deduction leaves the
        // total unchanged.
        assertEquals("-2100.00", text(phone, "finance_money1"));

        phone.pick("finance_recycler", 0).tap("item_stream_card");
        // The labour entry's row is found by its 2000.00 amount.
        choose(phone, "item_stream_recycler", "2000.00");
        assertEquals("李四", text(phone, "wn_tv_member"));
        assertEquals("1号楼", text(phone, "wn_tv_build"));
        assertEquals("3层", text(phone, "wn_tv_floor"));
        assertEquals("王五", text(phone, "wn_tv_buckle"));
        assertEquals("已核", text(phone, "wn_tv_status"));
    }

    @Test
    public void aRentalsAmountFollowsThePickedStartTime() {
        PhoneDriver phone = FinanceFixture.finance();
        phone.tap("finance_note").tap("wn_ll_account");
        choose(phone, "options1", "动态产值");
        choose(phone, "options2", "材料租赁").tap("tv_finish");
        phone.tap("wn_tv_project");
        choose(phone, "options1", PROJECT_A).tap("tv_finish");
        // 10 at price 2 gives 20.00 before any start time is picked.
        phone.type("wn_tv_name", "钢管").type("wn_tv_number", "10").type("wn_tv_price", "2").tap("wn_unit").tap("tv_finish");
        assertEquals("20.00", text(phone, "wn_money"));

        // the rental started a year ago: the amount is price x number x days
        phone.tap("wn_tv_start");
        choose(phone, "year", String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1)).tap("tv_finish");
        // Moving the start year back by one makes the day count at least 365.
        int days = Integer.parseInt(text(phone, "wn_tv_day"));
        assertTrue(days >= 365);
        // The expected amount is 20 per day times the day count, formatted with two decimals like
        // the field.
        String money = String.format("%.2f", 20.0 * days);
        assertEquals(money, text(phone, "wn_money"));
        phone.tap("wn_btn");
        assertTrue(phone.activity() instanceof FinanceActivity);
        // The backend's ledger for PROJECT_A is fetched directly, and its first item must carry
        // the same amount.
        JsonObject saved = FinanceFixture.post("/Finance/financeWaterList", "company_id", FinanceFixture.company,
                "user_id", FinanceFixture.user, "member_id", FinanceFixture.member, "project_id", FinanceFixture.PROJECTS.get(PROJECT_A));
        assertEquals(money, saved.getAsJsonArray("data").get(0).getAsJsonObject().get("money").getAsString());
    }

    @Test
    public void aDeductionAmountThatIsNotANumberIsRefused() {
        PhoneDriver phone = FinanceFixture.finance();
        FinanceFixture.post("/Finance/addUmember", "company_id", FinanceFixture.company, "member_id", FinanceFixture.member,
                "user_id", FinanceFixture.user, "uname", "李四");
        // Seeds 王五 so he appears on the deduction screen.
        FinanceFixture.entry(PROJECT_B, "2", "201", "100", "王五", "");

        phone.tap("finance_note").tap("wn_ll_account");
        choose(phone, "options1", "动态成本");
        choose(phone, "options2", "人工费").tap("tv_finish");
        phone.tap("wn_type3");
        choose(phone, "options1", "转扣他人").tap("tv_finish");
        phone.tap("wn_tv_smember");
        choose(phone, "options1", "李四").tap("tv_finish");
        phone.type("wn_tv_number", "10").type("wn_tv_price", "200");
        phone.tap("wn_tv_buckle");
        assertTrue(phone.activity() instanceof BuckleActivity);

        // A lone "." is not a number, so the toast names the member and the screen stays open.
        choose(phone, "buckle_recycler", "王五").type("item_buckle_price", ".").tap("titlebar_right");
        assertEquals("王五金额格式错误", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.activity() instanceof BuckleActivity);
    }
}
