/*
 * Binds a single-select dialog row to its one title text, returning an instance from inflate or
 * bind only when item_ds_title exists under a LinearLayout root.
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

/**
 * 单选 弹窗item
 */
public final class ItemDialogSingleBinding implements ViewBinding {
  /**
   * The row root, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 标题
   */
  @NonNull
  public final AppCompatTextView itemDsTitle;

  private ItemDialogSingleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemDsTitle) {
    this.rootView = rootView;
    this.itemDsTitle = itemDsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the row comes back as the root; when attaching is requested, addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogSingleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // There is only one lookup, so a failure here always reports item_ds_title.
    missingId: {
      id = R.id.item_ds_title;
      AppCompatTextView itemDsTitle = rootView.findViewById(id);
      if (itemDsTitle == null) {
        break missingId;
      }

      return new ItemDialogSingleBinding((LinearLayout) rootView, itemDsTitle);
    }
    // Resolves the failed ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
