/*
 * Connects MainVideoActivity to its video player layout. The constructor fills the activity's view
 * fields from a root view and attaches a debouncing click listener to five image buttons (play,
 * mute, PTZ control, voice talk, function), each forwarding to target.onClick, and keeps each of
 * those buttons in its own field so unbind() can detach it. Every lookup except llArrowMenu is
 * required, so a layout missing any other id makes construction throw instead of leaving a null
 * field. unbind() may run once; it clears every field and listener and drops the activity
 * reference.
 */
package com.xl.cad.mvp.ui.activity.player;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;
import com.xl.cad.mvp.ui.activity.player.widget.ControlView;

public class MainVideoActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind(), which is how a second unbind() call is detected.
     */
    private MainVideoActivity target;

    /**
     * Each of these five holds one clickable button so its listener can be removed later; they are
     * all set in the constructor and only read in unbind().
     */
    private View view7f09043f;
    private View view7f090439;
    private View view7f090447;
    private View view7f090446;
    private View view7f090438;

    public MainVideoActivity_ViewBinding(MainVideoActivity target) {
        // Searches from the decor view, so the activity's content must already be set or the first
        // required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public MainVideoActivity_ViewBinding(final MainVideoActivity target, View source) {
        this.target = target;

        View view;
        target.playerTitleRight = Utils.findRequiredViewAsType(source, R.id.player_title_right, "field 'playerTitleRight'", TitleBar2.class);
        target.ivDrawLeft = Utils.findRequiredViewAsType(source, R.id.iv_draw_left, "field 'ivDrawLeft'", ImageView.class);
        target.ivDrawRight = Utils.findRequiredViewAsType(source, R.id.iv_draw_right, "field 'ivDrawRight'", ImageView.class);
        target.ivArrowBottom = Utils.findRequiredViewAsType(source, R.id.iv_arrow_bottom, "field 'ivArrowBottom'", ImageView.class);
        target.ivArrowTop = Utils.findRequiredViewAsType(source, R.id.iv_arrow_top, "field 'ivArrowTop'", ImageView.class);
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
        // The only optional lookup in this constructor: when ll_arrow_menu is absent, llArrowMenu
        // stays null, so code using it has to handle null.
        target.llArrowMenu = Utils.findOptionalViewAsType(source, R.id.ll_arrow_menu, "field 'llArrowMenu'", LinearLayout.class);
        target.llPlay = Utils.findRequiredViewAsType(source, R.id.llPlay, "field 'llPlay'", LinearLayout.class);
        // The view is fetched once and used twice: cast to ImageButton for the field and kept
        // untyped for the listener; the description string names both uses so a failed lookup
        // reports which binding needed it.
        view = Utils.findRequiredView(source, R.id.ibPlay, "field 'ibPlay' and method 'onClick'");
        target.ibPlay = Utils.castView(view, R.id.ibPlay, "field 'ibPlay'", ImageButton.class);
        view7f09043f = view;
        // DebouncingOnClickListener drops further clicks that arrive before the main thread's next
        // cycle, so a fast double tap reaches doClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five click handlers call the same target.onClick, which has to tell the
                // buttons apart by the view passed in.
                target.onClick(p0);
            }
        });
        target.ibFullScreenBack = Utils.findRequiredViewAsType(source, R.id.ibFullScreenBack, "field 'ibFullScreenBack'", ImageButton.class);
        target.svPlay = Utils.findRequiredViewAsType(source, R.id.svPlay, "field 'svPlay'", SurfaceView.class);
        target.tvLoadingHint = Utils.findRequiredViewAsType(source, R.id.tvLoadingHint, "field 'tvLoadingHint'", TextView.class);
        target.ivLoadingPlay = Utils.findRequiredViewAsType(source, R.id.ivLoadingPlay, "field 'ivLoadingPlay'", ImageView.class);
        target.ivLoadingAnim = Utils.findRequiredViewAsType(source, R.id.ivLoadingAnim, "field 'ivLoadingAnim'", ImageView.class);
        target.tvPlaySpeed = Utils.findRequiredViewAsType(source, R.id.tvPlaySpeed, "field 'tvPlaySpeed'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ibMuteTalk, "field 'ibMuteTalk' and method 'onClick'");
        target.ibMuteTalk = Utils.castView(view, R.id.ibMuteTalk, "field 'ibMuteTalk'", ImageButton.class);
        view7f090439 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ib_Control_PTZ, "field 'ibControlPTZ' and method 'onClick'");
        target.ibControlPTZ = Utils.castView(view, R.id.ib_Control_PTZ, "field 'ibControlPTZ'", ImageButton.class);
        view7f090447 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ibVoiceTalk, "field 'ibVoiceTalk' and method 'onClick'");
        target.ibVoiceTalk = Utils.castView(view, R.id.ibVoiceTalk, "field 'ibVoiceTalk'", ImageButton.class);
        view7f090446 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ibFunction, "field 'ibFunction' and method 'onClick'");
        target.ibFunction = Utils.castView(view, R.id.ibFunction, "field 'ibFunction'", ImageButton.class);
        view7f090438 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivRecordIcon = Utils.findRequiredViewAsType(source, R.id.ivRecordIcon, "field 'ivRecordIcon'", ImageView.class);
        target.tvRecordTime = Utils.findRequiredViewAsType(source, R.id.tvRecordTime, "field 'tvRecordTime'", TextView.class);
        target.viewPlayerRecord = Utils.findRequiredViewAsType(source, R.id.viewPlayerRecord, "field 'viewPlayerRecord'", LinearLayout.class);
        target.viewPlayerPlay = Utils.findRequiredViewAsType(source, R.id.viewPlayerPlay, "field 'viewPlayerPlay'", RelativeLayout.class);
        // controlView is typed as the app's ControlView, so the cast fails if the layout uses a
        // different view class for control_view.
        target.controlView = Utils.findRequiredViewAsType(source, R.id.control_view, "field 'controlView'", ControlView.class);
        target.device_recycler = Utils.findRequiredViewAsType(source, R.id.device_recycler, "field 'device_recycler'", RecyclerView.class);
        target.tvPlayinfo = Utils.findRequiredViewAsType(source, R.id.tvPlayinfo, "field 'tvPlayinfo'", TextView.class);
    }

    @Override
    public void unbind() {
        // The reference is copied to a local before this.target is cleared, so the fields below
        // can still be nulled through it.
        MainVideoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields releases the activity's hold on these views even if the activity
        // object is kept after its window.
        target.playerTitleRight = null;
        target.ivDrawLeft = null;
        target.ivDrawRight = null;
        target.ivArrowBottom = null;
        target.ivArrowTop = null;
        target.drawerLayout = null;
        target.llArrowMenu = null;
        target.llPlay = null;
        target.ibPlay = null;
        target.ibFullScreenBack = null;
        target.svPlay = null;
        target.tvLoadingHint = null;
        target.ivLoadingPlay = null;
        target.ivLoadingAnim = null;
        target.tvPlaySpeed = null;
        target.ibMuteTalk = null;
        target.ibControlPTZ = null;
        target.ibVoiceTalk = null;
        target.ibFunction = null;
        target.ivRecordIcon = null;
        target.tvRecordTime = null;
        target.viewPlayerRecord = null;
        target.viewPlayerPlay = null;
        target.controlView = null;
        target.device_recycler = null;
        target.tvPlayinfo = null;

        // No null checks are needed: the constructor either set all five button fields through
        // required lookups or threw. Removing the listener drops the anonymous listener's hold on
        // the activity.
        view7f09043f.setOnClickListener(null);
        view7f09043f = null;
        view7f090439.setOnClickListener(null);
        view7f090439 = null;
        view7f090447.setOnClickListener(null);
        view7f090447 = null;
        view7f090446.setOnClickListener(null);
        view7f090446 = null;
        view7f090438.setOnClickListener(null);
        view7f090438 = null;
    }
}
