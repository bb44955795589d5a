/*
 * Binds one LinearLayout-rooted item layout to three typed children: a NiceImageView, a text view
 * and an image view. The inflate overloads create the view tree and pass it to bind, which looks
 * up the three ids once and builds the binding only if all are found. Callers read the children
 * from final fields afterwards.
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
import com.xl.cad.custom.NiceImageView;

public final class ItemMaterialPerssionStaffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView itemCdAdvert;

  @NonNull
  public final AppCompatTextView itemCdName;

  @NonNull
  public final AppCompatImageView itemCeDel;

  private ItemMaterialPerssionStaffBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView itemCdAdvert, @NonNull AppCompatTextView itemCdName,
      @NonNull AppCompatImageView itemCeDel) {
    this.rootView = rootView;
    this.itemCdAdvert = itemCdAdvert;
    this.itemCdName = itemCdName;
    this.itemCeDel = itemCeDel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialPerssionStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialPerssionStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root itself when asked; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_material_perssion_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialPerssionStaffBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; on a miss, id holds the missing view's id.
    int id;
    missingId: {
      id = R.id.item_cd_advert;
      NiceImageView itemCdAdvert = rootView.findViewById(id);
      if (itemCdAdvert == null) {
        break missingId;
      }

      id = R.id.item_cd_name;
      AppCompatTextView itemCdName = rootView.findViewById(id);
      if (itemCdName == null) {
        break missingId;
      }

      // This id uses the item_ce_ prefix, unlike the two above; the layout must declare it under
      // exactly that name or bind throws.
      id = R.id.item_ce_del;
      AppCompatImageView itemCeDel = rootView.findViewById(id);
      if (itemCeDel == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new ItemMaterialPerssionStaffBinding((LinearLayout) rootView, itemCdAdvert, itemCdName,
          itemCeDel);
    }
    // Example: if item_cd_name is missing, id holds R.id.item_cd_name and its resource name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
