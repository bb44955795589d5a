/*
 * Binds the item_work_news layout. Its LinearLayout root carries a nine-grid image view, a card, a
 * frame and an inner layout, along with nickname, content, time and unread text views. inflate
 * creates the tree and hands its root to bind, which looks up nine views by id and takes the
 * background view directly from the root. The binding is built only if every lookup succeeds, and
 * rootView and itemHomeBg then point to the same LinearLayout.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.ninegrid.portrait.NineGridImageView;

public final class ItemWorkNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NineGridImageView itemHomeAdvert;

  /**
   * Same object as rootView, so changing its background or padding changes the item's root.
   */
  @NonNull
  public final LinearLayout itemHomeBg;

  @NonNull
  public final CardView itemHomeCard;

  @NonNull
  public final AppCompatTextView itemHomeContent;

  @NonNull
  public final AppCompatImageView itemHomeDisturb;

  @NonNull
  public final FrameLayout itemHomeFl;

  @NonNull
  public final LinearLayout itemHomeLl;

  @NonNull
  public final AppCompatTextView itemHomeNick;

  @NonNull
  public final AppCompatTextView itemHomeTime;

  /**
   * Uses a tv_ prefix unlike the other ids, so it is found as R.id.tv_unread.
   */
  @NonNull
  public final AppCompatTextView tvUnread;

  private ItemWorkNewsBinding(@NonNull LinearLayout rootView,
      @NonNull NineGridImageView itemHomeAdvert, @NonNull LinearLayout itemHomeBg,
      @NonNull CardView itemHomeCard, @NonNull AppCompatTextView itemHomeContent,
      @NonNull AppCompatImageView itemHomeDisturb, @NonNull FrameLayout itemHomeFl,
      @NonNull LinearLayout itemHomeLl, @NonNull AppCompatTextView itemHomeNick,
      @NonNull AppCompatTextView itemHomeTime, @NonNull AppCompatTextView tvUnread) {
    this.rootView = rootView;
    this.itemHomeAdvert = itemHomeAdvert;
    this.itemHomeBg = itemHomeBg;
    this.itemHomeCard = itemHomeCard;
    this.itemHomeContent = itemHomeContent;
    this.itemHomeDisturb = itemHomeDisturb;
    this.itemHomeFl = itemHomeFl;
    this.itemHomeLl = itemHomeLl;
    this.itemHomeNick = itemHomeNick;
    this.itemHomeTime = itemHomeTime;
    this.tvUnread = tvUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout parameters; attaching happens only through the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_work_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkNewsBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the id of the first missing one is reported.
    int id;
    // The advert view is checked before the root is cast. If the root is not a LinearLayout but
    // the advert exists, the cast to the background view throws ClassCastException before any
    // further lookup.
    missingId: {
      id = R.id.item_home_advert;
      NineGridImageView itemHomeAdvert = rootView.findViewById(id);
      if (itemHomeAdvert == null) {
        break missingId;
      }

      // The root layout itself serves as the background view.
      LinearLayout itemHomeBg = (LinearLayout) rootView;

      // From here lookup order matches field order, so the first absent id among card, content,
      // disturb, frame, inner layout, nick, time and unread is the one reported.
      id = R.id.item_home_card;
      CardView itemHomeCard = rootView.findViewById(id);
      if (itemHomeCard == null) {
        break missingId;
      }

      id = R.id.item_home_content;
      AppCompatTextView itemHomeContent = rootView.findViewById(id);
      if (itemHomeContent == null) {
        break missingId;
      }

      id = R.id.item_home_disturb;
      AppCompatImageView itemHomeDisturb = rootView.findViewById(id);
      if (itemHomeDisturb == null) {
        break missingId;
      }

      id = R.id.item_home_fl;
      FrameLayout itemHomeFl = rootView.findViewById(id);
      if (itemHomeFl == null) {
        break missingId;
      }

      id = R.id.item_home_ll;
      LinearLayout itemHomeLl = rootView.findViewById(id);
      if (itemHomeLl == null) {
        break missingId;
      }

      id = R.id.item_home_nick;
      AppCompatTextView itemHomeNick = rootView.findViewById(id);
      if (itemHomeNick == null) {
        break missingId;
      }

      id = R.id.item_home_time;
      AppCompatTextView itemHomeTime = rootView.findViewById(id);
      if (itemHomeTime == null) {
        break missingId;
      }

      id = R.id.tv_unread;
      AppCompatTextView tvUnread = rootView.findViewById(id);
      if (tvUnread == null) {
        break missingId;
      }

      // itemHomeBg and the root argument are passed separately but are the same view.
      return new ItemWorkNewsBinding((LinearLayout) rootView, itemHomeAdvert, itemHomeBg,
          itemHomeCard, itemHomeContent, itemHomeDisturb, itemHomeFl, itemHomeLl, itemHomeNick,
          itemHomeTime, tvUnread);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
