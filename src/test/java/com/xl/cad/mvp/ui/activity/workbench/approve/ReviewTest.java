/*
 * Seeds three applications from the member. A leave and a payment wait for the owner. A purchase
 * is approved by the third member, with the owner copied. The test drives the owner's approval
 * screen: he sees two waiting items, agrees to the leave and rejects the payment, each return
 * shrinking the list by one. He then finds both on the handled page with their results. On the
 * copied page he reads the purchase, where no decision controls show.
 */
package com.xl.cad.mvp.ui.activity.workbench.approve;

import static com.xl.cad.mvp.ui.activity.workbench.approve.ApproveFixture.PROJECT;
import static com.xl.cad.mvp.ui.activity.workbench.approve.ApproveFixture.applied;
import static com.xl.cad.mvp.ui.activity.workbench.approve.ApproveFixture.open;
import static com.xl.cad.mvp.ui.activity.workbench.approve.ApproveFixture.rows;
import static com.xl.cad.mvp.ui.activity.workbench.approve.ApproveFixture.shown;
import static com.xl.cad.mvp.ui.activity.workbench.approve.ApproveFixture.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.xl.cad.PhoneDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The approver reviews what waits for him, agrees to one, rejects one, reads a copy. */
@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

    @Test
    public void agreeRejectAndReadACopy() {
        ApproveFixture f = new ApproveFixture();
        // The start and end are two days apart, which the detail shows as "2".
        applied(f.member, "/NeedLogin/leaveApply", "type", "事假", "starttime", "2026-03-02 09:00", "endtime", "2026-03-04 09:00",
                "reason", "回老家", "attachment", "", "approver_id", f.owner.user, "copy_id", "", "xm_name", PROJECT, "project_id", f.project);
        // The type value posted here is what the detail shows as 现金.
        applied(f.member, "/NeedLogin/paymentApply", "reason", "材料款", "money", "3000", "type", "2", "time", "2026-03-02",
                "payee", "某建材公司", "bank_card", "", "bank", "", "remark", "", "attachment", "", "approver_id", f.owner.user,
                "copy_id", "", "project_id", f.project);
        // The third member is the approver and the owner is only copied, so the purchase is
        // missing from the owner's waiting list and appears on the copied page instead.
        applied(f.member, "/NeedLogin/purchaseApply", "reason_id", "钢筋", "time", "2026-03-02", "goodsname", "螺纹钢", "sku", "",
                "nums", "2", "money", "4000", "remark", "", "attachment", "", "approver_id", f.third.user, "copy_id", f.owner.user,
                "project_id", f.project, "price", "2000");

        PhoneDriver phone = ApproveFixture.approvals(f.owner).tap("我审批的");
        List<String> waiting = rows(phone, "fg_ad_recycler");
        // Only the leave and the payment wait for the owner.
        assertEquals(waiting.toString(), 2, waiting.size());

        open(phone, "fg_ad_recycler", "李工的请假");
        assertEquals("回老家", text(phone, "leave_reason"));
        assertEquals("2", text(phone, "leave_length"));
        // Agreeing shows a toast and returns to the list, which now holds only the payment.
        phone.tap("leave_agree");
        assertEquals("已同意", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.activity() instanceof ApproveActivity);
        assertEquals(1, rows(phone, "fg_ad_recycler").size());

        open(phone, "fg_ad_recycler", "李工的付款");
        assertEquals("现金", text(phone, "payment_method"));
        phone.tap("payment_reject");
        assertEquals("已拒绝", ShadowToast.getTextOfLatestToast());
        assertTrue(rows(phone, "fg_ad_recycler").isEmpty());

        // Page 1 holds the handled items and page 2 the copies.
        phone.pick("fg_approved_pager", 1);
        String handled = String.join("\n", rows(phone, "fg_ad_recycler"));
        assertTrue(handled, handled.contains("李工的请假 | 已通过") && handled.contains("李工的付款 | 已拒绝"));
        open(phone, "fg_ad_recycler", "李工的请假");
        assertTrue("the agree stamp", shown(phone, "leave_state"));
        // leave_ll is expected hidden once a decision is made, so agreeing or rejecting again is
        // not offered.
        assertFalse("decided: no more agree or reject", shown(phone, "leave_ll"));
        phone.back();

        phone.pick("fg_approved_pager", 2);
        List<String> copied = rows(phone, "fg_ad_recycler");
        assertEquals(copied.toString(), 1, copied.size());
        open(phone, "fg_ad_recycler", "李工的采购");
        assertEquals("螺纹钢", text(phone, "purchase_name"));
        // The copied reader sees the purchase details, but purchase_ll with its decision controls
        // is not shown.
        assertFalse("a copy is read, not decided", shown(phone, "purchase_ll"));
    }
}
