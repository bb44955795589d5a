/*
 * Holds direct references to the icon and two text views of one list item whose root is a
 * LinearLayout, so callers fill the item without repeated lookups. Both inflate overloads end in
 * bind, which finds each child by id once, and the fields never change afterwards. A layout that
 * lacks any required child fails inside bind with a NullPointerException naming that id, not later
 * when a field is first used.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;

public final class PublicItemListFunctionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageViewFunctionIcon;

    @NonNull
    public final TextView textViewFunctionDesc;

    @NonNull
    public final TextView textViewFunctionName;

    private PublicItemListFunctionBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageViewFunctionIcon, @NonNull TextView textViewFunctionDesc,
            @NonNull TextView textViewFunctionName) {
        this.rootView = rootView;
        this.imageViewFunctionIcon = imageViewFunctionIcon;
        this.textViewFunctionDesc = textViewFunctionDesc;
        this.textViewFunctionName = textViewFunctionName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PublicItemListFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublicItemListFunctionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lets the inflater build layout params for the root. Attaching is done by
        // hand below, so the returned view is always the item root that bind expects. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.public_item_list_function, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublicItemListFunctionBinding bind(@NonNull View rootView) {
        // id keeps the last id tried, so after a break it names the first missing child in the
        // order below.
        int id;
        missingId: {
            id = R.id.imageViewFunctionIcon;
            ImageView imageViewFunctionIcon = rootView.findViewById(id);
            if (imageViewFunctionIcon == null) {
                break missingId;
            }

            id = R.id.textViewFunctionDesc;
            TextView textViewFunctionDesc = rootView.findViewById(id);
            if (textViewFunctionDesc == null) {
                break missingId;
            }

            id = R.id.textViewFunctionName;
            TextView textViewFunctionName = rootView.findViewById(id);
            if (textViewFunctionName == null) {
                break missingId;
            }

            // The view handed to bind must itself be the LinearLayout root, or this cast throws
            // ClassCastException.
            return new PublicItemListFunctionBinding((LinearLayout) rootView, imageViewFunctionIcon,
                    textViewFunctionDesc, textViewFunctionName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
