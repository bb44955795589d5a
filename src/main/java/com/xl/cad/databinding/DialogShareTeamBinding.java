/*
 * Exposes nine required views of the dialog_share_team layout as fields: three LinearLayout
 * containers (SavePhotoView, SaveView, contentView), the downloadBtn and dsCancel text views, the
 * dsQq and dsWx layouts, the ivImage image view and the tvCode text view. inflate creates the tree
 * and passes its root to bind, which can also wrap an existing tree. bind resolves the views one
 * at a time in a fixed order and builds the object only when all nine are found. If one is absent,
 * the remaining lookups are skipped and a NullPointerException names that view's id. The ids
 * ds_cancel, ds_qq and ds_wx also appear in DialogShareBinding, but each lookup searches only the
 * tree passed to bind.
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

public final class DialogShareTeamBinding implements ViewBinding {
  /**
   * The LinearLayout root, handed out by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout SavePhotoView;

  @NonNull
  public final LinearLayout SaveView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final AppCompatTextView downloadBtn;

  @NonNull
  public final AppCompatTextView dsCancel;

  @NonNull
  public final LinearLayout dsQq;

  @NonNull
  public final LinearLayout dsWx;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvCode;

  /**
   * Private; bind is the only caller, after every argument has been found non-null.
   */
  private DialogShareTeamBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout SavePhotoView, @NonNull LinearLayout SaveView,
      @NonNull LinearLayout contentView, @NonNull AppCompatTextView downloadBtn,
      @NonNull AppCompatTextView dsCancel, @NonNull LinearLayout dsQq, @NonNull LinearLayout dsWx,
      @NonNull AppCompatImageView ivImage, @NonNull AppCompatTextView tvCode) {
    this.rootView = rootView;
    this.SavePhotoView = SavePhotoView;
    this.SaveView = SaveView;
    this.contentView = contentView;
    this.downloadBtn = downloadBtn;
    this.dsCancel = dsCancel;
    this.dsQq = dsQq;
    this.dsWx = dsWx;
    this.ivImage = ivImage;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the parent only contributes layout params. A true
    // attachToParent then calls addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.dialog_share_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareTeamBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in constructor-argument order; the first null ends the labelled block with id
      // still set to the failing view.
      id = R.id.SavePhotoView;
      LinearLayout SavePhotoView = rootView.findViewById(id);
      if (SavePhotoView == null) {
        break missingId;
      }

      id = R.id.SaveView;
      LinearLayout SaveView = rootView.findViewById(id);
      if (SaveView == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.downloadBtn;
      AppCompatTextView downloadBtn = rootView.findViewById(id);
      if (downloadBtn == null) {
        break missingId;
      }

      // findViewById searches rootView and its descendants, so these ids resolve within this
      // dialog's tree even though the same ids are used in another layout.
      id = R.id.ds_cancel;
      AppCompatTextView dsCancel = rootView.findViewById(id);
      if (dsCancel == null) {
        break missingId;
      }

      id = R.id.ds_qq;
      LinearLayout dsQq = rootView.findViewById(id);
      if (dsQq == null) {
        break missingId;
      }

      id = R.id.ds_wx;
      LinearLayout dsWx = rootView.findViewById(id);
      if (dsWx == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvCode;
      AppCompatTextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      // Reached only after all nine views were found; casting the root throws ClassCastException
      // if it is not a LinearLayout.
      return new DialogShareTeamBinding((LinearLayout) rootView, SavePhotoView, SaveView,
          contentView, downloadBtn, dsCancel, dsQq, dsWx, ivImage, tvCode);
    }
    // Example: if only tvCode is missing, the first eight lookups pass, id equals R.id.tvCode, and
    // its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
