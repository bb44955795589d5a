/*
 * Robolectric tests of the finance profit charts. FinanceFixture makes an owner with projects and
 * books entries on the backend, then logs in and opens the 财务 tab. The tests tap into
 * ChartActivity and read amounts from the shown text views. From the totals, category pid 1 counts
 * as income and pid 2 as expense: a project's profit is its pid 1 sum minus its pid 2 sum.
 * Choosing rows in chart_recycler first narrows the chart to one project and then opens one cost
 * item's breakdown in ChartInfoActivity.
 */
package com.xl.cad.mvp.ui.activity.finance;

import static com.xl.cad.mvp.ui.activity.finance.FinanceFixture.PROJECT_A;
import static com.xl.cad.mvp.ui.activity.finance.FinanceFixture.PROJECT_B;
import static com.xl.cad.mvp.ui.activity.finance.FinanceFixture.choose;
import static com.xl.cad.mvp.ui.activity.finance.FinanceFixture.entry;
import static com.xl.cad.mvp.ui.activity.finance.FinanceFixture.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.xl.cad.PhoneDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The profit chart per project, one project's chart per booking type, and a cost item's breakdown. */
@RunWith(RobolectricTestRunner.class)
public class ChartTest {

    @Test
    public void chartsAndAChartItemsBreakdown() {
        PhoneDriver phone = FinanceFixture.finance();
        // Project A: 10000 income against 4000 + 1000 expense of type 202 from two suppliers, a
        // profit of 5000. Project B: 3000 − 1000 = 2000.
        entry(PROJECT_A, "1", "102", "10000", "", "");
        entry(PROJECT_A, "2", "202", "4000", "", "建材公司");
        entry(PROJECT_A, "2", "202", "1000", "", "钢材厂");
        entry(PROJECT_B, "1", "102", "3000", "", "");
        entry(PROJECT_B, "2", "201", "1000", "李四", "");

        phone.tap("finance_chart");
        assertTrue(phone.activity() instanceof ChartActivity);
        assertEquals("动态利润", text(phone, "chart_tv_value"));
        // The overall profit is 5000 + 2000 = 7000.00元.
        assertEquals("7000.00元", text(phone, "tv_money"));

        // The strip opens the project list in chart_recycler.
        phone.tap("chart_tv_strip");
        choose(phone, "chart_recycler", PROJECT_A);
        assertEquals(PROJECT_A, text(phone, "chart_tv_project"));
        // With only project A shown, the profit is 10000 − 5000 = 5000.00元.
        assertEquals("5000.00元", text(phone, "tv_money"));

        // The same list now shows project A's items; 材料费 holds both type-202 entries, 4000 + 1000
        // = 5000.00.
        choose(phone, "chart_recycler", "材料费");
        assertTrue(phone.activity() instanceof ChartInfoActivity);
        assertEquals("5000.00", text(phone, "tvMoney"));
        assertEquals("材料费", text(phone, "tvPageName"));
        // The first breakdown row is the 4000 supplier, with a share of 4000 / 5000 = 80.00%.
        assertEquals("4000.00", text(phone, "item_ci_money"));
        assertEquals("建材公司", text(phone, "item_ci_title"));
        assertEquals("80.00%", text(phone, "item_ci_count"));
    }

    @Test
    public void aChartOfMoreProjectsThanItsPaletteHasColours() {
        PhoneDriver phone = FinanceFixture.finance();
        // Founds projects 3 to 60, which are 58 more beside the fixture's two, making 60.
        for (int i = 3; i <= 60; i++) {
            FinanceFixture.post("/NeedLogin/foundProject", "member_id", FinanceFixture.member, "company_id", FinanceFixture.company,
                    "user_id", FinanceFixture.user, "project_name", i + "号楼工程", "full_name", i + "号楼工程");
        }
        // The limit of 100 lets all 60 projects come back; PROJECTS is refilled by name, so
        // putting the first two again keeps a single entry each.
        for (JsonElement p : FinanceFixture.post("/NeedLogin/projectList", "member_id", FinanceFixture.member,
                "company_id", FinanceFixture.company, "user_id", FinanceFixture.user, "limit", "100").getAsJsonArray("data")) {
            FinanceFixture.PROJECTS.put(p.getAsJsonObject().get("project_name").getAsString(), p.getAsJsonObject().get("id").getAsString());
        }
        assertEquals(60, FinanceFixture.PROJECTS.size());
        // 100 of income per project, 60 × 100 = 6000.00元 overall.
        for (String project : FinanceFixture.PROJECTS.keySet()) entry(project, "1", "102", "100", "", "");

        phone.tap("finance_chart");
        assertTrue(phone.activity() instanceof ChartActivity);
        assertEquals("6000.00元", text(phone, "tv_money"));
        phone.tap("chart_tv_strip");
        RecyclerView list = (RecyclerView) phone.find("chart_recycler");
        assertNotNull("the projects' list shows", list);
        // Every one of the 60 projects gets its own row in the list.
        assertEquals(60, list.getAdapter().getItemCount());
    }
}
