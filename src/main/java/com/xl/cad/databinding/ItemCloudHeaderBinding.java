/*
 * Binds a cloud section header row, whose only child is the title text: inflate or bind returns an
 * instance only when item_cd_title is present under a LinearLayout root.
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
 * 云朵 标题 item
 */
public final class ItemCloudHeaderBinding implements ViewBinding {
    /**
     * Filled by the cast in bind and handed back by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * 标题
     */
    @NonNull
    public final AppCompatTextView itemCdTitle;

    private ItemCloudHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView itemCdTitle) {
        this.rootView = rootView;
        this.itemCdTitle = itemCdTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCloudHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCloudHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the header row itself is returned; the addView below then
        // attaches it if requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_cloud_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCloudHeaderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // With a single lookup, any break here always leaves id as R.id.item_cd_title.
        missingId: {
            id = R.id.item_cd_title;
            AppCompatTextView itemCdTitle = rootView.findViewById(id);
            if (itemCdTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the header's root is not a LinearLayout.
            return new ItemCloudHeaderBinding((LinearLayout) rootView, itemCdTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
