/*
 * Binds the cloud upload layout's two RecyclerViews and one text view to typed fields. inflate
 * builds the view tree and passes it to bind. bind looks up the three IDs in order and returns the
 * holder when all exist; otherwise it throws naming the first missing ID.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ActivityCloudUploadBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is set only from the view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cuHeadRecycler;

  @NonNull
  public final RecyclerView cuRecycler;

  @NonNull
  public final AppCompatTextView cuSure;

  private ActivityCloudUploadBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cuHeadRecycler, @NonNull RecyclerView cuRecycler,
      @NonNull AppCompatTextView cuSure) {
    this.rootView = rootView;
    this.cuHeadRecycler = cuHeadRecycler;
    this.cuRecycler = cuRecycler;
    this.cuSure = cuSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloudUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only and attaching is done explicitly, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_cloud_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloudUploadBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before findViewById, so a break leaves id on the missing view. When none
    // is missing the block returns and the throw below never runs.
    missingId: {
      id = R.id.cu_headRecycler;
      RecyclerView cuHeadRecycler = rootView.findViewById(id);
      if (cuHeadRecycler == null) {
        break missingId;
      }

      id = R.id.cu_recycler;
      RecyclerView cuRecycler = rootView.findViewById(id);
      if (cuRecycler == null) {
        break missingId;
      }

      id = R.id.cu_sure;
      AppCompatTextView cuSure = rootView.findViewById(id);
      if (cuSure == null) {
        break missingId;
      }

      return new ActivityCloudUploadBinding((LinearLayout) rootView, cuHeadRecycler, cuRecycler,
          cuSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
