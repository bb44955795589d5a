package com.xl.cad.mvp.ui.activity.main;

import com.alipay.sdk.app.PayTask;
import android.widget.AdapterView;

import com.google.gson.JsonObject;
import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;
import com.xl.cad.Sms;
import com.xl.cad.mvp.ui.activity.login.LoginSteps;

import org.robolectric.shadows.ShadowToast;

/** What the membership tests share: a cashier that pays, an account a partner brought, the last toast. */
final class VipFixture {
    private VipFixture() {
    }

    /**
     * Puts a paying cashier in the Alipay stand-in (test code alone may): the user pays, and Alipay
     * reports the trade of the order string to the backend, as its asynchronous notify does.
     */
    static void alipayPays() {
        PayTask.setCashier(order -> {
            String answer = Seed.raw("/Notify/aliNotifyInfo",
                    "out_trade_no", order.replaceAll(".*out_trade_no=([^&]*).*", "$1"), "trade_status", "TRADE_SUCCESS",
                    "total_amount", order.replaceAll(".*total_amount=([^&]*).*", "$1"), "trade_no", "T" + System.nanoTime());
            return PayTask.result(answer.equals("success") ? "9000" : "4000", answer);
        });
    }

    /** A new account registered with the partner's invite code, whose company then bought a year's plan. */
    static void referredAndPaid(Seed.Account partner, String name) {
        String code = login(partner.mobile).get("personalcode").getAsString();
        Sms.listen();
        Seed.Account a = new Seed.Account();
        a.mobile = String.format("138%08d", System.nanoTime() / 1000 % 100000000L);
        Seed.post("/NoLogin/sendSms", "mobile", a.mobile, "type", "1");
        a.member = Seed.post("/NoLogin/register", "mobile", a.mobile, "username", name, "pwd", LoginSteps.PASSWORD,
                "again_pwd", LoginSteps.PASSWORD, "code", Sms.code(a.mobile, 1), "personalcode", code)
                .getAsJsonObject("data").get("id").getAsString();
        Seed.post("/NeedLogin/foundCompany", "member_id", a.member, "company_name", name + "的公司", "realname", name);
        JsonObject login = login(a.mobile);
        a.company = login.get("company_id").getAsString();
        a.user = login.get("user_id").getAsString();
        Seed.paid(a);
    }

    private static JsonObject login(String mobile) {
        return Seed.post("/NoLogin/login", "mobile", mobile, "pwd", LoginSteps.PASSWORD, "type", "1").getAsJsonObject("data");
    }

    /** Picks this text on the open picker's wheel and confirms. */
    static PhoneDriver choose(PhoneDriver phone, String text) {
        AdapterView<?> v = (AdapterView<?>) phone.find("options1");
        for (int i = 0; i < v.getAdapter().getCount(); i++) {
            if (text.equals(String.valueOf(v.getAdapter().getItem(i)))) return phone.pick("options1", i).tap("tv_finish");
        }
        throw new IllegalArgumentException("no '" + text + "' on the picker");
    }

    /** The last toast since the previous call. */
    static String toast() {
        String t = ShadowToast.getTextOfLatestToast();
        ShadowToast.reset();
        return t;
    }
}
