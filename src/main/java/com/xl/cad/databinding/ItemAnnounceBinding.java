/*
 * Gives typed access to the item_announce layout: a LinearLayout root holding five
 * AppCompatTextView children and one AppCompatImageView, each found by id. Both inflate methods
 * defer to bind, which resolves the six ids one after another and creates the binding through the
 * private constructor only once all are present; otherwise it throws a NullPointerException naming
 * the first absent id.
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

public final class ItemAnnounceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemAnnounceContent;

  @NonNull
  public final AppCompatTextView itemAnnounceDel;

  @NonNull
  public final AppCompatTextView itemAnnounceEdit;

  @NonNull
  public final AppCompatTextView itemAnnounceTime;

  @NonNull
  public final AppCompatTextView itemAnnounceTitle;

  @NonNull
  public final AppCompatImageView itemAnnounceTop;

  /**
   * Five parameters share the AppCompatTextView type, so swapping two of them in the call from
   * bind would still compile but wire the wrong views.
   */
  private ItemAnnounceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemAnnounceContent, @NonNull AppCompatTextView itemAnnounceDel,
      @NonNull AppCompatTextView itemAnnounceEdit, @NonNull AppCompatTextView itemAnnounceTime,
      @NonNull AppCompatTextView itemAnnounceTitle, @NonNull AppCompatImageView itemAnnounceTop) {
    this.rootView = rootView;
    this.itemAnnounceContent = itemAnnounceContent;
    this.itemAnnounceDel = itemAnnounceDel;
    this.itemAnnounceEdit = itemAnnounceEdit;
    this.itemAnnounceTime = itemAnnounceTime;
    this.itemAnnounceTitle = itemAnnounceTitle;
    this.itemAnnounceTop = itemAnnounceTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the layout's own LinearLayout root; a parent, when
    // given, is used for its layout params only.
    View root = inflater.inflate(R.layout.item_announce, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, provided its root is a LinearLayout and every one of
   * the six ids lies within it.
   */
  @NonNull
  public static ItemAnnounceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.item_announce_content;
      AppCompatTextView itemAnnounceContent = rootView.findViewById(id);
      if (itemAnnounceContent == null) {
        break missingId;
      }

      id = R.id.item_announce_del;
      AppCompatTextView itemAnnounceDel = rootView.findViewById(id);
      if (itemAnnounceDel == null) {
        break missingId;
      }

      id = R.id.item_announce_edit;
      AppCompatTextView itemAnnounceEdit = rootView.findViewById(id);
      if (itemAnnounceEdit == null) {
        break missingId;
      }

      id = R.id.item_announce_time;
      AppCompatTextView itemAnnounceTime = rootView.findViewById(id);
      if (itemAnnounceTime == null) {
        break missingId;
      }

      id = R.id.item_announce_title;
      AppCompatTextView itemAnnounceTitle = rootView.findViewById(id);
      if (itemAnnounceTitle == null) {
        break missingId;
      }

      id = R.id.item_announce_top;
      // The view under item_announce_top is taken as an AppCompatImageView; any unrelated view
      // type there throws ClassCastException on this assignment.
      AppCompatImageView itemAnnounceTop = rootView.findViewById(id);
      if (itemAnnounceTop == null) {
        break missingId;
      }

      return new ItemAnnounceBinding((LinearLayout) rootView, itemAnnounceContent, itemAnnounceDel,
          itemAnnounceEdit, itemAnnounceTime, itemAnnounceTitle, itemAnnounceTop);
    }
    // Runs only after a break, with id set to the lookup that failed; e.g. if item_announce_time
    // is absent, that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
