/*
 * Runs one owner through a camera's whole life on the site-camera screen, in an order that each
 * step needs. Two cameras are added so that, after the first is deleted, another becomes the
 * current one. The settings are reopened after saving, so the checks read stored values rather
 * than the fields as typed. Results come from view texts, the drawer list and toasts.
 */
package com.xl.cad.mvp.ui.activity.workbench.monitor;

import static com.xl.cad.mvp.ui.activity.main.CompanyFixture.text;
import static com.xl.cad.mvp.ui.activity.main.CompanyFixture.texts;
import static com.xl.cad.mvp.ui.activity.workbench.monitor.MonitorFixture.add;
import static com.xl.cad.mvp.ui.activity.workbench.monitor.MonitorFixture.drawer;
import static com.xl.cad.mvp.ui.activity.workbench.monitor.MonitorFixture.monitor;
import static com.xl.cad.mvp.ui.activity.workbench.monitor.MonitorFixture.owner;
import static com.xl.cad.mvp.ui.activity.workbench.monitor.MonitorFixture.scan;
import static com.xl.cad.mvp.ui.activity.workbench.monitor.MonitorFixture.serial;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Switch;

import com.videogo.openapi.EzvizCloud;
import com.xl.cad.PhoneDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Devices: the owner adds one camera by its label's QR code and one typed, then renames,
 * places and pauses the first, formats it and deletes it (工作台 → 视频监控).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraSetupTest {

    @Test
    public void addsRenamesConfiguresFormatsAndDeletesCameras() {
        String first = serial(), second = serial();
        PhoneDriver phone = monitor(owner("王工"));
        assertTrue(phone.activity() instanceof MonitorActivity);

        // "+" opens the add form, and scan then picks a gallery photo of the first serial's label
        // QR code, which fills the serial and verify code fields.
        scan(phone.tap("titlebar_ivRight"), EzvizCloud.label(first));
        assertEquals(first, text(phone, "da_number").trim());
        assertEquals(EzvizCloud.verifyCode(first), text(phone, "da_code").trim());
        // Only the first camera gets an area; tv_finish confirms the project picker, and owner()
        // seeded a single project.
        phone.type("da_area", "东门").tap("da_project").tap("tv_finish").tap("da_add");
        add(phone, second, EzvizCloud.verifyCode(second));
        assertTrue(phone.activity() instanceof MonitorActivity);
        // The drawer lists the area as a heading, then both serials in the order they were added,
        // one per line; the second camera has no area of its own.
        assertEquals("东门\n" + first + "\n" + second + "\n", texts(drawer(phone), "device_recycler"));

        // The first camera added is the current one, so the settings show its serial and project.
        phone.tap("ibFunction");
        assertEquals(first, text(phone, "fs_no"));
        assertEquals("一号楼工程", text(phone, "fs_project"));
        phone.type("fs_name", "东门枪机").type("fs_area", "东门岗亭").tap("fs_save");
        assertEquals("修改成功！", ShadowToast.getTextOfLatestToast());
        phone.tap("fs_off_on");
        assertEquals("设备已暂停！", ShadowToast.getTextOfLatestToast());
        // Leaving and reopening the settings shows that the name, the area and the pause were
        // kept.
        phone.back().tap("ibFunction");
        assertEquals("东门枪机", text(phone, "fs_name"));
        assertEquals("东门岗亭", text(phone, "fs_area"));
        assertFalse("paused, though the camera is online", ((Switch) phone.find("fs_off_on")).isChecked());

        phone.tap("fs_format").tap("dt_sure");
        assertEquals("格式化成功！", ShadowToast.getTextOfLatestToast());
        // Formatting and deleting each go through the same confirm dialog.
        phone.tap("fs_delete").tap("dt_sure");
        assertEquals("删除成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.activity() instanceof MonitorActivity);
        phone.tap("ibFunction");
        assertEquals("the other camera is the current one now", second, text(phone, "fs_no"));
    }
}
