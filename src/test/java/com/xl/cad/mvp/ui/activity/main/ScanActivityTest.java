/*
 * Covers joining a company by scanning a QR code picked from the gallery. The first test has an
 * owner issue a share code, puts it into a picture in the gallery, and lets a new account scan it.
 * The second test feeds a code that is not an invitation and then a picture with no code, checking
 * the toast each one gives. Native graphics mode is on, presumably so the images in the gallery
 * have real pixels to decode.
 */
package com.xl.cad.mvp.ui.activity.main;

import static com.xl.cad.mvp.ui.activity.main.MainFixture.post;
import static com.xl.cad.mvp.ui.activity.main.MainFixture.staffNames;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.xl.cad.Accounts;
import com.xl.cad.Gallery;
import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;
import com.xl.cad.TestBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;


/**
 * "+" → 扫一扫 reads a group's QR code (a picture of it in the phone's gallery stands in
 * for the camera) and joins its company.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanActivityTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    @Test
    public void scanningAGroupsCodeJoinsItsCompany() {
        Seed.Account owner = Seed.owner("王工", "测试建设公司");
        // The share code is requested for the group id made of "c" and the company id; the server
        // returns the code's text in data.
        String code = post(owner, "/File/share", "department_im_id", "c" + owner.company).get("data").getAsString();
        PhoneDriver phone = Accounts.loggedIn(Seed.account("郑工").mobile);

        // Adds a picture that encodes the given text to the phone's gallery, and scan then picks
        // the newest picture.
        Gallery.addCode("group-code", code);
        scan(phone);

        assertTrue(phone.activity() instanceof MainActivity);
        assertEquals("已加入测试建设公司", ShadowToast.getTextOfLatestToast());
        assertTrue(staffNames(owner).contains("郑工"));
    }

    @Test
    public void onlyACodeNamingACompanyAndItsGroupIsTaken() {
        PhoneDriver phone = Accounts.loggedIn(Seed.account("冯工").mobile);

        // A readable code that is not a company invitation is refused with a toast, and the app
        // returns to the home screen.
        Gallery.addCode("site-code", "https://www.vendor.example/");
        scan(phone);
        assertTrue(phone.activity() instanceof MainActivity);
        assertEquals("无效的二维码", ShadowToast.getTextOfLatestToast());

        // A plain colour picture holds no code, so the scanner stays open and reports that nothing
        // was found.
        Gallery.add("site-photo", 0x8899AA);
        scan(phone);
        assertTrue("a picture without a code leaves the scanner open", phone.activity() instanceof ScanActivity);
        assertEquals("未识别到二维码", ShadowToast.getTextOfLatestToast());
    }

    /**
     * "+" → 扫一扫 (tapped again once the camera is allowed), the album (again once storage is
     * allowed), the newest picture.
     */
    private static void scan(PhoneDriver phone) {
        phone.tap("main_add").tap("mp_scan");
        // The first tap may stop at the camera permission request; if the scanner is not open yet,
        // the entry is tapped again.
        if (!(phone.activity() instanceof ScanActivity)) phone.tap("main_add").tap("mp_scan");
        phone.tap("scan_img");
        // In the same way, the album may first ask for storage access, so it is tapped again if
        // the scanner is still in front.
        if (phone.activity() instanceof ScanActivity) phone.tap("scan_img");
        // Picks the first picture in the list, checks it and confirms the choice.
        phone.pick("picture_recycler", 0).tap("btnCheck").tap("picture_tv_ok");
    }
}
