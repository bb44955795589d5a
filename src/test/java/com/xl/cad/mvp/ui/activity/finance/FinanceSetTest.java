/*
 * Drives the finance settings as the owner: adds a colleague as a member, widens his rights, and
 * sets his view range and sharing. It then checks the saved range on the backend as him and copies
 * the invite link from the share dialog. Each step is checked on the screen it ends on.
 */
package com.xl.cad.mvp.ui.activity.finance;

import static com.xl.cad.mvp.ui.activity.finance.FinanceFixture.choose;
import static com.xl.cad.mvp.ui.activity.finance.FinanceFixture.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import com.xl.cad.PhoneDriver;
import com.xl.cad.common.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A finance member added, his rights and view range set, sharing allowed, the invite link copied. */
@RunWith(RobolectricTestRunner.class)
public class FinanceSetTest {

    @Test
    public void membersRightsRangesShareAndInviteLink() {
        PhoneDriver phone = FinanceFixture.finance();
        String cashier = FinanceFixture.colleague("王出纳");

        phone.tap("finance_set");
        assertEquals("共0人", text(phone, "fs_num"));
        // Picking the first row opens the member picker, where the colleague is chosen and
        // confirmed.
        phone.pick("fs_recycler", 0);
        phone.tap("王出纳").tap("titlebar_right");
        assertEquals("共1人", text(phone, "fs_num"));

        phone.tap("fs_limit");
        // A new member starts with 查看 only, and choosing 新增 appends to it.
        assertEquals("查看", text(phone, "item_fl_tv_limit"));
        phone.tap("item_fl_limit");
        choose(phone, "dm_recycler", "新增").tap("dm_sure");
        assertEquals("查看、新增", text(phone, "item_fl_tv_limit"));

        phone.tap("item_fl_range");
        assertTrue(phone.activity() instanceof FinanceRangeActivity);
        phone.tap("fr_first");
        // Tapping 全部 before 利润 leaves 利润 as the only choice, as the label check shows.
        choose(phone, "dm_recycler", "全部");
        choose(phone, "dm_recycler", "利润").tap("dm_sure");
        assertEquals("利润", text(phone, "fr_first"));
        phone.tap("fr_second");
        choose(phone, "dm_recycler", "全部");
        choose(phone, "dm_recycler", "动态产值").tap("dm_sure");
        assertEquals("动态产值", text(phone, "fr_second"));
        phone.tap("fr_switch");
        assertEquals("可分享", text(phone, "fr_type"));
        phone.tap("fr_sure");
        assertTrue(phone.activity() instanceof FianceLimitActivity);
        // Asked as the cashier, the backend's rule call returns 3 for type "2" and 0 for type "1",
        // which is the saved range seen from his side.
        assertEquals("no 应收 for the cashier now", 3, FinanceFixture.postAs(cashier, "/Finance/FinanceDataRule", "type", "2"));
        assertEquals(0, FinanceFixture.postAs(cashier, "/Finance/FinanceDataRule", "type", "1"));
        phone.tap("item_fl_range");
        // Reopening the range screen reads back the stored subject.
        assertEquals("the subject picked is kept", "动态产值", text(phone, "fr_second"));
        phone.back();

        // Two backs return to the settings screen before the share dialog is opened.
        phone.back().waitMs(600).tap("fs_share").tap("ds_copy");
        ClipboardManager clip = (ClipboardManager) phone.app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link ends with the logged-in user's personal code.
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().endsWith("personalcode=" + Constant.loginBean.getPersonalcode()));
    }
}
