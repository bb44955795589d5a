package com.xl.cad.mvp.ui.activity.main;

import static com.xl.cad.mvp.ui.activity.main.MainFixture.tab;
import static com.xl.cad.mvp.ui.activity.main.MainFixture.text;
import static com.xl.cad.mvp.ui.activity.main.VipFixture.choose;
import static com.xl.cad.mvp.ui.activity.main.VipFixture.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;

import com.alipay.sdk.app.PayTask;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.xl.cad.Accounts;
import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;
import com.xl.cad.TestBackend;
import com.xl.cad.common.Constant;
import com.xl.cad.mvp.ui.activity.workbench.monitor.MonitorActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;

import javax.imageio.ImageIO;

/** Buy a membership, upgrade it and buy a support plan, my orders, the partner programme. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    @After
    public void cashierCancelsAgain() {
        PayTask.setCashier(null);
    }

    /** From the paywall: each plan and way of paying ends unpaid, and the feature stays shut. */
    @Test
    public void buyingAPlanEndsUnpaidAndThePaidFeatureStaysShut() {
        Seed.Account a = Seed.owner("王工", "测试建设公司");
        PhoneDriver phone = Accounts.loggedIn(a.mobile);

        tab(phone, "工作台").tap("fg_workbench_video");
        assertEquals("购买年费会员可用!", text(phone, "dt_msg"));
        phone.tap("dt_sure").pick("vip_recycler", 1);
        assertEquals("¥1680.00", text(phone, "vip_money"));
        phone.tap("vip_type").tap("dp_sure");
        assertEquals("支付宝支付", text(phone, "vip_tv_type"));
        phone.tap("vip_pay");
        assertEquals("支付宝支付未完成", toast());
        phone.tap("vip_type").pick("dp_recycler", 1).tap("dp_sure").tap("vip_pay");
        assertEquals("微信支付未完成", toast());

        // people count × period, each with its plan, and the custom plans
        phone.tap("vip_customs");
        assertEquals("￥700.00", text(phone, "vip_money"));
        phone.tap("btnSummation").tap("btnSummation");
        assertEquals("￥980.00", text(phone, "vip_money"));
        phone.tap("timeValue1");
        assertEquals("￥98.00", text(phone, "vip_money"));
        phone.tap("timeValue4");
        assertEquals("￥2646.00", text(phone, "vip_money"));
        phone.tap("bottomView");
        assertNotNull(phone.find("定制报表：100元x25天x8折=2000.00"));

        tab(phone.back().back().back(), "工作台").tap("fg_workbench_video");
        assertEquals("购买年费会员可用!", text(phone, "dt_msg"));
    }

    /** Paid: only a test sets the Alipay stand-in to pay; then the plan is bought and the feature opens. */
    @Test
    public void paidWithAlipayTheMembershipIsBoughtAndTheVideoFeatureOpens() {
        Seed.Account a = Seed.owner("王工", "测试建设公司");
        PhoneDriver phone = Accounts.loggedIn(a.mobile);
        VipFixture.alipayPays();

        phone.tap("main_slider").tap("ms_vip").tap("vip_type").tap("dp_sure").tap("vip_pay");
        assertEquals("支付成功", toast());
        phone.back().tap("main_slider").tap("ms_avatar");
        assertEquals("生效中", text(phone, "vo_status"));
        assertEquals("标准版(年付)", text(phone, "vo_title"));
        tab(phone.back(), "工作台").tap("fg_workbench_video");
        assertTrue(phone.activity() instanceof MonitorActivity);
    }

    /** The drawer's storage line opens the upgrade; the package and the support plan end unpaid. */
    @Test
    public void upgradeAndSupportPlanEndUnpaid() {
        Seed.Account a = Seed.owner("王工", "测试建设公司");
        PhoneDriver phone = Accounts.loggedIn(a.mobile);

        phone.tap("main_slider").tap("ms_value");
        assertEquals("￥700.00", text(phone, "upgrade_money"));
        phone.tap("upgrade_pAdd").tap("upgrade_pAdd").tap("upgrade_cAdd");
        assertEquals("51", text(phone, "upgrade_capacity"));
        assertEquals("￥985.00", text(phone, "upgrade_money"));
        assertEquals("1085.00", text(phone, "upgrade_oPrice"));
        phone.tap("upgrade_type");
        choose(phone, "支付宝支付").tap("upgrade_pay");
        assertEquals("支付宝支付未完成", toast());
        assertEquals("985.00", order(a, "money"));

        phone.tap("upgrade_dataTip").tap("dsp_pay");
        choose(phone, "微信支付");
        assertEquals("微信支付未完成", toast());
        assertEquals("数据支持服务", order(a, "title"));
    }

    /** My orders: no plan in force, and the order made, unpaid. */
    @Test
    public void myOrdersShowTheOrderMadeAndNoPlanInForce() {
        Seed.Account a = Seed.owner("王工", "测试建设公司");
        MainFixture.post(a, "/Pay/wxsignature", "level_id", "2", "count", "0");
        PhoneDriver phone = Accounts.loggedIn(a.mobile);

        phone.tap("main_slider").tap("ms_avatar");
        assertEquals("未开通", text(phone, "vo_status"));
        assertEquals("专业版(年付)", text(phone, "tvInfo"));
        assertEquals("微信", text(phone, "payType"));
        assertEquals("￥1680.00", text(phone, "tvPrice"));
    }

    /** The partner shares the invite, saves the poster, and sees the team he brought and its sales. */
    @Test
    public void partnerSharesTheInviteAndSeesTheTeamsBrought() throws Exception {
        Seed.Account a = Seed.owner("王工", "测试建设公司");
        VipFixture.referredAndPaid(a, "李工");
        PhoneDriver phone = Accounts.loggedIn(a.mobile);

        phone.tap("main_slider").tap("ms_partner").tap("btnShare");
        String code = Constant.loginBean.getPersonalcode();
        assertEquals("您的推广码：" + code, text(phone, "tvCode"));
        // the poster's picture is a QR code of the invite code
        BufferedImage qr = ImageIO.read(new URL(Constant.loginBean.getQrcode()));
        int[] px = qr.getRGB(0, 0, qr.getWidth(), qr.getHeight(), null, 0, qr.getWidth());
        assertEquals(code, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), px)))).getText());
        phone.tap("ds_wx");
        assertNull("shared, the sheet closes", phone.find("tvCode"));
        // the first tap asks for the storage permission, the second saves
        phone.tap("btnShare").tap("downloadBtn").tap("downloadBtn");
        assertEquals("保存成功", toast());
        assertTrue(new File(Environment.getExternalStorageDirectory(), "download/" + code + ".jpg").isFile());

        phone.back().tap("titlebar_right");
        assertEquals("销售统计：980.00", text(phone, "titlebar_right"));
        assertEquals("李工", text(phone, "tvName"));
        assertEquals("已支付：980", text(phone, "tvPrice"));
    }

    /** The third way of paying: a transfer to the company account, whose bank the dialer calls. */
    @Test
    public void aTransferCallsTheBank() {
        Seed.Account a = Seed.owner("王工", "测试建设公司");
        PhoneDriver phone = Accounts.loggedIn(a.mobile);

        phone.tap("main_slider").tap("ms_vip").tap("vip_type").pick("dp_recycler", 2).tap("dp_sure").tap("db_dial");
        Intent dial = phone.outside().get(phone.outside().size() - 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertNull("the dialog closes", phone.find("db_dial"));
    }

    /** The newest order of the company, one field. */
    static String order(Seed.Account a, String field) {
        return MainFixture.post(a, "/Affairs/getOrderList").getAsJsonObject("data").getAsJsonArray("allorder")
                .get(0).getAsJsonObject().get(field).getAsString();
    }
}
