/*
 * Tests member management from the contacts tab as a seeded owner, using ContactSteps and the edit
 * screen's pickers. Projects created through the API are offered as departments. Posts are added
 * or deleted inside the post picker, and each save goes through titlebar_right. Other checks cover
 * permissions, which need a paid membership, and who may edit or delete whom. Seed calls set up
 * server state before or during a test, and the screen picks that state up the next time a picker
 * or list is opened.
 */
package com.xl.cad.mvp.ui.activity.mail;

import static com.xl.cad.mvp.ui.activity.mail.ContactSteps.add;
import static com.xl.cad.mvp.ui.activity.mail.ContactSteps.choose;
import static com.xl.cad.mvp.ui.activity.mail.ContactSteps.contacts;
import static com.xl.cad.mvp.ui.activity.mail.ContactSteps.edit;
import static com.xl.cad.mvp.ui.activity.mail.ContactSteps.inRow;
import static com.xl.cad.mvp.ui.activity.mail.ContactSteps.open;
import static com.xl.cad.mvp.ui.activity.mail.ContactSteps.project;
import static com.xl.cad.mvp.ui.activity.mail.ContactSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.xl.cad.Accounts;
import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;
import com.xl.cad.mvp.ui.activity.main.MainActivity;
import com.xl.cad.mvp.ui.activity.main.MainFixture;
import com.xl.cad.mvp.ui.activity.main.VipActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Members added, invited, edited (department, post, permissions) and removed; posts added and deleted. */
@RunWith(RobolectricTestRunner.class)
public class MembersTest {

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** On the edit screen: the department picker, this project, 完成. */
    private static void department(PhoneDriver phone, String project) {
        phone.tap("ie_depart");
        // choose picks by position when options1 is an AdapterView and otherwise taps the matching
        // row. tv_finish then closes the picker and keeps the choice on the edit screen.
        choose(phone, "options1", project).tap("tv_finish");
    }

    /** On the edit screen: the post picker, this post, 完成. */
    private static PhoneDriver post(PhoneDriver phone, String post) {
        phone.tap("ie_post");
        // Returns the driver so callers can go on to the save button or to the new-post dialog's
        // dr_sure.
        return choose(phone, "options1", post).tap("tv_finish");
    }

    @Test
    public void addThreeMembersIntoTwoDepartmentsThenRemoveOne() {
        Seed.Account a = Seed.owner("王工", "华建公司");
        // Both projects exist before login, so both appear in the edit screen's department picker.
        project(a, "一号工地");
        project(a, "二号工地");
        // These accounts belong to no company yet; they are added to the owner's company by mobile
        // below.
        Seed.Account b = Seed.account("李四"), c = Seed.account("张三"), d = Seed.account("赵六");
        PhoneDriver phone = contacts(Accounts.loggedIn(a.mobile));

        // An empty mobile is refused and the edit screen stays open, so back is needed to return
        // to the contacts.
        add(phone, "");
        assertEquals("请输入正确的手机号", toast());
        assertTrue(phone.activity() instanceof InfoEditActivity);
        phone.back();
        for (Seed.Account m : new Seed.Account[]{b, c, d}) {
            add(phone, m.mobile);
            assertEquals("添加成功", toast());
        }
        // This mobile belongs to no seeded account, so it brings an invitation toast instead of a
        // member. The count of 4 is the owner plus the three added accounts.
        add(phone, "13800000007");
        assertEquals("邀请已发送，对方注册后即可加入", toast());
        assertTrue(phone.activity() instanceof MainActivity);
        assertEquals("共4人", text(phone, "fg_mail_num"));

        // a new post; an empty name is refused
        edit(phone, "李四");
        department(phone, "一号工地");
        // The "新增职务" entry opens a name dialog. Its empty name is refused, and after a name is
        // typed the new post can be chosen and saved.
        post(phone, "新增职务").tap("dr_sure");
        assertEquals("请输入职务名", toast());
        phone.type("dr_name", "施工员").tap("dr_sure");
        assertEquals("添加成功", toast());
        post(phone, "施工员").tap("titlebar_right");
        assertEquals("修改成功", toast());
        edit(phone, "张三");
        department(phone, "二号工地");
        // The post added while editing 李四 is offered again here for 张三.
        post(phone, "施工员").tap("titlebar_right");
        edit(phone, "赵六");
        department(phone, "二号工地");
        // 赵六 is saved with a department and no post.
        phone.tap("titlebar_right");

        open(phone, "李四");
        assertEquals("一号工地", text(phone, "info_part"));
        assertEquals("施工员", text(phone, "info_profession"));
        phone.back();
        open(phone, "张三");
        assertEquals("二号工地", text(phone, "info_part"));
        phone.back();

        // Deleting asks for confirmation first. After dt_sure the contacts return and the count
        // drops from 4 to 3.
        edit(phone, "赵六").tap("ie_del");
        assertEquals("是否删除员工？", text(phone, "dt_msg"));
        phone.tap("dt_sure");
        assertEquals("删除成功", toast());
        assertTrue(phone.activity() instanceof MainActivity);
        assertEquals("共3人", text(phone, "fg_mail_num"));
    }

    @Test
    public void deleteAPost() {
        Seed.Account a = Seed.owner("王工", "华建公司");
        Seed.colleague(a, "李四");
        PhoneDriver phone = contacts(Accounts.loggedIn(a.mobile));

        edit(phone, "李四");
        // With no posts yet, "删除职务" only answers that there is nothing to delete. The two posts
        // added through the API appear the next time the picker opens.
        post(phone, "删除职务");
        assertEquals("无可删除项", toast());
        MainFixture.post(a, "/NeedLogin/companyPostAdd", "post_name", "施工员");
        MainFixture.post(a, "/NeedLogin/companyPostAdd", "post_name", "资料员");
        post(phone, "删除职务");
        // Only 资料员 is ticked in the delete list, so reopening the post picker still shows 施工员.
        choose(phone, "dm_recycler", "资料员").tap("dm_sure");
        phone.tap("ie_post");
        assertTrue(phone.find("施工员") != null);
        assertNull(phone.find("资料员"));
    }

    /** Member permissions are a paid feature: without a membership the save offers to buy one. */
    @Test
    public void permissionsNeedAMembership() {
        Seed.Account a = Seed.owner("王工", "华建公司");
        Seed.colleague(a, "李四");
        PhoneDriver phone = contacts(Accounts.loggedIn(a.mobile));

        edit(phone, "李四").tap("ie_permissions");
        // The chosen permission is shown in ie_permissions before any save. The save is what meets
        // the membership check.
        choose(phone, "dm_recycler", "财务").tap("dm_sure");
        assertEquals("财务", text(phone, "ie_permissions"));
        phone.tap("titlebar_right");
        assertEquals("设置成员权限为付费功能,请购买后使用", text(phone, "dt_msg"));
        phone.tap("dt_sure");
        assertTrue(phone.activity() instanceof VipActivity);

        Seed.paid(a);
        // After Seed.paid, going back to the edit screen and saving again succeeds, and reopening
        // the card shows the saved permission.
        phone.back().tap("titlebar_right");
        assertEquals("修改成功", toast());
        edit(phone, "李四");
        assertEquals("财务", text(phone, "ie_permissions"));
    }

    /** Only the creator and administrators edit: staff see no edit icons and may not add; the creator keeps his rules and his place. */
    @Test
    public void whoMayEditWhom() {
        Seed.Account a = Seed.owner("王工", "华建公司");
        Seed.Account b = Seed.colleague(a, "李四");

        PhoneDriver phone = contacts(Accounts.loggedIn(a.mobile));
        // The owner's own card offers neither delete nor the permissions row.
        edit(phone, "王工");
        assertNull(phone.find("ie_del"));
        assertNull(phone.find("ie_ll_permissions"));

        phone = contacts(Accounts.loggedIn(b.mobile));
        // inRow returns the view whether shown or not, so the hidden edit icon can be asserted as
        // GONE; tapInRow would click it regardless.
        assertEquals(View.GONE, inRow(phone, "fg_mail_index", "王工", "item_fc_edit").getVisibility());
        add(phone, Seed.account("张三").mobile);
        assertEquals("只有企业管理员可以邀请", toast());
    }

    /** An administrator edits staff, but neither the creator nor another administrator's permissions, nor deletes himself. */
    @Test
    public void anAdministratorsLimits() {
        Seed.Account a = Seed.owner("王工", "华建公司");
        Seed.Account b = Seed.colleague(a, "李四"), c = Seed.colleague(a, "张三");
        Seed.colleague(a, "赵六");
        Seed.paid(a);
        // Both b and c get rule_id "1" before b logs in. The checks below show what that lets b do
        // to 赵六, to 张三, to the owner and to himself.
        MainFixture.post(a, "/NeedLogin/staffEdit", "id", b.user, "rule_id", "1");
        MainFixture.post(a, "/NeedLogin/staffEdit", "id", c.user, "rule_id", "1");
        PhoneDriver phone = contacts(Accounts.loggedIn(b.mobile));

        edit(phone, "赵六");
        assertTrue(phone.find("ie_ll_permissions") != null);
        assertTrue(phone.find("ie_del") != null);
        phone.back();
        edit(phone, "张三");
        assertNull(phone.find("ie_ll_permissions"));
        phone.back();
        edit(phone, "王工");
        // On the creator's card there is neither a save button nor a delete.
        assertNull("no save", phone.find("titlebar_right"));
        assertNull(phone.find("ie_del"));
        phone.back();
        edit(phone, "李四");
        assertNull("no delete on one's own card", phone.find("ie_del"));
    }
}
