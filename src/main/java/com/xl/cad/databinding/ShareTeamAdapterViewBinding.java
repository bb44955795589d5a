/*
 * Binds the share_team_adapter_view layout, which holds an image and three text views under a
 * LinearLayout root. It can inflate a fresh copy of the layout or wrap one that already exists.
 * The fresh copy is attached to a parent only when asked. Every path goes through bind, which
 * looks up ivImage, tvName, tvPrice and tvTime in that order and throws a NullPointerException
 * naming the first that is absent.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.shehuan.niv.NiceImageView;
import com.xl.cad.R;

public final class ShareTeamAdapterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as NiceImageView from the com.shehuan.niv library, so the element with this ID must be
   * that class or a subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final NiceImageView ivImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  private ShareTeamAdapterViewBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView ivImage, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareTeamAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root. The caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareTeamAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root layout params suited to that parent
    // without attaching it. When attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.share_team_adapter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareTeamAdapterViewBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks straight to the throw, so later IDs are not searched after the first
    // one missing.
    missingId: {
      id = R.id.ivImage;
      NiceImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout.
      return new ShareTeamAdapterViewBinding((LinearLayout) rootView, ivImage, tvName, tvPrice,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
