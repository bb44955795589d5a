/*
 * Holds typed references into the item_worker layout, whose root is a RelativeLayout rather than a
 * LinearLayout, covering two MRatingBar views, a NiceImageView photo and three text views.
 * Inflation runs through bind, which looks up the six children in a fixed order, throws on the
 * first missing one, and only then builds the binding. getRoot returns the RelativeLayout type, so
 * callers get the root without a cast.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.MRatingBar;
import com.xl.cad.custom.NiceImageView;

public final class ItemWorkerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MRatingBar itemWorkerAttain;

  @NonNull
  public final MRatingBar itemWorkerKill;

  @NonNull
  public final AppCompatTextView itemWorkerName;

  @NonNull
  public final NiceImageView itemWorkerPhoto;

  @NonNull
  public final AppCompatTextView itemWorkerProject;

  @NonNull
  public final AppCompatTextView itemWorkerWork;

  private ItemWorkerBinding(@NonNull RelativeLayout rootView,
      @NonNull MRatingBar itemWorkerAttain, @NonNull MRatingBar itemWorkerKill,
      @NonNull AppCompatTextView itemWorkerName, @NonNull NiceImageView itemWorkerPhoto,
      @NonNull AppCompatTextView itemWorkerProject, @NonNull AppCompatTextView itemWorkerWork) {
    this.rootView = rootView;
    this.itemWorkerAttain = itemWorkerAttain;
    this.itemWorkerKill = itemWorkerKill;
    this.itemWorkerName = itemWorkerName;
    this.itemWorkerPhoto = itemWorkerPhoto;
    this.itemWorkerProject = itemWorkerProject;
    this.itemWorkerWork = itemWorkerWork;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The field is the view passed to bind, so this is the same object the caller supplied or the
    // inflater created.
    return rootView;
  }

  @NonNull
  public static ItemWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The inflater keeps the root detached, and attaching
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_worker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkerBinding bind(@NonNull View rootView) {
    int id;
    // The block's only normal exit is the return at its end. Any break skips that return and falls
    // into the throw, with id naming the lookup that failed.
    missingId: {
      id = R.id.item_worker_attain;
      MRatingBar itemWorkerAttain = rootView.findViewById(id);
      if (itemWorkerAttain == null) {
        break missingId;
      }

      id = R.id.item_worker_kill;
      MRatingBar itemWorkerKill = rootView.findViewById(id);
      if (itemWorkerKill == null) {
        break missingId;
      }

      id = R.id.item_worker_name;
      AppCompatTextView itemWorkerName = rootView.findViewById(id);
      if (itemWorkerName == null) {
        break missingId;
      }

      id = R.id.item_worker_photo;
      NiceImageView itemWorkerPhoto = rootView.findViewById(id);
      if (itemWorkerPhoto == null) {
        break missingId;
      }

      id = R.id.item_worker_project;
      AppCompatTextView itemWorkerProject = rootView.findViewById(id);
      if (itemWorkerProject == null) {
        break missingId;
      }

      id = R.id.item_worker_work;
      AppCompatTextView itemWorkerWork = rootView.findViewById(id);
      if (itemWorkerWork == null) {
        break missingId;
      }

      // The RelativeLayout cast means bind must be given the root of this layout. A root of any
      // other type fails with ClassCastException once all six children are found.
      return new ItemWorkerBinding((RelativeLayout) rootView, itemWorkerAttain, itemWorkerKill,
          itemWorkerName, itemWorkerPhoto, itemWorkerProject, itemWorkerWork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
