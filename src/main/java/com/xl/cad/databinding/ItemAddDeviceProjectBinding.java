/*
 * Holds typed references into the item_add_device_project layout: an AppCompatImageView under
 * item_project_check and an AppCompatTextView under item_project_title inside a LinearLayout root.
 * Either inflate method produces the tree and delegates to bind, which can also take a tree
 * inflated elsewhere. bind resolves the check view before the title; if both are missing, only the
 * check id is reported, since the first failed lookup ends the search.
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

/**
 * 基于ViewBinding代替findViewById来实现对于控件的一一映射
 */
public final class ItemAddDeviceProjectBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, whose LinearLayout return type narrows the View
     * declared by ViewBinding.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView itemProjectCheck;

    @NonNull
    public final AppCompatTextView itemProjectTitle;

    private ItemAddDeviceProjectBinding(@NonNull LinearLayout rootView,
                                        @NonNull AppCompatImageView itemProjectCheck,
                                        @NonNull AppCompatTextView itemProjectTitle) {
        this.rootView = rootView;
        this.itemProjectCheck = itemProjectCheck;
        this.itemProjectTitle = itemProjectTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddDeviceProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddDeviceProjectBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the item root that bind inspects;
        // attachToParent true then adds it by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_add_device_project, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddDeviceProjectBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        missingId:
        {
            id = R.id.item_project_check;
            AppCompatImageView itemProjectCheck = rootView.findViewById(id);
            if (itemProjectCheck == null) {
                break missingId;
            }

            id = R.id.item_project_title;
            AppCompatTextView itemProjectTitle = rootView.findViewById(id);
            if (itemProjectTitle == null) {
                break missingId;
            }

            return new ItemAddDeviceProjectBinding((LinearLayout) rootView, itemProjectCheck,
                    itemProjectTitle);
        }
        // getResourceName turns the failed id into its full resource name for the message, e.g.
        // the name of item_project_title when only the title is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
