/*
 * Robolectric tests of uploads into a cloud folder and of copying inside the disk. Pictures come
 * from Gallery and a document from the public Downloads folder; both are picked in
 * LocalFileManagerActivity, reached either from the workbench or from the disk's upload button. A
 * destination folder is then chosen on the cu_recycler screen. Results are read back from the
 * backend rows and the stored objects, waiting where the upload finishes later. The last test
 * fills the quota first and expects a refusal dialog, with no new row on the backend.
 */
package com.xl.cad.mvp.ui.activity.cloud;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.xl.cad.Accounts;
import com.xl.cad.Gallery;
import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;
import com.xl.cad.mvp.ui.activity.workbench.local.LocalFileManagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;

/**
 * Phone files go up to a cloud folder (the local file manager, from the workbench and from
 * the cloud tab), a cloud file is copied to another folder, and what does not fit is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadTest {

    /**
     * Two pictures and one PDF, uploaded in two passes, must all end up in the project folder.
     */
    @Test
    public void picturesAndADocumentGoUpToTheProjectFolder() throws Exception {
        Seed.Account a = CloudFixture.owner("王工");
        Gallery.add("现场A", 0xCC3333);
        Gallery.add("现场B", 0x3333CC);
        // The contract is written into the shared Downloads directory, which the file manager's
        // media scan finds.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        dir.mkdirs();
        byte[] contract = "%PDF-1.4 contract".getBytes(StandardCharsets.UTF_8);
        Files.write(new File(dir, "合同.pdf").toPath(), contract);
        // entry() taps the workbench's local-files entry, allowing the storage permission on the
        // first tap if it is asked for.
        PhoneDriver phone = CloudFixture.entry(Accounts.loggedIn(a.mobile).tap("工作台"), "fg_workbench_local");
        assertTrue(CloudFixture.whileLoading(phone).activity() instanceof LocalFileManagerActivity);

        // Picks the first two pictures of the grid, confirms, and accepts the dialog.
        phone.pick("dataView", 0).pick("dataView", 1).tap("titlebar_right").tap("dt_sure");
        // Row 0 of the destination picker is the project folder.
        phone.pick("cu_recycler", 0).tap("cu_sure").waitMs(500);
        // Switches the pager to the page at index 3, where the contract's row is expected.
        phone.pick("lfm_pager", 3);
        // the page lists what the media scan has found so far; the scan runs on behind it
        for (int i = 0; i < 100 && phone.find("文件：合同.pdf") == null; i++) phone.waitMs(100);
        phone.tap("文件：合同.pdf").tap("titlebar_right").tap("dt_sure");
        phone.pick("cu_recycler", 0).tap("cu_sure").waitMs(500);

        // Three rows: the contract and the two pictures. The contract is removed first, so only
        // the pictures remain for the name check.
        Map<String, byte[]> cloud = CloudFixture.storedAfterUpload(phone, a, 3);
        assertArrayEquals(contract, cloud.remove("合同.pdf"));
        assertEquals(2, cloud.size());
        // The pictures are not stored under their gallery titles. The names are twelve digits, an
        // underscore, 1 or 2, then .jpg; for example "123456789012_1.jpg" matches.
        for (String name : cloud.keySet()) assertTrue(name, name.matches("\\d{12}_[12]\\.jpg"));
    }

    @Test
    public void aCloudFileIsCopiedToTheFolderPicked() throws Exception {
        Seed.Account a = CloudFixture.owner("李工");
        JsonObject project = CloudFixture.projectFolder(a);
        byte[] plan = "%PDF plan".getBytes(StandardCharsets.UTF_8);
        CloudFixture.uploaded(a, project, "平面图.pdf", plan);
        // A subfolder is made on the backend, so the project folder holds one file and one folder.
        Seed.post("/File/createFolder", "member_id", a.member, "company_id", a.company, "user_id", a.user,
                "title", "归档", "pid", project.get("id").getAsString(), "project_id", project.get("project_id").getAsString());
        PhoneDriver phone = CloudFixture.cloudDisk(a.mobile).pick("fg_cloud_recycler", 0);

        // Confirming without choosing a destination shows only a toast asking for a folder.
        phone.tap("item_cloud_edit@平面图.pdf").tap("拷贝").tap("cu_sure");
        assertEquals("选择文件夹拷贝", ShadowToast.getTextOfLatestToast());
        // The first pick opens the project folder and the second picks its only subfolder.
        phone.pick("cu_recycler", 0).pick("cu_recycler", 0).tap("cu_sure");

        assertEquals("拷贝成功", ShadowToast.getTextOfLatestToast());
        // The subfolder is the only folder under the project, so get(0) is the archive.
        JsonObject archive = CloudFixture.list(a, project.get("id").getAsString(), "folder").get(0);
        assertArrayEquals(plan, CloudFixture.stored(a, archive).get("平面图.pdf"));
        // The project folder still has its one file, so the copy left the original in place.
        assertEquals(1, CloudFixture.stored(a, project).size());
    }

    @Test
    public void anUploadThatDoesNotFitIsRefused() throws Exception {
        Seed.Account a = CloudFixture.owner("赵工");
        JsonObject project = CloudFixture.projectFolder(a);
        // another phone's upload left less room than the picture needs (1 GB without a membership)
        Seed.post("/File/creatBatchFile", "member_id", a.member, "company_id", a.company, "user_id", a.user, "title", "航拍.mp4",
                "folder_id", project.get("id").getAsString(), "link", project.get("link").getAsString(),
                "project_id", project.get("project_id").getAsString(), "filesize", String.valueOf(1073741824L - 1000));
        Gallery.add("现场", 0x33CC33);
        // The disk's upload button leads to the file manager; whileLoading waits until no dialog
        // covers the screen.
        PhoneDriver phone = CloudFixture.whileLoading(CloudFixture.cloudDisk(a.mobile).tap("fg_cloud_upload"));
        assertTrue(phone.activity() instanceof LocalFileManagerActivity);

        // One picture, destination row 0, confirm.
        phone.pick("dataView", 0).tap("titlebar_right").tap("dt_sure").pick("cu_recycler", 0).tap("cu_sure");

        // The refusal comes as a dialog, read from its dt_msg text, not as a toast.
        assertEquals("云盘空间不足,请联系客服:4000000000", ((TextView) phone.find("dt_msg")).getText().toString());
        // The screen stays on UploadActivity after the refusal.
        assertTrue(phone.activity() instanceof UploadActivity);
        // Only the seeded row is there, so nothing was uploaded.
        assertEquals(Collections.singleton("航拍.mp4"), CloudFixture.stored(a, project).keySet());
    }
}
