/*
 * Checks the gates in front of the site-camera screen and the add-camera form. Each test drives a
 * Robolectric phone from login through the workbench using MonitorFixture, and reads results from
 * toasts and the current activity. The first test shows two refusals, and both leave the phone on
 * the main screen. The second starts in a paid company with no cameras and fills the add form one
 * field at a time, so each toast comes from the first check that still fails.
 */
package com.xl.cad.mvp.ui.activity.workbench.monitor;

import static com.xl.cad.mvp.ui.activity.workbench.monitor.MonitorFixture.add;
import static com.xl.cad.mvp.ui.activity.workbench.monitor.MonitorFixture.camera;
import static com.xl.cad.mvp.ui.activity.workbench.monitor.MonitorFixture.monitor;
import static com.xl.cad.mvp.ui.activity.workbench.monitor.MonitorFixture.owner;
import static com.xl.cad.mvp.ui.activity.workbench.monitor.MonitorFixture.serial;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.videogo.openapi.EzvizCloud;
import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;
import com.xl.cad.mvp.ui.activity.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Who may open the cameras, a company without cameras, and what adding a camera checks. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraRulesTest {

    @Test
    public void onlyThePayingCompanysCreatorOpensTheCameras() {
        // Seed.owner without Seed.paid gives a company that never bought a membership, so the
        // workbench entry shows the membership tip instead of opening the screen.
        PhoneDriver phone = monitor(Seed.owner("李工", "未付费公司"));
        assertTrue(phone.activity() instanceof MainActivity);
        assertNotNull("the membership tip", phone.find("购买年费会员可用!"));

        // owner() pays for its company, so the refusal here comes from the account being a
        // colleague rather than the creator.
        phone = monitor(Seed.colleague(owner("王工"), "赵工"));
        assertTrue(phone.activity() instanceof MainActivity);
        assertEquals("仅企业创建者可用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutCamerasNothingIsSetUpAndAddingAsksForEachFieldAndTheLabelsVerifyCode() {
        // The wrong code is whichever of two fixed strings differs from the label's real code: if
        // the real code were ABCDEF, ABCDEG is used, otherwise ABCDEF, so the mismatch is certain.
        String taken = serial(), camera = serial(), wrong = EzvizCloud.verifyCode(camera).equals("ABCDEF") ? "ABCDEG" : "ABCDEF";
        // The taken serial is registered through the backend by a separately seeded owner before
        // this phone opens the screen.
        camera(owner("李工"), taken, "北门");
        PhoneDriver phone = monitor(owner("王工")).tap("ibFunction");
        assertEquals("当前无设备可用！", ShadowToast.getTextOfLatestToast());
        phone.tap("tvPlayinfo");
        assertEquals("当前设备不可用！", ShadowToast.getTextOfLatestToast());

        // Fields are checked in form order (serial, code, project), and the code is compared with
        // the label only once all three are filled.
        phone.tap("titlebar_ivRight").tap("da_add");
        assertEquals("请输入设备序列号", ShadowToast.getTextOfLatestToast());
        phone.type("da_number", camera).tap("da_add");
        assertEquals("请输入设备验证码", ShadowToast.getTextOfLatestToast());
        phone.type("da_code", wrong).tap("da_add");
        assertEquals("请选择项目", ShadowToast.getTextOfLatestToast());
        phone.tap("da_project").tap("tv_finish").tap("da_add");
        assertEquals("设备验证码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.activity() instanceof DeviceAddActivity);
        // Back returns to the camera screen, where add() expects the "+" button.
        phone.back();
        add(phone, taken, EzvizCloud.verifyCode(taken));
        assertEquals("another company's camera", "该设备已添加", ShadowToast.getTextOfLatestToast());
        phone.back();
        add(phone, camera, EzvizCloud.verifyCode(camera));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.activity() instanceof MonitorActivity);
    }
}
