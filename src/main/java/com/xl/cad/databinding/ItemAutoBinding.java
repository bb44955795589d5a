/*
 * Binds a LinearLayout row holding two image views and two text views, and hands out typed
 * references to them. The inflate methods build the tree and pass its root to bind; bind finds all
 * four children by ID and either builds the holder or throws naming the first ID it could not
 * find.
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

public final class ItemAutoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView itemAutoCheck;

  @NonNull
  public final AppCompatImageView itemAutoImg;

  @NonNull
  public final AppCompatTextView itemAutoInfo;

  @NonNull
  public final AppCompatTextView itemAutoName;

  private ItemAutoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView itemAutoCheck, @NonNull AppCompatImageView itemAutoImg,
      @NonNull AppCompatTextView itemAutoInfo, @NonNull AppCompatTextView itemAutoName) {
    this.rootView = rootView;
    this.itemAutoCheck = itemAutoCheck;
    this.itemAutoImg = itemAutoImg;
    this.itemAutoInfo = itemAutoInfo;
    this.itemAutoName = itemAutoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the row's root are not turned into layout parameters
    // until the view is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that the inflater returns the row itself, which is what
    // bind expects; when attaching is requested the row is added to parent just below.
    View root = inflater.inflate(R.layout.item_auto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Views are looked up in a fixed order, check, img, info, name, and the first null stops the
    // search; for example, a missing item_auto_info ends it before item_auto_name is looked up.
    missingId: {
      id = R.id.item_auto_check;
      AppCompatImageView itemAutoCheck = rootView.findViewById(id);
      if (itemAutoCheck == null) {
        break missingId;
      }

      id = R.id.item_auto_img;
      AppCompatImageView itemAutoImg = rootView.findViewById(id);
      if (itemAutoImg == null) {
        break missingId;
      }

      id = R.id.item_auto_info;
      AppCompatTextView itemAutoInfo = rootView.findViewById(id);
      if (itemAutoInfo == null) {
        break missingId;
      }

      id = R.id.item_auto_name;
      AppCompatTextView itemAutoName = rootView.findViewById(id);
      if (itemAutoName == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ItemAutoBinding((LinearLayout) rootView, itemAutoCheck, itemAutoImg, itemAutoInfo,
          itemAutoName);
    }
    // getResourceName yields the full package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/item_auto_img".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
