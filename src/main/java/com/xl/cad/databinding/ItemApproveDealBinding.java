/*
 * Gives typed access to the five text views of a row layout whose root is a LinearLayout. Callers
 * obtain an instance from either inflate method, which builds the view tree and passes it to bind,
 * or call bind on a tree that already exists. bind resolves every child by ID before the private
 * constructor stores them, so a returned instance never holds a missing view.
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

public final class ItemApproveDealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemAdContent;

  @NonNull
  public final AppCompatTextView itemAdDetail;

  @NonNull
  public final AppCompatTextView itemAdTime;

  @NonNull
  public final AppCompatTextView itemAdTitle;

  @NonNull
  public final AppCompatTextView itemAdType;

  private ItemApproveDealBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemAdContent, @NonNull AppCompatTextView itemAdDetail,
      @NonNull AppCompatTextView itemAdTime, @NonNull AppCompatTextView itemAdTitle,
      @NonNull AppCompatTextView itemAdType) {
    this.rootView = rootView;
    this.itemAdContent = itemAdContent;
    this.itemAdDetail = itemAdDetail;
    this.itemAdTime = itemAdTime;
    this.itemAdTitle = itemAdTitle;
    this.itemAdType = itemAdType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApproveDealBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout_ attributes from XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApproveDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create matching layout parameters for the root without
    // adding it; attaching by hand afterwards means bind receives the row root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_approve_deal, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApproveDealBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the ID just tried, so the first null breaks out with id naming that view; if
    // item_ad_time is absent after content and detail were found, the message reports item_ad_time
    // and the later two views are never searched.
    missingId: {
      id = R.id.item_ad_content;
      AppCompatTextView itemAdContent = rootView.findViewById(id);
      if (itemAdContent == null) {
        break missingId;
      }

      id = R.id.item_ad_detail;
      AppCompatTextView itemAdDetail = rootView.findViewById(id);
      if (itemAdDetail == null) {
        break missingId;
      }

      id = R.id.item_ad_time;
      AppCompatTextView itemAdTime = rootView.findViewById(id);
      if (itemAdTime == null) {
        break missingId;
      }

      id = R.id.item_ad_title;
      AppCompatTextView itemAdTitle = rootView.findViewById(id);
      if (itemAdTitle == null) {
        break missingId;
      }

      id = R.id.item_ad_type;
      AppCompatTextView itemAdType = rootView.findViewById(id);
      if (itemAdType == null) {
        break missingId;
      }

      return new ItemApproveDealBinding((LinearLayout) rootView, itemAdContent, itemAdDetail,
          itemAdTime, itemAdTitle, itemAdType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
