/*
 * Wraps one inflated item_stream layout with typed, non-null references to its thirteen named
 * child views, so callers reach them without repeated lookups. Both inflate overloads inflate the
 * layout and pass the root to bind. bind looks up every child by ID in a fixed order and either
 * builds the holder or throws, naming the first absent ID. The holder keeps only final references
 * set once in the private constructor, so an instance can only come from inflate or bind.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.ZFontTextView;

public final class ItemStreamBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts the passed root to LinearLayout only after every child
   * lookup succeeds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView itemStreamArrow;

  @NonNull
  public final ZFontTextView itemStreamBalance;

  @NonNull
  public final CardView itemStreamCard;

  @NonNull
  public final AppCompatTextView itemStreamDate;

  @NonNull
  public final ZFontTextView itemStreamExpend;

  @NonNull
  public final ZFontTextView itemStreamIncome;

  @NonNull
  public final AppCompatTextView itemStreamLine;

  @NonNull
  public final LinearLayout itemStreamLl;

  @NonNull
  public final AppCompatTextView itemStreamName1;

  @NonNull
  public final AppCompatTextView itemStreamName2;

  @NonNull
  public final AppCompatTextView itemStreamName3;

  @NonNull
  public final RecyclerView itemStreamRecycler;

  @NonNull
  public final AppCompatTextView itemStreamType;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private ItemStreamBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView itemStreamArrow, @NonNull ZFontTextView itemStreamBalance,
      @NonNull CardView itemStreamCard, @NonNull AppCompatTextView itemStreamDate,
      @NonNull ZFontTextView itemStreamExpend, @NonNull ZFontTextView itemStreamIncome,
      @NonNull AppCompatTextView itemStreamLine, @NonNull LinearLayout itemStreamLl,
      @NonNull AppCompatTextView itemStreamName1, @NonNull AppCompatTextView itemStreamName2,
      @NonNull AppCompatTextView itemStreamName3, @NonNull RecyclerView itemStreamRecycler,
      @NonNull AppCompatTextView itemStreamType) {
    this.rootView = rootView;
    this.itemStreamArrow = itemStreamArrow;
    this.itemStreamBalance = itemStreamBalance;
    this.itemStreamCard = itemStreamCard;
    this.itemStreamDate = itemStreamDate;
    this.itemStreamExpend = itemStreamExpend;
    this.itemStreamIncome = itemStreamIncome;
    this.itemStreamLine = itemStreamLine;
    this.itemStreamLl = itemStreamLl;
    this.itemStreamName1 = itemStreamName1;
    this.itemStreamName2 = itemStreamName2;
    this.itemStreamName3 = itemStreamName3;
    this.itemStreamRecycler = itemStreamRecycler;
    this.itemStreamType = itemStreamType;
  }

  /**
   * Returns the same view that was inflated or passed to bind; this is the view to add to a
   * hierarchy when inflate was called without attaching.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no container to build LayoutParams from,
   * and the root stays detached.
   */
  @NonNull
  public static ItemStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns this layout's own root rather than the
    // parent; a non-null parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.item_stream, parent, false);
    // Attaching is done by hand, which requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the layout root, so lookups search only this layout's subtree and not the parent's
    // other children.
    return bind(root);
  }

  @NonNull
  public static ItemStreamBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the ID of the view that
    // was not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, skipping the
    // constructor call.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss: if arrow and balance are found
      // but item_stream_card is not, the block exits with id equal to R.id.item_stream_card.
      id = R.id.item_stream_arrow;
      AppCompatImageView itemStreamArrow = rootView.findViewById(id);
      if (itemStreamArrow == null) {
        break missingId;
      }

      id = R.id.item_stream_balance;
      ZFontTextView itemStreamBalance = rootView.findViewById(id);
      if (itemStreamBalance == null) {
        break missingId;
      }

      id = R.id.item_stream_card;
      CardView itemStreamCard = rootView.findViewById(id);
      if (itemStreamCard == null) {
        break missingId;
      }

      id = R.id.item_stream_date;
      AppCompatTextView itemStreamDate = rootView.findViewById(id);
      if (itemStreamDate == null) {
        break missingId;
      }

      id = R.id.item_stream_expend;
      ZFontTextView itemStreamExpend = rootView.findViewById(id);
      if (itemStreamExpend == null) {
        break missingId;
      }

      id = R.id.item_stream_income;
      ZFontTextView itemStreamIncome = rootView.findViewById(id);
      if (itemStreamIncome == null) {
        break missingId;
      }

      id = R.id.item_stream_line;
      AppCompatTextView itemStreamLine = rootView.findViewById(id);
      if (itemStreamLine == null) {
        break missingId;
      }

      id = R.id.item_stream_ll;
      LinearLayout itemStreamLl = rootView.findViewById(id);
      if (itemStreamLl == null) {
        break missingId;
      }

      id = R.id.item_stream_name1;
      AppCompatTextView itemStreamName1 = rootView.findViewById(id);
      if (itemStreamName1 == null) {
        break missingId;
      }

      id = R.id.item_stream_name2;
      AppCompatTextView itemStreamName2 = rootView.findViewById(id);
      if (itemStreamName2 == null) {
        break missingId;
      }

      id = R.id.item_stream_name3;
      AppCompatTextView itemStreamName3 = rootView.findViewById(id);
      if (itemStreamName3 == null) {
        break missingId;
      }

      id = R.id.item_stream_recycler;
      RecyclerView itemStreamRecycler = rootView.findViewById(id);
      if (itemStreamRecycler == null) {
        break missingId;
      }

      id = R.id.item_stream_type;
      AppCompatTextView itemStreamType = rootView.findViewById(id);
      if (itemStreamType == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null.
      return new ItemStreamBinding((LinearLayout) rootView, itemStreamArrow, itemStreamBalance,
          itemStreamCard, itemStreamDate, itemStreamExpend, itemStreamIncome, itemStreamLine,
          itemStreamLl, itemStreamName1, itemStreamName2, itemStreamName3, itemStreamRecycler,
          itemStreamType);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so in the case above
    // the message ends with id/item_stream_card.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever holds a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
