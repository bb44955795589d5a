/*
 * Drives the subcontractor register end to end through the phone against the seeded backend. One
 * unit is posted straight to the server first; a second is then added, filtered, edited, exported
 * and the first deleted on screen, and server lookups confirm the result. The PhoneDriver carries
 * the screen state from step to step, so each step depends on the activity the previous one left
 * open. The CompanyFixture and CrewFixture helpers post requests, read view text, count list rows
 * and fetch the exported file.
 */
package com.xl.cad.mvp.ui.activity.workbench.subpackage;

import static com.xl.cad.mvp.ui.activity.main.CompanyFixture.choose;
import static com.xl.cad.mvp.ui.activity.main.CompanyFixture.post;
import static com.xl.cad.mvp.ui.activity.main.CompanyFixture.text;
import static com.xl.cad.mvp.ui.activity.workbench.worker.CrewFixture.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;
import com.xl.cad.mvp.ui.activity.workbench.worker.CrewFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The subcontractor and supplier register. Beside a labour subcontractor entered earlier,
 * the owner adds a supplier under a new main business, finds it by its unit type, edits it,
 * exports the filtered register and deletes the other unit.
 */
@RunWith(RobolectricTestRunner.class)
public class SubpackageTest {

    @Test
    public void keepsTheSubcontractorAndSupplierRegister() throws Exception {
        Seed.Account owner = Seed.owner("王工", "测试建设公司");
        // The new business's id comes back in data and is sent as bizid for the first unit, so the
        // register already holds one row before the phone opens.
        String wood = post(owner, "/Affairs/addBiz", "bname", "木作").get("data").getAsString();
        post(owner, "/Affairs/addSupplier", "comname", "恒建劳务有限公司", "uname", "陈经理", "comid", "1", "bizid", wood, "idtel", "13700000001");

        // Position 0 of the title bar's menu is 添加, which opens the add form directly.
        PhoneDriver phone = CrewFixture.menu(CrewFixture.workbench(owner, "fg_workbench_subpackage"), 0);
        assertTrue(phone.activity() instanceof SubpackageAddActivity);
        choose(phone.tap("sa_com_type_icon"), "options1", "材料供应");
        // The business is created from the picker's addition dialog, and the assertion after it
        // checks that the new name is put back into the form.
        phone.tap("sa_business_name_icon").tap("tv_addition").type("da_name", "钢材").tap("da_submit");
        assertEquals("钢材", text(phone, "sa_business_name"));
        phone.type("sa_com_name", "杭州钢材有限公司").type("sa_name", "周经理").type("sa_mobile", "13800000002").tap("sa_save");
        assertTrue(phone.activity() instanceof SubpackageActivity);
        // Two rows: the unit posted at the start plus the one saved here.
        assertEquals(2, rows(phone, "subpackage_recycler"));

        // Filtering by 材料供应 leaves only the new supplier, so the earlier labour unit drops out of
        // the list.
        choose(phone.tap("subpackage_unit"), "options1", "材料供应");
        assertEquals(1, rows(phone, "subpackage_recycler"));
        assertEquals("周经理", text(phone, "item_subpackage_name"));
        // Tapping the row reopens the add form filled with the stored unit, and the two asserts
        // check that its name and business were loaded back.
        phone.pick("subpackage_recycler", 0);
        assertEquals("杭州钢材有限公司", text(phone, "sa_com_name"));
        assertEquals("钢材", text(phone, "sa_business_name"));
        phone.type("sa_remark", "按月结算").tap("sa_save");

        // The export runs with the 材料供应 filter still on, so the file must hold the edited supplier
        // with its remark and not the labour unit.
        String csv = CrewFixture.export(phone, "分包单位_");
        assertEquals("导出成功", ShadowToast.getTextOfLatestToast());
        assertTrue(csv, csv.contains("杭州钢材有限公司") && csv.contains("钢材") && csv.contains("按月结算") && !csv.contains("恒建劳务"));

        choose(phone.tap("subpackage_unit"), "options1", "劳务分包");
        // Under the 劳务分包 filter, row 0 is the labour unit, so the long-press menu's 删除 removes
        // that unit.
        phone.hold("subpackage_recycler", 0).tap("删除");
        assertEquals(0, rows(phone, "subpackage_recycler"));
        // lookupSupplier without filters returns the whole register on the server, confirming that
        // only the supplier is left.
        JsonArray left = post(owner, "/Affairs/lookupSupplier").getAsJsonArray("data");
        assertEquals(1, left.size());
        assertEquals("杭州钢材有限公司", left.get(0).getAsJsonObject().get("comname").getAsString());
    }
}
