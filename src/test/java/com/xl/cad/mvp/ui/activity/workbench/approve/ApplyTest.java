/*
 * Fills and submits application forms as the member, then reads them back from the submitted list.
 * The leave test picks a type, a start and a later end, and checks the day count the form shows
 * against one worked out from the two shown times. It attaches two pictures, picks a project, an
 * approver and a person to copy, then opens the sent leave and checks its fields and steps. The
 * second test submits reimbursement, purchase, payment, loan and activity-fund forms in turn and
 * checks each shows as pending with its amount. The fixture's choose, later, people, pictures,
 * rows and open drive the picker wheels, member picker and lists.
 */
package com.xl.cad.mvp.ui.activity.workbench.approve;

import static com.xl.cad.mvp.ui.activity.workbench.approve.ApproveFixture.PROJECT;
import static com.xl.cad.mvp.ui.activity.workbench.approve.ApproveFixture.choose;
import static com.xl.cad.mvp.ui.activity.workbench.approve.ApproveFixture.later;
import static com.xl.cad.mvp.ui.activity.workbench.approve.ApproveFixture.open;
import static com.xl.cad.mvp.ui.activity.workbench.approve.ApproveFixture.people;
import static com.xl.cad.mvp.ui.activity.workbench.approve.ApproveFixture.pictures;
import static com.xl.cad.mvp.ui.activity.workbench.approve.ApproveFixture.rows;
import static com.xl.cad.mvp.ui.activity.workbench.approve.ApproveFixture.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.format.DateUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.xl.cad.PhoneDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.List;

/** A member submits applications of each kind, with approvers, people copied and pictures. */
@RunWith(RobolectricTestRunner.class)
public class ApplyTest {

    @Test
    public void leaveWithApproverCopyAndPictures() throws Exception {
        ApproveFixture f = new ApproveFixture();
        PhoneDriver phone = ApproveFixture.approvals(f.member).tap("fg_na_leave");

        phone.tap("leave_type");
        choose(phone, "options1", "病假");
        // tv_finish accepts the start picker's preset time.
        phone.tap("leave_start").tap("tv_finish");
        // later moves the end one day ahead, or one year on a month's last day, so the end falls
        // after the start.
        later(phone.tap("leave_end"));
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        long ms = fmt.parse(text(phone, "leave_end")).getTime() - fmt.parse(text(phone, "leave_start")).getTime();
        // The server counts by half days, and the two pickers may read the clock a minute apart.
        long days = ms / DateUtils.DAY_IN_MILLIS, rest = ms % DateUtils.DAY_IN_MILLIS;
        // Worked cases: exactly one day gives "1". One day and one minute leaves a rest of 60000
        // ms, at most 4 hours, so it gives "1.5". One day and five hours rounds up to "2". A year
        // on, 365 days exactly, gives "365".
        String counted = rest == 0 ? String.valueOf(days) : rest <= 4 * DateUtils.HOUR_IN_MILLIS ? days + ".5" : String.valueOf(days + 1);
        assertEquals("days counted by the server", counted, text(phone, "leave_length"));
        phone.type("leave_reason", "家中有事");
        pictures(phone, "leave_annex", 2);
        // One adapter item per picked picture.
        assertEquals(2, ((RecyclerView) phone.find("leave_annexRecycler")).getAdapter().getItemCount());
        phone.tap("leave_project");
        choose(phone, "options1", PROJECT);
        // leave_add2 picks the approver and leave_add the person copied, matching the 审批人 and 抄送人
        // steps checked later.
        people(phone, "leave_add2", "王工");
        people(phone, "leave_add", "赵工");
        phone.tap("leave_submit");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // A successful submit returns to the approval screen, where 已提交 is tapped next.
        assertTrue(phone.activity() instanceof ApproveActivity);

        // 已提交 → 待处理: the application, opened, shows what was sent
        phone.tap("已提交");
        List<String> pending = rows(phone, "fg_sd_recycler");
        assertEquals(pending.toString(), 1, pending.size());
        // Exactly one row is expected, titled as the member's leave and marked as awaiting
        // approval.
        assertTrue(pending.get(0), pending.get(0).contains("李工的请假") && pending.get(0).contains("待审批"));
        open(phone, "fg_sd_recycler", "李工的请假");
        assertEquals("病假", text(phone, "leave_type"));
        assertEquals("家中有事", text(phone, "leave_reason"));
        assertEquals(2, ((RecyclerView) phone.find("leave_annexRecycler")).getAdapter().getItemCount());
        String steps = String.join("\n", rows(phone, "stepView"));
        // "（0/1）" means none of the one approver has agreed yet.
        assertTrue(steps, steps.contains("审批人 · 已同意（0/1）") && steps.contains("王工") && steps.contains("抄送人")
                && steps.contains("赵工"));
        // shown is false when the view is missing or hidden, so the applicant has no agree
        // control.
        assertTrue("the applicant can't decide it", !ApproveFixture.shown(phone, "leave_agree"));
    }
    @Test
    public void everyOtherKind() {
        ApproveFixture f = new ApproveFixture();
        PhoneDriver phone = ApproveFixture.approvals(f.member);

        // Each form's entry is tapped right after the previous submit, which relies on every
        // submit returning to the screen that holds these entries.
        phone.tap("fg_na_Reimbursement").tap("reimbursement_type");
        choose(phone, "options1", "交通费");
        phone.tap("reimbursement_time").tap("tv_finish");
        phone.type("reimbursement_amount", "120");
        pictures(phone, "reimbursement_annex", 1).tap("reimbursement_project");
        choose(phone, "options1", PROJECT);
        people(phone, "reimbursement_add2", "王工").tap("reimbursement_submit");

        phone.tap("fg_na_purchase").type("purchase_reason", "钢筋").tap("purchase_time").tap("tv_finish");
        // The total is typed, not computed: 2 × 2000 = 4000 is entered by hand and later read from
        // the list.
        phone.type("purchase_name", "螺纹钢").type("purchase_num", "2").type("purchase_single_price", "2000")
                .type("purchase_amount", "4000").tap("purchase_project");
        choose(phone, "options1", PROJECT);
        people(phone, "purchase_add2", "王工").tap("purchase_submit");

        phone.tap("fg_na_payment").type("payment_reason", "材料款").type("payment_amount", "3000").tap("payment_method");
        choose(phone, "options1", "银行卡");
        phone.tap("payment_date").tap("tv_finish");
        phone.type("payment_name", "某建材公司").type("payment_account", "6222020000000000").type("payment_deposit", "工商银行")
                .tap("payment_project");
        choose(phone, "options1", PROJECT);
        people(phone, "payment_add2", "王工");
        people(phone, "payment_add", "赵工").tap("payment_submit");

        phone.tap("fg_na_loan").type("loan_reason", "备用金").type("loan_amount", "500").tap("loan_date").tap("tv_finish");
        phone.tap("loan_method");
        choose(phone, "options1", "现金");
        phone.type("loan_name", "李工").type("loan_phone", f.member.mobile);
        // The loan form's approver is picked from row 0 of its approver list, not through
        // people(). That opens the picker, the owner's name is tapped, and titlebar_right confirms
        // before submitting.
        phone.pick("loan_approveRecycler", 0);
        phone.tap("王工").tap("titlebar_right").tap("loan_submit");

        // Whatever is typed into funds_amount is what the pending list later shows beside 活动预算.
        phone.tap("fg_na_funds").type("funds_amount", "年会").type("funds_reason", "公司年会").type("funds_budget", "8000");
        phone.tap("funds_start").tap("tv_finish");
        later(phone.tap("funds_end"));
        phone.tap("funds_project");
        choose(phone, "options1", PROJECT);
        people(phone, "funds_add2", "王工").tap("funds_submit");
        assertTrue(phone.activity() instanceof ApproveActivity);

        phone.tap("已提交");
        // Rows are joined with newlines and each row's texts with " | ", so each check below
        // matches a title with its status, or a label with its value, inside one row.
        String pending = String.join("\n", rows(phone, "fg_sd_recycler"));
        for (String row : new String[]{"李工的报销 | 待审批", "李工的采购 | 待审批", "李工的付款 | 待审批", "李工的借款 | 待审批",
                "李工的活动经费 | 待审批"}) {
            assertTrue(pending, pending.contains(row));
        }
        assertTrue(pending, pending.contains("报销金额： | 120") && pending.contains("采购金额： | 4000")
                && pending.contains("付款金额： | 3000") && pending.contains("借款金额： | 500") && pending.contains("活动预算： | 年会"));
    }
}
