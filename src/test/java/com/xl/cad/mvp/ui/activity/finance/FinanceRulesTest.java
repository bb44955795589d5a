/*
 * Opens finance as a member other than the owner, with a given view range, and checks which tabs
 * respond and that rights setup is refused.
 */
package com.xl.cad.mvp.ui.activity.finance;

import static com.xl.cad.mvp.ui.activity.finance.FinanceFixture.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.xl.cad.PhoneDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The rights the finance jobs rest on: a member's view range and the owner-only setup. */
@RunWith(RobolectricTestRunner.class)
public class FinanceRulesTest {

    @Test
    public void aMemberSeesOnlyTheTabsOfHisRange() {
        // The second argument is the member's view range, here "1,3".
        PhoneDriver phone = FinanceFixture.financeOfMember("王出纳", "1,3");
        assertEquals("利润", text(phone, "finance_name1"));
        phone.tap("finance_receivable");
        // A tap on a tab outside the range leaves the previous tab's label in place.
        assertEquals("应收 is outside his range", "利润", text(phone, "finance_name1"));
        phone.tap("finance_meet");
        assertEquals("应付", text(phone, "finance_name1"));
    }

    @Test
    public void onlyTheOwnerOrAnAdministratorSetsRights() {
        // A range of "0" is given, and the refusal comes from not being the owner or an
        // administrator.
        PhoneDriver phone = FinanceFixture.financeOfMember("王出纳", "0");
        phone.tap("finance_set").tap("fs_limit");
        assertEquals("无权限", ShadowToast.getTextOfLatestToast());
        // After the refusal the user stays on the settings screen.
        assertTrue(phone.activity() instanceof FinanceSetActivity);
    }
}
