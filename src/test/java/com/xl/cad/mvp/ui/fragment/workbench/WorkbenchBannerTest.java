package com.xl.cad.mvp.ui.fragment.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.luck.picture.lib.PictureSelectorActivity;
import com.xl.cad.Accounts;
import com.xl.cad.Gallery;
import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;
import com.xl.cad.mvp.ui.activity.main.CompanyFixture;
import com.xl.cad.mvp.ui.activity.main.MainActivity;
import com.xl.cad.mvp.ui.activity.main.MainFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.net.URL;

import javax.imageio.ImageIO;

/** The company's creator picks a picture of the phone's gallery as the workbench banner. */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchBannerTest {

    @Test
    public void changesTheBannerToAPickedPicture() throws Exception {
        Seed.Account a = Seed.owner("王工", "测试建设公司");
        Gallery.add("banner" + System.nanoTime(), 0x336699);
        PhoneDriver phone = MainFixture.tab(Accounts.loggedIn(a.mobile), "工作台").tap("fg_workbench_img");
        assertTrue(phone.activity() instanceof PictureSelectorActivity);

        phone.pick("picture_recycler", 0).tap("btnCheck").tap("picture_tv_ok");
        assertTrue(phone.activity() instanceof MainActivity);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());

        String picture = CompanyFixture.post(a, "/Finance/getFinanceImg").getAsJsonObject("data").get("picture").getAsString();
        BufferedImage img = ImageIO.read(new URL(picture));
        int rgb = img.getRGB(img.getWidth() / 2, img.getHeight() / 2);
        assertEquals(0x33, rgb >> 16 & 0xFF, 6);
        assertEquals(0x66, rgb >> 8 & 0xFF, 6);
        assertEquals(0x99, rgb & 0xFF, 6);
    }
}
