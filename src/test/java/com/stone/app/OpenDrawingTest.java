package com.stone.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.rensabex.CADJniLoopWrap;
import com.xl.cad.Accounts;
import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;
import com.xl.cad.common.Constant;
import com.xl.cad.mvp.ui.activity.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * A drawing opened from the cloud disk's local tab (from the start: login, the workbench's
 * cloud entry, 本地) starts the CAD engine (its stand-in, stubs/native), which refuses the missing
 * licence; the app then ends its process.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenDrawingTest {

    @Test
    public void aDrawingStartsTheEngineWhichRefusesTheMissingLicence() throws Exception {
        // a drawing downloaded earlier into the app's folder, listed by the cloud disk's local tab
        new File(Constant.WORK).mkdirs();
        Files.write(new File(Constant.WORK, "plan.dwg").toPath(), "AC1032".getBytes(StandardCharsets.US_ASCII));
        PhoneDriver phone = Accounts.loggedIn(Seed.owner("王工", "测试建设公司").mobile).tap("工作台").tap("fg_workbench_cloud");
        // the first tap asks for the storage permission, which the user allows
        if (phone.activity() instanceof MainActivity) phone.tap("fg_workbench_cloud");
        phone.tap("本地");
        assertNull("no engine before a drawing is opened", DalriLin.getInstance());

        ExitTrap trap = ExitTrap.install();
        Integer status;
        try {
            phone.tap("plan.dwg");
            status = trap.await(10000);
        } finally {
            trap.remove();
        }

        assertEquals("the refused licence ends the process with -1", Integer.valueOf(-1), status);
        assertFalse("the engine never became ready", CADJniLoopWrap.boolSuccessLoad_SO);
        StringBuilder engineLog = new StringBuilder();
        for (File f : new File(DalriLin.getInstance().getAppSystemPath()).listFiles((dir, name) -> name.startsWith("jni_DLog_"))) {
            engineLog.append(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
        }
        assertTrue(engineLog.toString(), engineLog.toString().contains("licence key of 0 bytes"));
        assertTrue(engineLog.toString(), engineLog.toString().contains("InitS1_c: no licence, refused"));
    }
}
