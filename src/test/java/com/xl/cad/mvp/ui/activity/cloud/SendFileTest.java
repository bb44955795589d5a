package com.xl.cad.mvp.ui.activity.cloud;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;
import com.xl.cad.common.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** A cloud file is downloaded and sent to a colleague's chat (an IM file message) and to WeChat. */
@RunWith(RobolectricTestRunner.class)
public class SendFileTest {

    @Test
    public void aCloudFileGoesToAColleaguesChatAndToWechat() throws Exception {
        Seed.Account a = CloudFixture.owner("王工");
        Seed.Account b = Seed.colleague(a, "张工");
        byte[] sheet = "progress sheet".getBytes(StandardCharsets.UTF_8);
        CloudFixture.uploaded(a, CloudFixture.projectFolder(a), "进度表.xlsx", sheet);
        PhoneDriver phone = CloudFixture.cloudDisk(a.mobile).pick("fg_cloud_recycler", 0);

        phone.tap("item_cloud_edit@进度表.xlsx").tap("发送给同事").tap("张工").tap("titlebar_right");
        assertArrayEquals(sheet, Files.readAllBytes(new File(Constant.WORK, "进度表.xlsx").toPath()));
        V2TIMMessage sent = CloudFixture.lastMessageTo(phone, "u" + b.user);
        assertEquals(V2TIMMessage.V2TIM_ELEM_TYPE_FILE, sent.getElemType());
        assertEquals("进度表.xlsx", sent.getFileElem().getFileName());

        // the phone has no WeChat app: the WeChat SDK is asked to send the downloaded file and refuses
        phone.tap("item_cloud_edit@进度表.xlsx").tap("微信");
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(l -> l.msg.startsWith("sendReq failed")));
    }
}
