/*
 * Binds the monitor screen's views into MonitorActivity fields and routes five buttons' clicks to
 * its onClick. The constructor finds each view by resource id under the given root and casts it to
 * the field's declared type. It also keeps the clickable views in this object's own fields. unbind
 * reverses that: it clears every view field on the activity, then detaches the click listeners
 * through the kept references. It must therefore run once, after construction.
 */
package com.xl.cad.mvp.ui.activity.workbench.monitor;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.custom.player.ControlView;

public class MonitorActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that is how a second unbind
   * call is detected.
   */
  private MonitorActivity target;

  /**
   * Clickable views are held here as well as in the activity, because unbind nulls the activity
   * fields before it removes these listeners.
   */
  private View ibPlayClickView;
  private View ibMuteTalkClickView;
  private View ibFullScreenBackClickView;
  private View ibVoiceTalkClickView;
  private View ibFunctionClickView;

  public MonitorActivity_ViewBinding(MonitorActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's whole window
    // hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  public MonitorActivity_ViewBinding(final MonitorActivity target, View source) {
    this.target = target;

    // A required lookup throws if the id is missing under source or the view has another type. The
    // quoted field name only appears in that error message.
    target.playerTitleRight =
        Utils.findRequiredViewAsType(source, R.id.player_title_right, "field 'playerTitleRight'",
            TitleBar.class);
    target.ivDrawLeft =
        Utils.findRequiredViewAsType(source, R.id.iv_draw_left, "field 'ivDrawLeft'", ImageView.class);
    target.ivArrowBottom =
        Utils.findRequiredViewAsType(source, R.id.iv_arrow_bottom, "field 'ivArrowBottom'", ImageView.class);
    target.drawerLayout =
        Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    // The one optional lookup: if the layout has no view with this id, llArrowMenu is left null
    // instead of failing, so code using it must check for null.
    target.llArrowMenu =
        Utils.findOptionalViewAsType(source, R.id.ll_arrow_menu, "field 'llArrowMenu'", LinearLayout.class);
    target.llPlay =
        Utils.findRequiredViewAsType(source, R.id.llPlay, "field 'llPlay'", LinearLayout.class);
    // Clickable views are first looked up as plain View, so the same reference can be cast into
    // the field and also given the listener. The message names both the field and onClick for the
    // error case.
    View view = Utils.findRequiredView(source, R.id.ibPlay, "field 'ibPlay' and method 'onClick'");
    target.ibPlay = Utils.castView(view, R.id.ibPlay, "field 'ibPlay'", AppCompatImageView.class);
    ibPlayClickView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous click has been
    // dispatched. Every button here hands the clicked view to the same target.onClick, which must
    // tell the buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ibFullScreenBack, "field 'ibFullScreenBack' and method 'onClick'");
    target.ibFullScreenBack =
        Utils.castView(view, R.id.ibFullScreenBack, "field 'ibFullScreenBack'", AppCompatImageView.class);
    ibFullScreenBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.svPlay =
        Utils.findRequiredViewAsType(source, R.id.svPlay, "field 'svPlay'", SurfaceView.class);
    target.tvLoadingHint =
        Utils.findRequiredViewAsType(source, R.id.tvLoadingHint, "field 'tvLoadingHint'", TextView.class);
    target.ivLoadingPlay =
        Utils.findRequiredViewAsType(source, R.id.ivLoadingPlay, "field 'ivLoadingPlay'", ImageView.class);
    target.ivLoadingAnim =
        Utils.findRequiredViewAsType(source, R.id.ivLoadingAnim, "field 'ivLoadingAnim'", ImageView.class);
    target.tvPlaySpeed =
        Utils.findRequiredViewAsType(source, R.id.tvPlaySpeed, "field 'tvPlaySpeed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ibMuteTalk, "field 'ibMuteTalk' and method 'onClick'");
    target.ibMuteTalk =
        Utils.castView(view, R.id.ibMuteTalk, "field 'ibMuteTalk'", AppCompatImageView.class);
    ibMuteTalkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The PTZ button is bound as a field only, with no listener, so its clicks are not routed
    // through this binder.
    target.ibControlPTZ =
        Utils.findRequiredViewAsType(source, R.id.ib_Control_PTZ, "field 'ibControlPTZ'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.ibVoiceTalk, "field 'ibVoiceTalk' and method 'onClick'");
    target.ibVoiceTalk =
        Utils.castView(view, R.id.ibVoiceTalk, "field 'ibVoiceTalk'", AppCompatImageView.class);
    ibVoiceTalkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ibFunction, "field 'ibFunction' and method 'onClick'");
    target.ibFunction =
        Utils.castView(view, R.id.ibFunction, "field 'ibFunction'", AppCompatImageView.class);
    ibFunctionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivRecordIcon =
        Utils.findRequiredViewAsType(source, R.id.ivRecordIcon, "field 'ivRecordIcon'", ImageView.class);
    target.tvRecordTime =
        Utils.findRequiredViewAsType(source, R.id.tvRecordTime, "field 'tvRecordTime'", TextView.class);
    target.viewPlayerRecord =
        Utils.findRequiredViewAsType(source, R.id.viewPlayerRecord, "field 'viewPlayerRecord'", LinearLayout.class);
    target.viewPlayerPlay =
        Utils.findRequiredViewAsType(source, R.id.viewPlayerPlay, "field 'viewPlayerPlay'", RelativeLayout.class);
    target.controlView =
        Utils.findRequiredViewAsType(source, R.id.control_view, "field 'controlView'", ControlView.class);
    target.device_recycler =
        Utils.findRequiredViewAsType(source, R.id.device_recycler, "field 'device_recycler'", RecyclerView.class);
    target.tvPlayinfo =
        Utils.findRequiredViewAsType(source, R.id.tvPlayinfo, "field 'tvPlayinfo'", TextView.class);
    target.tvMuteTalk =
        Utils.findRequiredViewAsType(source, R.id.tvMuteTalk, "field 'tvMuteTalk'", TextView.class);
    target.tvPlay =
        Utils.findRequiredViewAsType(source, R.id.tvPlay, "field 'tvPlay'", TextView.class);
  }

  @Override
  public void unbind() {
    MonitorActivity target = this.target;
    // A second call finds target null and throws, rather than touching fields that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from referencing its views after unbind. Any later
    // read of these fields in the activity gets null.
    target.playerTitleRight = null;
    target.ivDrawLeft = null;
    target.ivArrowBottom = null;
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
    target.tvMuteTalk = null;
    target.tvPlay = null;

    // Removing each listener drops the anonymous listener, which holds the target activity, from
    // its view.
    ibPlayClickView.setOnClickListener(null);
    ibPlayClickView = null;
    ibMuteTalkClickView.setOnClickListener(null);
    ibMuteTalkClickView = null;
    ibFullScreenBackClickView.setOnClickListener(null);
    ibFullScreenBackClickView = null;
    ibVoiceTalkClickView.setOnClickListener(null);
    ibVoiceTalkClickView = null;
    ibFunctionClickView.setOnClickListener(null);
    ibFunctionClickView = null;
  }
}
