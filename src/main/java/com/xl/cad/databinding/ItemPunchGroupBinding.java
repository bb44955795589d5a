/*
 * Holds typed references to the seven children of the item_punch_group layout, under a
 * RelativeLayout root. Two children are MRatingBar views, one is a NiceImageView, and the rest are
 * AppCompat image and text views. Views come from inflate or from an existing tree. bind looks
 * each one up in a fixed order, and only when all seven are present does the private constructor
 * store them in public final fields that never change afterwards.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.MRatingBar;
import com.xl.cad.custom.NiceImageView;

public final class ItemPunchGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MRatingBar itemWorkerAttain;

  @NonNull
  public final AppCompatImageView itemWorkerCheck;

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

  /**
   * Reachable only from bind, which guarantees that every argument is a non-null view found under
   * rootView.
   */
  private ItemPunchGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull MRatingBar itemWorkerAttain, @NonNull AppCompatImageView itemWorkerCheck,
      @NonNull MRatingBar itemWorkerKill, @NonNull AppCompatTextView itemWorkerName,
      @NonNull NiceImageView itemWorkerPhoto, @NonNull AppCompatTextView itemWorkerProject,
      @NonNull AppCompatTextView itemWorkerWork) {
    this.rootView = rootView;
    this.itemWorkerAttain = itemWorkerAttain;
    this.itemWorkerCheck = itemWorkerCheck;
    this.itemWorkerKill = itemWorkerKill;
    this.itemWorkerName = itemWorkerName;
    this.itemWorkerPhoto = itemWorkerPhoto;
    this.itemWorkerProject = itemWorkerProject;
    this.itemWorkerWork = itemWorkerWork;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPunchGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPunchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_punch_group, parent, false);
    // The view is attached here rather than by the inflater so that root stays the inflated
    // layout, which bind then searches and casts.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPunchGroupBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // Lookups run in the order attain, check, kill, name, photo, project, work. If both photo and
    // work are absent, the reported ID is item_worker_photo, because the first failure leaves the
    // block.
    missingId: {
      id = R.id.item_worker_attain;
      // findViewById is generic, so a view with this ID that is not an MRatingBar throws
      // ClassCastException at this assignment instead of reaching the missing-view exception.
      MRatingBar itemWorkerAttain = rootView.findViewById(id);
      if (itemWorkerAttain == null) {
        break missingId;
      }

      id = R.id.item_worker_check;
      AppCompatImageView itemWorkerCheck = rootView.findViewById(id);
      if (itemWorkerCheck == null) {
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

      // Requires the layout root to be a RelativeLayout, or a ClassCastException follows even
      // though all seven children were found.
      return new ItemPunchGroupBinding((RelativeLayout) rootView, itemWorkerAttain, itemWorkerCheck,
          itemWorkerKill, itemWorkerName, itemWorkerPhoto, itemWorkerProject, itemWorkerWork);
    }
    // Reached only by a break, so id always holds the ID of the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
