/*
 * Drives one owner and one colleague through the company group chat. The owner's messages, a
 * recall and a forward are checked afterwards from the colleague's login through NewsFragment's
 * conversation list. The second test checks that multi-select forwarding puts the input bar back.
 * Logging out between the two users is needed so that the IM login changes.
 */
package com.xl.cad.mvp.ui.activity.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupAtInfo;
import com.xl.cad.Accounts;
import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;
import com.xl.cad.TestBackend;
import com.xl.cad.mvp.ui.activity.login.LoginSteps;
import com.xl.cad.mvp.ui.fragment.news.NewsFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Chat in the company group: @mention a colleague, recall a message, forward one to him and to the group. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    @Test
    public void mentionRecallAndForwardInTheCompanyGroup() {
        Seed.Account wang = Seed.owner("王工", "群聊建设公司");
        Seed.Account li = Seed.colleague(wang, "李工");
        PhoneDriver phone = Accounts.loggedIn(wang.mobile);
        // For a fresh owner, the first conversation is the company group.
        phone.pick("fg_news_recycler", 0);
        assertEquals("群聊建设公司", text(phone, "titlebar_title"));

        // Typing @ opens the member picker, and choosing a member writes "@name " with a trailing
        // space.
        phone.type("chat_content", "@");
        assertTrue(phone.activity() instanceof GroupAtActivity);
        phone.tap("李工").tap("titlebar_right");
        assertEquals("@李工 ", text(phone, "chat_content"));
        // type replaces the whole input, so the sent text is exactly the mention plus the note.
        phone.type("chat_content", "@李工 明天带图纸").tap("chat_send");
        phone.type("chat_content", "发错了").tap("chat_send");

        // hold long-presses the message, and the recall leaves a tip in its place.
        phone.hold("发错了").tap("撤回");
        assertNotNull(phone.find("你撤回了一条消息"));

        phone.hold("@李工 明天带图纸").tap("转发");
        assertTrue(phone.activity() instanceof WorkMailActivity);
        // The colleague and the first entry of mh_recycler are both chosen; the checks below show
        // the copy reached the colleague and the group.
        phone.tap("李工").pick("mh_recycler", 0).tap("titlebar_right");
        assertTrue(phone.activity() instanceof ChatActivity);
        phone.back();
        LoginSteps.logout(phone);

        phone = Accounts.loggedIn(li.mobile);
        // In the colleague's list, the direct conversation with the forward comes first and the
        // group second.
        V2TIMConversation forwarded = NewsFragment.uiConvList.get(0);
        assertEquals("王工", forwarded.getShowName());
        assertEquals("@李工 明天带图纸", forwarded.getLastMessage().getTextElem().getText());
        V2TIMConversation group = NewsFragment.uiConvList.get(1);
        assertEquals("群聊建设公司", group.getShowName());
        // The group carries an at-me marker from the mention.
        assertEquals(V2TIMGroupAtInfo.TIM_AT_ME, group.getGroupAtInfoList().get(0).getAtType());
        assertEquals("@李工 明天带图纸", group.getLastMessage().getTextElem().getText());
        // Three messages reached the group: the mention, the recalled one and the forwarded copy.
        assertEquals(3, group.getUnreadCount());
    }

    @Test
    public void afterForwardingSelectedMessagesTheInputBarIsBack() {
        Seed.Account wang = Seed.owner("王工", "多选建设公司");
        Seed.colleague(wang, "李工");
        PhoneDriver phone = Accounts.loggedIn(wang.mobile);
        phone.pick("fg_news_recycler", 0);
        phone.type("chat_content", "三层今天浇筑").tap("chat_send");

        // Multi-select swaps the input bar for the forward/delete bar.
        phone.hold("三层今天浇筑").tap("多选");
        assertNull(phone.find("chat_content"));
        phone.tap("chat_forward");
        assertTrue(phone.activity() instanceof WorkMailActivity);
        phone.tap("李工").tap("titlebar_right");
        assertTrue(phone.activity() instanceof ChatActivity);
        assertNull("the forward/delete bar is gone", phone.find("chat_forward"));
        phone.type("chat_content", "收到请回复").tap("chat_send");
        // The new text showing up proves the bar really works again.
        assertNotNull(phone.find("收到请回复"));
    }

    private static String text(PhoneDriver phone, String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }
}
