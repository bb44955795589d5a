/*
 * Binds a file list row with a LinearLayout root. The row has a selection checkbox, detail and
 * file icons, name, date and size texts, and a LinearLayout named viewFileDateAndSize. Callers get
 * an instance from inflate or bind and then read the public final fields directly. Each field is
 * checked non-null once in bind and is never reassigned. The seven children are looked up in a
 * fixed order, and the first one that is absent stops binding with a NullPointerException that
 * carries its resource name.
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

public final class PublicItemListLocalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox checkBoxFileSelect;

    @NonNull
    public final ImageView imageViewFileDetail;

    @NonNull
    public final ImageView imageViewFileIcon;

    @NonNull
    public final TextView textViewFileDate;

    @NonNull
    public final TextView textViewFileName;

    @NonNull
    public final TextView textViewFileSize;

    @NonNull
    public final LinearLayout viewFileDateAndSize;

    private PublicItemListLocalBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox checkBoxFileSelect, @NonNull ImageView imageViewFileDetail,
            @NonNull ImageView imageViewFileIcon, @NonNull TextView textViewFileDate,
            @NonNull TextView textViewFileName, @NonNull TextView textViewFileSize,
            @NonNull LinearLayout viewFileDateAndSize) {
        this.rootView = rootView;
        this.checkBoxFileSelect = checkBoxFileSelect;
        this.imageViewFileDetail = imageViewFileDetail;
        this.imageViewFileIcon = imageViewFileIcon;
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
    public static PublicItemListLocalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container supplies layout params for the root and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublicItemListLocalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView afterwards keeps the return value equal to the
        // inflated row in both cases. Inflating with attachToRoot true would return the parent
        // instead, which bind could not cast to the row's LinearLayout.
        View root = inflater.inflate(R.layout.public_item_list_local, parent, false);
        // parent is @Nullable, but it must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublicItemListLocalBinding bind(@NonNull View rootView) {
        int id;
        // In this labeled block, each failed lookup breaks out while id still holds that child's
        // id. Reaching the code after the block therefore means a lookup failed, and the first one
        // to fail is the one reported. Example: the checkbox, both images and the date are found
        // but the name is missing, so the report names textViewFileName.
        missingId: {
            id = R.id.checkBoxFileSelect;
            CheckBox checkBoxFileSelect = rootView.findViewById(id);
            if (checkBoxFileSelect == null) {
                break missingId;
            }

            id = R.id.imageViewFileDetail;
            ImageView imageViewFileDetail = rootView.findViewById(id);
            if (imageViewFileDetail == null) {
                break missingId;
            }

            id = R.id.imageViewFileIcon;
            ImageView imageViewFileIcon = rootView.findViewById(id);
            if (imageViewFileIcon == null) {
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

            return new PublicItemListLocalBinding((LinearLayout) rootView, checkBoxFileSelect,
                    imageViewFileDetail, imageViewFileIcon, textViewFileDate, textViewFileName,
                    textViewFileSize, viewFileDateAndSize);
        }
        // getResourceName turns the int id into its readable package:type/entry name, so the
        // message names the child rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
