/*
 * Binds the view_player_play_main layout, a RelativeLayout that holds a SurfaceView, text views, a
 * button image and two nested sections. bind first looks up the plain children by ID. It then
 * finds the container views of the loading and record sections and delegates each one to that
 * section's own binding, so the nested objects expose their own children. A missing ID at this
 * level, or inside either section, ends in a NullPointerException that names the resource.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ViewPlayerPlayMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ibFullScreenBack;

  @NonNull
  public final RelativeLayout rlPlay;

  @NonNull
  public final SurfaceView svPlay;

  @NonNull
  public final TextView tvPlaySpeed;

  @NonNull
  public final TextView tvPlayinfo;

  /**
   * This is a nested binding rather than a View: its getRoot is the view found under
   * R.id.viewPlayerLoading, and its fields are resolved inside that view.
   */
  @NonNull
  public final ViewPlayerLoadingBinding viewPlayerLoading;

  /**
   * This is a nested binding whose root is the view found under R.id.viewPlayerRecord.
   */
  @NonNull
  public final ViewPlayerRecordBinding viewPlayerRecord;

  private ViewPlayerPlayMainBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ibFullScreenBack, @NonNull RelativeLayout rlPlay,
      @NonNull SurfaceView svPlay, @NonNull TextView tvPlaySpeed, @NonNull TextView tvPlayinfo,
      @NonNull ViewPlayerLoadingBinding viewPlayerLoading,
      @NonNull ViewPlayerRecordBinding viewPlayerRecord) {
    this.rootView = rootView;
    this.ibFullScreenBack = ibFullScreenBack;
    this.rlPlay = rlPlay;
    this.svPlay = svPlay;
    this.tvPlaySpeed = tvPlaySpeed;
    this.tvPlayinfo = tvPlayinfo;
    this.viewPlayerLoading = viewPlayerLoading;
    this.viewPlayerRecord = viewPlayerRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayerPlayMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if any, only shapes layout parameters during inflation; a true attachToParent
   * requires a non-null parent.
   */
  @NonNull
  public static ViewPlayerPlayMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_player_play_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlayerPlayMainBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup so that the error branch reports the ID that failed at this
      // level.
      id = R.id.ibFullScreenBack;
      AppCompatImageView ibFullScreenBack = rootView.findViewById(id);
      if (ibFullScreenBack == null) {
        break missingId;
      }

      id = R.id.rlPlay;
      RelativeLayout rlPlay = rootView.findViewById(id);
      if (rlPlay == null) {
        break missingId;
      }

      id = R.id.svPlay;
      SurfaceView svPlay = rootView.findViewById(id);
      if (svPlay == null) {
        break missingId;
      }

      id = R.id.tvPlaySpeed;
      TextView tvPlaySpeed = rootView.findViewById(id);
      if (tvPlaySpeed == null) {
        break missingId;
      }

      id = R.id.tvPlayinfo;
      TextView tvPlayinfo = rootView.findViewById(id);
      if (tvPlayinfo == null) {
        break missingId;
      }

      id = R.id.viewPlayerLoading;
      // Looked up as a plain View because only its presence is checked here; its type and children
      // are validated by the nested bind call.
      View viewPlayerLoading = rootView.findViewById(id);
      if (viewPlayerLoading == null) {
        break missingId;
      }
      // Runs before the record lookup, so a missing child inside the loading section throws from
      // ViewPlayerLoadingBinding.bind and the record section is never examined. That message names
      // the nested ID, not one from this layout.
      ViewPlayerLoadingBinding binding_viewPlayerLoading = ViewPlayerLoadingBinding.bind(viewPlayerLoading);

      id = R.id.viewPlayerRecord;
      View viewPlayerRecord = rootView.findViewById(id);
      if (viewPlayerRecord == null) {
        break missingId;
      }
      // The nested bind casts this view to LinearLayout, so the view with this ID must have that
      // root type.
      ViewPlayerRecordBinding binding_viewPlayerRecord = ViewPlayerRecordBinding.bind(viewPlayerRecord);

      return new ViewPlayerPlayMainBinding((RelativeLayout) rootView, ibFullScreenBack, rlPlay,
          svPlay, tvPlaySpeed, tvPlayinfo, binding_viewPlayerLoading, binding_viewPlayerRecord);
    }
    // Only IDs of this layout reach this point; failures inside the nested sections are thrown
    // from their own bind methods.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
