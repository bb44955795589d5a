/*
 * Binds the view_player_playback_control layout, a LinearLayout with one FrameLayout and six image
 * buttons, to typed fields. ViewPlayerPlaybackBinding reaches it by passing its
 * viewPlaybackControl container to bind, and inflate offers the same binding for a freshly
 * inflated tree. bind looks up the seven ids in field order and constructs the instance only if
 * all exist. Otherwise it throws NullPointerException with the resource name of the first one
 * missing.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ViewPlayerPlaybackControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout, unlike the other six fields, so the view under this id must be a FrameLayout or
   * a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final FrameLayout flPlaybackRecordContainer;

  @NonNull
  public final ImageButton ibPlaybackCapture;

  @NonNull
  public final ImageButton ibPlaybackFullscreen;

  @NonNull
  public final ImageButton ibPlaybackPause;

  /**
   * ibPlaybackRecord and ibPlaybackRecording are separate ids and both must be present; bind fails
   * if either is missing.
   */
  @NonNull
  public final ImageButton ibPlaybackRecord;

  @NonNull
  public final ImageButton ibPlaybackRecording;

  @NonNull
  public final ImageButton ibPlaybackSound;

  /**
   * Private, so each instance comes from bind with all seven views already checked non-null.
   */
  private ViewPlayerPlaybackControlBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flPlaybackRecordContainer, @NonNull ImageButton ibPlaybackCapture,
      @NonNull ImageButton ibPlaybackFullscreen, @NonNull ImageButton ibPlaybackPause,
      @NonNull ImageButton ibPlaybackRecord, @NonNull ImageButton ibPlaybackRecording,
      @NonNull ImageButton ibPlaybackSound) {
    this.rootView = rootView;
    this.flPlaybackRecordContainer = flPlaybackRecordContainer;
    this.ibPlaybackCapture = ibPlaybackCapture;
    this.ibPlaybackFullscreen = ibPlaybackFullscreen;
    this.ibPlaybackPause = ibPlaybackPause;
    this.ibPlaybackRecord = ibPlaybackRecord;
    this.ibPlaybackRecording = ibPlaybackRecording;
    this.ibPlaybackSound = ibPlaybackSound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayerPlaybackControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlayerPlaybackControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root itself, which bind must cast to
    // LinearLayout. With true, the inflater would return parent instead.
    View root = inflater.inflate(R.layout.view_player_playback_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlayerPlaybackControlBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the return. For example, if all but ibPlaybackSound are found,
    // id is R.id.ibPlaybackSound when the block is left.
    missingId: {
      id = R.id.flPlaybackRecordContainer;
      FrameLayout flPlaybackRecordContainer = (FrameLayout) rootView.findViewById(id);
      if (flPlaybackRecordContainer == null) {
        break missingId;
      }

      id = R.id.ibPlaybackCapture;
      ImageButton ibPlaybackCapture = (ImageButton) rootView.findViewById(id);
      if (ibPlaybackCapture == null) {
        break missingId;
      }

      id = R.id.ibPlaybackFullscreen;
      ImageButton ibPlaybackFullscreen = (ImageButton) rootView.findViewById(id);
      if (ibPlaybackFullscreen == null) {
        break missingId;
      }

      id = R.id.ibPlaybackPause;
      ImageButton ibPlaybackPause = (ImageButton) rootView.findViewById(id);
      if (ibPlaybackPause == null) {
        break missingId;
      }

      id = R.id.ibPlaybackRecord;
      ImageButton ibPlaybackRecord = (ImageButton) rootView.findViewById(id);
      if (ibPlaybackRecord == null) {
        break missingId;
      }

      id = R.id.ibPlaybackRecording;
      ImageButton ibPlaybackRecording = (ImageButton) rootView.findViewById(id);
      if (ibPlaybackRecording == null) {
        break missingId;
      }

      id = R.id.ibPlaybackSound;
      ImageButton ibPlaybackSound = (ImageButton) rootView.findViewById(id);
      if (ibPlaybackSound == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. A tree rooted at another ViewGroup throws
      // ClassCastException here, after all seven lookups have passed.
      return new ViewPlayerPlaybackControlBinding((LinearLayout) rootView,
          flPlaybackRecordContainer, ibPlaybackCapture, ibPlaybackFullscreen, ibPlaybackPause,
          ibPlaybackRecord, ibPlaybackRecording, ibPlaybackSound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
