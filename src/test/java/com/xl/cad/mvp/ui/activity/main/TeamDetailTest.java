/*
 * Has the creator open the current company's detail screen and change its site, clock-in range and
 * trail fence before renaming it. The map picker is opened from the detail screen. Its range is
 * changed before a place is picked, so the picked site is saved with 1000 metres. Saving returns
 * to the current-company screen with the new name, and the company record is then read from the
 * server to check each field.
 */
package com.xl.cad.mvp.ui.activity.main;

import static com.xl.cad.mvp.ui.activity.main.CompanyFixture.choose;
import static com.xl.cad.mvp.ui.activity.main.CompanyFixture.row;
import static com.xl.cad.mvp.ui.activity.main.CompanyFixture.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.xl.cad.Accounts;
import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;
import com.xl.cad.mvp.ui.activity.workbench.trail.TrailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The creator sees the current company (新建 → 当前企业 → 详情) and edits its name, its site
 * (picked on the map) with the clock-in range, and draws its trail fence on the map.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamDetailTest {

    @Test
    public void editsTheCompanySiteRangeAndFence() {
        Seed.Account a = Seed.owner("王工", "测试建设公司");
        // currentCompany leads from the logged-in home screen to the 当前企业 screen. The location is
        // set first so the map has a position to search around.
        PhoneDriver phone = CompanyFixture.currentCompany(Accounts.loggedIn(a.mobile).locate(CompanyFixture.LAT, CompanyFixture.LNG));
        assertEquals("当前企业", text(phone, "titlebar_title"));
        assertEquals("测试建设公司", text(phone, "ct_name2"));

        phone.tap("ct_ll2");
        assertTrue(phone.activity() instanceof TeamDetailActivity);
        assertEquals("测试建设公司", text(phone, "td_full_name"));
        assertEquals("未设置", text(phone, "td_trail"));

        CompanyFixture.map(phone, "td_location");
        // The range starts at 500 metres and is changed through the options picker before a place
        // is chosen.
        assertEquals("500米", text(phone, "map_distance"));
        choose(phone.tap("map_distance"), "options1", "1000米");
        assertEquals("1000米", text(phone, "map_distance"));
        // Picking a row closes the map and fills the site with the place's district and address.
        phone.pick("map_recycler", row(phone, "map_recycler", "武林广场"));
        assertEquals("拱墅区武林广场1号", text(phone, "td_location"));

        phone.tap("td_trail");
        assertTrue(phone.activity() instanceof TrailActivity);
        // Three touches mark the fence's corners; iv_complete saves them and returns to the detail
        // screen showing 已设置.
        phone.touch("trail_map", 100, 150).touch("trail_map", 220, 150).touch("trail_map", 160, 300).tap("iv_complete");
        assertEquals("已设置", text(phone, "td_trail"));

        // td_modify saves the edits and returns to CreateTeamActivity, which shows the new name.
        phone.type("td_full_name", "测试建设集团").tap("td_modify");
        assertTrue(phone.activity() instanceof CreateTeamActivity);
        assertEquals("测试建设集团", text(phone, "ct_name2"));

        JsonObject company = CompanyFixture.company(a);
        assertEquals("测试建设集团", company.get("company_name").getAsString());
        assertEquals("拱墅区武林广场1号", company.get("position").getAsString());
        assertEquals("30.27162", company.get("lat").getAsString());
        // The range is stored as a plain number, without the unit shown in the picker.
        assertEquals("1000", company.get("distance").getAsString());
        JsonArray fence = JsonParser.parseString(company.get("fence").getAsString()).getAsJsonArray();
        assertEquals(6, fence.size());
        // The first two fence entries carry disnum 2 and 1, so the order of the stored entries is
        // part of what is checked.
        assertEquals(2, fence.get(0).getAsJsonObject().get("disnum").getAsInt());
        assertEquals(1, fence.get(1).getAsJsonObject().get("disnum").getAsInt());
    }
}
