/*
 * Binds the item_punch_statistics_detail layout: a NiceImageView and a text view under a
 * LinearLayout root. inflate builds the views and passes the root to bind. bind checks both
 * children by ID before the private constructor stores them, and otherwise throws a
 * NullPointerException naming the first missing view.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.NiceImageView;

public final class ItemPunchStatisticsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView itemPsdAdvert;

  @NonNull
  public final AppCompatTextView itemPsdName;

  private ItemPunchStatisticsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView itemPsdAdvert, @NonNull AppCompatTextView itemPsdName) {
    this.rootView = rootView;
    this.itemPsdAdvert = itemPsdAdvert;
    this.itemPsdName = itemPsdName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPunchStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and stays detached, so its layout_ attributes are not
    // applied yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPunchStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new view itself. With true it would return
    // the parent, and bind would search from the wrong root.
    View root = inflater.inflate(R.layout.item_punch_statistics_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPunchStatisticsDetailBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // If item_psd_advert is absent, the search stops there, and item_psd_name is not checked.
    missingId: {
      id = R.id.item_psd_advert;
      // A view with this ID that is not a NiceImageView throws ClassCastException on assignment
      // rather than being treated as missing.
      NiceImageView itemPsdAdvert = rootView.findViewById(id);
      if (itemPsdAdvert == null) {
        break missingId;
      }

      id = R.id.item_psd_name;
      AppCompatTextView itemPsdName = rootView.findViewById(id);
      if (itemPsdName == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException.
      return new ItemPunchStatisticsDetailBinding((LinearLayout) rootView, itemPsdAdvert,
          itemPsdName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
