/*
 * Binds a cloud edit row to its picture, name text and delete icon. inflate inflates
 * item_cloud_edit and passes the result to bind, while bind alone can wrap a row inflated
 * elsewhere. bind requires all three IDs under a LinearLayout root, and fails with a
 * NullPointerException naming the first one missing.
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

/**
 * 云朵 编辑 item
 */
public final class ItemCloudEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * 图片
     */
    @NonNull
    public final NiceImageView itemCdAdvert;

    /**
     * 名称
     */
    @NonNull
    public final AppCompatTextView itemCdName;

    /**
     * 删除
     */
    @NonNull
    public final AppCompatImageView itemCeDel;

    /**
     * Private: instances exist only after bind has found all three views.
     */
    private ItemCloudEditBinding(@NonNull LinearLayout rootView,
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
    public static ItemCloudEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCloudEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the addView below, so inflate returns the row, not the parent.
        View root = inflater.inflate(R.layout.item_cloud_edit, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCloudEditBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in the order item_cd_advert, item_cd_name, item_ce_del. A row missing both
        // of the last two throws for item_cd_name, because the break comes before item_ce_del is
        // looked up.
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

            id = R.id.item_ce_del;
            AppCompatImageView itemCeDel = rootView.findViewById(id);
            if (itemCeDel == null) {
                break missingId;
            }

            // The cast to LinearLayout succeeds only if the row's root view is one.
            return new ItemCloudEditBinding((LinearLayout) rootView, itemCdAdvert, itemCdName,
                    itemCeDel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
