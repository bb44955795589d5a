/*
 * Exercises the worker roster through the phone, with a seeded project and one worker posted
 * beforehand. One test adds, filters, edits, exports and deletes workers. Another checks that
 * deleting the chosen team clears it from the form, and a third checks the form's required-field
 * toasts. Server lookups after the UI steps confirm what was stored, including fields the form
 * never shows.
 */
package com.xl.cad.mvp.ui.activity.workbench.worker;

import static com.xl.cad.mvp.ui.activity.main.CompanyFixture.choose;
import static com.xl.cad.mvp.ui.activity.main.CompanyFixture.post;
import static com.xl.cad.mvp.ui.activity.main.CompanyFixture.text;
import static com.xl.cad.mvp.ui.activity.workbench.worker.CrewFixture.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The worker roster. The owner adds a worker with a new work type and a new team, finds a
 * worker of another team by the filters, edits him, exports the filtered roster and deletes him;
 * a worker needs a name and an ID number, and a team a project.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkerTest {

    @Test
    public void keepsTheWorkerRoster() throws Exception {
        Seed.Account owner = Seed.owner("王工", "测试建设公司");
        String project = CrewFixture.project(owner, "一号楼");
        // earlier: 钢筋工 王五 of team 二班
        String steel = post(owner, "/Affairs/addWorks", "wname", "钢筋工").get("data").getAsString();
        String team = post(owner, "/Affairs/addTeamGroup", "tname", "二班", "project_id", project).get("data").getAsString();
        // artkind and vocation are set to 4 here and are checked again after the edit on screen.
        post(owner, "/Affairs/addWorker", "uname", "王五", "idcard", "330102199002021234", "workid", steel, "tid", team,
                "project_id", project, "reside", "1", "artkind", "4", "vocation", "4");

        // Position 0 of the title bar's menu opens the add form.
        PhoneDriver phone = CrewFixture.menu(CrewFixture.workbench(owner, "fg_workbench_real"), 0);
        assertTrue(phone.activity() instanceof WorkerAddActivity);
        // Both the work type and the team are created through the picker's addition dialog. The
        // team picker needs a project chosen first, which is why the project step sits between
        // them.
        phone.tap("work_add_type").tap("tv_addition").type("da_name", "木工").tap("da_submit");
        choose(phone.tap("work_add_project"), "options1", "一号楼");
        phone.tap("work_add_group").tap("tv_addition").type("da_name", "一班").tap("da_submit");
        phone.type("work_add_name", "张三").type("work_add_idNum", "330102199001011234").type("work_add_tel", "13800000001");
        // Saving returns to the roster, which then lists 王五 and 张三.
        phone.tap("wa_complete");
        assertTrue(phone.activity() instanceof WorkerActivity);
        assertEquals(2, rows(phone, "dataView"));

        // Filtering by project and then by 二班 leaves only 王五, since 张三 is in 一班.
        choose(phone.tap("worker_ll_project"), "options1", "一号楼");
        choose(phone.tap("worker_ll_group"), "options1", "二班");
        assertEquals(1, rows(phone, "dataView"));
        assertEquals("王五", text(phone, "item_worker_name"));
        // Opening the row loads the stored worker into the add form, and only the phone number is
        // changed before saving.
        phone.pick("dataView", 0);
        assertEquals("钢筋工", text(phone, "work_add_type"));
        assertEquals("二班", text(phone, "work_add_group"));
        phone.type("work_add_tel", "13900000005").tap("wa_complete");
        // Looking him up by team id confirms that the new phone number was saved and that artkind
        // and vocation kept their value of 4 through an edit that never touched them.
        JsonObject wang = post(owner, "/Affairs/lookupWorker", "tid", team).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("13900000005", wang.get("idtel").getAsString());
        assertEquals(4f, wang.get("artkind").getAsFloat(), 0f);
        assertEquals(4f, wang.get("vocation").getAsFloat(), 0f);

        // The export runs with the 二班 filter still on, so the file holds 王五 with the new phone
        // number and not 张三.
        String csv = CrewFixture.export(phone, "工人_");
        assertEquals("导出成功", ShadowToast.getTextOfLatestToast());
        assertTrue(csv, csv.contains("王五") && csv.contains("13900000005") && !csv.contains("张三"));

        // Deletion asks for confirmation with dt_sure, after which the filtered list is empty.
        phone.hold("dataView", 0).tap("删除").tap("dt_sure");
        assertEquals(0, rows(phone, "dataView"));
        // An unfiltered lookup returns 张三 first, carrying the work type and team names that were
        // created in the form.
        JsonObject zhang = post(owner, "/Affairs/lookupWorker").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("张三", zhang.get("uname").getAsString());
        assertEquals("木工", zhang.get("wname").getAsString());
        assertEquals("一班", zhang.get("tname").getAsString());
    }

    @Test
    public void deletingTheChosenTeamTakesItOffTheWorker() {
        Seed.Account owner = Seed.owner("王工", "测试建设公司");
        CrewFixture.project(owner, "一号楼");
        PhoneDriver phone = CrewFixture.menu(CrewFixture.workbench(owner, "fg_workbench_real"), 0);
        choose(phone.tap("work_add_project"), "options1", "一号楼");
        // The team can only be added once a project is chosen, and the new team becomes the form's
        // selection.
        phone.tap("work_add_group").tap("tv_addition").type("da_name", "一班").tap("da_submit");
        assertEquals("一班", text(phone, "work_add_group"));

        // tv_del turns the team dialog into removal mode. Removing the team that is currently
        // chosen shows the success toast and empties the form's team field.
        phone.tap("work_add_group").tap("tv_del").tap("一班").tap("dm_sure");
        assertEquals("删除班组成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(phone, "work_add_group"));
    }

    @Test
    public void aWorkerNeedsANameAndAnIdNumberAndATeamNeedsAProject() {
        Seed.Account owner = Seed.owner("王工", "测试建设公司");
        PhoneDriver phone = CrewFixture.menu(CrewFixture.workbench(owner, "fg_workbench_real"), 0);
        // Only the ID number is filled in, so the name check fires first.
        phone.type("work_add_idNum", "330102199001011234").tap("wa_complete");
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        // Clearing the ID number after the name is filled triggers the ID number check.
        phone.type("work_add_name", "张三").type("work_add_idNum", "").tap("wa_complete");
        assertEquals("身份证号不能为空", ShadowToast.getTextOfLatestToast());
        // With no project chosen, tapping the team field only shows a toast and stays on the form.
        phone.tap("work_add_group");
        assertEquals("请先选择项目所属~", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.activity() instanceof WorkerAddActivity);
        // lookupWorker is sent straight to the server with the owner's ids, and a response code of
        // 1 is expected after the rejected saves.
        assertEquals(1, Seed.send("/Affairs/lookupWorker", "member_id", owner.member, "company_id", owner.company,
                "user_id", owner.user).get("code").getAsInt());
    }
}
