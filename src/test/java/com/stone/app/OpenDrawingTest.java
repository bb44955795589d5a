package com.stone.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.rensabex.CADJniLoopWrap;
import com.xl.cad.PhoneDriver;
import com.xl.cad.TestBackend;
import com.xl.cad.common.Constant;
import com.xl.cad.mvp.ui.activity.cloud.CloudDiskActivity;
import com.xl.cad.mvp.ui.bean.cloud.CloudBean;
import com.xl.cad.utils.FileUtils;
import com.xl.cad.utils.IntentUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/**
 * Job 38: a drawing opened from the cloud disk's local tab starts the CAD engine (its stand-in,
 * stubs/native), which refuses the missing licence; the app then ends its process. Other files
 * still go to the phone's apps and leave the engine alone.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenDrawingTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    @Test
    public void aDrawingStartsTheEngineWhichRefusesTheMissingLicence() throws Exception {
        // a drawing in the app's folder, listed by the cloud disk's local tab (no login needed)
        try (FileOutputStream out = new FileOutputStream(new File(Constant.WORK, "plan.dwg"))) {
            out.write("AC1032".getBytes(StandardCharsets.US_ASCII));
        }
        PhoneDriver phone = new PhoneDriver().open(CloudDiskActivity.class).tap("本地");
        assertNull("no engine before a drawing is opened", DalriLin.getInstance());

        ExitTrap trap = ExitTrap.install();
        Integer status;
        try {
            // the tap alone: the process ends on the engine's thread, so the phone is not driven on
            row((RecyclerView) phone.find("fg_local_recycler"), "plan.dwg").performClick();
            status = trap.await(10000);
        } finally {
            trap.remove();
        }

        assertEquals("the refused licence ends the process with -1", Integer.valueOf(-1), status);
        assertFalse("the engine never became ready", CADJniLoopWrap.boolSuccessLoad_SO);
        String engineLog = "";
        File[] logs = new File(DalriLin.getInstance().getAppSystemPath()).listFiles((dir, name) -> name.startsWith("jni_DLog_"));
        for (File f : logs) {
            engineLog += new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
        }
        assertTrue(engineLog, engineLog.contains("licence key of 0 bytes"));
        assertTrue(engineLog, engineLog.contains("InitS1_c: no licence, refused"));
    }

    @Test
    public void otherFilesStillGoToThePhonesAppsWithoutTheEngine() throws Exception {
        File note = new File(Environment.getExternalStorageDirectory(), "note.txt");
        try (FileOutputStream out = new FileOutputStream(note)) {
            out.write("note".getBytes(StandardCharsets.UTF_8));
        }
        PhoneDriver phone = new PhoneDriver().open(CloudDiskActivity.class);

        IntentUtils.openFile(phone.activity(), note.getPath());

        Intent chooser = shadowOf(phone.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", view.getType());
    }

    /** The row of the local tab's list that shows this file. */
    private static View row(RecyclerView list, String fileName) {
        List<CloudBean> files = FileUtils.getAllDataFileName();
        for (int i = 0; i < files.size(); i++) {
            if (files.get(i).getTitle().equals(fileName)) {
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 1920);
                return list.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        throw new IllegalStateException(fileName + " not listed");
    }
}
