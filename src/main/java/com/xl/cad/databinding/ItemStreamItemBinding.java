/*
 * Wraps an inflated item_stream_item layout with non-null references to six named children: two
 * text views, a NineGridView, an image view, a ZFontTextView and a nested RecyclerView. Both
 * inflate overloads inflate the layout and route the root through bind. bind looks up each child
 * by ID in a fixed order and either constructs the holder or throws, naming the first ID that was
 * absent. The references are final and set once, so the holder always mirrors the views found at
 * bind time.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.ZFontTextView;
import com.xl.cad.custom.ninegrid.NineGridView;

public final class ItemStreamItemBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the layout, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemSiDetail;

  @NonNull
  public final NineGridView itemSiGrid;

  @NonNull
  public final AppCompatImageView itemSiImg;

  @NonNull
  public final ZFontTextView itemSiMoney;

  @NonNull
  public final RecyclerView itemSiRecycler;

  @NonNull
  public final AppCompatTextView itemSiTitle;

  private ItemStreamItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemSiDetail, @NonNull NineGridView itemSiGrid,
      @NonNull AppCompatImageView itemSiImg, @NonNull ZFontTextView itemSiMoney,
      @NonNull RecyclerView itemSiRecycler, @NonNull AppCompatTextView itemSiTitle) {
    this.rootView = rootView;
    this.itemSiDetail = itemSiDetail;
    this.itemSiGrid = itemSiGrid;
    this.itemSiImg = itemSiImg;
    this.itemSiMoney = itemSiMoney;
    this.itemSiRecycler = itemSiRecycler;
    this.itemSiTitle = itemSiTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStreamItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without container-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStreamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; attaching is done by hand
    // below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stream_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding always runs on the layout root, so lookups are limited to its subtree.
    return bind(root);
  }

  @NonNull
  public static ItemStreamItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on a break, it identifies the failed ID.
    int id;
    missingId: {
      // Order is detail, grid, img, money, recycler, title; for example, a missing item_si_img
      // leaves id equal to R.id.item_si_img and skips the last three lookups.
      id = R.id.item_si_detail;
      AppCompatTextView itemSiDetail = rootView.findViewById(id);
      if (itemSiDetail == null) {
        break missingId;
      }

      id = R.id.item_si_grid;
      NineGridView itemSiGrid = rootView.findViewById(id);
      if (itemSiGrid == null) {
        break missingId;
      }

      id = R.id.item_si_img;
      AppCompatImageView itemSiImg = rootView.findViewById(id);
      if (itemSiImg == null) {
        break missingId;
      }

      id = R.id.item_si_money;
      ZFontTextView itemSiMoney = rootView.findViewById(id);
      if (itemSiMoney == null) {
        break missingId;
      }

      id = R.id.item_si_recycler;
      RecyclerView itemSiRecycler = rootView.findViewById(id);
      if (itemSiRecycler == null) {
        break missingId;
      }

      id = R.id.item_si_title;
      AppCompatTextView itemSiTitle = rootView.findViewById(id);
      if (itemSiTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires a LinearLayout root.
      return new ItemStreamItemBinding((LinearLayout) rootView, itemSiDetail, itemSiGrid, itemSiImg,
          itemSiMoney, itemSiRecycler, itemSiTitle);
    }
    // getResourceName yields the package:type/entry form, so the message ends with the missing
    // entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
