/*
 * Wraps the item_news layout, a LinearLayout root holding a nine-grid image, a card, several texts
 * and an unread-count view. The inflate methods create the tree and hand it to bind. bind resolves
 * each child by id, in field order, and throws naming the first one absent. The background field
 * is the root itself, so itemNewsBg and getRoot() return the same LinearLayout.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.UnreadCountTextView;
import com.xl.cad.custom.ninegrid.NineGridImageView;

public final class ItemNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NineGridImageView itemNewsAdvert;

  @NonNull
  public final AppCompatTextView itemNewsAtMsg;

  @NonNull
  public final LinearLayout itemNewsBg;

  @NonNull
  public final CardView itemNewsCard;

  @NonNull
  public final AppCompatTextView itemNewsLastMsg;

  @NonNull
  public final AppCompatTextView itemNewsTime;

  @NonNull
  public final AppCompatTextView itemNewsTitle;

  @NonNull
  public final AppCompatTextView itemNewsType;

  @NonNull
  public final UnreadCountTextView itemNewsUnread;

  @NonNull
  public final AppCompatTextView viewLine;

  private ItemNewsBinding(@NonNull LinearLayout rootView,
      @NonNull NineGridImageView itemNewsAdvert, @NonNull AppCompatTextView itemNewsAtMsg,
      @NonNull LinearLayout itemNewsBg, @NonNull CardView itemNewsCard,
      @NonNull AppCompatTextView itemNewsLastMsg, @NonNull AppCompatTextView itemNewsTime,
      @NonNull AppCompatTextView itemNewsTitle, @NonNull AppCompatTextView itemNewsType,
      @NonNull UnreadCountTextView itemNewsUnread, @NonNull AppCompatTextView viewLine) {
    this.rootView = rootView;
    this.itemNewsAdvert = itemNewsAdvert;
    this.itemNewsAtMsg = itemNewsAtMsg;
    this.itemNewsBg = itemNewsBg;
    this.itemNewsCard = itemNewsCard;
    this.itemNewsLastMsg = itemNewsLastMsg;
    this.itemNewsTime = itemNewsTime;
    this.itemNewsTitle = itemNewsTitle;
    this.itemNewsType = itemNewsType;
    this.itemNewsUnread = itemNewsUnread;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only. The explicit addView below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The nine-grid view is checked first. A layout missing every child reports
      // item_news_advert, as the first break leaves the block.
      id = R.id.item_news_advert;
      NineGridImageView itemNewsAdvert = rootView.findViewById(id);
      if (itemNewsAdvert == null) {
        break missingId;
      }

      id = R.id.item_news_at_msg;
      AppCompatTextView itemNewsAtMsg = rootView.findViewById(id);
      if (itemNewsAtMsg == null) {
        break missingId;
      }

      // No lookup is done for the background: the root is cast directly, so this step never breaks
      // out. The id keeps item_news_at_msg until the next assignment, which keeps later error
      // messages correct. A non-LinearLayout root fails here with ClassCastException.
      LinearLayout itemNewsBg = (LinearLayout) rootView;

      id = R.id.item_news_card;
      CardView itemNewsCard = rootView.findViewById(id);
      if (itemNewsCard == null) {
        break missingId;
      }

      id = R.id.item_news_last_msg;
      AppCompatTextView itemNewsLastMsg = rootView.findViewById(id);
      if (itemNewsLastMsg == null) {
        break missingId;
      }

      id = R.id.item_news_time;
      AppCompatTextView itemNewsTime = rootView.findViewById(id);
      if (itemNewsTime == null) {
        break missingId;
      }

      id = R.id.item_news_title;
      AppCompatTextView itemNewsTitle = rootView.findViewById(id);
      if (itemNewsTitle == null) {
        break missingId;
      }

      id = R.id.item_news_type;
      AppCompatTextView itemNewsType = rootView.findViewById(id);
      if (itemNewsType == null) {
        break missingId;
      }

      id = R.id.item_news_unread;
      // UnreadCountTextView is a custom type, so a view with this id but another class would fail
      // the assignment cast, not the null check.
      UnreadCountTextView itemNewsUnread = rootView.findViewById(id);
      if (itemNewsUnread == null) {
        break missingId;
      }

      // view_line is looked up last. Despite its name it must be an AppCompatTextView for the
      // holder to build.
      id = R.id.view_line;
      AppCompatTextView viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView and itemNewsBg are one object, so background changes made through either field
      // affect the same view.
      return new ItemNewsBinding((LinearLayout) rootView, itemNewsAdvert, itemNewsAtMsg,
          itemNewsBg, itemNewsCard, itemNewsLastMsg, itemNewsTime, itemNewsTitle, itemNewsType,
          itemNewsUnread, viewLine);
    }
    // At this point id names the single lookup that returned null, since every earlier one
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
