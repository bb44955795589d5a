/*
 * Binds the playback screen's views from a layout root into fields of a CameraPlaybackActivity and
 * routes thirteen clickable views to the activity's single onClick handler. The constructor looks
 * up each view by resource id and casts it to the field's declared type. For each clickable view
 * it also keeps the view in a private field and installs a debouncing listener. unbind() reverses
 * this: it first clears every field it set on the activity, then detaches each stored listener,
 * and it may run only once per binding.
 */
package com.xl.cad.mvp.ui.activity.player;

import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.mvp.ui.activity.player.widget.timershaftbar.TimerShaftBar;

public class CameraPlaybackActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills; unbind() sets it back to null, and that null is also
   * the marker that the bindings were already cleared.
   */
  private CameraPlaybackActivity target;

  /**
   * Each of the thirteen private View fields keeps a clickable view apart from the activity's own
   * field. unbind() nulls the activity fields before removing listeners, so these copies are what
   * let it still reach the views to detach them.
   */
  private View ivToolBarBackView;

  private View svPlaybackView;

  private View ibPlaybackPauseView;

  private View ibPlaybackSoundView;

  private View ibPlaybackCaptureView;

  private View ibPlaybackRecordView;

  private View ibPlaybackRecordingView;

  private View ibPlaybackFullscreenView;

  private View ivLoadingPlayView;

  private View llDeviceRecordView;

  private View llRecordSourceView;

  private View tvCloudDateTitleView;

  private View tvDeviceDateTitleView;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole window.
   * The content view must already be set, or the first required lookup fails.
   */
  public CameraPlaybackActivity_ViewBinding(CameraPlaybackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous listener below captures it to forward clicks.
   */
  public CameraPlaybackActivity_ViewBinding(final CameraPlaybackActivity target, View source) {
    this.target = target;

    View view;
    // Looks up and casts in one call. If the id is missing, or the view is not a LinearLayout,
    // ButterKnife throws IllegalStateException, and the quoted description names the field in that
    // message.
    target.viewPlaybackControl = Utils.findRequiredViewAsType(source, R.id.viewPlaybackControl, "field 'viewPlaybackControl'", LinearLayout.class);
    // Clickable views are found as plain View first and cast separately, because the uncast
    // reference is kept in ivToolBarBackView for unbind() while the typed one goes to the
    // activity.
    view = Utils.findRequiredView(source, R.id.ivToolBarBack, "field 'ivToolBarBack' and method 'onClick'");
    target.ivToolBarBack = Utils.castView(view, R.id.ivToolBarBack, "field 'ivToolBarBack'", ImageButton.class);
    ivToolBarBackView = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier one is still
    // being debounced, so a fast double tap reaches onClick once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards itself to the same onClick, which must tell them apart by
        // the view it receives, for example by its id.
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rlToolBar = Utils.findRequiredViewAsType(source, R.id.rlToolBar, "field 'rlToolBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.svPlayback, "field 'svPlayback' and method 'onClick'");
    // The playback surface itself is registered for clicks, so a tap on the video area also
    // reaches onClick.
    target.svPlayback = Utils.castView(view, R.id.svPlayback, "field 'svPlayback'", SurfaceView.class);
    svPlaybackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ibPlaybackPause, "field 'ibPlaybackPause' and method 'onClick'");
    target.ibPlaybackPause = Utils.castView(view, R.id.ibPlaybackPause, "field 'ibPlaybackPause'", ImageButton.class);
    ibPlaybackPauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ibPlaybackSound, "field 'ibPlaybackSound' and method 'onClick'");
    target.ibPlaybackSound = Utils.castView(view, R.id.ibPlaybackSound, "field 'ibPlaybackSound'", ImageButton.class);
    ibPlaybackSoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ibPlaybackCapture, "field 'ibPlaybackCapture' and method 'onClick'");
    target.ibPlaybackCapture = Utils.castView(view, R.id.ibPlaybackCapture, "field 'ibPlaybackCapture'", ImageButton.class);
    ibPlaybackCaptureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Record and recording are two separate buttons with separate listeners; both forward to
    // onClick like the rest.
    view = Utils.findRequiredView(source, R.id.ibPlaybackRecord, "field 'ibPlaybackRecord' and method 'onClick'");
    target.ibPlaybackRecord = Utils.castView(view, R.id.ibPlaybackRecord, "field 'ibPlaybackRecord'", ImageButton.class);
    ibPlaybackRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ibPlaybackRecording, "field 'ibPlaybackRecording' and method 'onClick'");
    target.ibPlaybackRecording = Utils.castView(view, R.id.ibPlaybackRecording, "field 'ibPlaybackRecording'", ImageButton.class);
    ibPlaybackRecordingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The record container is bound only as a field; this binding attaches no listener to it.
    target.flPlaybackRecordContainer = Utils.findRequiredViewAsType(source, R.id.flPlaybackRecordContainer, "field 'flPlaybackRecordContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ibPlaybackFullscreen, "field 'ibPlaybackFullscreen' and method 'onClick'");
    target.ibPlaybackFullscreen = Utils.castView(view, R.id.ibPlaybackFullscreen, "field 'ibPlaybackFullscreen'", ImageButton.class);
    ibPlaybackFullscreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The loading hint and loading animation are plain fields, while the play icon between them is
    // clickable.
    target.tvLoadingHint = Utils.findRequiredViewAsType(source, R.id.tvLoadingHint, "field 'tvLoadingHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivLoadingPlay, "field 'ivLoadingPlay' and method 'onClick'");
    target.ivLoadingPlay = Utils.castView(view, R.id.ivLoadingPlay, "field 'ivLoadingPlay'", ImageView.class);
    ivLoadingPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivLoadingAnim = Utils.findRequiredViewAsType(source, R.id.ivLoadingAnim, "field 'ivLoadingAnim'", ImageView.class);
    target.ivRecordIcon = Utils.findRequiredViewAsType(source, R.id.ivRecordIcon, "field 'ivRecordIcon'", ImageView.class);
    target.tvRecordTime = Utils.findRequiredViewAsType(source, R.id.tvRecordTime, "field 'tvRecordTime'", TextView.class);
    // The cloud record entry (icon, text and container) gets no listener here, while the device
    // record container below does.
    target.ivCloudRecord = Utils.findRequiredViewAsType(source, R.id.ivCloudRecord, "field 'ivCloudRecord'", ImageView.class);
    target.tvCloudRecord = Utils.findRequiredViewAsType(source, R.id.tvCloudRecord, "field 'tvCloudRecord'", TextView.class);
    target.llCloudRecord = Utils.findRequiredViewAsType(source, R.id.llCloudRecord, "field 'llCloudRecord'", LinearLayout.class);
    target.ivDeviceRecord = Utils.findRequiredViewAsType(source, R.id.ivDeviceRecord, "field 'ivDeviceRecord'", ImageView.class);
    target.tvDeviceRecord = Utils.findRequiredViewAsType(source, R.id.tvDeviceRecord, "field 'tvDeviceRecord'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llDeviceRecord, "field 'llDeviceRecord' and method 'onClick'");
    target.llDeviceRecord = Utils.castView(view, R.id.llDeviceRecord, "field 'llDeviceRecord'", LinearLayout.class);
    llDeviceRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The record source container is clickable as a whole; its child views are not bound
    // separately.
    view = Utils.findRequiredView(source, R.id.llRecordSource, "field 'llRecordSource' and method 'onClick'");
    target.llRecordSource = Utils.castView(view, R.id.llRecordSource, "field 'llRecordSource'", LinearLayout.class);
    llRecordSourceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The cloud date row binds the minus and plus icons and their containers as fields only; of
    // that row, only the date title gets a click listener.
    target.ivCloudDateMinus = Utils.findRequiredViewAsType(source, R.id.ivCloudDateMinus, "field 'ivCloudDateMinus'", ImageView.class);
    target.llCloudDateMinus = Utils.findRequiredViewAsType(source, R.id.llCloudDateMinus, "field 'llCloudDateMinus'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvCloudDateTitle, "field 'tvCloudDateTitle' and method 'onClick'");
    target.tvCloudDateTitle = Utils.castView(view, R.id.tvCloudDateTitle, "field 'tvCloudDateTitle'", TextView.class);
    tvCloudDateTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivCloudDatePlus = Utils.findRequiredViewAsType(source, R.id.ivCloudDatePlus, "field 'ivCloudDatePlus'", ImageView.class);
    target.llCloudDatePlus = Utils.findRequiredViewAsType(source, R.id.llCloudDatePlus, "field 'llCloudDatePlus'", LinearLayout.class);
    // Casting to TimerShaftBar is checked here, so a layout that declares another view type under
    // this id fails at bind time rather than on first use.
    target.tfbCloudRecordList = Utils.findRequiredViewAsType(source, R.id.tfbCloudRecordList, "field 'tfbCloudRecordList'", TimerShaftBar.class);
    target.rlCloudTimeRuler = Utils.findRequiredViewAsType(source, R.id.rlCloudTimeRuler, "field 'rlCloudTimeRuler'", RelativeLayout.class);
    target.tvNoCloudRecords = Utils.findRequiredViewAsType(source, R.id.tvNoCloudRecords, "field 'tvNoCloudRecords'", TextView.class);
    target.llCloud = Utils.findRequiredViewAsType(source, R.id.llCloud, "field 'llCloud'", LinearLayout.class);
    // The device date row mirrors the cloud row: minus, title, plus, timeline bar, ruler,
    // empty-state text and panel, with only the title clickable.
    target.ivDeviceDateMinus = Utils.findRequiredViewAsType(source, R.id.ivDeviceDateMinus, "field 'ivDeviceDateMinus'", ImageView.class);
    target.llDeviceDateMinus = Utils.findRequiredViewAsType(source, R.id.llDeviceDateMinus, "field 'llDeviceDateMinus'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvDeviceDateTitle, "field 'tvDeviceDateTitle' and method 'onClick'");
    target.tvDeviceDateTitle = Utils.castView(view, R.id.tvDeviceDateTitle, "field 'tvDeviceDateTitle'", TextView.class);
    tvDeviceDateTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivDeviceDatePlus = Utils.findRequiredViewAsType(source, R.id.ivDeviceDatePlus, "field 'ivDeviceDatePlus'", ImageView.class);
    target.llDeviceDatePlus = Utils.findRequiredViewAsType(source, R.id.llDeviceDatePlus, "field 'llDeviceDatePlus'", LinearLayout.class);
    target.tfbDeviceRecordList = Utils.findRequiredViewAsType(source, R.id.tfbDeviceRecordList, "field 'tfbDeviceRecordList'", TimerShaftBar.class);
    target.rlDeviceTimeRuler = Utils.findRequiredViewAsType(source, R.id.rlDeviceTimeRuler, "field 'rlDeviceTimeRuler'", RelativeLayout.class);
    target.tvNoDeviceRecords = Utils.findRequiredViewAsType(source, R.id.tvNoDeviceRecords, "field 'tvNoDeviceRecords'", TextView.class);
    // The last lookup; every id above is required, so one missing view aborts the whole
    // constructor at that point.
    target.llDevice = Utils.findRequiredViewAsType(source, R.id.llDevice, "field 'llDevice'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CameraPlaybackActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so that any later call hits the guard above.
    this.target = null;

    // Nulling the activity's view fields drops its references into the layout. Code in the
    // activity that reads these fields after unbind() will then see null.
    target.viewPlaybackControl = null;
    target.ivToolBarBack = null;
    target.tvTitle = null;
    target.rlToolBar = null;
    target.svPlayback = null;
    target.ibPlaybackPause = null;
    target.ibPlaybackSound = null;
    target.ibPlaybackCapture = null;
    target.ibPlaybackRecord = null;
    target.ibPlaybackRecording = null;
    target.flPlaybackRecordContainer = null;
    target.ibPlaybackFullscreen = null;
    target.tvLoadingHint = null;
    target.ivLoadingPlay = null;
    target.ivLoadingAnim = null;
    target.ivRecordIcon = null;
    target.tvRecordTime = null;
    target.ivCloudRecord = null;
    target.tvCloudRecord = null;
    target.llCloudRecord = null;
    target.ivDeviceRecord = null;
    target.tvDeviceRecord = null;
    target.llDeviceRecord = null;
    target.llRecordSource = null;
    target.ivCloudDateMinus = null;
    target.llCloudDateMinus = null;
    target.tvCloudDateTitle = null;
    target.ivCloudDatePlus = null;
    target.llCloudDatePlus = null;
    target.tfbCloudRecordList = null;
    target.rlCloudTimeRuler = null;
    target.tvNoCloudRecords = null;
    target.llCloud = null;
    target.ivDeviceDateMinus = null;
    target.llDeviceDateMinus = null;
    target.tvDeviceDateTitle = null;
    target.ivDeviceDatePlus = null;
    target.llDeviceDatePlus = null;
    target.tfbDeviceRecordList = null;
    target.rlDeviceTimeRuler = null;
    target.tvNoDeviceRecords = null;
    target.llDevice = null;

    // Setting the listener to null removes the only link from the view back to the captured
    // activity; without it a surviving view could still call onClick on an unbound activity.
    ivToolBarBackView.setOnClickListener(null);
    // The stored view reference is dropped right after its listener is detached, so a detach and a
    // reset happen in pairs.
    ivToolBarBackView = null;
    svPlaybackView.setOnClickListener(null);
    svPlaybackView = null;
    ibPlaybackPauseView.setOnClickListener(null);
    ibPlaybackPauseView = null;
    ibPlaybackSoundView.setOnClickListener(null);
    ibPlaybackSoundView = null;
    ibPlaybackCaptureView.setOnClickListener(null);
    ibPlaybackCaptureView = null;
    ibPlaybackRecordView.setOnClickListener(null);
    ibPlaybackRecordView = null;
    // Both record buttons are detached independently, matching their separate registrations in the
    // constructor.
    ibPlaybackRecordingView.setOnClickListener(null);
    ibPlaybackRecordingView = null;
    ibPlaybackFullscreenView.setOnClickListener(null);
    ibPlaybackFullscreenView = null;
    ivLoadingPlayView.setOnClickListener(null);
    ivLoadingPlayView = null;
    llDeviceRecordView.setOnClickListener(null);
    llDeviceRecordView = null;
    llRecordSourceView.setOnClickListener(null);
    llRecordSourceView = null;
    // The two date titles are the last clickable views detached; their minus and plus containers
    // had no listener to remove.
    tvCloudDateTitleView.setOnClickListener(null);
    tvCloudDateTitleView = null;
    tvDeviceDateTitleView.setOnClickListener(null);
    tvDeviceDateTitleView = null;
  }
}
