/*
 * Walks the project screens of a paid company's creator and checks the server's records afterward.
 * Two projects are created, one with a site and a fence, the other with a site only. The first is
 * then opened for editing, gets two buildings, and the first building gets two floors, one of
 * which is deleted. Renaming the first project and deleting the second come last, and each UI step
 * depends on the one before leaving the right screen in front.
 */
package com.xl.cad.mvp.ui.activity.main;

import static com.xl.cad.mvp.ui.activity.main.CompanyFixture.row;
import static com.xl.cad.mvp.ui.activity.main.CompanyFixture.text;
import static com.xl.cad.mvp.ui.activity.main.CompanyFixture.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.xl.cad.Accounts;
import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The creator of a company with a paid membership creates two projects (site on the map,
 * fence), edits one, adds its buildings and floors, deletes a floor and the other project
 * (当前企业 → 项目).
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectTest {

    @Test
    public void managesProjectsBuildingsAndFloors() {
        Seed.Account a = Seed.owner("王工", "测试建设公司");
        // The company is marked as paid before login, so the project entry is already open when
        // the home screen loads.
        Seed.paid(a);
        PhoneDriver phone = CompanyFixture.currentCompany(Accounts.loggedIn(a.mobile).locate(CompanyFixture.LAT, CompanyFixture.LNG));
        phone.tap("titlebar_right");
        assertTrue(phone.activity() instanceof ProjectActivity);

        phone.tap("titlebar_right");
        assertEquals("创建", text(phone, "titlebar_title"));
        phone.type("cp_name", "西湖文化广场改造工程").type("cp_abbreviation", "一号工程");
        CompanyFixture.map(phone, "cp_location");
        phone.pick("map_recycler", row(phone, "map_recycler", "西湖文化广场"));
        // Three touches on the trail map place the fence's corners, and iv_complete returns to the
        // form, marked as set.
        phone.tap("cp_trail").touch("trail_map", 100, 150).touch("trail_map", 220, 150).touch("trail_map", 160, 300).tap("iv_complete");
        assertEquals("已设置", text(phone, "cp_trail"));
        phone.tap("cp_create");
        phone.tap("titlebar_right").type("cp_name", "天水桥住宅工程").type("cp_abbreviation", "二号工程");
        CompanyFixture.map(phone, "cp_location");
        phone.pick("map_recycler", row(phone, "map_recycler", "天水桥"));
        phone.tap("cp_create");
        assertTrue(phone.activity() instanceof ProjectActivity);
        // The list shows the newer project first, each as its name followed by its address line.
        assertEquals("天水桥住宅工程\n拱墅区体育场路\n西湖文化广场改造工程\n拱墅区中山北路西湖文化广场\n", texts(phone, "project_recycler"));

        phone.pick("project_recycler", row(phone, "project_recycler", "西湖文化广场改造工程"));
        assertEquals("编辑", text(phone, "titlebar_title"));
        assertEquals("已设置", text(phone, "cp_trail"));
        phone.tap("新建楼栋/区段");
        assertEquals("楼栋/区段", text(phone, "titlebar_title"));
        phone.tap("titlebar_right").type("dr_name", "1号楼").tap("dr_sure");
        phone.tap("titlebar_right").type("dr_name", "2号楼").tap("dr_sure");
        phone.pick("build_recycler", row(phone, "build_recycler", "1号楼"));
        assertEquals("楼层/部位", text(phone, "titlebar_title"));
        phone.tap("titlebar_right").type("dr_name", "1层").tap("dr_sure");
        phone.tap("titlebar_right").type("dr_name", "2层").tap("dr_sure");
        // A long press on the row opens a menu whose 删除 item removes the floor at once, with no
        // confirm dialog.
        phone.hold("build_recycler", row(phone, "build_recycler", "2层")).tap("删除");
        assertEquals("1层\n", texts(phone, "build_recycler"));
        // Two backs return from the floor list and the building list to the project form, where
        // the full name is changed and saved.
        phone.back().back();
        phone.type("cp_name", "西湖文化广场改造工程（一期）").tap("cp_create");
        assertTrue(phone.activity() instanceof ProjectActivity);

        // Deleting a project asks for confirmation, so dt_sure is needed before the list changes.
        phone.hold("project_recycler", row(phone, "project_recycler", "天水桥住宅工程")).tap("删除").tap("dt_sure");
        assertEquals("西湖文化广场改造工程（一期）\n拱墅区中山北路西湖文化广场\n", texts(phone, "project_recycler"));

        // After the deletion only the first project is left, so it is entry 0. Its project_name
        // holds the abbreviation typed into cp_abbreviation.
        JsonObject project = CompanyFixture.post(a, "/NeedLogin/projectAllList").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("一号工程", project.get("project_name").getAsString());
        assertEquals("0", project.get("type").getAsString());
        // The fence is stored as a JSON string, so it is parsed before its size is counted. It
        // holds six entries after three touches.
        assertEquals(6, com.google.gson.JsonParser.parseString(project.get("fence").getAsString()).getAsJsonArray().size());
        JsonObject building = CompanyFixture.post(a, "/Affairs/getBuildingInfo", "project_id", project.get("id").getAsString())
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("1号楼", building.get("bdname").getAsString());
        // The first building keeps one child floor after 2层 was deleted, and the project still has
        // both buildings.
        assertEquals(1, building.getAsJsonArray("children").size());
        assertEquals(2, CompanyFixture.post(a, "/Affairs/getBuildingInfo", "project_id", project.get("id").getAsString())
                .getAsJsonArray("data").size());
    }
}
