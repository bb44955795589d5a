/*
 * Drives the live view of the site-camera screen, with two cameras seeded through the backend
 * before the phone opens it. playing() judges playback: the loading animation, its hint and the
 * play button must all be gone. The first test steps through the player's controls in turn, so
 * each check depends on the state the earlier taps left. The second taps talk in the gap after
 * another camera is picked from the drawer and before its details arrive, then checks that the
 * screen survives and plays.
 */
package com.xl.cad.mvp.ui.activity.workbench.monitor;

import static com.xl.cad.mvp.ui.activity.main.CompanyFixture.text;
import static com.xl.cad.mvp.ui.activity.workbench.monitor.MonitorFixture.camera;
import static com.xl.cad.mvp.ui.activity.workbench.monitor.MonitorFixture.drawer;
import static com.xl.cad.mvp.ui.activity.workbench.monitor.MonitorFixture.monitor;
import static com.xl.cad.mvp.ui.activity.workbench.monitor.MonitorFixture.owner;
import static com.xl.cad.mvp.ui.activity.workbench.monitor.MonitorFixture.serial;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.xl.cad.PhoneDriver;
import com.xl.cad.Seed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Watching: the first of two cameras plays live on opening; stop and play again, sound,
 * the pan/tilt pad, half-duplex talk, the day's recordings; the other camera from the drawer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WatchCameraTest {

    @Test
    public void watchesACameraLiveTalksTurnsItAndSwitchesToTheOther() {
        Seed.Account a = owner("王工");
        String gate = serial(), yard = serial();
        camera(a, gate, "东门");
        camera(a, yard, "料场");
        PhoneDriver phone = monitor(a);
        // The first camera seeded is the one that starts playing when the screen opens.
        assertTrue("live view, no loading or play button", playing(phone));

        // A tap on the play button stops playback, which brings the play button back.
        phone.tap("ibPlay");
        assertEquals(View.VISIBLE, phone.activity().findViewById(com.xl.cad.R.id.ivLoadingPlay).getVisibility());
        // Play again, then tap the sound button twice; the live view must keep running.
        phone.tap("ibPlay").tap("ibMuteTalk").tap("ibMuteTalk");
        assertTrue(playing(phone));

        // Each pad is touched at a point 5 px in from its corner.
        phone.touch("ibPTZUp", 5, 5).touch("ibPTZLeft", 5, 5);
        phone.tap("ibVoiceTalk");
        assertEquals("按住对讲", text(phone, "tvTalkHint"));
        // The talk button is touched twice, then the talk panel is closed; the sound button must
        // be enabled again afterwards.
        phone.touch("btnTalk", 5, 5).touch("btnTalk", 5, 5).tap("ibClose");
        assertTrue("sound back after the talk", phone.find("ibMuteTalk").isEnabled());

        phone.tap("tvPlayinfo");
        assertNull("no error from the record search", phone.find("tvLoadingHint"));
        assertTrue(playing(phone));

        // The second drawer row is the second camera seeded, and its settings confirm that it
        // became the current one.
        drawer(phone).pick("device_recycler", 1).tap("ibFunction");
        assertEquals(yard, text(phone, "fs_no"));
        phone.back();
        assertEquals("stopped while away", View.VISIBLE, phone.activity().findViewById(com.xl.cad.R.id.ivLoadingPlay).getVisibility());
        assertTrue(playing(phone.tap("ibPlay")));
    }

    @Test
    public void talkTappedRightAfterPickingTheOtherCameraDoesNotEndTheScreen() {
        Seed.Account a = owner("王工");
        camera(a, serial(), "东门");
        camera(a, serial(), "料场");
        PhoneDriver phone = drawer(monitor(a));
        RecyclerView list = (RecyclerView) phone.find("device_recycler");
        // The list is measured and laid out by hand at 1080 by 1920 so that the holder for
        // position 1 exists and can be clicked directly, with no settle that would let the
        // camera's details load first.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // the talk button is tapped before the other camera's details have come back
        phone.find("ibVoiceTalk").performClick();
        // Only now are pending tasks run, so the talk tap was handled while the new camera's
        // details were still outstanding.
        phone.settle();
        assertTrue(phone.activity() instanceof MonitorActivity);
        assertTrue("the other camera plays", playing(phone));
    }

    /** Live view on: the loading animation, its hint and the play button are all hidden. */
    private static boolean playing(PhoneDriver phone) {
        // A view that is VISIBLE or INVISIBLE counts as not playing; only GONE passes.
        for (int id : new int[]{com.xl.cad.R.id.ivLoadingAnim, com.xl.cad.R.id.tvLoadingHint, com.xl.cad.R.id.ivLoadingPlay}) {
            if (phone.activity().findViewById(id).getVisibility() != View.GONE) return false;
        }
        return true;
    }
}
