/*
 * Binds the view_player_record layout, a LinearLayout root with an ImageView and a TextView. It is
 * used either standalone through inflate or nested, where ViewPlayerPlayMainBinding passes in the
 * view found under R.id.viewPlayerRecord and getRoot then returns that view. bind checks both
 * children and throws a NullPointerException naming the first absent ID.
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

public final class ViewPlayerRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRecordIcon;

  @NonNull
  public final TextView tvRecordTime;

  private ViewPlayerRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRecordIcon,
      @NonNull TextView tvRecordTime) {
    this.rootView = rootView;
    this.ivRecordIcon = ivRecordIcon;
    this.tvRecordTime = tvRecordTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayerRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached and added to the parent only when attachToParent is true; the
   * parent must then be non-null.
   */
  @NonNull
  public static ViewPlayerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_player_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlayerRecordBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup so that the error branch names the ID that failed.
      id = R.id.ivRecordIcon;
      ImageView ivRecordIcon = rootView.findViewById(id);
      if (ivRecordIcon == null) {
        break missingId;
      }

      id = R.id.tvRecordTime;
      TextView tvRecordTime = rootView.findViewById(id);
      if (tvRecordTime == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout, which also applies to the view passed in by the
      // enclosing binding.
      return new ViewPlayerRecordBinding((LinearLayout) rootView, ivRecordIcon, tvRecordTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
