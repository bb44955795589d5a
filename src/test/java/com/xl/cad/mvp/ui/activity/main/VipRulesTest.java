/*
 * Checks three purchase rules against the test backend: paying without a payment method, the
 * upgrade steppers' bounds and price, and a buyer with no company. Each test seeds its own
 * account. toast clears the last toast, so every assertion sees only the toast raised since the
 * one before.
 */
package com.xl.cad.mvp.ui.activity.main;

import static com.xl.cad.mvp.ui.activity.main.MainFixture.text;
import static com.xl.cad.mvp.ui.activity.main.VipFixture.choose;
import static com.xl.cad.mvp.ui.activity.main.VipFixture.toast;
import static org.junit.Assert.assertEquals;

import com.xl.cad.Accounts;
import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;
import com.xl.cad.TestBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the purchases rest on: a way of paying first, the upgrade's bounds, a company to buy for. */
@RunWith(RobolectricTestRunner.class)
public class VipRulesTest {

    @BeforeClass
    public static void server() {
        // Starts the backend once for the class, before any test seeds accounts through it.
        TestBackend.start();
    }

    @Test
    public void noOrderWithoutAWayOfPaying() {
        Seed.Account a = Seed.owner("王工", "测试建设公司");
        PhoneDriver phone = Accounts.loggedIn(a.mobile);

        phone.tap("main_slider").tap("ms_vip").tap("vip_pay");
        assertEquals("请选择支付方式", toast());
        phone.tap("vip_customs").tap("vip_pay");
        assertEquals("请选择支付方式", toast());
        // An empty allorder list shows that neither refused tap created an order.
        assertEquals(0, MainFixture.post(a, "/Affairs/getOrderList").getAsJsonObject("data").getAsJsonArray("allorder").size());
    }

    @Test
    public void theUpgradeKeepsPeopleSpaceAndYearsInBounds() {
        Seed.Account a = Seed.owner("王工", "测试建设公司");
        PhoneDriver phone = Accounts.loggedIn(a.mobile);

        // The three minus taps leave the defaults where they are, so 3 people, 30 capacity and 1
        // year are the lower bounds.
        phone.tap("main_slider").tap("ms_value").tap("upgrade_pSubtract").tap("upgrade_cSubtract").tap("upgrade_ySubtract");
        assertEquals("3 30 1", text(phone, "upgrade_people") + " " + text(phone, "upgrade_capacity") + " " + text(phone, "upgrade_year"));
        // Eighteen taps from 3 would reach 21, but the count stops at 20, with capacity 200 and a
        // one-year price of 2980.
        for (int i = 0; i < 18; i++) phone.tap("upgrade_pAdd");
        assertEquals("20 200 ￥2980.00", text(phone, "upgrade_people") + " " + text(phone, "upgrade_capacity") + " " + text(phone, "upgrade_money"));
        phone.tap("upgrade_yAdd").tap("upgrade_yAdd").tap("upgrade_yAdd");
        assertEquals("3", text(phone, "upgrade_year"));
        // The year stops at 3 after three taps from 1; 3 × 2980 = 8940, and 8940 × 0.9 = 8046, so
        // three years cost ten percent less.
        assertEquals("￥8046.00", text(phone, "upgrade_money"));
    }

    @Test
    public void anAccountWithoutACompanyBuysNothing() {
        Seed.Account a = Seed.account("周工");
        PhoneDriver phone = Accounts.loggedIn(a.mobile);

        // dp_sure accepts the preselected method, so the refusal is about the missing company and
        // not the payment method.
        phone.tap("main_slider").tap("ms_vip").tap("vip_type").tap("dp_sure").tap("vip_pay");
        assertEquals("请先加入企业", toast());
        // The data support plan, reached from the upgrade screen, is refused the same way.
        phone.back().tap("main_slider").tap("ms_value").tap("upgrade_dataTip").tap("dsp_pay");
        choose(phone, "支付宝支付");
        assertEquals("请先加入企业", toast());
    }
}
