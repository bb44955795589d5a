/*
 * Checks the trail screens against a seeded company. The first test opens a tracked member's day,
 * inspecting the place list and the map overlays, then edits the tracked members and the push
 * members in the settings. The second shows the toast given when a tracked member has no places.
 * company() seeds everything through backend posts before the phone logs in, so every on-screen
 * assertion depends on those posts.
 */
package com.xl.cad.mvp.ui.activity.workbench.trail;

import static com.xl.cad.mvp.ui.activity.main.CompanyFixture.post;
import static com.xl.cad.mvp.ui.activity.main.CompanyFixture.text;
import static com.xl.cad.mvp.ui.activity.main.CompanyFixture.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.Polyline;
import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;
import com.xl.cad.mvp.ui.activity.main.CreateGroupActivity;
import com.xl.cad.mvp.ui.activity.workbench.worker.CrewFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

/**
 * The owner follows the members the company tracks (工作台 → 轨迹): a member's day on the
 * map (his uploaded places as a line, the site fence as an area, each place in the list), then
 * changes who is tracked and whom the trail pushes go to. A tracked member who uploaded nothing
 * that day has no trail to show.
 */
@RunWith(RobolectricTestRunner.class)
public class TrailTest {

    /** 赵工, tracked, uploaded two places today; 钱工 is not tracked. A project has a three-corner fence. */
    private static Seed.Account company() {
        Seed.Account owner = Seed.owner("王工", "测试建设公司");
        Seed.Account zhao = Seed.colleague(owner, "赵工");
        Seed.colleague(owner, "钱工");
        // The fence is sent as four points, and the map check in the first test expects a polygon
        // of three points drawn from it.
        post(owner, "/NeedLogin/foundProject", "project_name", "一号楼", "full_name", "一号楼", "lat", "30.2741", "lng", "120.1551",
                "position", "工地", "createType", "1", "dceid", "3", "fence", "[{\"lat\":30.27,\"lng\":120.15,\"disnum\":2},"
                        + "{\"lat\":30.275,\"lng\":120.15,\"disnum\":1},{\"lat\":30.28,\"lng\":120.15,\"disnum\":2},{\"lat\":30.28,\"lng\":120.16,\"disnum\":2}]");
        // Only 赵工 is made tracked while 钱工 is not, so the record list opens with a single row.
        post(owner, "/NeedLogin/upFenceUser", "fenceuser", zhao.user);
        // The two uploads, made in this order, become the two numbered places in the detail list,
        // with 工地门口 first.
        post(zhao, "/NeedLogin/upLocation", "lat", "30.2741", "lng", "120.1551", "position", "工地门口");
        post(zhao, "/NeedLogin/upLocation", "lat", "30.2751", "lng", "120.1561", "position", "工地东侧");
        return owner;
    }

    @Test
    public void followsAMembersDayAndSetsWhoIsTrackedAndPushed() throws Exception {
        PhoneDriver phone = CrewFixture.workbench(company(), "fg_workbench_trail");
        assertTrue(phone.activity() instanceof TrailRecordActivity);
        assertEquals("赵工", text(phone, "item_tr_name"));
        phone.pick("tr_recycler", 0);
        assertTrue(phone.activity() instanceof TrailDetailActivity);
        // Each place shows as its order number, then one token without spaces before the position
        // name, in upload order.
        assertTrue(texts(phone, "td_recycler").matches("(?s)1\n\\S+ 工地门口\n2\n\\S+ 工地东侧\n"));
        // AMap keeps what it has drawn in a private field named overlays, so reflection reads that
        // list to count the shapes.
        Field f = Class.forName("com.amap.api.maps.AMap").getDeclaredField("overlays");
        f.setAccessible(true);
        List<?> drawn = (List<?>) f.get(((MapView) phone.find("td_map")).getMap());
        // Two overlays are expected: the line through the uploads and the fence area.
        assertEquals(2, drawn.size());
        // Any overlay that is not a Polyline is cast to Polygon, so a third kind of overlay would
        // end the test with a ClassCastException.
        for (Object o : drawn) {
            // The line has one point for each upload, which is two here.
            if (o instanceof Polyline) assertEquals(2, ((Polyline) o).getOptions().getPoints().size());
            else assertEquals("the fence's corners", 3, ((Polygon) o).getOptions().getPoints().size());
        }

        // Going back returns to the record list, where the title bar's right icon opens the
        // settings.
        phone.back().tap("titlebar_ivRight");
        assertTrue(phone.activity() instanceof TrailSetActivity);
        assertEquals("1人", text(phone, "ts_num"));
        // Choosing 钱工 from the picker opened by row 1 raises the tracked count from 1人 to 2人.
        phone.pick("ts_recycler", 1);
        assertTrue(phone.activity() instanceof CreateGroupActivity);
        phone.tap("钱工").tap("titlebar_right");
        assertEquals("2人", text(phone, "ts_num"));
        // Choosing 赵工 from the picker opened by row 3 brings the count back to 1人 and leaves 钱工 as
        // the member shown.
        phone.pick("ts_recycler", 3).tap("赵工").tap("titlebar_right");
        assertEquals("1人", text(phone, "ts_num"));
        assertEquals("钱工", text(phone, "item_gd_name"));

        // Switching on is saved at once, but the push type stays empty until members are chosen.
        phone.tap("ts_switch");
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(phone, "ts_type"));
        // ts_ll opens the push member dialog, and choosing 钱工 and confirming sets the type text to
        // 全部推送.
        phone.tap("ts_ll").tap("钱工").tap("dm_sure");
        assertEquals("全部推送", text(phone, "ts_type"));
        // Leaving and reopening the settings reloads them, so the switch and the type must have
        // been stored.
        phone.back().tap("titlebar_ivRight");
        assertTrue(((android.widget.Switch) phone.find("ts_switch")).isChecked());
        assertEquals("全部推送", text(phone, "ts_type"));
    }

    @Test
    public void aTrackedMemberWithoutPlacesTodayHasNoTrail() {
        Seed.Account owner = Seed.owner("王工", "测试建设公司");
        // 孙工 is tracked but has uploaded no places.
        post(owner, "/NeedLogin/upFenceUser", "fenceuser", Seed.colleague(owner, "孙工").user);
        PhoneDriver phone = CrewFixture.workbench(owner, "fg_workbench_trail").pick("tr_recycler", 0);
        // With no places, picking his row only shows this toast, and the screen stays on the
        // record list instead of opening the detail.
        assertEquals("未获取到此员工的运动轨迹", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.activity() instanceof TrailRecordActivity);
    }
}
