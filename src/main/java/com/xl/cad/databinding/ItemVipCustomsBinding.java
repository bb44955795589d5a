/*
 * Wraps the item_vip_customs layout, whose root LinearLayout holds a single required title text
 * view. The inflate overloads create the tree, and bind looks up that one view and builds the
 * binding only when it is found.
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

public final class ItemVipCustomsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only child reference; it is found by id within the root rather than taken from the root
   * itself.
   */
  @NonNull
  public final AppCompatTextView itemVcTitle;

  private ItemVipCustomsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemVcTitle) {
    this.rootView = rootView;
    this.itemVcTitle = itemVcTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipCustomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipCustomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_customs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipCustomsBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the id of the first missing one is reported.
    int id;
    // With a single lookup, the break can fire only for R.id.item_vc_title, so every missing-view
    // error from this class names that id.
    missingId: {
      id = R.id.item_vc_title;
      AppCompatTextView itemVcTitle = rootView.findViewById(id);
      if (itemVcTitle == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root; any other root type throws ClassCastException
      // instead of the missing-view error.
      return new ItemVipCustomsBinding((LinearLayout) rootView, itemVcTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
