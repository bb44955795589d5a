/*
 * Holds typed references to a LinearLayout row made of an image view, a text view and an editable
 * text field. inflate creates the row and passes it to bind, which checks that each of the three
 * children exists before the private constructor stores them. A missing child aborts binding with
 * a NullPointerException naming its ID.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ItemBuckleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView itemBuckleCheck;

  @NonNull
  public final AppCompatTextView itemBuckleName;

  @NonNull
  public final AppCompatEditText itemBucklePrice;

  private ItemBuckleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView itemBuckleCheck, @NonNull AppCompatTextView itemBuckleName,
      @NonNull AppCompatEditText itemBucklePrice) {
    this.rootView = rootView;
    this.itemBuckleCheck = itemBuckleCheck;
    this.itemBuckleName = itemBuckleName;
    this.itemBucklePrice = itemBucklePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuckleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller must add the returned
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuckleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must not be null, since the addView call below
    // dereferences it.
    View root = inflater.inflate(R.layout.item_buckle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuckleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block is left by break on the first missing view, and id still holds that
    // view's ID for the error message; when all three are found the return inside the block runs
    // and the throw is skipped.
    missingId: {
      id = R.id.item_buckle_check;
      AppCompatImageView itemBuckleCheck = rootView.findViewById(id);
      if (itemBuckleCheck == null) {
        break missingId;
      }

      id = R.id.item_buckle_name;
      AppCompatTextView itemBuckleName = rootView.findViewById(id);
      if (itemBuckleName == null) {
        break missingId;
      }

      id = R.id.item_buckle_price;
      // An EditText-based view is expected here; a view of another type under this ID fails the
      // assignment with ClassCastException rather than a null check.
      AppCompatEditText itemBucklePrice = rootView.findViewById(id);
      if (itemBucklePrice == null) {
        break missingId;
      }

      return new ItemBuckleBinding((LinearLayout) rootView, itemBuckleCheck, itemBuckleName,
          itemBucklePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
