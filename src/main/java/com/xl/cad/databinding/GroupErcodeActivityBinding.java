/*
 * Wraps the group_ercode_activity layout: a LinearLayout root with two LinearLayout buttons, a
 * content LinearLayout, an ImageView and a TextView. inflate builds the tree and passes the root
 * to bind. bind looks up all five children by ID in a fixed order and builds the holder only if
 * every lookup succeeds. Callers reach each child through its public final field.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class GroupErcodeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSave;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  private GroupErcodeActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnSave,
      @NonNull LinearLayout btnShare, @NonNull LinearLayout contentView,
      @NonNull ImageView ivImage, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.contentView = contentView;
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupErcodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupErcodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still resolves the root's layout attributes against
    // parent. The attach happens afterwards via addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.group_ercode_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupErcodeActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      // Lookups run in the order btnSave, btnShare, contentView, ivImage, tvName, and id always
      // holds the one being tried. If several are missing, the exception names only the first in
      // this order.
      id = R.id.btnSave;
      LinearLayout btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnShare;
      LinearLayout btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new GroupErcodeActivityBinding((LinearLayout) rootView, btnSave, btnShare, contentView,
          ivImage, tvName);
    }
    // The NullPointerException carries the resource name, so the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
