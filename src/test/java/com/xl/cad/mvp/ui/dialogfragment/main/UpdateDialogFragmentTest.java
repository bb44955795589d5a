/*
 * Checks the update offer after login. A newer published edition is shown, downloaded and sent to
 * the installer. Turning the phone mid-download leaves one offer, with no install and no crash. An
 * edition not above the installed one shows nothing. published() writes a package file and
 * registers it at the backend's edition endpoint, and withdraw() resets that endpoint after each
 * test so the next one starts with no offer.
 */
package com.xl.cad.mvp.ui.dialogfragment.main;

import static com.xl.cad.Seed.raw;
import static com.xl.cad.mvp.ui.activity.main.MainFixture.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.xl.cad.Accounts;
import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;
import com.xl.cad.TestBackend;
import com.xl.cad.common.Constant;
import com.xl.cad.mvp.ui.activity.main.MainActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Once the home screen loads, an edition newer than the installed one is offered, fetched and handed to the installer. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogFragmentTest {
    /**
     * These bytes are written as the package, and the first test compares the downloaded file
     * against them.
     */
    private static final byte[] PACKAGE = "the new edition's package".getBytes(StandardCharsets.UTF_8);

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    /** The vendor's current edition again (as the stand-in starts): nothing to offer. */
    @After
    public void withdraw() {
        // After every test the endpoint is set back to edition 1 with no url.
        raw("/_stub/appEdition", "edition", "1", "content", "当前已是最新版本", "url", "");
    }

    @Test
    public void aNewerEditionIsFetchedAndHandedToTheInstaller() throws IOException {
        // Edition 2 is above the installed one, so the dialog opens showing these notes.
        published(2, "修复已知问题");
        PhoneDriver phone = Accounts.loggedIn(Seed.account("陈工").mobile);

        assertEquals("修复已知问题", text(phone, "du_content"));
        phone.tap("du_sure");

        // The dialog closes once the download finishes, and the last intent sent outside the app
        // is the install request.
        assertNull(phone.find("du_content"));
        Intent install = phone.outside().get(phone.outside().size() - 1);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The file is named by the last segment of the intent's data, must sit under Constant.WORK
        // and must hold exactly PACKAGE.
        assertArrayEquals(PACKAGE, Files.readAllBytes(new File(Constant.WORK, install.getData().getLastPathSegment()).toPath()));
    }

    /** Turning the phone mid-download ends that download; the turned home screen offers the edition once more. */
    @Test
    public void turningThePhoneWhileThePackageLoadsOffersTheEditionOnce() throws IOException {
        published(2, "修复已知问题");
        PhoneDriver phone = Accounts.loggedIn(Seed.account("卫工").mobile);

        // Any uncaught throwable on any thread is stored in crash[0] instead of ending the run,
        // and the finally block restores the previous handler.
        Throwable[] crash = new Throwable[1];
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crash[0] = e);
        try {
            // The click starts the download, and the activity is recreated at once, followed by a
            // 500 ms wait.
            phone.find("du_sure").performClick();
            phone.recreate().waitMs(500);

            // Windows holding the notes view are counted, so a dialog doubled by the recreation
            // would give 2.
            long offers = phone.windows().stream().filter(w -> w.findViewById(com.xl.cad.R.id.du_content) != null).count();
            assertEquals(1, offers);
            assertEquals("修复已知问题", text(phone, "du_content"));
            // No ACTION_VIEW intent means the cut-off download never reached the installer.
            assertTrue(phone.outside().stream().noneMatch(i -> Intent.ACTION_VIEW.equals(i.getAction())));
            assertNull(crash[0]);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    @Test
    public void anEditionNotNewerThanTheInstalledOneIsNotOffered() throws IOException {
        // Edition 0 is not above the installed one, so the home screen loads with no dialog.
        published(0, "旧版本");
        PhoneDriver phone = Accounts.loggedIn(Seed.account("褚工").mobile);

        assertTrue(phone.activity() instanceof MainActivity);
        assertNull(phone.find("du_content"));
    }

    /** The vendor put an edition's package on the server and published it with its notes. */
    private static void published(int edition, String notes) throws IOException {
        // nanoTime makes each file name distinct, so a test never picks up a package written by
        // another.
        String name = "cad-" + edition + "-" + System.nanoTime() + ".apk";
        // Files go under stub.filesDir when that property is set, or else under cad-files in the
        // temp directory, in an app subfolder that mkdirs creates if needed.
        File dir = new File(System.getProperty("stub.filesDir", new File(System.getProperty("java.io.tmpdir"), "cad-files").getPath()), "app");
        dir.mkdirs();
        Files.write(new File(dir, name).toPath(), PACKAGE);
        // TestBackend.start() is used here for the base address it returns, from which the
        // download url under /files/app/ is built.
        raw("/_stub/appEdition", "edition", String.valueOf(edition), "content", notes, "url", TestBackend.start() + "/files/app/" + name);
    }
}
