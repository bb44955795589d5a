/*
 * Binds the camera playback layout to typed fields: image views, rows, text views, a plain divider
 * view and one included layout exposed through its own binding object. inflate produces the view
 * tree and passes it to bind. bind checks every required ID in a fixed order, then wraps the
 * included view, and throws naming the first ID it cannot find. All fields are final, so the
 * holder never changes after construction and getRoot always returns the view bind received.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ActivityCameraPlaybackBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind fills it by casting the view it receives to
   * RelativeLayout, so a layout with a different root type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloudRecord;

  @NonNull
  public final ImageView ivDeviceRecord;

  @NonNull
  public final ImageButton ivToolBarBack;

  @NonNull
  public final LinearLayout llCloudRecord;

  @NonNull
  public final LinearLayout llDeviceRecord;

  @NonNull
  public final LinearLayout llRecordSource;

  @NonNull
  public final RelativeLayout rlToolBar;

  @NonNull
  public final TextView tvCloudRecord;

  @NonNull
  public final TextView tvDeviceRecord;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so whatever view class carries this ID in the layout is accepted.
   */
  @NonNull
  public final View vDivider;

  /**
   * Holds a binding object rather than a view, so the included layout's children are reached
   * through that object's own fields.
   */
  @NonNull
  public final ViewPlayerPlaybackBinding viewPlayback;

  private ActivityCameraPlaybackBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloudRecord, @NonNull ImageView ivDeviceRecord,
      @NonNull ImageButton ivToolBarBack, @NonNull LinearLayout llCloudRecord,
      @NonNull LinearLayout llDeviceRecord, @NonNull LinearLayout llRecordSource,
      @NonNull RelativeLayout rlToolBar, @NonNull TextView tvCloudRecord,
      @NonNull TextView tvDeviceRecord, @NonNull TextView tvTitle, @NonNull View vDivider,
      @NonNull ViewPlayerPlaybackBinding viewPlayback) {
    this.rootView = rootView;
    this.ivCloudRecord = ivCloudRecord;
    this.ivDeviceRecord = ivDeviceRecord;
    this.ivToolBarBack = ivToolBarBack;
    this.llCloudRecord = llCloudRecord;
    this.llDeviceRecord = llDeviceRecord;
    this.llRecordSource = llRecordSource;
    this.rlToolBar = rlToolBar;
    this.tvCloudRecord = tvCloudRecord;
    this.tvDeviceRecord = tvDeviceRecord;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
    this.viewPlayback = viewPlayback;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params during inflation. Attachment happens through
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_camera_playback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraPlaybackBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a failed lookup breaks out with id still holding the ID just searched. The
    // code after the block turns that ID into a resource name for the exception message.
    missingId: {
      id = R.id.ivCloudRecord;
      ImageView ivCloudRecord = rootView.findViewById(id);
      if (ivCloudRecord == null) {
        break missingId;
      }

      id = R.id.ivDeviceRecord;
      ImageView ivDeviceRecord = rootView.findViewById(id);
      if (ivDeviceRecord == null) {
        break missingId;
      }

      id = R.id.ivToolBarBack;
      ImageButton ivToolBarBack = rootView.findViewById(id);
      if (ivToolBarBack == null) {
        break missingId;
      }

      id = R.id.llCloudRecord;
      LinearLayout llCloudRecord = rootView.findViewById(id);
      if (llCloudRecord == null) {
        break missingId;
      }

      id = R.id.llDeviceRecord;
      LinearLayout llDeviceRecord = rootView.findViewById(id);
      if (llDeviceRecord == null) {
        break missingId;
      }

      id = R.id.llRecordSource;
      LinearLayout llRecordSource = rootView.findViewById(id);
      if (llRecordSource == null) {
        break missingId;
      }

      id = R.id.rlToolBar;
      RelativeLayout rlToolBar = rootView.findViewById(id);
      if (rlToolBar == null) {
        break missingId;
      }

      id = R.id.tvCloudRecord;
      TextView tvCloudRecord = rootView.findViewById(id);
      if (tvCloudRecord == null) {
        break missingId;
      }

      id = R.id.tvDeviceRecord;
      TextView tvDeviceRecord = rootView.findViewById(id);
      if (tvDeviceRecord == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.viewPlayback;
      View viewPlayback = rootView.findViewById(id);
      if (viewPlayback == null) {
        break missingId;
      }
      // The included view is handed to its own class's bind. Any failure inside that call surfaces
      // here, only after all twelve lookups in this method have succeeded.
      ViewPlayerPlaybackBinding binding_viewPlayback = ViewPlayerPlaybackBinding.bind(viewPlayback);

      return new ActivityCameraPlaybackBinding((RelativeLayout) rootView, ivCloudRecord,
          ivDeviceRecord, ivToolBarBack, llCloudRecord, llDeviceRecord, llRecordSource, rlToolBar,
          tvCloudRecord, tvDeviceRecord, tvTitle, vDivider, binding_viewPlayback);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name so
    // the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
