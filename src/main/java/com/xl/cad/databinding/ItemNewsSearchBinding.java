/*
 * Binds the item_news_search layout to typed view references. Both static inflate methods build
 * the view tree from R.layout.item_news_search and pass its root to bind. bind finds nine required
 * children by ID and hands them, with the root, to the private constructor. An instance therefore
 * exists only after every lookup has succeeded, and each public field then holds a non-null view
 * for callers to fill. A missing view stops construction with a NullPointerException that names
 * the absent ID.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.ninegrid.NineGridImageView;

public final class ItemNewsSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout itemLlContain;

  @NonNull
  public final NineGridImageView itemNsAvatar;

  @NonNull
  public final CardView itemNsCard;

  @NonNull
  public final AppCompatTextView itemNsContain;

  @NonNull
  public final AppCompatTextView itemNsLine;

  @NonNull
  public final AppCompatTextView itemNsNick;

  @NonNull
  public final AppCompatTextView itemNsTime;

  @NonNull
  public final AppCompatTextView itemNsType;

  @NonNull
  public final AppCompatTextView itemTvContain;

  /**
   * Private, so only bind can create an instance, and only after all nine lookups have returned
   * non-null views.
   */
  private ItemNewsSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout itemLlContain, @NonNull NineGridImageView itemNsAvatar,
      @NonNull CardView itemNsCard, @NonNull AppCompatTextView itemNsContain,
      @NonNull AppCompatTextView itemNsLine, @NonNull AppCompatTextView itemNsNick,
      @NonNull AppCompatTextView itemNsTime, @NonNull AppCompatTextView itemNsType,
      @NonNull AppCompatTextView itemTvContain) {
    this.rootView = rootView;
    this.itemLlContain = itemLlContain;
    this.itemNsAvatar = itemNsAvatar;
    this.itemNsCard = itemNsCard;
    this.itemNsContain = itemNsContain;
    this.itemNsLine = itemNsLine;
    this.itemNsNick = itemNsNick;
    this.itemNsTime = itemNsTime;
    this.itemNsType = itemNsType;
    this.itemTvContain = itemTvContain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no LayoutParams for the root, so its layout_
    // attributes have no effect until some parent supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only shapes the root's
    // LayoutParams and the view is added below by hand. If attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_news_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsSearchBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the view just
    // searched, so the code after the block knows which view was absent. Reaching the return
    // inside the block means all nine were found.
    missingId: {
      id = R.id.item_ll_contain;
      LinearLayout itemLlContain = rootView.findViewById(id);
      if (itemLlContain == null) {
        break missingId;
      }

      id = R.id.item_ns_avatar;
      NineGridImageView itemNsAvatar = rootView.findViewById(id);
      if (itemNsAvatar == null) {
        break missingId;
      }

      id = R.id.item_ns_card;
      CardView itemNsCard = rootView.findViewById(id);
      if (itemNsCard == null) {
        break missingId;
      }

      id = R.id.item_ns_contain;
      AppCompatTextView itemNsContain = rootView.findViewById(id);
      if (itemNsContain == null) {
        break missingId;
      }

      id = R.id.item_ns_line;
      AppCompatTextView itemNsLine = rootView.findViewById(id);
      if (itemNsLine == null) {
        break missingId;
      }

      id = R.id.item_ns_nick;
      AppCompatTextView itemNsNick = rootView.findViewById(id);
      if (itemNsNick == null) {
        break missingId;
      }

      id = R.id.item_ns_time;
      AppCompatTextView itemNsTime = rootView.findViewById(id);
      if (itemNsTime == null) {
        break missingId;
      }

      id = R.id.item_ns_type;
      AppCompatTextView itemNsType = rootView.findViewById(id);
      if (itemNsType == null) {
        break missingId;
      }

      id = R.id.item_tv_contain;
      AppCompatTextView itemTvContain = rootView.findViewById(id);
      if (itemTvContain == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout. Any other root view throws
      // ClassCastException here, even if every child was found.
      return new ItemNewsSearchBinding((RelativeLayout) rootView, itemLlContain, itemNsAvatar,
          itemNsCard, itemNsContain, itemNsLine, itemNsNick, itemNsTime, itemNsType, itemTvContain);
    }
    // getResourceName returns the package:type/entry form, so a missing item_ns_card produces a
    // message ending in id/item_ns_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
