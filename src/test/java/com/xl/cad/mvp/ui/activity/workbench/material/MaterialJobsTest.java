/*
 * Runs each material job from login through its screens and checks the result on screen and on the
 * server. A fresh MaterialFixture per test seeds 王工, 李工 and one project; any goods, orders or
 * approval rules a test needs beforehand are posted straight through the fixture, then the phone
 * goes 工作台 → 物资 and drives the job. Lists are read as rows of texts joined by " | ", and stock()
 * asks the server for the stock on hand, so each test checks what the screens showed against what
 * was stored. Several tests depend on stock-ins counting at once until an approver is set up.
 */
package com.xl.cad.mvp.ui.activity.workbench.material;

import static com.xl.cad.mvp.ui.activity.workbench.material.MaterialFixture.PROJECT;
import static com.xl.cad.mvp.ui.activity.workbench.material.MaterialFixture.choose;
import static com.xl.cad.mvp.ui.activity.workbench.material.MaterialFixture.pictures;
import static com.xl.cad.mvp.ui.activity.workbench.material.MaterialFixture.rows;
import static com.xl.cad.mvp.ui.activity.workbench.material.MaterialFixture.stock;
import static com.xl.cad.mvp.ui.activity.workbench.material.MaterialFixture.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.xl.cad.Accounts;
import com.xl.cad.PhoneDriver;
import com.xl.cad.mvp.ui.activity.material.MaterialGoodsCalcuteActivity;
import com.xl.cad.mvp.ui.activity.material.MaterialGoodsInLibCheckActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The material jobs, each from the start: a phone logs in, 工作台 → 物资, then the job's screens. */
@RunWith(RobolectricTestRunner.class)
public class MaterialJobsTest {
    /**
     * A field initializer, so JUnit builds a new company, project and member for every test
     * method.
     */
    private final MaterialFixture f = new MaterialFixture();

    @Test
    public void goodsCatalogue() {
        PhoneDriver phone = MaterialFixture.material(f.owner).tap("material_ll_goods");
        // Two goods in different categories, so the 钢材 filter below has one to drop.
        for (String[] g : new String[][]{{"螺纹钢", "钢材"}, {"硅酸盐水泥", "水泥"}}) {
            phone.tap("titlebar_ivRight").type("ga_name", g[0]).type("ga_specif", "Φ12").type("ga_unit", "吨").type("ga_type", g[1]);
            pictures(phone, "ga_annex", 1).tap("gs_add");
            assertEquals("添加成功", getTextOfLatestToast());
        }
        phone.tap("goods_catroy_ll").tap("钢材");
        // Each row reads name, spec, category and unit; with 钢材 picked only 螺纹钢 remains.
        assertEquals("[螺纹钢 | Φ12 | 钢材 | 吨]", rows(phone, "goods_recycler").toString());
        phone.tap("titlebar_back");
        assertEquals("the first back clears the filter", 2, rows(phone, "goods_recycler").size());
        // Holding row 0 and deleting removes 硅酸盐水泥, the one added last, so the list shows the
        // newest first.
        phone.hold("goods_recycler", 0).tap("删除").tap("dt_sure");
        assertEquals("the newest went", "[螺纹钢 | Φ12 | 钢材 | 吨]", rows(phone, "goods_recycler").toString());
    }

    @Test
    public void stockIn() {
        MaterialFixture.goods(f.owner, "螺纹钢", "钢材");
        PhoneDriver phone = MaterialFixture.material(f.owner).tap("material_ll_in_lib").tap("ga_name").tap("螺纹钢");
        phone.type("ga_count", "10").type("ga_price", "4000");
        // The amount is count times price to two places: 10 × 4000 = 40000.00.
        assertEquals("40000.00", text(phone, "ga_money"));
        choose(phone.tap("ga_put_type_icon"), "采购入库");
        phone.tap("gp_supplier_icon").tap("新增").type("da_name", "某钢材公司").tap("da_submit");
        phone.type("ga_mobile", "13900001111").tap("ga_date_icon").tap("tv_finish");
        // choose returns the phone after 完成, so the project wheel is closed before the picture
        // picker opens; two pictures are attached before submitting.
        pictures(choose(phone.tap("ga_project_icon"), PROJECT), "ga_annex", 2).tap("gp_agree");
        assertEquals("操作成功", getTextOfLatestToast());

        String row = rows(phone.tap("material_ll_int_lib_order"), "gpo_recycler").toString();
        assertTrue(row, row.contains("螺纹钢") && row.contains("入库类型：采购入库") && row.contains("基地项目：" + PROJECT));
        phone.tap("item_gpo_name");
        assertEquals("某钢材公司", text(phone, "gp_supplier"));
        // The order's detail shows the supplier added on the form and both attached pictures.
        assertEquals(2, ((RecyclerView) phone.find("ga_recycler")).getAdapter().getItemCount());
        // With no approver set up the stock-in counts at once, giving 10.
        assertEquals("10", stock(f.owner, "螺纹钢"));
    }

    @Test
    public void aPriceTypedFromItsPointOnTheStockForms() {
        MaterialFixture.goods(f.owner, "螺纹钢", "钢材");
        PhoneDriver phone = MaterialFixture.material(f.owner).tap("material_ll_in_lib").tap("ga_name").tap("螺纹钢");
        // The price is typed starting from its decimal point, first "." and then ".5"; the amount
        // is 10 × 0.5 = 5.00.
        phone.type("ga_count", "10").type("ga_price", ".").type("ga_price", ".5");
        assertEquals("5.00", text(phone, "ga_money"));
        phone.back().tap("material_ll_out_lib").tap("go_name").tap("螺纹钢");
        phone.type("go_count", "4").type("go_price", ".").type("go_price", ".5");
        // The stock-out form gets the same entry: 4 × 0.5 = 2.00.
        assertEquals("2.00", text(phone, "go_money"));
    }

    @Test
    public void stockOut() {
        // A stock-in of 10 made earlier gives this stock-out something to draw from.
        f.order(true, MaterialFixture.goods(f.owner, "螺纹钢", "钢材"), 10, 4000);
        PhoneDriver phone = MaterialFixture.material(f.owner).tap("material_ll_out_lib").tap("go_name").tap("螺纹钢");
        phone.type("go_count", "4").type("go_price", "4000");
        choose(phone.tap("go_out_type_icon"), "领用出库");
        phone.tap("go_receiver_icon").tap("新增").type("da_name", "张班长").tap("da_submit");
        phone.type("go_mobile", "13900002222").tap("go_date_icon").tap("tv_finish");
        pictures(choose(phone.tap("go_project_icon"), PROJECT), "go_annex", 1).tap("go_agree");
        assertEquals("操作成功", getTextOfLatestToast());

        String row = rows(phone.tap("material_ll_out_lib_order"), "goo_recycler").toString();
        assertTrue(row, row.contains("螺纹钢") && row.contains("出库类型：领用出库"));
        phone.tap("item_gpo_name");
        assertEquals("张班长", text(phone, "go_receiver"));
        // 10 in and 4 out leaves 6.
        assertEquals("6", stock(f.owner, "螺纹钢"));
    }

    @Test
    public void approveOneRefuseOne() {
        String pid = MaterialFixture.goods(f.owner, "螺纹钢", "钢材");
        // Made before approver(), so this stock-in of 10 counts at once.
        f.order(true, pid, 10, 4000);
        f.approver();
        f.order(true, pid, 5, 4000);
        f.order(false, pid, 3, 4000);
        // The waiting stock-in of 5 is not counted, while the waiting stock-out of 3 is already
        // taken off: 10 − 3 = 7.
        assertEquals("a waiting stock-in counts not, a waiting stock-out is held", "7", stock(f.owner, "螺纹钢"));

        PhoneDriver phone = MaterialFixture.material(f.member).tap("material_ll_in_check");
        assertTrue(rows(phone, "fg_gcd_recycler").toString().contains("待审核"));
        // 李工 is the approver, so the waiting order sits on his first page; approving asks for a
        // note before confirming.
        phone.pick("fg_gcd_recycler", 0).tap("gp_agree").type("da_msg", "已验收").tap("da_sure");
        assertEquals("操作成功！", getTextOfLatestToast());
        // The approved order leaves the waiting page, which was its only entry.
        assertTrue(rows(phone, "fg_gcd_recycler").isEmpty());
        assertTrue(rows(phone.pick("fg_gc_pager", 2), "fg_gcd_recycler").toString().contains("已通过"));
        // Approval adds the held stock-in of 5: 7 + 5 = 12.
        assertEquals("12", stock(f.owner, "螺纹钢"));

        phone.back().tap("material_ll_out_check").pick("fg_gcd_recycler", 0).tap("go_agree");
        phone.tap("da_rb2").type("da_msg", "数量不对").tap("da_sure");
        assertTrue(rows(phone.pick("fg_gc_pager", 1), "fg_gcd_recycler").toString().contains("已拒绝"));
        // Refusing the stock-out gives back the 3 it held: 12 + 3 = 15.
        assertEquals("15", stock(f.owner, "螺纹钢"));
    }

    @Test
    public void theStockInApprovalListsStaySoWhenTheScreenIsRecreated() {
        String pid = MaterialFixture.goods(f.owner, "螺纹钢", "钢材");
        f.approver();
        // Made after approver(), so all three stock-ins wait for 李工.
        for (int i = 0; i < 3; i++) f.order(true, pid, 10, 4000);
        JsonArray waiting = MaterialFixture.post(f.member, "/Affairs/appoveWarehous", "state", "0").getAsJsonArray("data");
        for (int i = 0; i < 2; i++) {
            // The first two waiting orders are decided straight on the server, one with state 1
            // and one with state 2, while the third keeps waiting, so each of the three pages has
            // an order to show.
            MaterialFixture.post(f.member, "/Affairs/doAppove", "atype", "1", "state", "" + (i + 1),
                    "wsno", waiting.get(i).getAsJsonObject().get("wsno").getAsString());
        }
        PhoneDriver phone = Accounts.loggedIn(f.member.mobile).open(MaterialGoodsInLibCheckActivity.class).pick("fg_material_pager", 2);
        // The screen is recreated while page 2 shows; every page, walked from 2 back to 0, must
        // still list stock-in rows afterwards.
        phone.activity().recreate();
        for (int page = 2; page >= 0; page--) {
            String row = rows(phone.settle().pick("fg_material_pager", page), "material_goods_recycler").toString();
            assertTrue(page + ": " + row, row.contains("入库类型"));
        }
        String wsno = waiting.get(2).getAsJsonObject().get("wsno").getAsString();
        // Page 0 is the waiting page, and its only order is the third one, still undecided.
        assertEquals(wsno, text(phone.pick("material_goods_recycler", 0), "order_no"));
    }

    @Test
    public void stockOnHand() {
        String steel = MaterialFixture.goods(f.owner, "螺纹钢", "钢材");
        f.order(true, steel, 10, 4000);
        f.order(false, steel, 4, 4000);
        f.order(true, MaterialFixture.goods(f.owner, "硅酸盐水泥", "水泥"), 5, 400);
        PhoneDriver phone = MaterialFixture.material(f.owner).tap("material_ll_check");
        String all = rows(phone, "stock_recycler").toString();
        // Steel shows 10 − 4 = 6 t under the project; cement shows its 5 t.
        assertTrue(all, all.contains("螺纹钢 | (商品数量：6吨) | 基地项目：" + PROJECT) && all.contains("(商品数量：5吨)"));
        String cement = rows(choose(phone.tap("stock_ll_type"), "水泥"), "stock_recycler").toString();
        // Filtering by 水泥 leaves cement rows only.
        assertTrue(cement, cement.contains("硅酸盐水泥") && !cement.contains("螺纹钢"));
    }

    @Test
    public void materialCost() {
        String steel = MaterialFixture.goods(f.owner, "螺纹钢", "钢材");
        f.order(true, steel, 10, 4000);
        f.order(true, steel, 10, 3000);
        f.order(false, steel, 4, 4000);
        PhoneDriver phone = MaterialFixture.material(f.owner).tap("material_ll_calcute");
        String in = rows(phone, "calculate_recycler").toString();
        // Two stock-ins of steel: 10 × 4000 + 10 × 3000 = 70000 for 20 t, an average of 70000 / 20
        // = 3500.
        assertTrue(in, in.contains("(商品数量：20吨)") && in.contains("商品总价：￥70000.00") && in.contains("商品均价：￥3500.00"));
        // Switching the type to 全部 shows the stock-out of 4 × 4000 = 16000.
        String out = rows(phone.tap("calculate_ll_out_type").tap("全部").tap("dm_sure"), "calculate_recycler").toString();
        assertTrue(out, out.contains("(商品数量：4吨)") && out.contains("商品总价：￥16000.00"));
    }

    @Test
    public void materialCostOfOneMaterialType() {
        f.order(true, MaterialFixture.goods(f.owner, "螺纹钢", "钢材"), 10, 4000);
        f.order(true, MaterialFixture.goods(f.owner, "硅酸盐水泥", "水泥"), 5, 400);
        // After a 400 ms wait the whole window is drawn once into a bitmap of its own size before
        // any condition is tapped.
        PhoneDriver phone = Accounts.loggedIn(f.owner.mobile).open(MaterialGoodsCalcuteActivity.class).tap("titlebar_ivRight").waitMs(400);
        View root = phone.activity().getWindow().getDecorView();
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        choose(phone.settle().tap("condition_in_lib_type_ll"), "采购入库");
        choose(phone.tap("condition_material_ll"), "钢材").tap("condition_sure");
        String rows = rows(phone, "material_data_recycler").toString();
        // Stock-in type 采购入库 and category 钢材 together leave steel and drop cement.
        assertTrue(rows, rows.contains("螺纹钢") && !rows.contains("硅酸盐水泥"));
    }

    @Test
    public void setUpTheModule() {
        MaterialFixture.post(f.owner, "/NeedLogin/foundProject", "project_name", "二号楼工程", "full_name", "二号楼工程");
        PhoneDriver phone = MaterialFixture.material(f.owner).tap("titlebar_ivRight");
        // The first entry of the settings list adds members to the module; picking 李工 makes one
        // member.
        phone.pick("ms_recycler", 0).tap("李工").tap("titlebar_right");
        assertEquals("共1人", text(phone, "ms_num"));
        // Sets 李工 as the first-level approver of stock-in through the screens rather than through
        // approver().
        phone.tap("ms_in").tap("ms_in_check").tap("item_dml_check@1级").tap("李工").tap("dm_sure").tap("dml_sure");
        assertEquals("设置成功！", getTextOfLatestToast());
        assertEquals("李工", text(phone.tap("ms_in_check"), "item_dml_name@1级"));
        phone.back().tap("ms_manager").tap("item_wp_limit").tap("新增").tap("dm_sure");
        assertEquals("查看、新增", text(phone, "item_wp_tv_limit"));
        phone.tap("item_wp_range").tap("全部").tap(PROJECT).tap("dm_sure");
        assertEquals("部分数据", text(phone, "item_wp_tv_range"));

        f.order(true, MaterialFixture.goods(f.owner, "螺纹钢", "钢材"), 10, 4000);
        // The approver set up on screen makes a new stock-in wait, so stock stays 0.
        assertEquals("a new stock-in waits for 李工", "0", stock(f.owner, "螺纹钢"));
    }
}
