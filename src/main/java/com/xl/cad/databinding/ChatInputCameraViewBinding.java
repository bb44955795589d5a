/*
 * Binds the chat_input_camera_view layout, rooted in a FrameLayout, to five typed child fields: a
 * CaptureLayout, a FoucsView, two ImageViews and a VideoView. Both inflate overloads funnel into
 * bind, which resolves the children in a fixed order. It either returns a fully populated binding
 * or throws, naming the first absent ID. The fields are final and set once by the private
 * constructor, so a binding keeps pointing at the view tree it was built from.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.tuikit.component.video.CaptureLayout;
import com.xl.cad.tuikit.component.video.FoucsView;

public final class ChatInputCameraViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CaptureLayout captureLayout;

  @NonNull
  public final FoucsView fouceView;

  @NonNull
  public final ImageView imagePhoto;

  @NonNull
  public final ImageView imageSwitch;

  @NonNull
  public final VideoView videoPreview;

  private ChatInputCameraViewBinding(@NonNull FrameLayout rootView,
      @NonNull CaptureLayout captureLayout, @NonNull FoucsView fouceView,
      @NonNull ImageView imagePhoto, @NonNull ImageView imageSwitch,
      @NonNull VideoView videoPreview) {
    this.rootView = rootView;
    this.captureLayout = captureLayout;
    this.fouceView = fouceView;
    this.imagePhoto = imagePhoto;
    this.imageSwitch = imageSwitch;
    this.videoPreview = videoPreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatInputCameraViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout parameters are generated for the root and it is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatInputCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_input_camera_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatInputCameraViewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup stores its ID and breaks out of this block to the throw below; only a
    // full pass reaches the return. For example, if image_photo and video_preview are both absent,
    // the checks stop at image_photo, and that is the one reported.
    missingId: {
      CaptureLayout captureLayout = rootView.findViewById(R.id.capture_layout);
      if (captureLayout == null) {
        id = R.id.capture_layout;
        break missingId;
      }
      FoucsView fouceView = rootView.findViewById(R.id.fouce_view);
      if (fouceView == null) {
        id = R.id.fouce_view;
        break missingId;
      }
      ImageView imagePhoto = rootView.findViewById(R.id.image_photo);
      if (imagePhoto == null) {
        id = R.id.image_photo;
        break missingId;
      }
      ImageView imageSwitch = rootView.findViewById(R.id.image_switch);
      if (imageSwitch == null) {
        id = R.id.image_switch;
        break missingId;
      }
      VideoView videoPreview = rootView.findViewById(R.id.video_preview);
      if (videoPreview == null) {
        id = R.id.video_preview;
        break missingId;
      }
      // Arguments are matched by position. imagePhoto and imageSwitch share a type, so swapping
      // them would compile but cross the fields.
      return new ChatInputCameraViewBinding((FrameLayout) rootView, captureLayout, fouceView,
          imagePhoto, imageSwitch, videoPreview);
    }
    // getResourceName yields a package:type/entry string, so the message ends in the form
    // <package>:id/capture_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
