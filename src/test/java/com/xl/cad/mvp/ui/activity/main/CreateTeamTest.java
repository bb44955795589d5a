/*
 * Drives the company-creation form end to end on a Robolectric phone, then checks both the app's
 * global state and what the server stored. The path runs from the drawer to the create dialog to
 * the form. An empty submit is refused before any field is filled. The filled form then leads back
 * to the home screen. The checks after that read fields the app set on Constant and query the
 * server as the account, so they rely on the submission having finished first.
 */
package com.xl.cad.mvp.ui.activity.main;

import static com.xl.cad.mvp.ui.activity.main.CompanyFixture.choose;
import static com.xl.cad.mvp.ui.activity.main.CompanyFixture.row;
import static com.xl.cad.mvp.ui.activity.main.CompanyFixture.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
 * An account without a company creates one from the drawer (新建 → 创建企业): industry,
 * size, its address picked on the map; it becomes the company's creator and IM logs in as the
 * company's user. A blank name is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateTeamTest {

    @Test
    public void createsACompanyAndBecomesItsCreator() {
        // Seed.account gives an account with no company, which is what the create path needs.
        // locate sets the phone's position before the map picker is opened.
        Seed.Account a = Seed.account("王工");
        PhoneDriver phone = Accounts.loggedIn(a.mobile).locate(CompanyFixture.LAT, CompanyFixture.LNG);
        // ms_create alone only opens the dialog that asks which way to go, so dt_create is the
        // third tap that reaches the form.
        phone.tap("main_slider").tap("ms_create").tap("dt_create");
        assertTrue(phone.activity() instanceof CreateTeamActivity);
        assertEquals("创建企业", text(phone, "titlebar_title"));

        // With every field still empty, the submit must show the name prompt and leave the form
        // open, which the next two lines check.
        phone.tap("ct_create");
        assertEquals("请输入企业名称", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.activity() instanceof CreateTeamActivity);

        phone.type("ct_full_name", "杭州一建建设有限公司").type("ct_abbreviation", "杭州一建").type("ct_name", "王建国");
        choose(phone.tap("ct_type"), "options1", "建筑施工");
        choose(phone.tap("ct_scale"), "options1", "21-50人");
        CompanyFixture.map(phone, "ct_location");
        // row finds the list position whose text contains the place name. Picking it fills
        // ct_location with district plus street, as checked next.
        phone.pick("map_recycler", row(phone, "map_recycler", "西湖文化广场"));
        assertEquals("拱墅区中山北路西湖文化广场", text(phone, "ct_location"));
        phone.tap("ct_create");

        assertTrue(phone.activity() instanceof MainActivity);
        assertEquals("杭州一建建设有限公司", text(phone, "main_name"));
        assertEquals("杭州一建建设有限公司", Constant.EnterpriseName);
        // The account had no company before, so the first entry of its company list is taken as
        // the one just created.
        JsonObject company = CompanyFixture.post(a, "/NeedLogin/companyList").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(company.get("id").getAsString(), Constant.EnterpriseId);
        assertEquals(company.get("im_uid").getAsString(), V2TIMManager.getInstance().getLoginUser());

        // Copies the ids the app now holds onto the seed account, so CompanyFixture.company and
        // the identity query below run as the company's user.
        a.company = Constant.EnterpriseId;
        a.user = Constant.EnterpriseUserId;
        JsonObject saved = CompanyFixture.company(a);
        assertEquals("杭州一建", saved.get("simple_name").getAsString());
        assertEquals("建筑施工", saved.get("industry").getAsString());
        assertEquals("21-50人", saved.get("size").getAsString());
        assertEquals("30.27838", saved.get("lat").getAsString());
        assertEquals(a.member, saved.get("member_id").getAsString());
        // The test expects identity value "1" for the account that created the company.
        assertEquals("1", CompanyFixture.post(a, "/NeedLogin/getBaseIdentity").getAsJsonObject("data").get("iden").getAsString());
    }
}
