/*
 * Binds a list row layout rooted at a LinearLayout with two image views, checkBox and imgType, and
 * two text views, tvName and tvInfo. Both inflate overloads end in bind, so an inflated row and a
 * row bound from an existing view pass the same checks. bind looks up the children in the order
 * checkBox, imgType, tvInfo, tvName. It returns a binding only when all four are found.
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

public final class LinearAdapterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as an ImageView, so it carries no checked state of its own.
   */
  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  private LinearAdapterViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkBox,
      @NonNull ImageView imgType, @NonNull TextView tvInfo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.imgType = imgType;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.linear_adapter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearAdapterViewBinding bind(@NonNull View rootView) {
    int id;
    // The block exits early on the first null lookup; leaving it by a break reaches the exception
    // code below, while success returns from inside it.
    missingId: {
      id = R.id.checkBox;
      ImageView checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.imgType;
      ImageView imgType = rootView.findViewById(id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new LinearAdapterViewBinding((LinearLayout) rootView, checkBox, imgType, tvInfo,
          tvName);
    }
    // Builds a message naming the missing view, such as the resource name of tvName when only that
    // child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
