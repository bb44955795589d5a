/*
 * Checks the application forms' refusals on the phone. Each of six forms is submitted untouched
 * and must show its own toast and stay open. A leave's end is refused before its start, and a
 * bank-card payment without an account is refused. Afterwards the member's list on the backend
 * must be empty. The second test adds a fourth colleague and picks four approvers, expecting the
 * picker to keep only three. ShadowToast keeps the latest toast, so it is reset between forms so
 * that an earlier message can't pass the next check.
 */
package com.xl.cad.mvp.ui.activity.workbench.approve;

import static com.xl.cad.mvp.ui.activity.workbench.approve.ApproveFixture.choose;
import static com.xl.cad.mvp.ui.activity.workbench.approve.ApproveFixture.people;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The forms' rules: a required field left empty is refused, at most three approvers. */
@RunWith(RobolectricTestRunner.class)
public class ApplyRulesTest {

    @Test
    public void requiredFieldsAreRefused() {
        ApproveFixture f = new ApproveFixture();
        PhoneDriver phone = ApproveFixture.approvals(f.member);
        String[][] forms = {
                {"fg_na_leave", "leave_submit", "请选择请假类型"},
                {"fg_na_Reimbursement", "reimbursement_submit", "请选择报销类型"},
                {"fg_na_purchase", "purchase_submit", "请输入申请事由"},
                {"fg_na_payment", "payment_submit", "请输入付款金额"},
                {"fg_na_loan", "loan_submit", "请输入借款事由"},
                {"fg_na_funds", "funds_submit", "请输入活动经费"}};
        // Each row gives the form's entry button, its submit button and the toast expected when it
        // is submitted empty.
        for (String[] form : forms) {
            phone.tap(form[0]).tap(form[1]);
            assertEquals(form[2], ShadowToast.getTextOfLatestToast());
            // A successful submit returns to ApproveActivity, so not being on it means the form
            // was not sent.
            assertTrue("the form stays open", !(phone.activity() instanceof ApproveActivity));
            ShadowToast.reset();
            phone.back();
        }

        // a leave's end needs its start first
        phone.tap("fg_na_leave").tap("leave_end");
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast());
        phone.back();

        // paid by bank card: the account is required
        phone.tap("fg_na_payment").type("payment_amount", "3000").tap("payment_method");
        choose(phone, "options1", "银行卡");
        phone.tap("payment_date").tap("tv_finish");
        phone.type("payment_name", "某建材公司").tap("payment_submit");
        assertEquals("请输入银行账号", ShadowToast.getTextOfLatestToast());
        phone.back();

        // Read with type "1", the member's list on the backend must hold nothing, since every
        // submit above was refused.
        assertTrue("nothing reached the server", ApproveFixture.submitted(f.member, "1").isEmpty());
    }

    @Test
    public void atMostThreeApprovers() {
        ApproveFixture f = new ApproveFixture();
        // A fourth colleague is needed so that four distinct names can be tapped.
        Seed.colleague(f.owner, "钱工");
        PhoneDriver phone = ApproveFixture.approvals(f.member).tap("fg_na_purchase");
        people(phone, "purchase_add2", "王工", "赵工", "钱工", "李工");
        assertEquals("最多选择3人", ShadowToast.getTextOfLatestToast());
        // The three accepted approvers stay on the form, and the fourth is dropped.
        assertEquals(3, ((RecyclerView) phone.find("purchase_approveRecycler")).getAdapter().getItemCount());
    }
}
