/*
 * Binds a recent-file row with a LinearLayout root. The row has a checkbox, detail and file icons,
 * date, from, name and size texts, two LinearLayouts, and an included view bound through
 * PublicItemListAdBinding. Unlike the other row bindings shown, one field is itself a binding.
 * bind finds the view with id viewAdData and passes it to that class's bind, so the nested views
 * are reached through the viewAdData field. All lookups run once in bind in a fixed order, and the
 * first missing child ends binding with a NullPointerException naming it.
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

public final class PublicItemListRecentBinding implements ViewBinding {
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
    public final TextView textViewFileFrom;

    @NonNull
    public final TextView textViewFileName;

    @NonNull
    public final TextView textViewFileSize;

    /**
     * Holds the nested binding made from the view found under R.id.viewAdData, not that View
     * itself.
     */
    @NonNull
    public final PublicItemListAdBinding viewAdData;

    @NonNull
    public final LinearLayout viewFileData;

    @NonNull
    public final LinearLayout viewFileDateAndSize;

    /**
     * Only bind calls this, after every lookup, including the nested bind, has finished.
     */
    private PublicItemListRecentBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox checkBoxFileSelect, @NonNull ImageView imageViewFileDetail,
            @NonNull ImageView imageViewFileIcon, @NonNull TextView textViewFileDate,
            @NonNull TextView textViewFileFrom, @NonNull TextView textViewFileName,
            @NonNull TextView textViewFileSize, @NonNull PublicItemListAdBinding viewAdData,
            @NonNull LinearLayout viewFileData, @NonNull LinearLayout viewFileDateAndSize) {
        this.rootView = rootView;
        this.checkBoxFileSelect = checkBoxFileSelect;
        this.imageViewFileDetail = imageViewFileDetail;
        this.imageViewFileIcon = imageViewFileIcon;
        this.textViewFileDate = textViewFileDate;
        this.textViewFileFrom = textViewFileFrom;
        this.textViewFileName = textViewFileName;
        this.textViewFileSize = textViewFileSize;
        this.viewAdData = viewAdData;
        this.viewFileData = viewFileData;
        this.viewFileDateAndSize = viewFileDateAndSize;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PublicItemListRecentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, nothing is attached and no container layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublicItemListRecentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater's return value equal to the row root that bind casts. Attaching
        // happens by hand, and with attachToParent true the parent must be non-null.
        View root = inflater.inflate(R.layout.public_item_list_recent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublicItemListRecentBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so when a break happens it names the failing child.
        // Example: the checkbox through textViewFileSize are found, viewAdData is missing, and the
        // report names R.id.viewAdData.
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

            id = R.id.textViewFileFrom;
            TextView textViewFileFrom = rootView.findViewById(id);
            if (textViewFileFrom == null) {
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

            id = R.id.viewAdData;
            // Looked up as a plain View because its children belong to the nested binding. Only
            // its presence is checked here.
            View viewAdData = rootView.findViewById(id);
            if (viewAdData == null) {
                break missingId;
            }
            // The nested bind runs before the last two lookups. Any exception it throws leaves
            // this method at once, viewFileData and viewFileDateAndSize are never checked, and
            // that exception, not this method's own message, reports the problem.
            PublicItemListAdBinding binding_viewAdData = PublicItemListAdBinding.bind(viewAdData);

            id = R.id.viewFileData;
            LinearLayout viewFileData = rootView.findViewById(id);
            if (viewFileData == null) {
                break missingId;
            }

            id = R.id.viewFileDateAndSize;
            LinearLayout viewFileDateAndSize = rootView.findViewById(id);
            if (viewFileDateAndSize == null) {
                break missingId;
            }

            // The cast requires rootView to be the row's LinearLayout root.
            return new PublicItemListRecentBinding((LinearLayout) rootView, checkBoxFileSelect,
                    imageViewFileDetail, imageViewFileIcon, textViewFileDate, textViewFileFrom,
                    textViewFileName, textViewFileSize, binding_viewAdData, viewFileData,
                    viewFileDateAndSize);
        }
        // Names the first missing id in lookup order. Failures inside the nested bind never reach
        // this line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
