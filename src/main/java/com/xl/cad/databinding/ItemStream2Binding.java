/*
 * Holds typed references to the twelve identified views of the item_stream2 layout plus its root
 * LinearLayout, so callers reach them without repeated lookups. Both inflate overloads build the
 * view tree from R.layout.item_stream2 and hand its root to bind. bind resolves every view by id
 * and only then calls the private constructor, so an instance exists only when all twelve views
 * were found. The references are final, so a binding stays tied to the single view tree it was
 * built from.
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

public final class ItemStream2Binding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind fills it by casting the view it was given,
   * so it is the same object the caller passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView itemStreamArrow;

  @NonNull
  public final AppCompatTextView itemStreamBalance;

  @NonNull
  public final CardView itemStreamCard;

  @NonNull
  public final AppCompatTextView itemStreamDate;

  @NonNull
  public final AppCompatTextView itemStreamExpend;

  @NonNull
  public final AppCompatTextView itemStreamIncome;

  @NonNull
  public final LinearLayout itemStreamLl;

  @NonNull
  public final AppCompatTextView itemStreamName1;

  @NonNull
  public final AppCompatTextView itemStreamName2;

  @NonNull
  public final AppCompatTextView itemStreamName3;

  /**
   * Nested list inside the item; nothing here sets its adapter or layout manager, so the caller
   * must do that.
   */
  @NonNull
  public final RecyclerView itemStreamRecycler;

  @NonNull
  public final AppCompatTextView itemStreamType;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemStream2Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView itemStreamArrow, @NonNull AppCompatTextView itemStreamBalance,
      @NonNull CardView itemStreamCard, @NonNull AppCompatTextView itemStreamDate,
      @NonNull AppCompatTextView itemStreamExpend, @NonNull AppCompatTextView itemStreamIncome,
      @NonNull LinearLayout itemStreamLl, @NonNull AppCompatTextView itemStreamName1,
      @NonNull AppCompatTextView itemStreamName2, @NonNull AppCompatTextView itemStreamName3,
      @NonNull RecyclerView itemStreamRecycler, @NonNull AppCompatTextView itemStreamType) {
    this.rootView = rootView;
    this.itemStreamArrow = itemStreamArrow;
    this.itemStreamBalance = itemStreamBalance;
    this.itemStreamCard = itemStreamCard;
    this.itemStreamDate = itemStreamDate;
    this.itemStreamExpend = itemStreamExpend;
    this.itemStreamIncome = itemStreamIncome;
    this.itemStreamLl = itemStreamLl;
    this.itemStreamName1 = itemStreamName1;
    this.itemStreamName2 = itemStreamName2;
    this.itemStreamName3 = itemStreamName3;
    this.itemStreamRecycler = itemStreamRecycler;
    this.itemStreamType = itemStreamType;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get layout-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout parameters in the XML have no
   * container to be resolved against.
   */
  @NonNull
  public static ItemStream2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with false, so the root takes layout parameters from it
   * without being added yet. The view is added afterwards only when attachToParent is true, and
   * that case needs a non-null parent or addView throws.
   */
  @NonNull
  public static ItemStream2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stream2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not it was attached, the inflated root goes through the same lookups as a view
    // supplied directly to bind.
    return bind(root);
  }

  @NonNull
  public static ItemStream2Binding bind(@NonNull View rootView) {
    // Views are looked up in order; the id of the first missing one is reported.
    int id;
    // Each lookup writes its id into id before calling findViewById, so a null result breaks out
    // with id still naming the missing view. Example: if the date view is absent, the arrow,
    // balance and card lookups succeed, id becomes R.id.item_stream_date, and the break skips the
    // return. The exception message then ends with a name of the form package:id/item_stream_date.
    missingId: {
      id = R.id.item_stream_arrow;
      AppCompatImageView itemStreamArrow = rootView.findViewById(id);
      if (itemStreamArrow == null) {
        break missingId;
      }

      id = R.id.item_stream_balance;
      AppCompatTextView itemStreamBalance = rootView.findViewById(id);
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
      AppCompatTextView itemStreamExpend = rootView.findViewById(id);
      if (itemStreamExpend == null) {
        break missingId;
      }

      id = R.id.item_stream_income;
      AppCompatTextView itemStreamIncome = rootView.findViewById(id);
      if (itemStreamIncome == null) {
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

      // Reached only when all twelve lookups returned non-null. The cast assumes the layout root
      // is a LinearLayout; a root of another type fails here with ClassCastException.
      return new ItemStream2Binding((LinearLayout) rootView, itemStreamArrow, itemStreamBalance,
          itemStreamCard, itemStreamDate, itemStreamExpend, itemStreamIncome, itemStreamLl,
          itemStreamName1, itemStreamName2, itemStreamName3, itemStreamRecycler, itemStreamType);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException here signals that a required view was absent from the tree, not that an
    // argument was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
