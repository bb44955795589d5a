package com.xl.cad.mvp.ui.activity.workbench.monitor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.videogo.openapi.EzvizCloud;
import com.xl.cad.Gallery;
import com.xl.cad.Accounts;
import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;
import com.xl.cad.mvp.ui.activity.main.MainFixture;
import com.xl.cad.mvp.ui.activity.main.ScanActivity;

import java.util.List;


/**
 * A paid company with a project on the backend stand-in; the phone starts from the launcher, logs
 * in and opens the site cameras from the workbench. Cameras are the stand-in cloud's: each serial
 * has its verify code and label QR code (EzvizCloud).
 */
final class MonitorFixture {
    static final String PROJECT = "一号楼工程";

    private MonitorFixture() {
    }

    /** The owner of a company that bought a membership and made a project earlier. */
    static Seed.Account owner(String name) {
        Seed.Account a = Seed.owner(name, "测试建设公司");
        Seed.paid(a);
        MainFixture.post(a, "/NeedLogin/foundProject", "project_name", PROJECT, "full_name", PROJECT, "lat", "30.27",
                "lng", "120.15", "position", "杭州市西湖区", "createType", "1", "dceid", "3", "fence", "");
        return a;
    }

    /** A unique camera serial (nine characters, as on EZVIZ labels). */
    static String serial() {
        return String.format("C%08d", System.nanoTime() / 1000 % 100000000L);
    }

    /** A camera the owner added earlier (on another phone) with its label's verify code. */
    static void camera(Seed.Account a, String serial, String area) {
        String project = MainFixture.post(a, "/NeedLogin/projectList").getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        MainFixture.post(a, "/VideoManage/addVideoInfo", "sno", serial, "scode", EzvizCloud.verifyCode(serial), "sarea", area, "project_id", project);
    }

    /** From the start: the workbench tab's camera entry. */
    static PhoneDriver monitor(Seed.Account a) {
        return MainFixture.tab(Accounts.loggedIn(a.mobile), "工作台").tap("fg_workbench_video");
    }

    /** "+" → the add screen: serial and verify code typed, the project picked, added. */
    static PhoneDriver add(PhoneDriver phone, String serial, String code) {
        return phone.tap("titlebar_ivRight").type("da_number", serial).type("da_code", code)
                .tap("da_project").tap("tv_finish").tap("da_add");
    }

    /** The add screen's scan icon (again once the camera is allowed), a photo of the label's QR code. */
    static PhoneDriver scan(PhoneDriver phone, String qr) {
        Gallery.addCode("label-" + System.nanoTime(), qr);
        phone.tap("titlebar_ivRight");
        if (!(phone.activity() instanceof ScanActivity)) phone.tap("titlebar_ivRight");
        phone.tap("scan_img");
        if (phone.activity() instanceof ScanActivity) phone.tap("scan_img");
        return phone.pick("picture_recycler", 0).tap("btnCheck").tap("picture_tv_ok");
    }

    /** The drawer of devices slides open: its slide moves on as the phone draws a frame. */
    static PhoneDriver drawer(PhoneDriver phone) {
        phone.tap("iv_draw_left").waitMs(400);
        List<View> w = phone.windows();
        View root = w.get(w.size() - 1);
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        return phone.settle();
    }
}
