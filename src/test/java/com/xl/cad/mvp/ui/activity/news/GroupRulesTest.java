/*
 * Checks two group rules. An owner whose company has not paid is refused at group creation with a
 * notice on the main screen. A member's group detail offers only leaving, and after he leaves the
 * owner sees a tip, a count one lower and the dissolve action.
 */
package com.xl.cad.mvp.ui.activity.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.xl.cad.Accounts;
import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;
import com.xl.cad.TestBackend;
import com.xl.cad.mvp.ui.activity.login.LoginSteps;
import com.xl.cad.mvp.ui.activity.main.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The rules groups rest on: creating one is a paid feature; a member may only leave, the owner then sees it. */
@RunWith(RobolectricTestRunner.class)
public class GroupRulesTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    @Test
    public void anUnpaidCompanyGetsTheBuyAnswer() {
        Seed.Account wang = Seed.owner("王工", "未付费建设公司");
        PhoneDriver phone = Accounts.loggedIn(wang.mobile);
        // Without Seed.paid, group creation stays on MainActivity and only shows the paid-feature
        // notice.
        phone.tap("main_add").tap("mp_group");
        assertTrue(phone.activity() instanceof MainActivity);
        assertNotNull(phone.find("当前为付费功能,请购买后使用"));
    }

    @Test
    public void aMemberLeavesAndTheOwnerSeesOneLess() {
        Seed.Account wang = Seed.owner("王工", "退群建设公司");
        Seed.Account li = Seed.colleague(wang, "李工");
        // a group wang made earlier on his phone, with li in it
        Seed.post("/NeedLogin/createGroup", "member_id", wang.member, "company_id", wang.company, "user_id", wang.user,
                "type", "2", "name", "周例会群", "im_ids", "[{\"Member_Account\":\"u" + li.user + "\"}]");

        PhoneDriver phone = Accounts.loggedIn(li.mobile);
        phone.pick("fg_news_recycler", 0).tap("titlebar_ivRight");
        // Two people are in the group: its creator and the colleague.
        assertEquals("2人", text(phone, "gd_num"));
        assertEquals("退出群聊", text(phone, "gd_del"));
        // A member gets no add-member cell.
        assertEquals(null, phone.find("item_gd_add"));
        phone.tap("gd_del").tap("dt_sure");
        assertEquals("已退出", ShadowToast.getTextOfLatestToast());
        LoginSteps.logout(phone.back());

        phone = Accounts.loggedIn(wang.mobile);
        phone.pick("fg_news_recycler", 0);
        assertEquals("周例会群", text(phone, "titlebar_title"));
        // The owner's chat shows a system tip for the departure.
        assertNotNull(phone.find("李工退出了群聊"));
        phone.tap("titlebar_ivRight");
        assertEquals("1人", text(phone, "gd_num"));
        // With only the owner left, the count is 1 and his button dissolves the group.
        assertEquals("解散群聊", text(phone, "gd_del"));
    }

    private static String text(PhoneDriver phone, String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }
}
