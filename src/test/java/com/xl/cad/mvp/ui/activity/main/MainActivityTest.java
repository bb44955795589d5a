/*
 * Covers the home screen of a logged-in owner, using the in-process backend started once per
 * class. Each test seeds fresh accounts, logs in through Accounts and drives the screen with
 * PhoneDriver taps. It then checks the activity in front, texts read through MainFixture, or the
 * intents sent to other apps, which `last` takes from the end of phone.outside(). Some tests
 * change global state: the backend logger's level and handlers, the package manager's resolvable
 * activities, the GPS fix and granted permissions. Those steps must run before the login or
 * relaunch that reads them.
 */
package com.xl.cad.mvp.ui.activity.main;

import static com.xl.cad.Seed.paid;
import static com.xl.cad.mvp.ui.activity.main.MainFixture.post;
import static com.xl.cad.mvp.ui.activity.main.MainFixture.tab;
import static com.xl.cad.mvp.ui.activity.main.MainFixture.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationManager;

import com.google.gson.JsonObject;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushManager;
import com.xl.cad.Accounts;
import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;
import com.xl.cad.TestBackend;
import com.xl.cad.http.Url;
import com.xl.cad.mvp.ui.activity.cloud.CloudDiskActivity;
import com.xl.cad.mvp.ui.activity.finance.FinanceActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * The home screen: its tabs, the drawer and the "+" popup and what they open; the jobs
 * that start from it without a screen of their own: the meeting, the customer service, the push
 * token and the trail module's location upload.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Starts the shared backend before any test seeds accounts or logs in, since every test here
     * talks to it.
     */
    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    @Test
    public void homeScreenShowsItsTabsAndTheDrawer() {
        Seed.Account a = Seed.owner("王工", "测试建设公司");
        PhoneDriver phone = Accounts.loggedIn(a.mobile);

        // main_num is the title over the current page, so each tab switch is confirmed through it
        // rather than through the tab itself.
        assertEquals("消息", text(phone, "main_num"));
        tab(phone, "通讯录");
        assertEquals("测试建设公司", text(phone, "main_num"));
        assertNotNull(phone.find("main_mail_search"));
        tab(phone, "工作台");
        assertEquals("工作台", text(phone, "main_num"));
        tab(phone, "消息").tap("main_slider");
        assertEquals("测试建设公司", text(phone, "ms_name"));
        // The storage line of a new company with nothing uploaded is expected to read zero used
        // out of the full quota.
        assertEquals("0.0MB/1.0GB", text(phone, "ms_value"));
        // find is given the notice text instead of an id, so this passes once any view shows that
        // notice.
        assertNotNull("the notices run in the marquee", phone.find("创建企业后可在通讯录中邀请成员加入"));
    }

    @Test
    public void theBarOpensFinanceAndTheCloudDiskOnceTheCompanyHasPaid() {
        Seed.Account a = Seed.owner("王工", "测试建设公司");
        PhoneDriver phone = Accounts.loggedIn(a.mobile);

        // Finance opens its own screen before any payment, while CAD is refused with the
        // paid-feature prompt and stays on MainActivity.
        tab(phone, "财务");
        assertTrue(phone.activity() instanceof FinanceActivity);
        tab(phone.back(), "CAD");
        assertTrue(phone.activity() instanceof MainActivity);
        assertNotNull(phone.find("当前为付费功能,请购买后使用"));

        // After paid marks the company as paying, the same CAD tab opens the cloud disk. The app
        // must read the company's status again on its way back to the home screen.
        paid(a);
        tab(phone.back(), "CAD");
        assertTrue(phone.activity() instanceof CloudDiskActivity);
    }

    @Test
    public void drawerEntriesOpenTheirScreens() {
        Seed.Account a = Seed.owner("王工", "测试建设公司");
        PhoneDriver phone = Accounts.loggedIn(a.mobile);

        // Pairs each drawer entry id with the activity it must open; the loop fails naming the
        // entry whose screen differs.
        Object[][] entries = {{"ms_vip", VipActivity.class}, {"ms_create", CreateTeamActivity.class},
                {"ms_join", TeamActivity.class}, {"ms_partner", PartnerActivity.class},
                {"ms_avatar", VipOrderActivity.class}, {"ms_course", TeachActivity.class},
                {"ms_project", ProjectActivity.class}};
        for (Object[] e : entries) {
            // The drawer closes when a screen opens, so it is opened again on every pass before
            // its entry is tapped.
            phone.tap("main_slider").tap((String) e[0]);
            // 新建 asks first: create a company or see the current one
            if (e[0].equals("ms_create")) phone.tap("dt_create");
            assertEquals(e[0] + " opens", e[1], phone.activity().getClass());
            // Returns to the home screen so the next entry starts from the same place.
            phone.back();
        }
        phone.tap("main_slider").tap("companyUrl");
        // The company link leaves the app as an ACTION_VIEW intent, read as the last intent sent
        // outside.
        assertEquals(Intent.ACTION_VIEW, last(phone).getAction());
        assertEquals("https://www.vendor.example/", last(phone).getDataString());
        // The layer entry is gated: a dialog offers the annual membership, and confirming it opens
        // VipActivity.
        phone.tap("ms_layer");
        assertEquals("购买年费会员可用!", text(phone, "dt_msg"));
        phone.tap("dt_sure");
        assertTrue(phone.activity() instanceof VipActivity);
    }

    @Test
    public void plusAddsFriendsAndMakesGroupsOnceTheCompanyHasPaid() {
        Seed.Account a = Seed.owner("王工", "测试建设公司");
        PhoneDriver phone = Accounts.loggedIn(a.mobile);

        // Adding a friend is open to any company, while making a group shows the paid-feature
        // prompt until the company has paid.
        phone.tap("main_add").tap("mp_add");
        assertTrue(phone.activity() instanceof AddFriendActivity);
        phone.back().tap("main_add").tap("mp_group");
        assertNotNull(phone.find("当前为付费功能,请购买后使用"));

        paid(a);
        phone.back().tap("main_add").tap("mp_group");
        assertTrue(phone.activity() instanceof CreateGroupActivity);
        // The group screen is opened with the extra "self" set to "1".
        assertEquals("1", phone.activity().getIntent().getStringExtra("self"));
    }

    /** The title bar's and the workbench's meeting entries hand over to Tencent Meeting, or to its store page. */
    @Test
    public void meetingOpensTheMeetingAppOrItsStorePage() {
        Seed.Account a = Seed.owner("王工", "测试建设公司");
        PhoneDriver phone = Accounts.loggedIn(a.mobile);

        // With no meeting app installed, the entry sends a view intent to a store page that names
        // the meeting app's package.
        phone.tap("main_meet");
        Intent store = last(phone);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().contains("apkName=com.tencent.wemeet.app"));

        // Once the package manager resolves the meeting app's launcher, the workbench entry starts
        // that app directly, so the last intent targets its package.
        installMeetingApp(phone);
        tab(phone, "工作台").tap("fg_workbench_meet");
        assertEquals("com.tencent.wemeet.app", last(phone).getComponent().getPackageName());
    }

    /** The drawer's and the workbench's customer service dial the service number. */
    @Test
    public void customerServiceDialsTheServiceNumber() {
        Seed.Account a = Seed.owner("王工", "测试建设公司");
        PhoneDriver phone = Accounts.loggedIn(a.mobile);

        // The drawer entry first shows a dialog with the number; only dt_sure sends the dial
        // intent.
        phone.tap("main_slider").tap("ms_customer");
        assertEquals("客服电话", text(phone, "dt_title"));
        assertEquals("4000000000", text(phone, "dt_msg"));
        phone.tap("dt_sure");
        assertEquals(Intent.ACTION_DIAL, last(phone).getAction());
        assertEquals("tel:4000000000", last(phone).getDataString());

        tab(phone, "工作台").tap("fg_workbench_tel");
        // The workbench entry dials at once, without a dialog, so exactly one more outgoing intent
        // follows the first.
        assertEquals(2, phone.outside().size());
        assertEquals("tel:4000000000", last(phone).getDataString());
    }

    /** After the home screen loads, the device's push token reaches the server for this member. */
    @Test
    public void theDeviceRegistersItsPushTokenWithTheServer() {
        Seed.Account a = Seed.account("李工");
        // The backend logs through java.util.logging on another thread. A copy-on-write list lets
        // the handler add entries while the test reads them.
        List<String> asked = new CopyOnWriteArrayList<>();
        Logger backend = Logger.getLogger("backend");
        Level level = backend.getLevel();
        Handler log = new Handler() {
            @Override
            public void publish(LogRecord record) {
                String m = String.valueOf(record.getMessage());
                // Only records of the push-status path are kept. The trailing space in the prefix
                // excludes other paths that begin the same way.
                if (m.startsWith("/NeedLogin/setPushStatus ")) asked.add(m);
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        // The requests are logged at FINE, so the level is lowered for the test and restored in
        // the finally block along with the handler.
        backend.setLevel(Level.FINE);
        backend.addHandler(log);
        try {
            PhoneDriver phone = Accounts.loggedIn(a.mobile);
            // A one-element array lets the anonymous callback hand the token back to the test.
            String[] token = new String[1];
            // Asks the push SDK for this device's token so it can be matched against what the app
            // sent.
            XGPushManager.registerPush(phone.app, new XGIOperateCallback() {
                @Override
                public void onSuccess(Object data, int flag) {
                    token[0] = String.valueOf(data);
                }

                @Override
                public void onFail(Object data, int errCode, String msg) {
                }
            });
            // settle lets the pending work finish before the collected log lines are read.
            phone.settle();

            // The latest push-status request is the one checked. It fails with an index error if
            // the app sent none.
            String last = asked.get(asked.size() - 1);
            assertTrue(last, last.contains("pushtoken=" + token[0]) && last.contains("member_id=" + a.member));
            // The logged line holds the server's reply as well, and code 0 marks that the
            // registration was accepted.
            assertTrue(last, last.contains("\"code\":0"));
        } finally {
            // Removes the handler and restores the level whatever the outcome, so later tests see
            // the logger as it was.
            backend.removeHandler(log);
            backend.setLevel(level);
        }
    }

    /** The trail module: a member the company tracks uploads where he is once the home screen loads; others do not. */
    @Test
    public void aMemberTheCompanyTracksUploadsWhereHeIs() {
        Seed.Account owner = Seed.owner("王工", "测试建设公司");
        Seed.Account b = Seed.colleague(owner, "赵工");
        // The GPS fix and the location permission must be set before login, since the upload
        // happens as the home screen loads.
        standAt(30.27162, 120.16364);
        PhoneDriver phone = Accounts.loggedIn(b.mobile);
        // Before the owner marks the colleague for tracking, the fence detail query answers code
        // 1, meaning no location was stored.
        assertEquals("not tracked: nothing uploaded", 1, Seed.send("/NeedLogin/getFenceDetail", "member_id", b.member,
                "company_id", b.company).get("code").getAsInt());

        // The owner puts the colleague on the tracked list; the colleague's phone only learns of
        // it on the next start.
        post(owner, "/NeedLogin/upFenceUser", "fenceuser", b.user);
        // Relaunching reloads the home screen, which reads the new tracking status and uploads the
        // fix. The wait gives the background upload time to finish.
        phone.relaunch().waitMs(2500);
        assertTrue(phone.activity() instanceof MainActivity);
        JsonObject place = Seed.post("/NeedLogin/getFenceDetail", "member_id", b.member, "company_id", b.company)
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("30.27162", place.get("lat").getAsString());
        assertEquals("120.16364", place.get("lng").getAsString());
        // beizhu holds the place description sent with the fix; the message shows the whole text
        // if it lacks the square's name.
        assertTrue(place.get("beizhu").getAsString(), place.get("beizhu").getAsString().contains("武林广场"));
    }

    /** Back on the home screen with the server out of reach: its background request (pending join requests) fails, the app goes on. */
    @Test
    public void theHomeScreenGoesOnWhenTheServerIsOutOfReach() throws Exception {
        Seed.Account a = Seed.owner("王工", "测试建设公司");
        PhoneDriver phone = Accounts.loggedIn(a.mobile);
        // Leaves the home screen for another screen so that coming back triggers its background
        // request.
        phone.tap("main_add").tap("mp_add");

        // outOfReach runs the back step with the server unreachable. The empty list returned is
        // the test's way of confirming that the failure ended nothing.
        assertEquals(Collections.emptyList(), TestBackend.outOfReach(() -> phone.back()));
        assertTrue(phone.activity() instanceof MainActivity);
    }

    /**
     * Returns the newest intent the app sent to another app and fails if there is none.
     */
    private static Intent last(PhoneDriver phone) {
        List<Intent> out = phone.outside();
        assertTrue("an intent for another app", out.size() > 0);
        return out.get(out.size() - 1);
    }

    /** Tencent Meeting installed on this phone: its launcher activity. */
    private static void installMeetingApp(PhoneDriver phone) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.tencent.wemeet.app";
        info.activityInfo.name = "com.tencent.wemeet.app.StartupActivity";
        info.activityInfo.exported = true;
        // The same resolve entry is registered for the info and the launcher categories, so a
        // launch lookup by either category finds it.
        for (String category : new String[]{Intent.CATEGORY_INFO, Intent.CATEGORY_LAUNCHER}) {
            shadowOf(phone.app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN)
                    .addCategory(category).setPackage("com.tencent.wemeet.app"), info);
        }
    }

    /** The phone stands here (its GPS fix), and its user allowed the app to locate it. */
    private static void standAt(double lat, double lng) {
        Context app = RuntimeEnvironment.getApplication();
        // Grants fine location to the app so it can read the simulated fix without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        // The fix carries the current time, so it is not older than the moment the app reads it.
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(fix);
    }
}
