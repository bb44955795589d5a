/*
 * Binds the activity_video_preview layout, whose root is a FrameLayout rather than a LinearLayout,
 * to an image view and a VideoView. inflate builds the tree and passes it to bind. bind finds both
 * children or throws naming the first missing id.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dueeeke.videoplayer.player.VideoView;
import com.xl.cad.R;

public final class ActivityVideoPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView vpDownload;

  @NonNull
  public final VideoView vpPlayer;

  private ActivityVideoPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView vpDownload, @NonNull VideoView vpPlayer) {
    this.rootView = rootView;
    this.vpDownload = vpDownload;
    this.vpPlayer = vpPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form returns a root with no parent; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPreviewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.vp_download;
      AppCompatImageView vpDownload = rootView.findViewById(id);
      if (vpDownload == null) {
        break missingId;
      }

      id = R.id.vp_player;
      // Checked second, so when both views are absent only vp_download is reported.
      VideoView vpPlayer = rootView.findViewById(id);
      if (vpPlayer == null) {
        break missingId;
      }

      // Casting to FrameLayout means the layout root must be a FrameLayout or a subclass;
      // otherwise this throws ClassCastException.
      return new ActivityVideoPreviewBinding((FrameLayout) rootView, vpDownload, vpPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
