/*
 * Holds direct references to the number text, tip image and title text inside the
 * item_trail_detail layout, whose root is a LinearLayout. Both inflate overloads end in bind,
 * which looks each child up once so callers read the fields without searching again. A child that
 * cannot be found stops construction with an exception naming its id.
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

public final class ItemTrailDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemTdNum;

  @NonNull
  public final AppCompatImageView itemTdTip;

  @NonNull
  public final AppCompatTextView itemTdTitle;

  private ItemTrailDetailBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView itemTdNum,
      @NonNull AppCompatImageView itemTdTip, @NonNull AppCompatTextView itemTdTitle) {
    this.rootView = rootView;
    this.itemTdNum = itemTdNum;
    this.itemTdTip = itemTdTip;
    this.itemTdTitle = itemTdTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrailDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params from that parent, while false
    // leaves attaching to the attachToParent check below. That check needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_trail_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrailDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it holding the first child that was not
    // found, and the message after the block reports that child; reaching the return means all
    // three were found.
    missingId: {
      id = R.id.item_td_num;
      AppCompatTextView itemTdNum = rootView.findViewById(id);
      if (itemTdNum == null) {
        break missingId;
      }

      id = R.id.item_td_tip;
      AppCompatImageView itemTdTip = rootView.findViewById(id);
      if (itemTdTip == null) {
        break missingId;
      }

      id = R.id.item_td_title;
      AppCompatTextView itemTdTitle = rootView.findViewById(id);
      if (itemTdTitle == null) {
        break missingId;
      }

      return new ItemTrailDetailBinding((LinearLayout) rootView, itemTdNum, itemTdTip, itemTdTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
