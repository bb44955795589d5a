/*
 * Checks the messages tab through NewsFragment.uiConvList, the conversation list on screen, and
 * through the main_num badge. liAfterWangWrites sets up every test: the owner sends one message to
 * a colleague from the phone and logs out, then the colleague logs in, so his list holds the
 * unread chat and the company group. The tests then pin, clear and delete a conversation, open one
 * to read it and keep a draft, and delete while the list reorders.
 */
package com.xl.cad.mvp.ui.fragment.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.tencent.imsdk.v2.ImCloud;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.xl.cad.Accounts;
import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;
import com.xl.cad.TestBackend;
import com.xl.cad.mvp.ui.activity.login.LoginSteps;
import com.xl.cad.mvp.ui.activity.news.ChatActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The messages tab lists the conversations with their unread counts; pin, clear, delete one. */
@RunWith(RobolectricTestRunner.class)
public class ConversationsTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    @Test
    public void aColleaguesMessageShowsUnreadAndCanBePinnedClearedAndDeleted() {
        // The badge counts the one unread message, and the chat with 王工 sits first in the list.
        PhoneDriver phone = liAfterWangWrites("会话建设公司", "明早八点开会");
        assertEquals("消息(1)", text(phone, "main_num"));
        V2TIMConversation fromWang = NewsFragment.uiConvList.get(0);
        assertEquals("王工", fromWang.getShowName());
        assertEquals(1, fromWang.getUnreadCount());
        assertEquals("明早八点开会", fromWang.getLastMessage().getTextElem().getText());

        // Pinning from row 0's long-press menu keeps 王工 first and marks the conversation as
        // pinned.
        phone.hold("fg_news_recycler", 0).tap("置顶聊天");
        assertEquals("王工", NewsFragment.uiConvList.get(0).getShowName());
        assertTrue(NewsFragment.uiConvList.get(0).isPinned());

        // Clearing needs confirmation, then removes the last message, and the badge loses its
        // count.
        phone.hold("fg_news_recycler", 0).tap("清空消息").tap("dt_sure");
        assertNull(NewsFragment.uiConvList.get(0).getLastMessage());
        assertEquals("消息", text(phone, "main_num"));

        // Deleting leaves only the company group, which is shown under the company's name.
        phone.hold("fg_news_recycler", 0).tap("删除聊天").tap("dt_sure");
        assertEquals(1, NewsFragment.uiConvList.size());
        assertEquals("会话建设公司", NewsFragment.uiConvList.get(0).getShowName());
    }

    @Test
    public void openingTheConversationReadsItAndItsDraftStays() {
        PhoneDriver phone = liAfterWangWrites("草稿建设公司", "图纸已更新");
        // Opening the chat marks its messages read, and text typed but not sent is kept as the
        // draft on leaving.
        phone.pick("fg_news_recycler", 0);
        assertTrue(phone.activity() instanceof ChatActivity);
        phone.type("chat_content", "收到，稍后").back();
        V2TIMConversation fromWang = NewsFragment.uiConvList.get(0);
        assertEquals(0, fromWang.getUnreadCount());
        assertEquals("收到，稍后", fromWang.getDraftText());
        assertEquals("消息", text(phone, "main_num"));

        // Reopening the chat puts the draft back into the input.
        phone.pick("fg_news_recycler", 0);
        assertEquals("收到，稍后", text(phone, "chat_content"));
    }

    @Test
    public void aConversationPushedToTheTopWhileAskingIsNotTheOneDeleted() {
        PhoneDriver phone = liAfterWangWrites("置换建设公司", "材料明天进场");
        // Both conversations are captured before the reorder, so the test can tell which one the
        // delete hits.
        V2TIMConversation fromWang = NewsFragment.uiConvList.get(0);
        V2TIMConversation company = NewsFragment.uiConvList.get(1);
        phone.hold("fg_news_recycler", 0).tap("删除聊天");
        // while the question shows, a message in the company group puts that conversation on top
        ImCloud.sendTextAs(fromWang.getUserID(), null, company.getGroupID(), "全员下午开会");
        // settle lets the list update before confirming. Only the group must remain, so the delete
        // has to act on the chat chosen at the long-press and not on the new row 0.
        phone.settle().tap("dt_sure");
        assertEquals(1, NewsFragment.uiConvList.size());
        assertEquals("置换建设公司", NewsFragment.uiConvList.get(0).getShowName());
    }

    /** 王工 (owner of the company) writes to his colleague 李工, who then logs in on the phone. */
    private static PhoneDriver liAfterWangWrites(String company, String message) {
        Seed.Account wang = Seed.owner("王工", company);
        Seed.Account li = Seed.colleague(wang, "李工");
        PhoneDriver phone = Accounts.loggedIn(wang.mobile);
        // 王工 finds 李工 through the search, opens the chat, sends the message and backs out to the
        // home screen before logging out.
        phone.tap("main_search").type("ns_content", "李工").pick("ns_rv_friend", 0);
        phone.type("chat_content", message).tap("chat_send").back().back();
        LoginSteps.logout(phone);
        // The returned phone is logged in as 李工, with the message unread.
        return Accounts.loggedIn(li.mobile);
    }

    private static String text(PhoneDriver phone, String id) {
        // Returns the TextView's current text as a String.
        return ((TextView) phone.find(id)).getText().toString();
    }
}
