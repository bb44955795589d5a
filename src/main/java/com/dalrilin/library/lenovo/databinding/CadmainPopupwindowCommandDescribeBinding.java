/*
 * Binds the command-description popup layout, a LinearLayout root, to its ImageView and TextView.
 * inflate hands the root to bind, which looks up both IDs and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;

/**
 * View Binding 类，对应布局文件 cadmain_popupwindow_command_describe。
 */
public final class CadmainPopupwindowCommandDescribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCommandIcon;

  @NonNull
  public final TextView tvCommandDescribe;

  /**
   * Only bind calls this, after both views were found.
   */
  private CadmainPopupwindowCommandDescribeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCommandIcon, @NonNull TextView tvCommandDescribe) {
    this.rootView = rootView;
    this.ivCommandIcon = ivCommandIcon;
    this.tvCommandDescribe = tvCommandDescribe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CadmainPopupwindowCommandDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CadmainPopupwindowCommandDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root that bind expects.
    // Attaching, when asked for, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.cadmain_popupwindow_command_describe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CadmainPopupwindowCommandDescribeBinding bind(@NonNull View rootView) {
    // Tracks the ID being resolved. For example, if only tv_command_describe is missing, id ends
    // as R.id.tv_command_describe and its resource name goes into the message.
    int id;
    missingId: {
      id = R.id.iv_command_icon;
      ImageView ivCommandIcon = (ImageView) rootView.findViewById(id);
      if (ivCommandIcon == null) {
        break missingId;
      }

      id = R.id.tv_command_describe;
      TextView tvCommandDescribe = (TextView) rootView.findViewById(id);
      if (tvCommandDescribe == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new CadmainPopupwindowCommandDescribeBinding((LinearLayout) rootView, ivCommandIcon,
          tvCommandDescribe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
