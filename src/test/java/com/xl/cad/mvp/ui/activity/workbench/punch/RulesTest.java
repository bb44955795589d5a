/*
 * Drives the rules tab of the punch screen as a company owner. In the first test a fixed rule is
 * built through the pickers, saved, reopened to untick the weekend, saved again and then deleted,
 * and between those steps the member's side is checked through the backend rule list. In the
 * second test the owner has not paid, so tapping create keeps the phone on the punch screen and
 * shows the paid-feature notice instead of opening the editor. Each test seeds its accounts first
 * and then drives the phone from login.
 */
package com.xl.cad.mvp.ui.activity.workbench.punch;

import static com.xl.cad.mvp.ui.activity.workbench.punch.PunchFixture.PROJECT;
import static com.xl.cad.mvp.ui.activity.workbench.punch.PunchFixture.choose;
import static com.xl.cad.mvp.ui.activity.workbench.punch.PunchFixture.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The owner sets an attendance rule (type, project, members, work days, times), edits and deletes it. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void ownerSetsEditsAndDeletesARule() {
        Seed.Account owner = PunchFixture.owner("王工");
        // The paid membership has to exist before the create tap; without it the tap stays on the
        // punch screen, as rulesArePaidFeatures shows.
        Seed.paid(owner);
        Seed.Account b = Seed.colleague(owner, "李四");
        PhoneDriver phone = PunchFixture.tab(PunchFixture.punchScreen(owner), "规则").tap("fg_pr_create");
        assertTrue(phone.activity() instanceof PunchRuleEditActivity);

        choose(phone.tap("pre_type"), "options1", "固定上下班").tap("tv_finish");
        choose(phone.tap("pre_name"), "options1", PROJECT).tap("tv_finish");
        assertEquals("杭州市西湖区一号楼工地", text(phone, "pre_location"));
        // the picker lists every member of the company, the owner too
        choose(choose(phone.tap("pre_member"), "cg_index", "李四"), "cg_index", "王工").tap("titlebar_right");
        assertEquals("王工,李四", text(phone, "pre_member"));
        // Picker indexes 8 and 30 come out as 08:30, and 17 and 30 as 17:30, in the saved row
        // checked below.
        phone.tap("pre_time").pick("hour", 8).pick("min", 30).tap("tv_finish");
        phone.tap("pre_etime").pick("hour", 17).pick("min", 30).tap("tv_finish");
        phone.tap("pre_save");
        assertTrue(phone.activity() instanceof PunchActivity);
        assertEquals(PROJECT, text(phone, "item_prc_name"));
        // No days were picked, yet the row reads Monday to Sunday, so a new rule covers every day
        // until it is edited.
        assertEquals("周一至周日, 08:30-17:30", text(phone, "item_prc_time"));

        // the member's clock-in now follows the rule
        JsonObject rule = PunchFixture.post(b, "/NeedLogin/kaoqinRuleList").getAsJsonArray("data").get(0).getAsJsonObject();
        // Index 1 of person_name holds the member because the owner comes first, the same order
        // the member field shows.
        assertEquals(b.user, rule.getAsJsonArray("person_name").get(1).getAsJsonObject().get("id").getAsString());

        // Picking the first row reopens that rule in the editor, filled with its saved members and
        // start time.
        phone.pick("fg_pr_recycler", 0);
        assertEquals("王工,李四", text(phone, "pre_member"));
        assertEquals("08:30", text(phone, "pre_time"));
        // the day dialog opens with the rule's days (every day) ticked: the weekend is unticked
        phone.tap("pre_date").tap("周六").tap("周日").tap("确定");
        assertEquals("周一至周五", text(phone, "pre_date"));
        phone.tap("pre_save");
        assertEquals("周一至周五, 08:30-17:30", text(phone, "item_prc_time"));

        // Deletion goes through the confirm dialog, and afterwards the empty view shows in place
        // of the rule list.
        phone.pick("fg_pr_recycler", 0).tap("pre_del").tap("dt_sure");
        assertTrue(phone.activity() instanceof PunchActivity);
        assertNotNull(phone.find("el_empty"));
    }

    @Test
    public void rulesArePaidFeatures() {
        Seed.Account owner = PunchFixture.owner("王工");
        PhoneDriver phone = PunchFixture.tab(PunchFixture.punchScreen(owner), "规则").tap("fg_pr_create");
        assertTrue(phone.activity() instanceof PunchActivity);
        // The notice is found as a view by its text, which proves the editor was not opened.
        assertNotNull(phone.find("当前为付费功能,请购买后使用"));
    }
}
