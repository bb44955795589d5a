/*
 * Records a clip with the watermark camera of a new group chat and inspects the last message of
 * the first conversation. That message must be a video whose file name starts with watermark_,
 * whose bytes equal those of the recorded video_ file in the same folder, and whose cover picture
 * is dark near its bottom left. Native graphics mode lets the cover be decoded as real pixels
 * through ImageIO.
 */
package com.xl.cad.mvp.ui.activity.workbench.punch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.xl.cad.Accounts;
import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;
import com.xl.cad.mvp.ui.activity.mail.ContactSteps;
import com.xl.cad.mvp.ui.activity.news.CameraActivity;
import com.xl.cad.mvp.ui.activity.news.ChatActivity;
import com.xl.cad.mvp.ui.fragment.news.NewsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import javax.imageio.ImageIO;

/**
 * The video: a clip recorded with the watermark camera of a chat is watermarked through
 * ffmpeg (whose stand-in copies the clip as it is) and sent with its watermarked cover picture.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoWatermarkTest {

    @Test
    public void aRecordedClipIsWatermarkedAndSent() throws IOException {
        Seed.Account owner = PunchFixture.owner("王工");
        Seed.paid(owner);
        Seed.colleague(owner, "李工");
        // The group is created through the backend first, so the contacts screen can open it by
        // name.
        PunchFixture.post(owner, "/NeedLogin/createGroup", "type", "1", "name", "施工部", "im_ids", "[]");
        // The phone has a GPS fix at the site before the camera opens.
        PunchFixture.at(PunchFixture.SITE_LAT, PunchFixture.SITE_LNG);
        PhoneDriver phone = ContactSteps.contacts(Accounts.loggedIn(owner.mobile)).tap("施工部");
        assertTrue(phone.activity() instanceof ChatActivity);

        phone.tap("chat_more").pick("chat_more_recycler", 2);
        // If the first pick of the third item does not reach the camera, the same item is picked
        // once more.
        if (!(phone.activity() instanceof CameraActivity)) phone.pick("chat_more_recycler", 2);
        assertTrue(phone.activity() instanceof CameraActivity);
        // The waits give recording and the processing after it time to finish before the chat
        // screen is checked.
        phone.tap("录制").waitMs(300).tap("停止").waitMs(500);
        assertTrue(phone.activity() instanceof ChatActivity);

        V2TIMMessage last = NewsFragment.uiConvList.get(0).getLastMessage();
        assertEquals(V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO, last.getElemType());
        File video = new File(last.getVideoElem().getVideoPath());
        assertTrue(video.getName().startsWith("watermark_"));
        File[] clips = video.getParentFile().listFiles((d, n) -> n.startsWith("video_"));
        // The first video_ file in the folder has to match the watermarked file byte for byte.
        assertArrayEquals(Files.readAllBytes(clips[0].toPath()), Files.readAllBytes(video.toPath()));
        // the cover: the camera's grey frame with the dark watermark at its bottom left
        java.awt.image.BufferedImage cover = ImageIO.read(new File(last.getVideoElem().getSnapshotPath()));
        // Shifting right by 16 and masking with 0xff takes the red byte of the ARGB pixel. A value
        // below 0x70 counts as the dark watermark rather than the grey frame.
        assertTrue(((cover.getRGB(20, cover.getHeight() - 20) >> 16) & 0xff) < 0x70);
    }
}
