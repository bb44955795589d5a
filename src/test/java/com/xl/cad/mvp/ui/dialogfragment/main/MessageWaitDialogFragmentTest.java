/*
 * Checks the join-request dialog the owner sees after logging in: approving a request adds the
 * applicant to the staff, and refusing one drops it for good. Requests are posted straight to the
 * backend before the owner logs in, so they are already waiting when the home screen loads.
 */
package com.xl.cad.mvp.ui.dialogfragment.main;

import static com.xl.cad.mvp.ui.activity.main.MainFixture.staffNames;
import static com.xl.cad.mvp.ui.activity.main.MainFixture.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.xl.cad.Accounts;
import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;
import com.xl.cad.TestBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** After the home screen loads, the company's admin answers the people asking to join. */
@RunWith(RobolectricTestRunner.class)
public class MessageWaitDialogFragmentTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    @Test
    public void theOwnerApprovesAJoinRequest() {
        Seed.Account owner = Seed.owner("王工", "测试建设公司");
        asksToJoin(Seed.account("钱工"), owner);
        PhoneDriver phone = Accounts.loggedIn(owner.mobile);

        assertEquals("钱工", text(phone, "item_wm_name"));
        assertEquals("申请加入测试建设公司", text(phone, "item_mw_info"));
        // Agreeing to the only request empties the list, which closes the dialog, and the
        // applicant then appears among the staff.
        phone.tap("item_mw_agree");

        assertNull("the last request answered closes the list", phone.find("dmw_recycler"));
        assertTrue(staffNames(owner).contains("钱工"));
    }

    @Test
    public void aRefusedRequestIsNotAskedAgain() {
        Seed.Account owner = Seed.owner("王工", "测试建设公司");
        asksToJoin(Seed.account("孙工"), owner);
        asksToJoin(Seed.account("李工"), owner);
        PhoneDriver phone = Accounts.loggedIn(owner.mobile);

        // right refuses the top request, which is 孙工's, and leaves 李工's in the list.
        phone.tap("right");
        assertEquals("one request is left", "李工", text(phone, "item_wm_name"));
        // Closing the dialog leaves 李工 unanswered, and 孙工 is not made staff.
        phone.tap("dmw_close");
        assertNull(phone.find("dmw_recycler"));
        assertFalse(staffNames(owner).contains("孙工"));

        // After a relaunch and a wait for the home screen to load, only 李工 is offered again: the
        // refusal held, and closing the dialog did not answer him.
        phone.relaunch().waitMs(2500);
        assertEquals("李工", text(phone, "item_wm_name"));
    }

    /** The account asked, on its join screen, to join the company of the owner's mobile. */
    private static void asksToJoin(Seed.Account a, Seed.Account owner) {
        // The applicant's member id and the owner's mobile, which identifies the company, are
        // posted with no login.
        Seed.post("/NeedLogin/joinCompany", "member_id", a.member, "mobile", owner.mobile);
    }
}
