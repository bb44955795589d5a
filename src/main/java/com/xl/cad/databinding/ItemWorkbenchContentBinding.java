/*
 * Binds the item_workbench_content layout, a LinearLayout root with an icon and three text views
 * for hide, tip and title. inflate builds the tree from its resource and passes the root to bind.
 * bind resolves the four views in order and builds the binding only when all are present;
 * otherwise it throws, naming the first absent id.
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

public final class ItemWorkbenchContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A text view, not a flag. It is looked up first, so its id is the one reported when the layout
   * lacks all four views.
   */
  @NonNull
  public final AppCompatTextView itemWcHide;

  @NonNull
  public final AppCompatImageView itemWcIcon;

  @NonNull
  public final AppCompatTextView itemWcTip;

  @NonNull
  public final AppCompatTextView itemWcTitle;

  private ItemWorkbenchContentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemWcHide, @NonNull AppCompatImageView itemWcIcon,
      @NonNull AppCompatTextView itemWcTip, @NonNull AppCompatTextView itemWcTitle) {
    this.rootView = rootView;
    this.itemWcHide = itemWcHide;
    this.itemWcIcon = itemWcIcon;
    this.itemWcTip = itemWcTip;
    this.itemWcTitle = itemWcTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkbenchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkbenchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters; the explicit addView adds the root
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_workbench_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkbenchContentBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the id of the first missing one is reported.
    int id;
    // Example: if only the tip view is missing, the hide and icon views are found and id is set to
    // R.id.item_wc_tip. The break then jumps to the throw without checking the title.
    missingId: {
      id = R.id.item_wc_hide;
      AppCompatTextView itemWcHide = rootView.findViewById(id);
      if (itemWcHide == null) {
        break missingId;
      }

      id = R.id.item_wc_icon;
      AppCompatImageView itemWcIcon = rootView.findViewById(id);
      if (itemWcIcon == null) {
        break missingId;
      }

      id = R.id.item_wc_tip;
      AppCompatTextView itemWcTip = rootView.findViewById(id);
      if (itemWcTip == null) {
        break missingId;
      }

      id = R.id.item_wc_title;
      AppCompatTextView itemWcTitle = rootView.findViewById(id);
      if (itemWcTitle == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root and fails with ClassCastException for any other
      // type.
      return new ItemWorkbenchContentBinding((LinearLayout) rootView, itemWcHide, itemWcIcon,
          itemWcTip, itemWcTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
