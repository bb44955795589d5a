/*
 * Binds the view_player_playback layout: a SurfaceView and three nested bindings for the views
 * under viewPlaybackControl, viewPlaybackLoading and viewPlayerRecord, all inside a RelativeLayout
 * root. bind finds the SurfaceView, then finds each container in turn and immediately binds it
 * with its own class. A nested failure therefore surfaces before the next container is looked up.
 * The instance is built only once every lookup and nested bind has succeeded; otherwise
 * NullPointerException names the missing id.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ViewPlayerPlaybackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SurfaceView svPlayback;

  @NonNull
  public final ViewPlayerPlaybackControlBinding viewPlaybackControl;

  /**
   * Reuses ViewPlayerLoadingBinding, the class ViewPlayerPlayBinding uses for its
   * viewPlayerLoading, but here under the id viewPlaybackLoading.
   */
  @NonNull
  public final ViewPlayerLoadingBinding viewPlaybackLoading;

  @NonNull
  public final ViewPlayerRecordBinding viewPlayerRecord;

  private ViewPlayerPlaybackBinding(@NonNull RelativeLayout rootView,
      @NonNull SurfaceView svPlayback,
      @NonNull ViewPlayerPlaybackControlBinding viewPlaybackControl,
      @NonNull ViewPlayerLoadingBinding viewPlaybackLoading,
      @NonNull ViewPlayerRecordBinding viewPlayerRecord) {
    this.rootView = rootView;
    this.svPlayback = svPlayback;
    this.viewPlaybackControl = viewPlaybackControl;
    this.viewPlaybackLoading = viewPlaybackLoading;
    this.viewPlayerRecord = viewPlayerRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayerPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlayerPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate: parent only informs layout params, and attaching happens in the addView
    // below.
    View root = inflater.inflate(R.layout.view_player_playback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlayerPlaybackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.svPlayback;
      SurfaceView svPlayback = (SurfaceView) rootView.findViewById(id);
      if (svPlayback == null) {
        break missingId;
      }

      // This view must be a LinearLayout containing all seven views that
      // ViewPlayerPlaybackControlBinding.bind expects, or that call throws before the remaining
      // lookups run.
      id = R.id.viewPlaybackControl;
      View viewPlaybackControl = rootView.findViewById(id);
      if (viewPlaybackControl == null) {
        break missingId;
      }
      ViewPlayerPlaybackControlBinding binding_viewPlaybackControl = ViewPlayerPlaybackControlBinding.bind(viewPlaybackControl);

      id = R.id.viewPlaybackLoading;
      View viewPlaybackLoading = rootView.findViewById(id);
      if (viewPlaybackLoading == null) {
        break missingId;
      }
      ViewPlayerLoadingBinding binding_viewPlaybackLoading = ViewPlayerLoadingBinding.bind(viewPlaybackLoading);

      id = R.id.viewPlayerRecord;
      View viewPlayerRecord = rootView.findViewById(id);
      if (viewPlayerRecord == null) {
        break missingId;
      }
      ViewPlayerRecordBinding binding_viewPlayerRecord = ViewPlayerRecordBinding.bind(viewPlayerRecord);

      return new ViewPlayerPlaybackBinding((RelativeLayout) rootView, svPlayback,
          binding_viewPlaybackControl, binding_viewPlaybackLoading, binding_viewPlayerRecord);
    }
    // Reached only through a break, with id set to the lookup in this method that returned null.
    // Child ids missing inside nested binds are reported by those binds instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
