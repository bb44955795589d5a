/*
 * Drives the logged-in app through the messages-tab search against the test backend. The first
 * test searches a colleague by name and opens the chat, sends two messages, finds one of them by a
 * word, then finds the company group by its name. The second test searches while the backend is
 * unreachable. Every search types into the same ns_content field, and hits land in three lists
 * (friend, message, group) that pick() opens by index. The text helper casts whatever view it
 * finds to TextView, so each id passed to it must name one.
 */
package com.xl.cad.mvp.ui.activity.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.xl.cad.Accounts;
import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;
import com.xl.cad.TestBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** Search contacts, groups and chat history from the messages tab, and open a hit. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @BeforeClass
    public static void server() {
        // Started once for the class, before any test, because every Seed and login call below
        // goes through this backend.
        TestBackend.start();
    }

    @Test
    public void findAContactAMessageAndAGroup() {
        Seed.Account wang = Seed.owner("王工", "搜索建设公司");
        // The colleague's name is what the first search matches, so the friend list's row 0 is
        // this colleague.
        Seed.colleague(wang, "李工");
        PhoneDriver phone = Accounts.loggedIn(wang.mobile);

        phone.tap("main_search").type("ns_content", "李");
        assertEquals("李工", text(phone, "item_ns_nick"));
        phone.pick("ns_rv_friend", 0);
        assertEquals("李工", text(phone, "titlebar_title"));
        // Two messages are sent, and only the first holds the word searched for later, so the
        // message hit must lead back to that chat. back() then leaves the chat for the search
        // screen, which still has ns_content.
        phone.type("chat_content", "基坑验收资料已上传").tap("chat_send");
        phone.type("chat_content", "明天复查").tap("chat_send").back();

        // Only the first message contains this word, so row 0 of the message hits is the chat just
        // used.
        phone.type("ns_content", "验收");
        phone.pick("ns_rv_msg", 0);
        assertTrue(phone.activity() instanceof ChatActivity);
        assertEquals("李工", text(phone, "titlebar_title"));
        assertNotNull(phone.find("基坑验收资料已上传"));
        phone.back();

        phone.type("ns_content", "搜索建设");
        phone.pick("ns_rv_group", 0);
        assertEquals("搜索建设公司", text(phone, "titlebar_title"));
    }

    /** A group hit whose type the server can't give (out of reach): the search goes on. */
    @Test
    public void aGroupHitGoesOnWhenTheServerIsOutOfReach() throws Exception {
        Seed.Account wang = Seed.owner("王工", "断网建设公司");
        PhoneDriver phone = Accounts.loggedIn(wang.mobile);
        phone.tap("main_search");

        // outOfReach runs the typing with the server unreachable and returns a list that must be
        // empty. The group's name must still show as a hit afterwards.
        assertEquals(Collections.emptyList(), TestBackend.outOfReach(() -> phone.type("ns_content", "断网建设")));
        assertEquals("断网建设公司", text(phone, "item_ns_nick"));
    }

    private static String text(PhoneDriver phone, String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }
}
