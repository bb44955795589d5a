package com.xl.cad.mvp.ui.activity.workbench.worker;

import static com.xl.cad.mvp.ui.activity.main.CompanyFixture.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;
import com.xl.cad.mvp.ui.activity.main.CompanyFixture;
import com.xl.cad.mvp.ui.activity.main.CreateGroupActivity;
import com.xl.cad.mvp.ui.activity.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The owner grants a member the worker module (from its menu's 设置权限): invites him, gives
 * him 查看 and 新增 and one of two projects. The member then opens the roster with the short menu;
 * the subcontractor module, not granted, stays closed to him.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkerPerssionTest {

    @Test
    public void theOwnerGrantsAMemberTheWorkerModuleWithRulesAndAProjectRange() {
        Seed.Account owner = Seed.owner("王工", "测试建设公司");
        Seed.Account li = Seed.colleague(owner, "李工");
        CrewFixture.project(owner, "一号楼");
        CrewFixture.project(owner, "二号楼");
        PhoneDriver phone = CrewFixture.workbench(li, "fg_workbench_real");
        assertTrue(phone.activity() instanceof MainActivity);
        assertNotNull(phone.find("暂未分配权限"));

        phone = CrewFixture.menu(CrewFixture.workbench(owner, "fg_workbench_real"), 2);
        assertTrue(phone.activity() instanceof WorkerPerssionActivity);
        assertEquals("邀请", text(phone, "item_cd_name"));
        phone.pick("wp_top_recycler", 0);
        assertTrue(phone.activity() instanceof CreateGroupActivity);
        phone.pick("cg_index", 1).tap("titlebar_right");
        assertEquals("共1人", text(phone, "wp_num"));
        assertEquals("查看", text(phone, "item_wp_tv_limit"));
        assertEquals("全部数据", text(phone, "item_wp_tv_range"));
        phone.tap("item_wp_limit").tap("新增").tap("dm_sure");
        assertEquals("查看、新增", text(phone, "item_wp_tv_limit"));
        // the range lists 全部 and the two projects, all chosen: 二号楼 is left out
        phone.tap("item_wp_range").tap("二号楼").tap("dm_sure");
        assertEquals("部分数据", text(phone, "item_wp_tv_range"));
        assertEquals("一号楼", CompanyFixture.post(owner, "/Affairs/workerStaffList").getAsJsonArray("data").get(0)
                .getAsJsonObject().get("project_name").getAsString());

        phone = CrewFixture.workbench(li, "fg_workbench_real");
        assertTrue(phone.activity() instanceof WorkerActivity);
        phone.tap("titlebar_ivRight");
        assertEquals(2, CrewFixture.rows(phone, "cp_recycler"));
        phone.back().back().tap("fg_workbench_subpackage");
        assertTrue(phone.activity() instanceof MainActivity);
        assertNotNull(phone.find("暂未分配权限"));
    }
}
