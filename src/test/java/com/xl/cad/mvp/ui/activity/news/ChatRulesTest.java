/*
 * Checks three chat input rules through Robolectric. The send button exists only while the input
 * holds text. A face picked from the face pager goes in as its bracketed code and is sent as text.
 * A file in the app's work folder, sent through the more menu, reaches a colleague as an IM file
 * message. The second test logs out and back in as the colleague, so it can read the conversation
 * list he receives.
 */
package com.xl.cad.mvp.ui.activity.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.xl.cad.Accounts;
import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;
import com.xl.cad.TestBackend;
import com.xl.cad.common.Constant;
import com.xl.cad.mvp.ui.activity.login.LoginSteps;
import com.xl.cad.mvp.ui.fragment.news.NewsFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The rules the chat rests on: no empty message, faces go in as their codes, a phone file goes as a file message. */
@RunWith(RobolectricTestRunner.class)
public class ChatRulesTest {

    @BeforeClass
    public static void server() {
        // The backend must run before Seed creates the accounts.
        TestBackend.start();
    }

    @Test
    public void anEmptyMessageCannotBeSentAndAFaceGoesInAsItsCode() {
        Seed.Account wang = Seed.owner("王工", "表情建设公司");
        PhoneDriver phone = Accounts.loggedIn(wang.mobile);
        // Searching for part of the company name finds the company group, and its first result
        // opens the chat.
        phone.tap("main_search").type("ns_content", "表情").pick("ns_rv_group", 0);
        // With the input empty, the send button is absent and the more button takes its place.
        assertNull(phone.find("chat_send"));
        phone.type("chat_content", "好");
        assertNotNull(phone.find("chat_send"));
        phone.type("chat_content", "");
        assertNull(phone.find("chat_send"));
        assertNotNull(phone.find("chat_more"));

        phone.tap("chat_face");
        ViewPager pager = (ViewPager) phone.find("chat_face_pager");
        RecyclerView firstPage = (RecyclerView) pager.getChildAt(0);
        // The pager's page has not been laid out, so it is measured and laid out at a phone-sized
        // 1080×1920 to create view holders; without this, findViewHolderForAdapterPosition(0)
        // would return null.
        firstPage.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        firstPage.layout(0, 0, 1080, 1920);
        firstPage.findViewHolderForAdapterPosition(0).itemView.performClick();
        // settle runs the work the click posted before the input is read.
        phone.settle();
        assertEquals("[微笑]", text(phone, "chat_content"));
        phone.tap("chat_send");
        phone.back();
        // Back on the main screen, the newest conversation's last message is the plain code text,
        // not an image.
        assertEquals("[微笑]", NewsFragment.uiConvList.get(0).getLastMessage().getTextElem().getText());
    }

    @Test
    public void aFileOnThePhoneGoesToAColleagueAsAFileMessage() throws IOException {
        Seed.Account wang = Seed.owner("王工", "文件建设公司");
        Seed.Account li = Seed.colleague(wang, "李工");
        // The file goes into Constant.WORK, so the local file screen has it to list.
        File file = new File(Constant.WORK, "施工方案.txt");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), "一层浇筑".getBytes(StandardCharsets.UTF_8));
        PhoneDriver phone = Accounts.loggedIn(wang.mobile);
        phone.tap("main_search").type("ns_content", "李工").pick("ns_rv_friend", 0);

        // the first tap asks for the storage permission, the second opens the phone's files
        phone.tap("chat_more").pick("chat_more_recycler", 3).pick("chat_more_recycler", 3);
        assertEquals(LocalFileActivity.class, phone.activity().getClass());
        // Tapping the name selects the file and titlebar_right sends it; the chat then shows a
        // message with its name.
        phone.tap("施工方案.txt").tap("titlebar_right");
        assertNotNull(phone.find("施工方案.txt"));
        phone.back().back();
        // Logging out first lets the IM login switch to the colleague.
        LoginSteps.logout(phone);

        Accounts.loggedIn(li.mobile);
        // For the colleague, the first conversation is the one with the sender, and its last
        // message must be a file element.
        V2TIMMessage last = NewsFragment.uiConvList.get(0).getLastMessage();
        assertEquals(V2TIMMessage.V2TIM_ELEM_TYPE_FILE, last.getElemType());
        assertEquals("施工方案.txt", last.getFileElem().getFileName());
    }

    /**
     * Fails with a ClassCastException if the found view is not a TextView.
     */
    private static String text(PhoneDriver phone, String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }
}
