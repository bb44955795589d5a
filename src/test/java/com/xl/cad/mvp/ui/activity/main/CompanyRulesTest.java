/*
 * Checks the limits behind the company and project screens, reached through CompanyFixture's taps
 * from the home screen. A member sees the company's name but no detail or edit controls. An unpaid
 * owner's project list ends at a purchase prompt. A join request is refused for an unknown number
 * and for the user's own company. A paid project's fence needs a chosen location first, and a
 * building or section name longer than six characters is refused while its dialog stays open.
 */
package com.xl.cad.mvp.ui.activity.main;

import static com.xl.cad.mvp.ui.activity.main.CompanyFixture.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.xl.cad.Accounts;
import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The rules the company and project jobs rest on: who may edit, what is paid, what a form needs. */
@RunWith(RobolectricTestRunner.class)
public class CompanyRulesTest {

    @Test
    public void aMemberSeesTheCompanyButNeitherItsDetailsNorItsProjects() {
        Seed.Account owner = Seed.owner("王工", "测试建设公司");
        Seed.Account member = Seed.colleague(owner, "赵工");
        PhoneDriver phone = CompanyFixture.currentCompany(Accounts.loggedIn(member.mobile));
        // currentCompany opens the drawer's 新建 and then 当前企业, so the member is on the current
        // company's page.
        assertEquals("测试建设公司", text(phone, "ct_name2"));
        assertNull(phone.find("ct_detail"));
        assertNull(phone.find("titlebar_right"));
        phone.tap("ct_ll2");
        assertTrue(phone.activity() instanceof CreateTeamActivity);
    }

    @Test
    public void projectsOfAnUnpaidCompanyEndAtThePurchasePrompt() {
        Seed.Account a = Seed.owner("王工", "测试建设公司");
        // Two titlebar_right taps lead from the company page to ProjectActivity. Without Seed.paid
        // it shows only the purchase prompt and its 购买 button.
        PhoneDriver phone = CompanyFixture.currentCompany(Accounts.loggedIn(a.mobile)).tap("titlebar_right").tap("titlebar_right");
        assertTrue(phone.activity() instanceof ProjectActivity);
        assertNotNull(phone.find("当前为付费功能,请购买后使用"));
        assertNotNull(phone.find("购买"));
    }

    @Test
    public void aJoinRequestNeedsAnotherCompanysAdministrator() {
        Seed.Account a = Seed.owner("王工", "测试建设公司");
        PhoneDriver phone = Accounts.loggedIn(a.mobile).tap("main_slider").tap("ms_join").tap("titlebar_ivRight");
        // An unknown number brings "未找到该企业". The owner's own number brings "您已是该企业成员", and the
        // screen stays on JoinTeamActivity.
        phone.type("jt_phone", "13000000000").tap("jt_apply");
        assertEquals("未找到该企业", ShadowToast.getTextOfLatestToast());
        phone.type("jt_phone", a.mobile).tap("jt_apply");
        assertEquals("您已是该企业成员", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.activity() instanceof JoinTeamActivity);
    }

    @Test
    public void theFenceNeedsTheSiteFirstAndNamesOfBuildingsAreShort() {
        Seed.Account a = Seed.owner("王工", "测试建设公司");
        Seed.paid(a);
        // The project is created through the API with an empty fence, after Seed.paid, before the
        // owner logs in.
        CompanyFixture.post(a, "/NeedLogin/foundProject", "project_name", "一号工程", "full_name", "一号楼工程", "createType", "0",
                "lat", "30.27838", "lng", "120.16402", "position", "拱墅区中山北路西湖文化广场", "dceid", "3", "fence", "");
        PhoneDriver phone = CompanyFixture.currentCompany(Accounts.loggedIn(a.mobile)).tap("ct_ll2").tap("td_trail");
        // The fence button asks for a location first, and TeamDetailActivity stays on top.
        assertEquals("请先选择位置", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.activity() instanceof TeamDetailActivity);

        // Back to the company page, then titlebar_right to the projects; pick the first project
        // and open "新建楼栋/区段".
        phone.back().tap("titlebar_right").pick("project_recycler", 0).tap("新建楼栋/区段");
        phone.tap("titlebar_right").type("dr_name", "一号楼东区南段").tap("dr_sure");
        // "一号楼东区南段" has 7 characters, one over the limit of 6. The toast is shown, the dialog
        // stays open, and build_recycler gains no item_build_name row.
        assertEquals("楼栋/区段不得超过6个字", ShadowToast.getTextOfLatestToast());
        assertNotNull(phone.find("dr_name"));
        assertNull(phone.find("build_recycler").findViewById(com.xl.cad.R.id.item_build_name));
    }
}
