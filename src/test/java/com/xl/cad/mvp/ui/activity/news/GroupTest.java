/*
 * Walks a paid owner through creating a group with one colleague, renaming it, adding a second
 * colleague and removing the first. He then saves the group's QR card and dissolves the group,
 * after which a send fails. The member count on the detail screen is checked after each change,
 * and the cell positions in gd_recycler follow that count. A second test checks that the card
 * still saves when the group name contains a slash.
 */
package com.xl.cad.mvp.ui.activity.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.xl.cad.Accounts;
import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;
import com.xl.cad.TestBackend;
import com.xl.cad.mvp.ui.activity.main.CreateGroupActivity;
import com.xl.cad.mvp.ui.activity.main.MainActivity;
import com.xl.cad.mvp.ui.fragment.news.NewsFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Create a group, rename it, add and remove members, save its QR code, dissolve it. */
@RunWith(RobolectricTestRunner.class)
public class GroupTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    @Test
    public void createManageAndDissolveAGroup() {
        Seed.Account wang = Seed.owner("王工", "建群建设公司");
        Seed.colleague(wang, "李工");
        Seed.colleague(wang, "张工");
        // Marking the company paid opens group creation, which GroupRulesTest shows refused
        // otherwise.
        Seed.paid(wang);
        PhoneDriver phone = Accounts.loggedIn(wang.mobile);

        phone.tap("main_add").tap("mp_group");
        assertTrue(phone.activity() instanceof CreateGroupActivity);
        phone.tap("李工").tap("titlebar_right");
        phone.type("fg_cg_name", "一号项目群").tap("fg_cg_sure");
        assertTrue(phone.activity() instanceof MainActivity);
        // The new group becomes the first conversation.
        assertEquals("一号项目群", NewsFragment.uiConvList.get(0).getShowName());

        phone.pick("fg_news_recycler", 0).tap("titlebar_ivRight");
        assertTrue(phone.activity() instanceof GroupDetailActivity);
        // Two people: the owner and the one colleague picked.
        assertEquals("2人", text(phone, "gd_num"));

        phone.tap("gd_ll_name").type("dr_name", "二号项目群").tap("dr_sure");
        assertEquals("二号项目群", text(phone, "gd_name"));

        // With two members at positions 0 and 1, position 2 is the add cell.
        phone.pick("gd_recycler", 2);
        assertTrue(phone.activity() instanceof GroupMemberAddActivity);
        phone.tap("张工").tap("titlebar_right");
        assertEquals("3人", text(phone, "gd_num"));

        // With three members now at 0–2, the add cell sits at 3 and the remove cell at 4.
        phone.pick("gd_recycler", 4);
        assertTrue(phone.activity() instanceof GroupRemoveActivity);
        phone.tap("李工").tap("titlebar_right");
        assertEquals("2人", text(phone, "gd_num"));

        phone.tap("gd_rl_code");
        assertTrue(phone.activity() instanceof GroupErCodeActivity);
        // the first tap asks for the storage permission, the second saves the card
        phone.tap("gec_save").tap("gec_save");
        // The toast shows that the card was written.
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        phone.back();

        phone.tap("gd_del").tap("dt_sure");
        // Dissolving returns to the group's chat, which still shows the new name.
        assertTrue(phone.activity() instanceof ChatActivity);
        assertEquals("二号项目群", text(phone, "titlebar_title"));
        phone.type("chat_content", "还在吗").tap("chat_send");
        // The IM side no longer has the group, so the send fails with this toast.
        assertEquals("群组不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savesTheCardOfAGroupWhoseNameHoldsASlash() {
        Seed.Account wang = Seed.owner("王工", "斜杠建设公司");
        Seed.colleague(wang, "李工");
        Seed.paid(wang);
        PhoneDriver phone = Accounts.loggedIn(wang.mobile);

        phone.tap("main_add").tap("mp_group");
        phone.tap("李工").tap("titlebar_right");
        phone.type("fg_cg_name", "1/2号楼群").tap("fg_cg_sure");
        phone.pick("fg_news_recycler", 0).tap("titlebar_ivRight").tap("gd_rl_code");
        // As before, the first tap asks for the storage permission and the second saves.
        phone.tap("gec_save").tap("gec_save");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Fails with a ClassCastException if the found view is not a TextView.
     */
    private static String text(PhoneDriver phone, String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }
}
