/*
 * Binds the item_enterprise layout to typed references. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind finds the two text views by id and wraps them,
 * with the LinearLayout root, in a holder whose fields are all final. Callers may also pass a root
 * they inflated themselves straight to bind.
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

public final class ItemEnterpriseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView checkBox;

  @NonNull
  public final AppCompatTextView itemEnterpriseTitle;

  private ItemEnterpriseBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView checkBox, @NonNull AppCompatTextView itemEnterpriseTitle) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.itemEnterpriseTitle = itemEnterpriseTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params without attaching. Attaching
    // is done by hand below, so parent must be non-null when attachToParent is true, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_enterprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnterpriseBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.checkBox;
      AppCompatTextView checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.item_enterprise_title;
      AppCompatTextView itemEnterpriseTitle = rootView.findViewById(id);
      if (itemEnterpriseTitle == null) {
        break missingId;
      }

      return new ItemEnterpriseBinding((LinearLayout) rootView, checkBox, itemEnterpriseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
