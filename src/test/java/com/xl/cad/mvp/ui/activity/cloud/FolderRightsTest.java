/*
 * Robolectric tests of per-folder rights on the cloud disk, with two accounts of one company: the
 * owner and a colleague who starts with no rights. The rights are granted either from the owner's
 * phone, through the folder's member screens, or straight on the backend with /File/staffFileRule.
 * A separate phone for the colleague then checks what each right allows. Each refusal is checked
 * through the latest toast, and the list or breadcrumb is checked to confirm that nothing changed.
 */
package com.xl.cad.mvp.ui.activity.cloud;

import static com.xl.cad.mvp.ui.activity.cloud.CloudFixture.PROJECT;
import static com.xl.cad.mvp.ui.activity.cloud.CloudFixture.names;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;
import com.xl.cad.mvp.ui.activity.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

/**
 * The owner gives a member rights on the project's folder; the member may then download
 * but FileRule refuses what he was not given (delete); folders and their members stay with the
 * founder and the super admins.
 */
@RunWith(RobolectricTestRunner.class)
public class FolderRightsTest {
    /**
     * Resource id name of the cloud file list.
     */
    private static final String LIST = "fg_cloud_recycler";

    @Test
    public void aMemberGivenTheDownloadRightDownloadsButMayNotDelete() throws Exception {
        Seed.Account a = CloudFixture.owner("王工");
        Seed.Account b = Seed.colleague(a, "张工");
        CloudFixture.uploaded(a, CloudFixture.projectFolder(a), "现场.jpg", "JPEG".getBytes(StandardCharsets.UTF_8));
        PhoneDriver phone = CloudFixture.cloudDisk(a.mobile);

        // On the owner's phone, the project folder's edit menu adds a member: dce_add opens the
        // staff picker, the colleague is tapped, and titlebar_right moves on to the rights screen.
        phone.tap("item_cloud_edit@" + PROJECT).tap("dce_add").tap("张工").tap("titlebar_right");
        assertTrue(phone.activity() instanceof CloudEditMemberActivity);
        // Only the download right is selected before saving.
        phone.tap("下载").tap("titlebar_right");
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        // the member's rights as the screen shows them again
        phone.tap("item_cloud_edit@" + PROJECT).pick("dce_recycler", 0);
        // The saved row shows download selected and delete not selected.
        assertTrue(phone.find("cem_download").isSelected());
        assertFalse(phone.find("cem_del").isSelected());

        // A fresh login as the colleague; the download right lets the file open, so opened() finds
        // a chooser intent.
        phone = CloudFixture.cloudDisk(b.mobile).pick(LIST, 0).tap("现场.jpg");
        assertEquals("image/jpeg", CloudFixture.opened(phone).getType());
        // Delete was not granted, so after confirming the server refuses it and the file stays
        // listed.
        phone.tap("item_cloud_edit@现场.jpg").tap("删除").tap("dt_sure");
        assertEquals("暂无权限", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singletonList("现场.jpg"), names(phone, LIST, "item_cloud_name"));
    }

    @Test
    public void aMemberWithoutRightsIsKeptOutAndOnlyTheFounderMakesFolders() {
        Seed.Account a = CloudFixture.owner("李工");
        Seed.Account b = Seed.colleague(a, "赵工");
        // With no rights at all, the workbench entry leaves the colleague on MainActivity, where a
        // notice is shown.
        PhoneDriver phone = CloudFixture.cloudDisk(b.mobile);
        assertTrue(phone.activity() instanceof MainActivity);
        assertNotNull(phone.find("暂未分配权限"));
        // Back dismisses the notice.
        phone.back();

        // a right on any folder lets him in; the folder's members and new folders stay with the founder
        Seed.post("/File/staffFileRule", "company_id", a.company, "id", CloudFixture.projectFolder(a).get("id").getAsString(),
                "user_id", b.user, "type", "1", "rule1", "1", "rule2", "1", "rule3", "", "rule4", "");
        // One tap is enough here, because the earlier entry() already allowed the storage
        // permission.
        phone.tap("fg_workbench_cloud").tap("item_cloud_edit@" + PROJECT).tap("dce_add");
        assertEquals("无权限", ShadowToast.getTextOfLatestToast());
        // Back leaves the edit menu; inside the project, create is still refused to someone who is
        // neither the founder nor a super admin.
        phone.back().pick(LIST, 0).tap("fg_cloud_create");
        assertEquals("仅限创始人和超级管理员可创建", ShadowToast.getTextOfLatestToast());
        // The breadcrumb still shows root and then the project, so the refused create moved
        // nowhere.
        assertEquals(Arrays.asList("全部文件", PROJECT), names(phone, "fg_cloud_headRecycler", "item_cd_title"));
    }
}
