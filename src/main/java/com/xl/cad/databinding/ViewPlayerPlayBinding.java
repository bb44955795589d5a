/*
 * Binds the view_player_play layout to typed fields: a back image button, a RelativeLayout, a
 * SurfaceView, two TextViews, and three nested bindings built from the views under
 * viewPlayerControl, viewPlayerLoading and viewPlayerRecord. inflate builds the tree and hands it
 * to bind. bind finds each view in order, passes the three container views to the nested classes'
 * own bind methods, and constructs the instance only when nothing is missing. A missing id ends
 * the lookup and is reported as NullPointerException with the resource name.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ViewPlayerPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibFullScreenBack;

  @NonNull
  public final RelativeLayout rlPlay;

  @NonNull
  public final SurfaceView svPlay;

  @NonNull
  public final TextView tvPlaySpeed;

  @NonNull
  public final TextView tvPlayinfo;

  /**
   * Wraps the child tree under R.id.viewPlayerControl, so its buttons are reached as
   * viewPlayerControl.ibControlPause and the like rather than through fields of this class.
   */
  @NonNull
  public final ViewPlayerPlayControlBinding viewPlayerControl;

  @NonNull
  public final ViewPlayerLoadingBinding viewPlayerLoading;

  @NonNull
  public final ViewPlayerRecordBinding viewPlayerRecord;

  private ViewPlayerPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibFullScreenBack, @NonNull RelativeLayout rlPlay,
      @NonNull SurfaceView svPlay, @NonNull TextView tvPlaySpeed, @NonNull TextView tvPlayinfo,
      @NonNull ViewPlayerPlayControlBinding viewPlayerControl,
      @NonNull ViewPlayerLoadingBinding viewPlayerLoading,
      @NonNull ViewPlayerRecordBinding viewPlayerRecord) {
    this.rootView = rootView;
    this.ibFullScreenBack = ibFullScreenBack;
    this.rlPlay = rlPlay;
    this.svPlay = svPlay;
    this.tvPlaySpeed = tvPlaySpeed;
    this.tvPlayinfo = tvPlayinfo;
    this.viewPlayerControl = viewPlayerControl;
    this.viewPlayerLoading = viewPlayerLoading;
    this.viewPlayerRecord = viewPlayerRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayerPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlayerPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. The addView below attaches it only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_player_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlayerPlayBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id still naming that view, so
    // only the first missing view is ever reported.
    missingId: {
      id = R.id.ibFullScreenBack;
      ImageButton ibFullScreenBack = (ImageButton) rootView.findViewById(id);
      if (ibFullScreenBack == null) {
        break missingId;
      }

      id = R.id.rlPlay;
      RelativeLayout rlPlay = (RelativeLayout) rootView.findViewById(id);
      if (rlPlay == null) {
        break missingId;
      }

      id = R.id.svPlay;
      SurfaceView svPlay = (SurfaceView) rootView.findViewById(id);
      if (svPlay == null) {
        break missingId;
      }

      id = R.id.tvPlaySpeed;
      TextView tvPlaySpeed = (TextView) rootView.findViewById(id);
      if (tvPlaySpeed == null) {
        break missingId;
      }

      id = R.id.tvPlayinfo;
      TextView tvPlayinfo = (TextView) rootView.findViewById(id);
      if (tvPlayinfo == null) {
        break missingId;
      }

      id = R.id.viewPlayerControl;
      // Found as a plain View because only the nested binding needs the concrete type.
      // ViewPlayerPlayControlBinding.bind casts it to LinearLayout and looks up its four children.
      View viewPlayerControl = rootView.findViewById(id);
      if (viewPlayerControl == null) {
        break missingId;
      }
      // The nested bind throws its own missing-view NullPointerException, naming a child id,
      // before viewPlayerLoading or viewPlayerRecord are looked up here.
      ViewPlayerPlayControlBinding binding_viewPlayerControl = ViewPlayerPlayControlBinding.bind(viewPlayerControl);

      id = R.id.viewPlayerLoading;
      View viewPlayerLoading = rootView.findViewById(id);
      if (viewPlayerLoading == null) {
        break missingId;
      }
      ViewPlayerLoadingBinding binding_viewPlayerLoading = ViewPlayerLoadingBinding.bind(viewPlayerLoading);

      // The same id viewPlayerRecord, bound with ViewPlayerRecordBinding, is also required by
      // ViewPlayerPlaybackBinding.
      id = R.id.viewPlayerRecord;
      View viewPlayerRecord = rootView.findViewById(id);
      if (viewPlayerRecord == null) {
        break missingId;
      }
      ViewPlayerRecordBinding binding_viewPlayerRecord = ViewPlayerRecordBinding.bind(viewPlayerRecord);

      return new ViewPlayerPlayBinding((RelativeLayout) rootView, ibFullScreenBack, rlPlay, svPlay,
          tvPlaySpeed, tvPlayinfo, binding_viewPlayerControl, binding_viewPlayerLoading,
          binding_viewPlayerRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
