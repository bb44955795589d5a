/*
 * Seeds two companies, each with its owner, and logs in as the second owner. He asks through the
 * team screen to join the first company by its owner's mobile. The first owner then accepts each
 * pending application through the backend. Picking the first company afterwards must move the
 * global Constant fields and the IM login to the member entry that companyList reports for him in
 * that company.
 */
package com.xl.cad.mvp.ui.activity.main;

import static com.xl.cad.mvp.ui.activity.main.CompanyFixture.row;
import static com.xl.cad.mvp.ui.activity.main.CompanyFixture.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMManager;
import com.xl.cad.Accounts;
import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;
import com.xl.cad.common.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The creator of one company asks to join another (by its administrator's mobile); once
 * that one's creator has accepted, he switches to it on 加入 (the company list), and IM logs in as
 * his user there.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamTest {

    @Test
    public void joinsAnotherCompanyAndSwitchesToIt() {
        Seed.Account first = Seed.owner("王工", "一建公司");
        Seed.Account me = Seed.owner("李工", "二建公司");
        PhoneDriver phone = Accounts.loggedIn(me.mobile);
        phone.tap("main_slider").tap("ms_join");
        assertTrue(phone.activity() instanceof TeamActivity);
        // texts joins the list rows with newlines, so at first only his own company shows,
        // carrying the current marker.
        assertEquals("二建公司\n当前\n", texts(phone, "team_recycler"));

        phone.tap("titlebar_ivRight").type("jt_phone", first.mobile).tap("jt_apply");
        assertEquals("申请已提交，请等待管理员审核", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.activity() instanceof TeamActivity);

        // the other company's creator accepts on his phone
        for (JsonElement m : CompanyFixture.post(first, "/Affairs/getMyApplyMsg").getAsJsonArray("data")) {
            // Each application returned for the first owner is accepted with type 1, and the list
            // below depends on that acceptance.
            CompanyFixture.post(first, "/Affairs/setCompanyMsg", "id", m.getAsJsonObject().get("id").getAsString(), "type", "1");
        }
        phone.back().tap("main_slider").tap("ms_join");
        // Reopening the screen reloads the list, and the joined company now follows the current
        // one without the marker.
        assertEquals("二建公司\n当前\n一建公司\n", texts(phone, "team_recycler"));

        // row turns the company's text into its adapter position, which is what pick takes.
        phone.pick("team_recycler", row(phone, "team_recycler", "一建公司"));
        assertTrue(phone.activity() instanceof MainActivity);
        assertEquals("一建公司", Constant.EnterpriseName);
        assertEquals(first.company, Constant.EnterpriseId);
        JsonObject mine = null;
        // If no entry matches the first company, mine stays null and the next assertion fails with
        // a NullPointerException.
        for (JsonElement c : CompanyFixture.post(me, "/NeedLogin/companyList").getAsJsonArray("data")) {
            if (c.getAsJsonObject().get("id").getAsString().equals(first.company)) mine = c.getAsJsonObject();
        }
        assertEquals(mine.get("user_id").getAsString(), Constant.EnterpriseUserId);
        assertEquals(mine.get("im_uid").getAsString(), V2TIMManager.getInstance().getLoginUser());
        assertEquals("一建公司", CompanyFixture.text(phone, "main_name"));
    }
}
