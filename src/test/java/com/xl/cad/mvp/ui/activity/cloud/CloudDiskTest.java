/*
 * Robolectric tests that drive the company cloud disk on a simulated phone through PhoneDriver.
 * CloudFixture seeds an owner whose one project folder is the disk's only top-level entry, then
 * logs in and opens the disk from the workbench. The steps tap by view id, by shown text, or by
 * "id@row text" for a view inside the row showing that text. Results are checked through the rows
 * the list renders, the latest toast, and the backend rows. A folder can only be made after a
 * folder has been picked, so each create step first picks row 0.
 */
package com.xl.cad.mvp.ui.activity.cloud;

import static com.xl.cad.mvp.ui.activity.cloud.CloudFixture.PROJECT;
import static com.xl.cad.mvp.ui.activity.cloud.CloudFixture.names;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;
import com.xl.cad.common.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

/** The company cloud disk: browse, make, rename and delete, download a file and open it. */
@RunWith(RobolectricTestRunner.class)
public class CloudDiskTest {
    /**
     * Resource id names: the file list's RecyclerView and the name text in each of its rows, as
     * names() resolves them.
     */
    private static final String LIST = "fg_cloud_recycler", NAME = "item_cloud_name";

    @Test
    public void aFolderIsMadeAFileRenamedAndDownloadedAndOpened() throws Exception {
        Seed.Account a = CloudFixture.owner("王工");
        byte[] photo = "JPEG site photo".getBytes(StandardCharsets.UTF_8);
        CloudFixture.uploaded(a, CloudFixture.projectFolder(a), "现场.jpg", photo);
        PhoneDriver phone = CloudFixture.cloudDisk(a.mobile);
        // Before anything is picked, the top level lists only the project folder, because owner()
        // founds exactly one project.
        assertEquals(Collections.singletonList(PROJECT), names(phone, LIST, NAME));

        // Picking row 0 enters the project folder; create then opens the folder-name screen, and
        // titlebar_right confirms the typed name.
        phone.pick(LIST, 0).tap("fg_cloud_create").type("cf_name", "图纸").tap("titlebar_right");
        // The breadcrumb (root, then the project) shows the screen came back inside the project
        // folder.
        assertEquals(Arrays.asList("全部文件", PROJECT), names(phone, "fg_cloud_headRecycler", "item_cd_title"));
        // The new folder is listed ahead of the uploaded file.
        assertEquals(Arrays.asList("图纸", "现场.jpg"), names(phone, LIST, NAME));

        // the name is offered without its extension, which the rename keeps
        phone.tap("item_cloud_edit@现场.jpg").tap("重命名");
        assertEquals("现场", ((TextView) phone.find("dr_name")).getText().toString());
        // Only the base name is typed, so the file ends up as "验收.jpg", as the check below
        // expects.
        phone.type("dr_name", "验收").tap("dr_sure");
        // Deleting goes through a confirmation, and dt_sure accepts it.
        phone.tap("item_cloud_edit@图纸").tap("删除").tap("dt_sure");
        assertEquals(Collections.singletonList("验收.jpg"), names(phone, LIST, NAME));

        // Tapping a file row downloads the file and hands it to other apps; opened() waits for the
        // chooser intent.
        phone.tap("验收.jpg");
        assertEquals("image/jpeg", CloudFixture.opened(phone).getType());
        // The local copy is stored under the new name and holds exactly the bytes that were
        // uploaded.
        assertArrayEquals(photo, Files.readAllBytes(new File(Constant.WORK, "验收.jpg").toPath()));
    }

    @Test
    public void topLevelFoldersAndEmptyNamesAreRefused() {
        Seed.Account a = CloudFixture.owner("李工");
        // Create is tapped at the top level before any folder is entered, so it only shows a
        // toast.
        PhoneDriver phone = CloudFixture.cloudDisk(a.mobile).tap("fg_cloud_create");
        assertEquals("不可创建一级文件夹", ShadowToast.getTextOfLatestToast());

        phone.pick(LIST, 0).tap("fg_cloud_create").tap("titlebar_right");
        assertEquals("请输入文件夹名称", ShadowToast.getTextOfLatestToast());
        // After the empty-name toast the create screen stays open, so the name can be typed again.
        assertTrue(phone.activity() instanceof CreateFileActivity);
        phone.type("cf_name", "图纸").tap("titlebar_right");

        phone.tap("item_cloud_edit@图纸").tap("重命名").type("dr_name", "").tap("dr_sure");
        assertEquals("请填写名称", ShadowToast.getTextOfLatestToast());
        // The backend row still carries the old title, so the empty rename reached neither the
        // screen nor the server.
        assertEquals("图纸", CloudFixture.list(a, CloudFixture.projectFolder(a).get("id").getAsString(), "folder").get(0).get("title").getAsString());
    }

    @Test
    public void theRootCrumbMakesNoTopLevelFolder() {
        Seed.Account a = CloudFixture.owner("赵工");
        // The test enters the project and then taps the root crumb, which takes the list back to
        // the top level before create is tapped.
        PhoneDriver phone = CloudFixture.cloudDisk(a.mobile).pick(LIST, 0).tap("全部文件").tap("fg_cloud_create");
        assertEquals("不可创建一级文件夹", ShadowToast.getTextOfLatestToast());
        // The refusal opens no create screen; the disk itself stays in front.
        assertTrue(phone.activity() instanceof CloudDiskActivity);
    }
}
