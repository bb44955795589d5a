/*
 * A Robolectric test of the disk's 本地 tab, which lists files found in Constant.WORK. The test
 * writes four files there so they count as downloaded, opens one, sends one as an IM file message,
 * and deletes one. It then uploads a selection in two rounds, and the second round's result is
 * checked against the backend rows and the stored objects. The rounds are ordered so that a
 * selected file removed before the upload is tried first, and the test must get past it before the
 * real upload.
 */
package com.xl.cad.mvp.ui.activity.cloud;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;
import com.xl.cad.common.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;

/**
 * The files downloaded to the phone (the cloud disk's 本地 tab): open one, send one to a
 * colleague, delete one, and upload several picked at once.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalFilesTest {
    /**
     * Resource id name of the local file list.
     */
    private static final String LIST = "fg_local_recycler";

    @Test
    public void downloadedFilesAreOpenedSentDeletedAndUploaded() throws Exception {
        Seed.Account a = CloudFixture.owner("王工");
        Seed.Account b = Seed.colleague(a, "张工");
        // Each file has a different extension, so the type the opener reports follows from the
        // name; the sketch is kept so it can be removed during selection.
        File report = downloaded("日报0611.txt", "daily report");
        File photo = downloaded("验收0611.jpg", "JPEG photo");
        File notes = downloaded("说明0611.pdf", "%PDF notes");
        File sketch = downloaded("草图0611.pdf", "%PDF sketch");
        PhoneDriver phone = CloudFixture.cloudDisk(a.mobile).tap("本地");

        // A .txt file opens as text/plain.
        phone.tap("日报0611.txt");
        assertEquals("text/plain", CloudFixture.opened(phone).getType());

        // The file goes to the colleague's chat; the IM user id is "u" followed by the staff id.
        phone.tap("item_cloud_edit@验收0611.jpg").tap("发送给同事").tap("张工").tap("titlebar_right");
        assertEquals("验收0611.jpg", CloudFixture.lastMessageTo(phone, "u" + b.user).getFileElem().getFileName());

        // Deleting removes both the file on disk and its row.
        phone.tap("item_cloud_edit@日报0611.txt").tap("删除").tap("dt_sure");
        assertFalse(report.exists());
        assertFalse(CloudFixture.names(phone, LIST, "item_cloud_name").contains("日报0611.txt"));

        // a picked file that another app removes before the upload leaves nothing to send: the wait must end
        phone.hold("草图0611.pdf").tap("item_cloud_select@草图0611.pdf");
        // The file is removed after it was selected and before the upload, so the upload has
        // nothing to read.
        assertTrue(sketch.delete());
        // Upload, confirm, pick row 0 (the project folder) as destination, confirm, then allow 500
        // ms.
        phone.tap("fg_local_upload").tap("dt_sure").pick("cu_recycler", 0).tap("cu_sure").waitMs(500);
        // No view with id tv_hint_text is left on screen, so the wait did end.
        assertNull(phone.find("tv_hint_text"));
        phone.back();

        // Holding a row starts selection; two rows are selected this time.
        phone.hold("验收0611.jpg").tap("item_cloud_select@验收0611.jpg").tap("item_cloud_select@说明0611.pdf");
        phone.tap("fg_local_upload").tap("dt_sure").pick("cu_recycler", 0).tap("cu_sure").waitMs(500);

        // Waits until the project folder holds at least two rows.
        Map<String, byte[]> cloud = CloudFixture.storedAfterUpload(phone, a, 2);
        // The map is a TreeMap, so keys follow String order: 说 (U+8BF4) sorts before 验 (U+9A8C).
        // The exact list also shows that the removed sketch left no row.
        assertEquals(Arrays.asList("说明0611.pdf", "验收0611.jpg"), Arrays.asList(cloud.keySet().toArray()));
        assertArrayEquals(Files.readAllBytes(photo.toPath()), cloud.get("验收0611.jpg"));
        assertArrayEquals(Files.readAllBytes(notes.toPath()), cloud.get("说明0611.pdf"));
    }

    /** A file downloaded to the phone earlier (the app's download folder). */
    private static File downloaded(String name, String content) throws Exception {
        // A file written straight into the app's download folder, so the 本地 tab lists it.
        File f = new File(Constant.WORK, name);
        // Creates the folder in case this run has not made it yet.
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return f;
    }
}
