/*
 * Covers how an application reaches its approvers in turn and how the approver's list narrows. The
 * leave helper posts a leave from the member with a given comma-joined approver list. The first
 * test gives two approvers: the second sees nothing until the first agrees, then he agrees, which
 * closes the application for the member. The second test seeds three applications for the owner
 * and narrows his list by applicant, type, day and a search word. The list reloads on page
 * switches, and the tests use this to pick up decisions made outside the phone.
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

/** What the review rests on: approvers decide in turn; the list's filters and search. */
@RunWith(RobolectricTestRunner.class)
public class ReviewRulesTest {

    private static void leave(ApproveFixture f, String approvers) {
        // A 09:00 to 12:00 leave on one day, which the detail screen shows as 0.5 days.
        applied(f.member, "/NeedLogin/leaveApply", "type", "事假", "starttime", "2026-03-02 09:00", "endtime", "2026-03-02 12:00",
                "reason", "看病", "attachment", "", "approver_id", approvers, "copy_id", "", "xm_name", PROJECT, "project_id", f.project);
    }

    @Test
    public void approversDecideInTurn() {
        ApproveFixture f = new ApproveFixture();
        // The order of the ids sets the order of decision: the owner first, the third member
        // second.
        leave(f, f.owner.user + "," + f.third.user);

        PhoneDriver phone = ApproveFixture.approvals(f.third).tap("我审批的");
        // Empty because the first approver has not decided yet.
        assertTrue("not his turn yet", rows(phone, "fg_ad_recycler").isEmpty());
        // the first approver agrees on his phone; switching pages reloads the lists
        ApproveFixture.decided(f.owner, ApproveFixture.submitted(f.member, "1").get(0), "2");
        // Moving to page 1 and back to page 0 reloads the waiting list, so the owner's decision is
        // now seen.
        phone.pick("fg_approved_pager", 1).pick("fg_approved_pager", 0);

        open(phone, "fg_ad_recycler", "李工的请假");
        String steps = String.join("\n", rows(phone, "stepView"));
        // One of the two approvers has agreed.
        assertTrue(steps, steps.contains("审批人 · 已同意（1/2）"));
        assertEquals("0.5", ApproveFixture.text(phone, "leave_length"));
        assertTrue("his turn: agree or reject", shown(phone, "leave_agree") && shown(phone, "leave_reject"));
        phone.tap("leave_agree");

        // Page 1 holds what this approver has handled.
        phone.pick("fg_approved_pager", 1);
        List<String> handled = rows(phone, "fg_ad_recycler");
        assertTrue(handled.toString(), handled.size() == 1 && handled.get(0).contains("已通过"));
        // After the last approver agrees, the member's list read with type "1" no longer holds the
        // leave.
        assertTrue("closed for the applicant too", ApproveFixture.submitted(f.member, "1").isEmpty());
    }

    @Test
    public void filterByTypeApplicantDateAndSearch() {
        ApproveFixture f = new ApproveFixture();
        leave(f, f.owner.user);
        applied(f.member, "/NeedLogin/reimApply", "type", "1", "time", "2026-03-02 12:00", "amount", "30", "remark", "打车",
                "attachment", "", "approver_id", f.owner.user, "copy_id", "", "xm_name", PROJECT, "project_id", f.project);
        applied(f.third, "/NeedLogin/reimApply", "type", "1", "time", "2026-03-02 12:00", "amount", "45", "remark", "打车",
                "attachment", "", "approver_id", f.owner.user, "copy_id", "", "xm_name", PROJECT, "project_id", f.project);

        PhoneDriver phone = ApproveFixture.approvals(f.owner).tap("我审批的");
        // All three applications name the owner as approver, so his waiting list holds three rows.
        assertEquals(3, rows(phone, "fg_ad_recycler").size());
        phone.tap("fg_ad_applicant").tap("李工").tap("titlebar_right");
        assertEquals("李工", ApproveFixture.text(phone, "fg_ad_tvapplicant"));
        // The applicant filter keeps the member's leave and reimbursement and drops the third
        // member's reimbursement.
        assertEquals(2, rows(phone, "fg_ad_recycler").size());
        phone.tap("fg_ed_type");
        choose(phone, "options1", "报销");
        List<String> shownRows = rows(phone, "fg_ad_recycler");
        // The type filter then leaves only the member's reimbursement.
        assertTrue(shownRows.toString(), shownRows.size() == 1 && shownRows.get(0).contains("李工的报销"));
        phone.tap("fg_ad_time");
        choose(phone, "options1", "昨天");
        assertTrue("both were made today", rows(phone, "fg_ad_recycler").isEmpty());
        phone.tap("fg_ad_time");
        choose(phone, "options1", "今天");
        assertEquals(1, rows(phone, "fg_ad_recycler").size());
        phone.tap("fg_ed_type");
        // The type is reset to all, so the search that follows can find the leave.
        choose(phone, "options1", "全部");

        // The search box is opened, the word typed and the search button pressed.
        phone.tap("fg_approved_search").type("fg_approved_etsearch", "请假").tap("fg_approved_btn");
        shownRows = rows(phone, "fg_ad_recycler");
        assertTrue(shownRows.toString(), shownRows.size() == 1 && shownRows.get(0).contains("李工的请假"));
    }
}
