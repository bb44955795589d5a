/*
 * Binds the item_group_detail layout: a LinearLayout root holding an add image, a name text and a
 * NiceImageView photo. bind finds the three views by ID and throws on the first one missing. Both
 * inflate overloads only create the root and pass it to bind, so every instance has all of its
 * views set.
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

public final class ItemGroupDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView itemGdAdd;

    @NonNull
    public final AppCompatTextView itemGdName;

    @NonNull
    public final NiceImageView itemGdPhoto;

    private ItemGroupDetailBinding(@NonNull LinearLayout rootView,
                                   @NonNull AppCompatImageView itemGdAdd,
                                   @NonNull AppCompatTextView itemGdName,
                                   @NonNull NiceImageView itemGdPhoto) {
        this.rootView = rootView;
        this.itemGdAdd = itemGdAdd;
        this.itemGdName = itemGdName;
        this.itemGdPhoto = itemGdPhoto;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The parent shapes the root's LayoutParams only. Attaching is done below, so the return
        // value of inflate stays the row.
        View root = inflater.inflate(R.layout.item_group_detail, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGroupDetailBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in the order add, name, photo. The first null breaks out with id naming
        // that view.
        missingId: {
            id = R.id.item_gd_add;
            AppCompatImageView itemGdAdd = rootView.findViewById(id);
            if (itemGdAdd == null) {
                break missingId;
            }

            id = R.id.item_gd_name;
            AppCompatTextView itemGdName = rootView.findViewById(id);
            if (itemGdName == null) {
                break missingId;
            }

            id = R.id.item_gd_photo;
            NiceImageView itemGdPhoto = rootView.findViewById(id);
            if (itemGdPhoto == null) {
                break missingId;
            }

            // Reached only when all three views were found. The root must be a LinearLayout, or
            // this cast throws.
            return new ItemGroupDetailBinding((LinearLayout) rootView, itemGdAdd, itemGdName,
                    itemGdPhoto);
        }
        // Example: a layout with no item_gd_photo passes the first two lookups, and the message
        // names item_gd_photo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
