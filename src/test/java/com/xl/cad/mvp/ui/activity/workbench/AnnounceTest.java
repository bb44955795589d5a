/*
 * Exercises workbench announcements. The company owner publishes, pins, edits and deletes
 * announcements on the announcement screen, and then the workbench shows the remaining one's title
 * and its content in the marquee. A member sees the same title but has no entry to the list, and
 * tapping the banner leaves him on the main screen. Both tests seed accounts through Seed, log in
 * with Accounts and reach the 工作台 tab through MainFixture. CompanyFixture's tapIn acts on the row
 * holding a given text, and texts reads all texts under a view joined by newlines.
 */
package com.xl.cad.mvp.ui.activity.workbench;

import static com.xl.cad.mvp.ui.activity.main.CompanyFixture.tapIn;
import static com.xl.cad.mvp.ui.activity.main.CompanyFixture.text;
import static com.xl.cad.mvp.ui.activity.main.CompanyFixture.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.xl.cad.Accounts;
import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;
import com.xl.cad.mvp.ui.activity.main.CompanyFixture;
import com.xl.cad.mvp.ui.activity.main.MainActivity;
import com.xl.cad.mvp.ui.activity.main.MainFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The company's creator publishes two announcements (工作台 → 公告), pins the older one,
 * edits it, deletes the other; the workbench scrolls the first announcement line by line. Only
 * administrators publish and change the workbench banner.
 */
@RunWith(RobolectricTestRunner.class)
public class AnnounceTest {

    @Test
    public void publishesPinsEditsAndDeletesAnnouncements() {
        Seed.Account a = Seed.owner("王工", "测试建设公司");
        PhoneDriver phone = MainFixture.tab(Accounts.loggedIn(a.mobile), "工作台").tap("fg_workbench_notice");
        assertTrue(phone.activity() instanceof AnnounceActivity);

        // titlebar_right opens the publish form. Each publish returns to the list, which the check
        // after the second publish relies on.
        phone.tap("titlebar_right").type("ap_title", "安全通知").type("ap_content", "进入工地请戴安全帽\n\n注意用电安全").tap("ap_publish");
        phone.tap("titlebar_right").type("ap_title", "放假通知").type("ap_content", "国庆放假七天").tap("ap_publish");
        assertTrue(phone.activity() instanceof AnnounceActivity);
        // The newer announcement is listed first until something is pinned.
        assertEquals("放假通知", text(phone, "item_announce_title"));

        // Pinning the older announcement moves it to the top, as the next title check shows.
        tapIn(phone, "安全通知", "item_announce_top");
        assertEquals("安全通知", text(phone, "item_announce_title"));
        tapIn(phone, "安全通知", "item_announce_edit");
        assertEquals("保存", text(phone, "ap_publish"));
        // The edit appends a line. The list check below expects the saved content with its empty
        // line kept.
        phone.type("ap_content", "进入工地请戴安全帽\n\n注意用电安全\n禁止吸烟").tap("ap_publish");
        // Deleting asks for confirmation, and dt_sure accepts it.
        tapIn(phone, "放假通知", "item_announce_del").tap("dt_sure");
        String list = texts(phone, "announce_recycler");
        // The pinned item's title and full content must open the joined list text, with no trace
        // of the deleted one after it.
        assertTrue(list, list.startsWith("安全通知\n进入工地请戴安全帽\n\n注意用电安全\n禁止吸烟\n"));
        assertTrue(list, !list.contains("放假通知"));

        phone.back();
        assertEquals("安全通知", text(phone, "fg_workbench_title"));
        // Only the content's first line is read from the marquee, while the marquee view itself
        // must hold three children.
        assertEquals("进入工地请戴安全帽\n", texts(phone, "fg_workbench_marquee"));
        assertEquals(3, ((android.view.ViewGroup) phone.find("fg_workbench_marquee")).getChildCount());
    }

    @Test
    public void aMemberReadsTheAnnouncementButNeitherPublishesNorChangesTheBanner() {
        Seed.Account owner = Seed.owner("王工", "测试建设公司");
        Seed.Account member = Seed.colleague(owner, "赵工");
        // Posted straight to the backend as the owner, so the member's phone only reads the
        // announcement.
        CompanyFixture.post(owner, "/File/addCompanyNotice", "title", "安全通知", "content", "进入工地请戴安全帽");
        PhoneDriver phone = MainFixture.tab(Accounts.loggedIn(member.mobile), "工作台");
        assertEquals("安全通知", text(phone, "fg_workbench_title"));
        // find gives null when no such view is on the screen, so the member has no entry to the
        // announcement list.
        assertNull(phone.find("fg_workbench_notice"));
        phone.tap("fg_workbench_img");
        // Tapping the banner image opens nothing new: the member stays on the main screen.
        assertTrue(phone.activity() instanceof MainActivity);
    }
}
