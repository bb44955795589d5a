/*
 * Seeds two applications from the member straight to the backend and has the owner agree to one.
 * It then opens the member's submitted screen to check the pending and handled pages. The pending
 * page must hold only the reimbursement, whose detail shows its type and an in-progress step. The
 * handled page holds the loan as passed. Its status filter hides the loan under 已拒绝 and shows it
 * again under 已通过, and the loan's detail shows the agree stamp and one of one approvals.
 */
package com.xl.cad.mvp.ui.activity.workbench.approve;

import static com.xl.cad.mvp.ui.activity.workbench.approve.ApproveFixture.PROJECT;
import static com.xl.cad.mvp.ui.activity.workbench.approve.ApproveFixture.applied;
import static com.xl.cad.mvp.ui.activity.workbench.approve.ApproveFixture.choose;
import static com.xl.cad.mvp.ui.activity.workbench.approve.ApproveFixture.open;
import static com.xl.cad.mvp.ui.activity.workbench.approve.ApproveFixture.rows;
import static com.xl.cad.mvp.ui.activity.workbench.approve.ApproveFixture.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.xl.cad.PhoneDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The applicant follows his applications, pending and handled. */
@RunWith(RobolectricTestRunner.class)
public class FollowTest {

    @Test
    public void pendingAndHandled() {
        ApproveFixture f = new ApproveFixture();
        // The type value posted here is what the detail screen later shows as 餐饮费.
        applied(f.member, "/NeedLogin/reimApply", "type", "2", "time", "2026-03-02 12:00", "amount", "86", "remark", "午餐",
                "attachment", "", "approver_id", f.owner.user, "copy_id", "", "xm_name", PROJECT, "project_id", f.project);
        applied(f.member, "/NeedLogin/loanApply", "reason", "备用金", "money", "500", "type", "2", "time", "2026-03-02",
                "payee", "李工", "payee_phone", f.member.mobile, "bank_card", "", "bank", "", "remark", "", "attachment", "",
                "approver_id", f.owner.user, "copy_id", "", "project_id", f.project);
        // the approver agreed to the loan on his phone
        ApproveFixture.decided(f.owner, ApproveFixture.submitted(f.member, "1").get(0), "2");

        PhoneDriver phone = ApproveFixture.approvals(f.member).tap("已提交");
        List<String> pending = rows(phone, "fg_sd_recycler");
        assertEquals(pending.toString(), 1, pending.size());
        // Only the reimbursement is still pending, because the loan was decided.
        assertTrue(pending.get(0), pending.get(0).contains("李工的报销 | 待审批"));
        open(phone, "fg_sd_recycler", "李工的报销");
        assertEquals("餐饮费", ApproveFixture.text(phone, "reimbursement_type"));
        assertTrue(String.join("\n", rows(phone, "stepView")).contains("审批中"));
        phone.back();

        // Page 1 of the pager holds the handled applications.
        phone.pick("fg_submitted_pager", 1);
        List<String> handled = rows(phone, "fg_sd_recycler");
        assertEquals(handled.toString(), 1, handled.size());
        assertTrue(handled.get(0), handled.get(0).contains("李工的借款 | 已通过"));
        // The filter is switched to rejected, which must empty the list, then back to passed
        // before the loan is opened.
        phone.tap("fg_sd_type");
        choose(phone, "options1", "已拒绝");
        assertTrue(rows(phone, "fg_sd_recycler").isEmpty());
        phone.tap("fg_sd_type");
        choose(phone, "options1", "已通过");
        open(phone, "fg_sd_recycler", "李工的借款");
        assertTrue("the agree stamp", shown(phone, "loan_state"));
        assertTrue(String.join("\n", rows(phone, "stepView")).contains("审批人 · 已同意（1/1）"));
    }
}
