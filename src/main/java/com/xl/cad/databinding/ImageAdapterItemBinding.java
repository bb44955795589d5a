/*
 * Maps the image_adapter_item layout onto a LinearLayout root holding two ImageViews, checkBox and
 * ivImage. The inflate methods only build the tree and forward it to bind; bind looks up checkBox
 * first and ivImage second, and the first id not found is the one reported in the thrown
 * NullPointerException. A binding therefore never holds a null view.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

/**
 * 基于ViewBinding代替findViewById来实现对于控件的一一映射
 */
public final class ImageAdapterItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView checkBox;

    @NonNull
    public final ImageView ivImage;

    /**
     * Private, so every instance comes from bind after both lookups have succeeded.
     */
    private ImageAdapterItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkBox,
                                    @NonNull ImageView ivImage) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.ivImage = ivImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflating with attachToRoot false returns the item root itself; adding it to parent
        // afterwards is the only attach path, and requires parent when the flag is true.
        View root = inflater.inflate(R.layout.image_adapter_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageAdapterItemBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        missingId:
        {
            id = R.id.checkBox;
            ImageView checkBox = rootView.findViewById(id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.ivImage;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; any other root type throws ClassCastException.
            return new ImageAdapterItemBinding((LinearLayout) rootView, checkBox, ivImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
