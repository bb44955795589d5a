/*
 * Binds the item_goods_put layout: a LinearLayout root holding a name text view and a tip image
 * view. bind looks both up by ID, and both inflate overloads delegate to it. An instance is
 * returned only after both lookups succeed.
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

public final class ItemGoodsPutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView itemGpName;

    @NonNull
    public final AppCompatImageView itemGpTip;

    private ItemGoodsPutBinding(@NonNull LinearLayout rootView,
                                @NonNull AppCompatTextView itemGpName,
                                @NonNull AppCompatImageView itemGpTip) {
        this.rootView = rootView;
        this.itemGpName = itemGpName;
        this.itemGpTip = itemGpTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoodsPutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoodsPutBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // The parent only supplies LayoutParams here. Adding the view is done by hand below, so
        // the inflated row itself is what gets bound.
        View root = inflater.inflate(R.layout.item_goods_put, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoodsPutBinding bind(@NonNull View rootView) {
        int id;
        // Name is checked before tip. If both are missing, only item_gp_name appears in the
        // exception, because the first failed lookup breaks out.
        missingId: {
            id = R.id.item_gp_name;
            AppCompatTextView itemGpName = rootView.findViewById(id);
            if (itemGpName == null) {
                break missingId;
            }

            id = R.id.item_gp_tip;
            AppCompatImageView itemGpTip = rootView.findViewById(id);
            if (itemGpTip == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the view given to bind has a root that is
            // not a LinearLayout.
            return new ItemGoodsPutBinding((LinearLayout) rootView, itemGpName, itemGpTip);
        }
        // Turns the failing numeric ID into its resource name, so the message says which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
