/*
 * Drives the team-punch tab as the company owner, who punches for workers. crew() seeds work
 * types, a team, workers, a building and a floor through the backend. Each test then picks
 * clock-in or clock-out, selects workers in PunchGroupActivity and takes a photo. A clock-out goes
 * on to a dialog for a cost type, building, floor, and each worker's length and price. The booked
 * day is read back through getSignDetails, with the worker's id found by workerId(). In the
 * dialog, the header choices are made before the worker rows are filled, and rows below its height
 * are scrolled to first.
 */
package com.xl.cad.mvp.ui.activity.workbench.punch;

import static com.xl.cad.mvp.ui.activity.workbench.punch.PunchFixture.PROJECT;
import static com.xl.cad.mvp.ui.activity.workbench.punch.PunchFixture.SITE_LAT;
import static com.xl.cad.mvp.ui.activity.workbench.punch.PunchFixture.SITE_LNG;
import static com.xl.cad.mvp.ui.activity.workbench.punch.PunchFixture.choose;
import static com.xl.cad.mvp.ui.activity.workbench.punch.PunchFixture.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;
import com.xl.cad.mvp.ui.activity.news.CameraActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A foreman clocks workers in and out at the site (filtered by work type, project and
 * team), with a photo; the clock-out books each worker's day (length and wage, building and floor).
 */
@RunWith(RobolectricTestRunner.class)
public class GroupPunchTest {

    /** Work types, a team and three workers of the project, a building with a floor, as the worker and project screens made them. */
    static void crew(Seed.Account owner) {
        // Each add call returns the new record's id in data, and later calls pass these ids on as
        // workid, tid, project_id and buding_id.
        String project = PunchFixture.projectOf(owner, PROJECT);
        String carpenter = PunchFixture.post(owner, "/Affairs/addWorks", "wname", "木工").get("data").getAsString();
        String steel = PunchFixture.post(owner, "/Affairs/addWorks", "wname", "钢筋工").get("data").getAsString();
        String team = PunchFixture.post(owner, "/Affairs/addTeamGroup", "tname", "一班", "project_id", project).get("data").getAsString();
        // Two carpenters and one steel worker; only the first two are in the team, and the third
        // has an empty team id.
        String[][] workers = {{"张三", carpenter, team}, {"王五", steel, team}, {"赵六", carpenter, ""}};
        for (int i = 0; i < 3; i++) {
            // reside 1 puts the worker in the default list; in the first test a worker added with
            // reside 2 shows up only under the departed filter.
            PunchFixture.post(owner, "/Affairs/addWorker", "uname", workers[i][0], "workid", workers[i][1], "tid", workers[i][2],
                    "project_id", project, "reside", "1", "artkind", "3", "vocation", "4");
        }
        PunchFixture.post(owner, "/Affairs/addBuilding", "bname", "1号楼", "project_id", project);
        // The building's id is read back from the list, since addBuilding's reply is not used; the
        // project has just this one building.
        String building = PunchFixture.post(owner, "/Affairs/getBuildingInfo", "project_id", project).getAsJsonArray("data")
                .get(0).getAsJsonObject().get("id").getAsString();
        PunchFixture.post(owner, "/Affairs/addFloor", "frname", "3层", "buding_id", building, "project_id", project);
    }

    /**
     * Linear search by display name through the owner's whole worker list; a missing name throws
     * at once instead of passing a null id on.
     */
    private static String workerId(Seed.Account owner, String name) {
        for (com.google.gson.JsonElement w : PunchFixture.post(owner, "/Affairs/getWorkerList").getAsJsonArray("data")) {
            if (w.getAsJsonObject().get("uname").getAsString().equals(name)) return w.getAsJsonObject().get("werid").getAsString();
        }
        throw new IllegalStateException("no worker " + name);
    }

    /**
     * A list with no adapter yet counts as zero rows.
     */
    private static int rows(PhoneDriver phone, String list) {
        RecyclerView rv = (RecyclerView) phone.find(list);
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    @Test
    public void foremanClocksWorkersInAndOut() {
        Seed.Account owner = PunchFixture.owner("王工");
        Seed.paid(owner);
        crew(owner);
        // With reside 2 this worker is absent from the default list of three and is alone under
        // the 离职 filter.
        PunchFixture.post(owner, "/Affairs/addWorker", "uname", "孙七", "project_id", PunchFixture.projectOf(owner, PROJECT), "reside", "2");
        PunchFixture.at(SITE_LAT + 0.001, SITE_LNG);
        PhoneDriver phone = PunchFixture.tab(PunchFixture.punchScreen(owner), "班组打卡");
        assertEquals("班组打卡", text(phone, "fg_pcd_type"));

        // clock-in: the carpenters
        choose(phone.tap("fg_pcd_hit"), "options1", "上班打卡").tap("tv_finish");
        assertTrue(phone.activity() instanceof PunchGroupActivity);
        // The default filter shows the three workers from crew().
        assertEquals(3, rows(phone, "pg_recycler"));
        choose(phone.tap("pg_ll_state"), "options1", "离职").tap("tv_finish");
        assertEquals(1, rows(phone, "pg_recycler"));
        assertEquals("孙七", text(phone, "item_worker_name"));
        choose(phone.tap("pg_ll_state"), "options1", "在职").tap("tv_finish");
        assertEquals(3, rows(phone, "pg_recycler"));
        choose(phone.tap("pg_ll_type"), "options1", "木工").tap("tv_finish");
        // Filtering by 木工 leaves the two carpenters.
        assertEquals(2, rows(phone, "pg_recycler"));
        phone.tap("pg_ll_group");
        // The team filter needs a project first; picking the team then narrows the list to the one
        // carpenter in it.
        assertEquals("请先选择项目所属~", ShadowToast.getTextOfLatestToast());
        choose(phone.tap("pg_ll_project"), "options1", PROJECT).tap("tv_finish");
        choose(phone.tap("pg_ll_group"), "options1", "一班").tap("tv_finish");
        assertEquals(1, rows(phone, "pg_recycler"));
        assertEquals("张三", text(phone, "item_worker_name"));
        // Selecting the row and confirming opens the watermark camera, and the photo completes the
        // clock-in.
        phone.pick("pg_recycler", 0).tap("titlebar_right");
        assertTrue(phone.activity() instanceof CameraActivity);
        phone.tap("拍照");
        assertEquals("打卡成功", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.activity() instanceof PunchActivity);

        // clock-out of 张三: a day of direct cost on the building's floor
        choose(phone.tap("fg_pcd_hit"), "options1", "下班打卡").tap("tv_finish");
        assertEquals("张三", text(phone, "item_worker_name"));
        phone.pick("pg_recycler", 0).tap("titlebar_right").tap("拍照");
        // The first cost type is the one stored as direct cost, as the check on third_name below
        // confirms.
        phone.pick("dm_recycler", 0).tap("dm_sure");
        choose(phone.tap("pgh_build"), "options1", "1号楼").tap("tv_finish");
        choose(phone.tap("pgh_floor"), "options1", "3层").tap("tv_finish");
        // Submitting with the worker's length and price empty is refused with a toast that names
        // the worker.
        phone.tap("dgp_sure");
        assertEquals("张三的工长或工价为空", ShadowToast.getTextOfLatestToast());
        // A length of 1 and a price of 350 are booked as a submoney of 350.
        phone.type("item_pgd_length", "1").type("item_pgd_price", "350").tap("dgp_sure");
        assertEquals("打卡成功", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.activity() instanceof PunchActivity);

        // The team attendance list, read with project_id 0, holds the punched worker first,
        // waiting for approval.
        JsonObject worker = PunchFixture.post(owner, "/Affairs/getBzKaoqinList", "project_id", "0").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("张三", worker.get("uname").getAsString());
        assertEquals("待审批", worker.get("status").getAsString());
        JsonObject day = PunchFixture.post(owner, "/NeedLogin/getSignDetails", "workerid", worker.get("workerid").getAsString(), "type", "1")
                .getAsJsonObject("data");
        assertEquals("直接费用", day.get("third_name").getAsString());
        assertEquals("350", day.get("submoney").getAsString());
        assertEquals("3层", day.get("floor").getAsString());
    }

    @Test
    public void eachWorkerOfALongClockOutListKeepsHisOwnWage() {
        Seed.Account owner = PunchFixture.owner("王工");
        Seed.paid(owner);
        crew(owner);
        // Three workers come from crew(); the loop adds the other five from index 3, giving eight
        // workers in the list.
        String[] names = {"张三", "王五", "赵六", "孙七", "周八", "吴九", "郑十", "钱一"};
        for (int i = 3; i < names.length; i++) {
            PunchFixture.post(owner, "/Affairs/addWorker", "uname", names[i], "project_id", PunchFixture.projectOf(owner, PROJECT), "reside", "1");
        }
        PunchFixture.at(SITE_LAT + 0.001, SITE_LNG);
        PhoneDriver phone = PunchFixture.tab(PunchFixture.punchScreen(owner), "班组打卡");
        choose(phone.tap("fg_pcd_hit"), "options1", "下班打卡").tap("tv_finish");
        // Every row is selected, one per worker.
        for (int i = 0; i < names.length; i++) phone.pick("pg_recycler", i);
        phone.tap("titlebar_right").tap("拍照");
        phone.pick("dm_recycler", 0).tap("dm_sure");
        choose(phone.tap("pgh_build"), "options1", "1号楼").tap("tv_finish");
        choose(phone.tap("pgh_floor"), "options1", "3层").tap("tv_finish");
        // the list is longer than the dialog: each worker's row is scrolled to, in turn
        RecyclerView list = (RecyclerView) phone.find("dgp_recycler");
        for (int i = 0; i < names.length; i++) {
            // The list is scrolled before each row is filled; typeIn finds the row by the worker's
            // name, so the values go to that worker whatever its position.
            list.scrollToPosition(i + 1);
            phone.settle();
            PunchFixture.typeIn(phone, names[i], "item_pgd_length", "1");
            // Prices run from 301 for the first name to 308 for the eighth, all different, so a
            // wage written to the wrong row shows as a mismatch below.
            PunchFixture.typeIn(phone, names[i], "item_pgd_price", String.valueOf(301 + i));
        }
        phone.tap("dgp_sure");
        assertEquals("打卡成功", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < names.length; i++) {
            JsonObject day = PunchFixture.post(owner, "/NeedLogin/getSignDetails", "workerid", workerId(owner, names[i]), "type", "1")
                    .getAsJsonObject("data");
            assertEquals(names[i], String.valueOf(301 + i), day.get("submoney").getAsString());
        }
    }

    @Test
    public void aClockedWorkerIsNotPickedAgainAndATransferNeedsItsWorkers() {
        Seed.Account owner = PunchFixture.owner("王工");
        Seed.paid(owner);
        crew(owner);
        // 张三 was clocked in earlier today on the foreman's phone
        PunchFixture.post(owner, "/Affairs/teamDaka", "list", "1", "project_id", PunchFixture.projectOf(owner, PROJECT),
                "team", "[{\"workerid\":\"" + workerId(owner, "张三") + "\",\"user_name\":\"张三\"}]", "position", "工地");
        PunchFixture.at(SITE_LAT + 0.001, SITE_LNG);
        PhoneDriver phone = PunchFixture.tab(PunchFixture.punchScreen(owner), "班组打卡");
        choose(phone.tap("fg_pcd_hit"), "options1", "上班打卡").tap("tv_finish");
        // Selecting that worker's row is refused with the already-clocked toast, so the confirm
        // that follows finds no one selected.
        phone.pick("pg_recycler", 0);
        assertEquals("今日已打上班卡", ShadowToast.getTextOfLatestToast());
        phone.tap("titlebar_right");
        assertEquals("请选择工人", ShadowToast.getTextOfLatestToast());
        phone.back();

        // 张三's day goes to 王五's account (a transfer): it needs the transfer workers
        choose(phone.tap("fg_pcd_hit"), "options1", "下班打卡").tap("tv_finish");
        phone.pick("pg_recycler", 0).tap("titlebar_right").tap("拍照");
        // The third cost type is the transfer, which needs the workers the day is charged to.
        phone.pick("dm_recycler", 2).tap("dm_sure");
        choose(phone.tap("pgh_build"), "options1", "1号楼").tap("tv_finish");
        choose(phone.tap("pgh_floor"), "options1", "3层").tap("tv_finish");
        phone.tap("dgp_sure");
        assertEquals("请选择转扣人员", ShadowToast.getTextOfLatestToast());
        phone.tap("pgh_buckle");
        assertTrue(phone.activity() instanceof PunchBuckleActivity);
        // In the transfer screen the chosen worker is ticked and given an amount of 100;
        // confirming returns with his name in the header.
        PunchFixture.tapIn(phone, "王五", "item_buckle_check");
        PunchFixture.typeIn(phone, "王五", "item_buckle_price", "100");
        phone.tap("titlebar_right");
        assertEquals("王五", text(phone, "pgh_buckle"));
        // the worker's row is below the header's rows: scrolled to
        ((RecyclerView) phone.find("dgp_recycler")).scrollToPosition(2);
        phone.settle().type("item_pgd_length", "1").type("item_pgd_price", "300").tap("dgp_sure");
        assertEquals("打卡成功", ShadowToast.getTextOfLatestToast());
        JsonObject day = PunchFixture.post(owner, "/NeedLogin/getSignDetails", "workerid", workerId(owner, "张三"), "type", "1")
                .getAsJsonObject("data");
        assertEquals("转扣他人", day.get("third_name").getAsString());
    }
}
