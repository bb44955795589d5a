/*
 * Binds a row of the public_item_list_netdisk layout, whose root is a LinearLayout. The row has a
 * selection checkbox, file icon, state image, folder-detail image, date, name and size texts, and
 * a LinearLayout named viewFileDateAndSize. It differs from the local-row binding in two ways: it
 * adds imageViewFileState, and it has imageViewFolderDetail where that one has
 * imageViewFileDetail. Code that handles both must not assume the same fields. bind checks all
 * eight children in a fixed order and throws a NullPointerException naming the first one that is
 * missing.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;

public final class PublicItemListNetdiskBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox checkBoxFileSelect;

    @NonNull
    public final ImageView imageViewFileIcon;

    @NonNull
    public final ImageView imageViewFileState;

    @NonNull
    public final ImageView imageViewFolderDetail;

    @NonNull
    public final TextView textViewFileDate;

    @NonNull
    public final TextView textViewFileName;

    @NonNull
    public final TextView textViewFileSize;

    @NonNull
    public final LinearLayout viewFileDateAndSize;

    /**
     * The constructor is private and bind is its only caller, so each field is known non-null and
     * is set exactly once.
     */
    private PublicItemListNetdiskBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox checkBoxFileSelect, @NonNull ImageView imageViewFileIcon,
            @NonNull ImageView imageViewFileState, @NonNull ImageView imageViewFolderDetail,
            @NonNull TextView textViewFileDate, @NonNull TextView textViewFileName,
            @NonNull TextView textViewFileSize, @NonNull LinearLayout viewFileDateAndSize) {
        this.rootView = rootView;
        this.checkBoxFileSelect = checkBoxFileSelect;
        this.imageViewFileIcon = imageViewFileIcon;
        this.imageViewFileState = imageViewFileState;
        this.imageViewFolderDetail = imageViewFolderDetail;
        this.textViewFileDate = textViewFileDate;
        this.textViewFileName = textViewFileName;
        this.textViewFileSize = textViewFileSize;
        this.viewFileDateAndSize = viewFileDateAndSize;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PublicItemListNetdiskBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublicItemListNetdiskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflater returns the inflated row itself, which bind
        // needs. Passing true would return the parent instead. If attaching was requested, it
        // happens right after.
        View root = inflater.inflate(R.layout.public_item_list_netdisk, parent, false);
        // parent may be null only when this flag is false. Otherwise addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublicItemListNetdiskBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so when a lookup fails, the code after the block
        // reports exactly that id. Example: if only imageViewFileState is missing, the checkbox
        // and icon lookups pass, id becomes R.id.imageViewFileState, and the remaining lookups are
        // skipped.
        missingId: {
            id = R.id.checkBoxFileSelect;
            CheckBox checkBoxFileSelect = rootView.findViewById(id);
            if (checkBoxFileSelect == null) {
                break missingId;
            }

            id = R.id.imageViewFileIcon;
            ImageView imageViewFileIcon = rootView.findViewById(id);
            if (imageViewFileIcon == null) {
                break missingId;
            }

            id = R.id.imageViewFileState;
            ImageView imageViewFileState = rootView.findViewById(id);
            if (imageViewFileState == null) {
                break missingId;
            }

            id = R.id.imageViewFolderDetail;
            ImageView imageViewFolderDetail = rootView.findViewById(id);
            if (imageViewFolderDetail == null) {
                break missingId;
            }

            id = R.id.textViewFileDate;
            TextView textViewFileDate = rootView.findViewById(id);
            if (textViewFileDate == null) {
                break missingId;
            }

            id = R.id.textViewFileName;
            TextView textViewFileName = rootView.findViewById(id);
            if (textViewFileName == null) {
                break missingId;
            }

            id = R.id.textViewFileSize;
            TextView textViewFileSize = rootView.findViewById(id);
            if (textViewFileSize == null) {
                break missingId;
            }

            id = R.id.viewFileDateAndSize;
            LinearLayout viewFileDateAndSize = rootView.findViewById(id);
            if (viewFileDateAndSize == null) {
                break missingId;
            }

            // rootView must be the LinearLayout root itself. Any other view type throws
            // ClassCastException here.
            return new PublicItemListNetdiskBinding((LinearLayout) rootView, checkBoxFileSelect,
                    imageViewFileIcon, imageViewFileState, imageViewFolderDetail, textViewFileDate,
                    textViewFileName, textViewFileSize, viewFileDateAndSize);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
