/*
 * Wraps the item_vip_custom layout, a LinearLayout root containing one title text view, and
 * exposes that view as a field. The inflate overloads inflate the layout, attach it to a parent
 * only on request, and pass the root to bind for the lookup.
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

public final class ItemVipCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemVcTitle;

  private ItemVipCustomBinding(@NonNull LinearLayout rootView,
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
  public static ItemVipCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipCustomBinding bind(@NonNull View rootView) {
    // With a single required child, bind checks it directly with no labeled block; a null result
    // throws with the resource name of item_vc_title.
    int id = R.id.item_vc_title;
    AppCompatTextView itemVcTitle = rootView.findViewById(id);
    if (itemVcTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root cast requires the layout's top view to be a LinearLayout.
    return new ItemVipCustomBinding((LinearLayout) rootView, itemVcTitle);
  }
}
