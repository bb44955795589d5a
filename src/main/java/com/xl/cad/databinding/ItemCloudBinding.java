/*
 * Binds a cloud list row, exposing its six child views as typed fields: four described by their
 * own comments, the time text, and a FrameLayout named itemCloudSelect. inflate builds the row
 * from item_cloud without attaching it through the inflater and forwards the result to bind. bind
 * resolves each ID in declaration order and aborts at the first one missing, so a returned binding
 * never holds a null view.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

/**
 * 云朵 item
 */
public final class ItemCloudBinding implements ViewBinding {
    /**
     * Cast from the view handed to bind, which requires the row's root to be a LinearLayout;
     * getRoot exposes it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * 选择
     */
    @NonNull
    public final AppCompatImageView itemCloudCheck;

    /**
     * 编辑
     */
    @NonNull
    public final AppCompatImageView itemCloudEdit;

    /**
     * 图标
     */
    @NonNull
    public final AppCompatImageView itemCloudIcon;

    /**
     * 名称
     */
    @NonNull
    public final AppCompatTextView itemCloudName;

    /**
     * The only FrameLayout in this binding. Whatever view carries item_cloud_select must be of
     * that type, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final FrameLayout itemCloudSelect;

    /**
     * 时间
     */
    @NonNull
    public final AppCompatTextView itemCloudTime;

    private ItemCloudBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView itemCloudCheck, @NonNull AppCompatImageView itemCloudEdit,
            @NonNull AppCompatImageView itemCloudIcon, @NonNull AppCompatTextView itemCloudName,
            @NonNull FrameLayout itemCloudSelect, @NonNull AppCompatTextView itemCloudTime) {
        this.rootView = rootView;
        this.itemCloudCheck = itemCloudCheck;
        this.itemCloudEdit = itemCloudEdit;
        this.itemCloudIcon = itemCloudIcon;
        this.itemCloudName = itemCloudName;
        this.itemCloudSelect = itemCloudSelect;
        this.itemCloudTime = itemCloudTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCloudBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, leaving the caller to place the returned
        // row.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCloudBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps attachToParent false here so the returned view is the row itself, with params
        // sized for parent when one is given.
        View root = inflater.inflate(R.layout.item_cloud, parent, false);
        // A true flag with a null parent fails at the addView call below.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCloudBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The first missing ID breaks out of this block with id set to it. If item_cloud_name is
        // absent, for instance, item_cloud_select and item_cloud_time are skipped and the thrown
        // message names item_cloud_name.
        missingId: {
            id = R.id.item_cloud_check;
            AppCompatImageView itemCloudCheck = rootView.findViewById(id);
            if (itemCloudCheck == null) {
                break missingId;
            }

            id = R.id.item_cloud_edit;
            AppCompatImageView itemCloudEdit = rootView.findViewById(id);
            if (itemCloudEdit == null) {
                break missingId;
            }

            id = R.id.item_cloud_icon;
            AppCompatImageView itemCloudIcon = rootView.findViewById(id);
            if (itemCloudIcon == null) {
                break missingId;
            }

            id = R.id.item_cloud_name;
            AppCompatTextView itemCloudName = rootView.findViewById(id);
            if (itemCloudName == null) {
                break missingId;
            }

            id = R.id.item_cloud_select;
            FrameLayout itemCloudSelect = rootView.findViewById(id);
            if (itemCloudSelect == null) {
                break missingId;
            }

            id = R.id.item_cloud_time;
            AppCompatTextView itemCloudTime = rootView.findViewById(id);
            if (itemCloudTime == null) {
                break missingId;
            }

            // Runs only once all six views are present.
            return new ItemCloudBinding((LinearLayout) rootView, itemCloudCheck, itemCloudEdit,
                    itemCloudIcon, itemCloudName, itemCloudSelect, itemCloudTime);
        }
        // Builds the exception text from the resource name of the ID that failed, so the missing
        // view can be found in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
