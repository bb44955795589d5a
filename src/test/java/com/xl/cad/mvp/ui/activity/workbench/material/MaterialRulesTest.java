/*
 * Checks what the material module refuses and who may approve or set it up. The first test tries
 * an incomplete goods form, empty stock-in and stock-out forms and a stock-out larger than the
 * stock, each time reading the toast and then checking that the form stayed open or the stock did
 * not move. The second makes 李工 the approver and shows the owner cannot decide his own order,
 * while 李工, not an admin, cannot open the settings.
 */
package com.xl.cad.mvp.ui.activity.workbench.material;

import static com.xl.cad.mvp.ui.activity.workbench.material.MaterialFixture.PROJECT;
import static com.xl.cad.mvp.ui.activity.workbench.material.MaterialFixture.choose;
import static com.xl.cad.mvp.ui.activity.workbench.material.MaterialFixture.rows;
import static com.xl.cad.mvp.ui.activity.workbench.material.MaterialFixture.stock;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import com.xl.cad.PhoneDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules: no picture, no goods; no goods, no order; no more out than in stock; who decides and who sets up. */
@RunWith(RobolectricTestRunner.class)
public class MaterialRulesTest {
    private final MaterialFixture f = new MaterialFixture();

    @Test
    public void incompleteFormsAndOrdersBeyondTheStockAreRefused() {
        // A stock of 10 for the stock-out below to exceed.
        f.order(true, MaterialFixture.goods(f.owner, "螺纹钢", "钢材"), 10, 4000);
        PhoneDriver phone = MaterialFixture.material(f.owner).tap("material_ll_goods").tap("titlebar_ivRight");
        phone.type("ga_name", "盘条").type("ga_specif", "Φ8").type("ga_unit", "吨").type("ga_type", "钢材").tap("gs_add");
        // With every text filled in, the missing picture is what the goods form refuses.
        assertEquals("请添加商品图片", getTextOfLatestToast());
        phone.back().back().tap("material_ll_in_lib").tap("gp_agree");
        // An empty stock-in form fails first on the goods name.
        assertEquals("商品名称 为空 ", getTextOfLatestToast());
        phone.back().tap("material_ll_out_lib").tap("go_agree");
        assertEquals("商品名称 为空 ", getTextOfLatestToast());

        // A stock-out of 11 against a stock of 10, with every other field filled in.
        phone.tap("go_name").tap("螺纹钢").type("go_count", "11").type("go_price", "4000");
        choose(phone.tap("go_out_type_icon"), "盘亏出库").tap("go_date_icon").tap("tv_finish");
        MaterialFixture.pictures(choose(phone.tap("go_project_icon"), PROJECT), "go_annex", 1).tap("go_agree");
        assertEquals("库存不足", getTextOfLatestToast());
        assertTrue("the form stays open", phone.activity() instanceof GoodsOutActivity);
        // The refused stock-out took nothing from the stock.
        assertEquals("10", stock(f.owner, "螺纹钢"));
    }

    @Test
    public void onlyTheApproverDecidesAndOnlyAdminsSetUp() {
        f.approver();
        f.order(true, MaterialFixture.goods(f.owner, "螺纹钢", "钢材"), 10, 4000);
        PhoneDriver phone = MaterialFixture.material(f.owner).tap("material_ll_in_check");
        // The owner is not the approver, so his waiting page is empty.
        assertTrue("nothing for the owner to approve", rows(phone, "fg_gcd_recycler").isEmpty());
        // gpc_submit shows the orders he submitted, where his stock-in waits.
        assertTrue(rows(phone.tap("gpc_submit"), "fg_gcd_recycler").toString().contains("待审核"));
        assertNull("his own order: no approve button", phone.pick("fg_gcd_recycler", 0).find("gp_agree"));

        phone = MaterialFixture.material(f.member).tap("titlebar_ivRight");
        // 李工 is only a member, so settings are refused and the module's main screen stays open.
        assertEquals("无权限", getTextOfLatestToast());
        assertTrue(phone.activity() instanceof MaterialActivity);
    }
}
