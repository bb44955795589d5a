/*
 * Seeds an owner with one colleague and creates two groups through the API. It then walks the
 * contacts tab as the owner: the member count, a group chat opened from the directory, and the
 * colleague's InfoActivity card. On the card it covers the phone row, the dial intent, clearing
 * history, pinning, and sending a message. The test goes back to the list between steps, and open
 * finds the row again by its shown name.
 */
package com.xl.cad.mvp.ui.activity.mail;

import static com.xl.cad.mvp.ui.activity.mail.ContactSteps.contacts;
import static com.xl.cad.mvp.ui.activity.mail.ContactSteps.open;
import static com.xl.cad.mvp.ui.activity.mail.ContactSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Switch;

import com.xl.cad.Accounts;
import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;
import com.xl.cad.mvp.ui.activity.main.MainFixture;
import com.xl.cad.mvp.ui.activity.news.ChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The company directory by department and group, a colleague's card and what it offers. */
@RunWith(RobolectricTestRunner.class)
public class DirectoryTest {

    @Test
    public void browseTheDirectoryAndUseAColleaguesCard() {
        Seed.Account a = Seed.owner("王工", "华建公司");
        Seed.Account b = Seed.colleague(a, "李四");
        MainFixture.post(a, "/NeedLogin/createGroup", "type", "1", "name", "施工部", "im_ids", "[]");
        // The group created with type "1" later opens a chat whose type extra is 2, while a chat
        // started from a colleague's card has type 1.
        MainFixture.post(a, "/NeedLogin/createGroup", "type", "2", "name", "周例会", "im_ids", "[]");
        PhoneDriver phone = contacts(Accounts.loggedIn(a.mobile));

        // Two people are the owner and the one colleague; the groups created above are not
        // counted.
        assertEquals("共2人", text(phone, "fg_mail_num"));
        phone.tap("施工部");
        assertTrue(phone.activity() instanceof ChatActivity);
        assertEquals("施工部", phone.activity().getIntent().getStringExtra("title"));
        assertEquals(2, phone.activity().getIntent().getIntExtra("type", 0));
        phone.back();

        open(phone, "李四");
        assertTrue(phone.activity() instanceof InfoActivity);
        assertEquals("李四", text(phone, "info_name"));
        phone.tap("info_phone");
        assertTrue(phone.find(b.mobile) != null);
        phone.tap("呼叫");
        // Dialing leaves the app, so the intent is read from phone.outside(), taking its last
        // recorded entry.
        Intent dial = phone.outside().get(phone.outside().size() - 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + b.mobile, dial.getDataString());

        phone.tap("info_clear").tap("确定");
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());

        // Pinning is checked after leaving and reopening the card, so the switch state has to
        // survive reloading the card.
        phone.tap("info_top");
        phone.back();
        open(phone, "李四");
        assertTrue("pinned", ((Switch) phone.find("info_top")).isChecked());

        phone.tap("info_send");
        assertTrue(phone.activity() instanceof ChatActivity);
        assertEquals("李四", phone.activity().getIntent().getStringExtra("title"));
        assertEquals(1, phone.activity().getIntent().getIntExtra("type", 0));
    }
}
