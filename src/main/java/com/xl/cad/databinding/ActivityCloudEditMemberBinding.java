/*
 * Holds typed references to the ten id-bearing views of R.layout.activity_cloud_edit_member: four
 * LinearLayouts, four image views, a text view and a TitleBar. inflate builds the tree from that
 * layout, optionally adds it to a parent, and delegates to bind. bind finds each view by id and
 * constructs the holder only when none is null. Instances cannot change, and because the
 * constructor is private they can only come from bind.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public final class ActivityCloudEditMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView cemDel;

  @NonNull
  public final AppCompatImageView cemDownload;

  @NonNull
  public final AppCompatImageView cemEdit;

  @NonNull
  public final LinearLayout cemLlDel;

  @NonNull
  public final LinearLayout cemLlDownload;

  @NonNull
  public final LinearLayout cemLlEdit;

  @NonNull
  public final LinearLayout cemLlUpload;

  @NonNull
  public final AppCompatTextView cemMove;

  @NonNull
  public final TitleBar cemTitle;

  @NonNull
  public final AppCompatImageView cemUpload;

  private ActivityCloudEditMemberBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView cemDel, @NonNull AppCompatImageView cemDownload,
      @NonNull AppCompatImageView cemEdit, @NonNull LinearLayout cemLlDel,
      @NonNull LinearLayout cemLlDownload, @NonNull LinearLayout cemLlEdit,
      @NonNull LinearLayout cemLlUpload, @NonNull AppCompatTextView cemMove,
      @NonNull TitleBar cemTitle, @NonNull AppCompatImageView cemUpload) {
    this.rootView = rootView;
    this.cemDel = cemDel;
    this.cemDownload = cemDownload;
    this.cemEdit = cemEdit;
    this.cemLlDel = cemLlDel;
    this.cemLlDownload = cemLlDownload;
    this.cemLlEdit = cemLlEdit;
    this.cemLlUpload = cemLlUpload;
    this.cemMove = cemMove;
    this.cemTitle = cemTitle;
    this.cemUpload = cemUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloudEditMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudEditMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cloud_edit_member, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloudEditMemberBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first failure. If both cem_move and cem_title
    // are absent, id still holds R.id.cem_move at the break, so only that name reaches the
    // message.
    missingId: {
      id = R.id.cem_del;
      // findViewById searches rootView and its descendants and casts the result to the declared
      // type. A view with this id but a different class therefore throws ClassCastException
      // instead of the missing-view error.
      AppCompatImageView cemDel = rootView.findViewById(id);
      if (cemDel == null) {
        break missingId;
      }

      id = R.id.cem_download;
      AppCompatImageView cemDownload = rootView.findViewById(id);
      if (cemDownload == null) {
        break missingId;
      }

      id = R.id.cem_edit;
      AppCompatImageView cemEdit = rootView.findViewById(id);
      if (cemEdit == null) {
        break missingId;
      }

      id = R.id.cem_ll_del;
      LinearLayout cemLlDel = rootView.findViewById(id);
      if (cemLlDel == null) {
        break missingId;
      }

      id = R.id.cem_ll_download;
      LinearLayout cemLlDownload = rootView.findViewById(id);
      if (cemLlDownload == null) {
        break missingId;
      }

      id = R.id.cem_ll_edit;
      LinearLayout cemLlEdit = rootView.findViewById(id);
      if (cemLlEdit == null) {
        break missingId;
      }

      id = R.id.cem_ll_upload;
      LinearLayout cemLlUpload = rootView.findViewById(id);
      if (cemLlUpload == null) {
        break missingId;
      }

      id = R.id.cem_move;
      AppCompatTextView cemMove = rootView.findViewById(id);
      if (cemMove == null) {
        break missingId;
      }

      id = R.id.cem_title;
      TitleBar cemTitle = rootView.findViewById(id);
      if (cemTitle == null) {
        break missingId;
      }

      id = R.id.cem_upload;
      AppCompatImageView cemUpload = rootView.findViewById(id);
      if (cemUpload == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast assumes the layout root is a
      // LinearLayout.
      return new ActivityCloudEditMemberBinding((LinearLayout) rootView, cemDel, cemDownload,
          cemEdit, cemLlDel, cemLlDownload, cemLlEdit, cemLlUpload, cemMove, cemTitle, cemUpload);
    }
    // getResourceName converts the numeric id into its package:type/entry name, so the exception
    // says which view is absent rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
