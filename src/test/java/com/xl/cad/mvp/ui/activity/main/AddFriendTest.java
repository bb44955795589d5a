/*
 * Tests the home screen's "+" menu entry for adding friends. The first test shares an invitation
 * to WeChat and checks that nothing opens outside the app. The second looks up phone numbers on
 * PhoneSearchActivity: an unknown number and the user's own number are refused with toasts, and a
 * registered colleague is added. Both tests start from a seeded owner.
 */
package com.xl.cad.mvp.ui.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.xl.cad.Accounts;
import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The "+" menu's 添加好友: invite WeChat friends to install the app, add a friend by phone. */
@RunWith(RobolectricTestRunner.class)
public class AddFriendTest {

    @Test
    public void inviteWechatFriendsToInstallTheApp() {
        Seed.Account a = Seed.owner("王工", "华建公司");
        PhoneDriver phone = Accounts.loggedIn(a.mobile).tap("main_add").tap("mp_add");

        phone.tap("邀请微信好友");
        // The share leaves no recorded intent in phone.outside(), and AddFriendActivity stays on
        // top.
        assertTrue("the share is handed to WeChat and the screen stays", phone.activity() instanceof AddFriendActivity);
        assertTrue(phone.outside().isEmpty());
    }

    @Test
    public void addAFriendByPhoneNumber() {
        Seed.Account a = Seed.owner("王工", "华建公司");
        Seed.Account b = Seed.account("李四");
        PhoneDriver phone = Accounts.loggedIn(a.mobile).tap("main_add").tap("mp_add").tap("手机号添加");
        assertTrue(phone.activity() instanceof PhoneSearchActivity);

        phone.type("ps_phone", "13800000009").tap("ps_sure");
        // A number with no account and the user's own number are both refused, and each keeps
        // PhoneSearchActivity on top.
        assertEquals("该用户不存在", ShadowToast.getTextOfLatestToast());
        phone.type("ps_phone", a.mobile).tap("ps_sure");
        assertEquals("不能添加自己", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.activity() instanceof PhoneSearchActivity);

        phone.type("ps_phone", b.mobile).tap("ps_sure");
        // A registered other account is added, and the screen returns to AddFriendActivity.
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.activity() instanceof AddFriendActivity);
    }
}
