/*
 * Binds the worker_idimage_view layout, a LinearLayout root holding one NiceImageView, to a typed
 * field. inflate creates the tree detached, adds it to a parent only when asked, and hands the
 * root to bind. bind checks that the dc_code view exists and throws a NullPointerException naming
 * that ID otherwise.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.NiceImageView;

public final class WorkerIdimageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView dcCode;

  private WorkerIdimageViewBinding(@NonNull LinearLayout rootView, @NonNull NiceImageView dcCode) {
    this.rootView = rootView;
    this.dcCode = dcCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkerIdimageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so that the returned view is the layout root; attachToParent
   * true requires a non-null parent for the addView below.
   */
  @NonNull
  public static WorkerIdimageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.worker_idimage_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkerIdimageViewBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.dc_code;
      NiceImageView dcCode = rootView.findViewById(id);
      if (dcCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new WorkerIdimageViewBinding((LinearLayout) rootView, dcCode);
    }
    // The message uses the resource name of R.id.dc_code; getResourceName throws
    // Resources.NotFoundException if the ID has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
