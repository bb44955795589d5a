/*
 * Wraps the popup_home layout, a CardView root holding one ListView. inflate creates the tree,
 * optionally adds it to a parent, then calls bind. bind looks up that single child and throws a
 * NullPointerException naming its id if the child is absent.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class PopupHomeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ListView phList;

  private PopupHomeBinding(@NonNull CardView rootView, @NonNull ListView phList) {
    this.rootView = rootView;
    this.phList = phList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the card is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the CardView root. The following
    // addView attaches it only on request, and throws a NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.popup_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ph_list;
      // The result is cast to ListView at assignment, so a view of another class under ph_list
      // throws ClassCastException here.
      ListView phList = rootView.findViewById(id);
      if (phList == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new PopupHomeBinding((CardView) rootView, phList);
    }
    // With only one lookup, id here always holds ph_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
