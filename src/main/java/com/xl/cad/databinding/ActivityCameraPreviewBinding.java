/*
 * Binds the camera preview layout: a back button, a toolbar container, a title and two included
 * layouts, each exposed as its own binding object rather than a raw view. inflate builds the tree
 * and hands it to bind, which checks IDs in order and throws on the first one missing.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ActivityCameraPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ivToolBarBack;

  @NonNull
  public final RelativeLayout rlToolBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewFunctionControlBinding viewFunctionControl;

  @NonNull
  public final ViewPlayerPlayBinding viewPlayerPlay;

  private ActivityCameraPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ivToolBarBack, @NonNull RelativeLayout rlToolBar,
      @NonNull TextView tvTitle, @NonNull ViewFunctionControlBinding viewFunctionControl,
      @NonNull ViewPlayerPlayBinding viewPlayerPlay) {
    this.rootView = rootView;
    this.ivToolBarBack = ivToolBarBack;
    this.rlToolBar = rlToolBar;
    this.tvTitle = tvTitle;
    this.viewFunctionControl = viewFunctionControl;
    this.viewPlayerPlay = viewPlayerPlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The container lends layout params without receiving the root. The explicit addView below
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_camera_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivToolBarBack;
      ImageButton ivToolBarBack = rootView.findViewById(id);
      if (ivToolBarBack == null) {
        break missingId;
      }

      id = R.id.rlToolBar;
      RelativeLayout rlToolBar = rootView.findViewById(id);
      if (rlToolBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewFunctionControl;
      View viewFunctionControl = rootView.findViewById(id);
      if (viewFunctionControl == null) {
        break missingId;
      }
      // This included layout is bound before the second one is even looked up. A failure inside
      // its binding therefore surfaces before viewPlayerPlay's ID is checked.
      ViewFunctionControlBinding binding_viewFunctionControl = ViewFunctionControlBinding.bind(viewFunctionControl);

      id = R.id.viewPlayerPlay;
      View viewPlayerPlay = rootView.findViewById(id);
      if (viewPlayerPlay == null) {
        break missingId;
      }
      // Second nested binding, built from the view found under the viewPlayerPlay ID inside this
      // root.
      ViewPlayerPlayBinding binding_viewPlayerPlay = ViewPlayerPlayBinding.bind(viewPlayerPlay);

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityCameraPreviewBinding((LinearLayout) rootView, ivToolBarBack, rlToolBar,
          tvTitle, binding_viewFunctionControl, binding_viewPlayerPlay);
    }
    // Only reached via break, with id holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
