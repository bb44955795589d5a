/*
 * Holds typed references to the views of the view_playback_record_list layout, exposed as eighteen
 * public final fields in parallel cloud and device pairs. Callers either inflate the layout, which
 * then calls bind on the new root, or call bind on a tree they already have. bind looks up every
 * field by id and builds the instance only when all of them are found. Otherwise it throws
 * NullPointerException naming the first missing id. The fields never change after construction, so
 * the binding stays usable as long as the caller keeps the view tree.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.mvp.ui.activity.player.widget.timershaftbar.TimerShaftBar;

public final class ViewPlaybackRecordListBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the view passed to bind, cast to
   * LinearLayout there, so it needs no lookup and cannot be reported missing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloudDateMinus;

  @NonNull
  public final ImageView ivCloudDatePlus;

  @NonNull
  public final ImageView ivDeviceDateMinus;

  @NonNull
  public final ImageView ivDeviceDatePlus;

  @NonNull
  public final LinearLayout llCloud;

  @NonNull
  public final LinearLayout llCloudDateMinus;

  @NonNull
  public final LinearLayout llCloudDatePlus;

  @NonNull
  public final LinearLayout llDevice;

  @NonNull
  public final LinearLayout llDeviceDateMinus;

  @NonNull
  public final LinearLayout llDeviceDatePlus;

  @NonNull
  public final RelativeLayout rlCloudTimeRuler;

  @NonNull
  public final RelativeLayout rlDeviceTimeRuler;

  /**
   * Typed as TimerShaftBar, so the view under this id must be that class or a subclass, or the
   * cast in bind throws ClassCastException.
   */
  @NonNull
  public final TimerShaftBar tfbCloudRecordList;

  @NonNull
  public final TimerShaftBar tfbDeviceRecordList;

  @NonNull
  public final TextView tvCloudDateTitle;

  @NonNull
  public final TextView tvDeviceDateTitle;

  @NonNull
  public final TextView tvNoCloudRecords;

  @NonNull
  public final TextView tvNoDeviceRecords;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. It only stores the references and does not touch the views.
   */
  private ViewPlaybackRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloudDateMinus, @NonNull ImageView ivCloudDatePlus,
      @NonNull ImageView ivDeviceDateMinus, @NonNull ImageView ivDeviceDatePlus,
      @NonNull LinearLayout llCloud, @NonNull LinearLayout llCloudDateMinus,
      @NonNull LinearLayout llCloudDatePlus, @NonNull LinearLayout llDevice,
      @NonNull LinearLayout llDeviceDateMinus, @NonNull LinearLayout llDeviceDatePlus,
      @NonNull RelativeLayout rlCloudTimeRuler, @NonNull RelativeLayout rlDeviceTimeRuler,
      @NonNull TimerShaftBar tfbCloudRecordList, @NonNull TimerShaftBar tfbDeviceRecordList,
      @NonNull TextView tvCloudDateTitle, @NonNull TextView tvDeviceDateTitle,
      @NonNull TextView tvNoCloudRecords, @NonNull TextView tvNoDeviceRecords) {
    this.rootView = rootView;
    this.ivCloudDateMinus = ivCloudDateMinus;
    this.ivCloudDatePlus = ivCloudDatePlus;
    this.ivDeviceDateMinus = ivDeviceDateMinus;
    this.ivDeviceDatePlus = ivDeviceDatePlus;
    this.llCloud = llCloud;
    this.llCloudDateMinus = llCloudDateMinus;
    this.llCloudDatePlus = llCloudDatePlus;
    this.llDevice = llDevice;
    this.llDeviceDateMinus = llDeviceDateMinus;
    this.llDeviceDatePlus = llDeviceDatePlus;
    this.rlCloudTimeRuler = rlCloudTimeRuler;
    this.rlDeviceTimeRuler = rlDeviceTimeRuler;
    this.tfbCloudRecordList = tfbCloudRecordList;
    this.tfbDeviceRecordList = tfbDeviceRecordList;
    this.tvCloudDateTitle = tvCloudDateTitle;
    this.tvDeviceDateTitle = tvDeviceDateTitle;
    this.tvNoCloudRecords = tvNoCloudRecords;
    this.tvNoDeviceRecords = tvNoDeviceRecords;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlaybackRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlaybackRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here makes the inflater return the layout root itself, which bind needs, while
    // parent still supplies layout params. Attaching is left to the addView below, so
    // attachToParent true with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.view_playback_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlaybackRecordListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it still names the view that
    // was missing when the error message is built.
    int id;
    // The labeled block is a single exit for every failed lookup: each null check breaks out, and
    // the return at the end is the only normal way out. Example: if ivCloudDateMinus and
    // ivCloudDatePlus are found but ivDeviceDateMinus is not, id holds R.id.ivDeviceDateMinus and
    // all later lookups are skipped.
    missingId: {
      id = R.id.ivCloudDateMinus;
      // findViewById searches rootView and its descendants. The cast throws ClassCastException if
      // a view with this id exists but is not an ImageView.
      ImageView ivCloudDateMinus = (ImageView) rootView.findViewById(id);
      if (ivCloudDateMinus == null) {
        break missingId;
      }

      id = R.id.ivCloudDatePlus;
      ImageView ivCloudDatePlus = (ImageView) rootView.findViewById(id);
      if (ivCloudDatePlus == null) {
        break missingId;
      }

      id = R.id.ivDeviceDateMinus;
      ImageView ivDeviceDateMinus = (ImageView) rootView.findViewById(id);
      if (ivDeviceDateMinus == null) {
        break missingId;
      }

      id = R.id.ivDeviceDatePlus;
      ImageView ivDeviceDatePlus = (ImageView) rootView.findViewById(id);
      if (ivDeviceDatePlus == null) {
        break missingId;
      }

      id = R.id.llCloud;
      LinearLayout llCloud = (LinearLayout) rootView.findViewById(id);
      if (llCloud == null) {
        break missingId;
      }

      id = R.id.llCloudDateMinus;
      LinearLayout llCloudDateMinus = (LinearLayout) rootView.findViewById(id);
      if (llCloudDateMinus == null) {
        break missingId;
      }

      id = R.id.llCloudDatePlus;
      LinearLayout llCloudDatePlus = (LinearLayout) rootView.findViewById(id);
      if (llCloudDatePlus == null) {
        break missingId;
      }

      id = R.id.llDevice;
      LinearLayout llDevice = (LinearLayout) rootView.findViewById(id);
      if (llDevice == null) {
        break missingId;
      }

      id = R.id.llDeviceDateMinus;
      LinearLayout llDeviceDateMinus = (LinearLayout) rootView.findViewById(id);
      if (llDeviceDateMinus == null) {
        break missingId;
      }

      id = R.id.llDeviceDatePlus;
      LinearLayout llDeviceDatePlus = (LinearLayout) rootView.findViewById(id);
      if (llDeviceDatePlus == null) {
        break missingId;
      }

      id = R.id.rlCloudTimeRuler;
      RelativeLayout rlCloudTimeRuler = (RelativeLayout) rootView.findViewById(id);
      if (rlCloudTimeRuler == null) {
        break missingId;
      }

      id = R.id.rlDeviceTimeRuler;
      RelativeLayout rlDeviceTimeRuler = (RelativeLayout) rootView.findViewById(id);
      if (rlDeviceTimeRuler == null) {
        break missingId;
      }

      id = R.id.tfbCloudRecordList;
      TimerShaftBar tfbCloudRecordList = (TimerShaftBar) rootView.findViewById(id);
      if (tfbCloudRecordList == null) {
        break missingId;
      }

      id = R.id.tfbDeviceRecordList;
      TimerShaftBar tfbDeviceRecordList = (TimerShaftBar) rootView.findViewById(id);
      if (tfbDeviceRecordList == null) {
        break missingId;
      }

      id = R.id.tvCloudDateTitle;
      TextView tvCloudDateTitle = (TextView) rootView.findViewById(id);
      if (tvCloudDateTitle == null) {
        break missingId;
      }

      id = R.id.tvDeviceDateTitle;
      TextView tvDeviceDateTitle = (TextView) rootView.findViewById(id);
      if (tvDeviceDateTitle == null) {
        break missingId;
      }

      id = R.id.tvNoCloudRecords;
      TextView tvNoCloudRecords = (TextView) rootView.findViewById(id);
      if (tvNoCloudRecords == null) {
        break missingId;
      }

      id = R.id.tvNoDeviceRecords;
      TextView tvNoDeviceRecords = (TextView) rootView.findViewById(id);
      if (tvNoDeviceRecords == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The root cast throws ClassCastException
      // if the tree passed to bind is not rooted at a LinearLayout.
      return new ViewPlaybackRecordListBinding((LinearLayout) rootView, ivCloudDateMinus,
          ivCloudDatePlus, ivDeviceDateMinus, ivDeviceDatePlus, llCloud, llCloudDateMinus,
          llCloudDatePlus, llDevice, llDeviceDateMinus, llDeviceDatePlus, rlCloudTimeRuler,
          rlDeviceTimeRuler, tfbCloudRecordList, tfbDeviceRecordList, tvCloudDateTitle,
          tvDeviceDateTitle, tvNoCloudRecords, tvNoDeviceRecords);
    }
    // Turns the numeric id into its resource name so the message is readable, then reports the
    // failure by throwing rather than by returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
