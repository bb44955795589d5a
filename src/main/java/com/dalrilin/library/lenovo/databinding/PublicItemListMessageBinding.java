/*
 * Binds a message list row with a LinearLayout root. The row has two indicator images, a message
 * icon, and title, content and expiry-tips text views. Callers create it through inflate or bind,
 * then set content through the public fields, which are never reassigned after construction. bind
 * looks up the six children in declaration order. It stops at the first absent one with a
 * NullPointerException that gives its resource name.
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

public final class PublicItemListMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageViewIndicatorActivity;

    /**
     * This is a separate child from imageViewIndicatorActivity with its own id, and bind requires
     * both to be present.
     */
    @NonNull
    public final ImageView imageViewIndicatorActivity001;

    @NonNull
    public final ImageView imageViewMessageIcon;

    @NonNull
    public final TextView textViewMessageContent;

    @NonNull
    public final TextView textViewMessageExpireTips;

    @NonNull
    public final TextView textViewMessageTitle;

    /**
     * Reached only from bind, after every child lookup has returned non-null.
     */
    private PublicItemListMessageBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageViewIndicatorActivity,
            @NonNull ImageView imageViewIndicatorActivity001,
            @NonNull ImageView imageViewMessageIcon, @NonNull TextView textViewMessageContent,
            @NonNull TextView textViewMessageExpireTips, @NonNull TextView textViewMessageTitle) {
        this.rootView = rootView;
        this.imageViewIndicatorActivity = imageViewIndicatorActivity;
        this.imageViewIndicatorActivity001 = imageViewIndicatorActivity001;
        this.imageViewMessageIcon = imageViewMessageIcon;
        this.textViewMessageContent = textViewMessageContent;
        this.textViewMessageExpireTips = textViewMessageExpireTips;
        this.textViewMessageTitle = textViewMessageTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PublicItemListMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublicItemListMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater, so root here is always the row itself, and the
        // parent argument only supplies layout params. When attachToParent is true, a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.public_item_list_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublicItemListMessageBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block stands in for a chain of nested ifs. A missing child breaks out with
        // id set to that child, and the remaining lookups are skipped. Example: if the title is
        // absent but the other five exist, the five lookups before it succeed and the error names
        // textViewMessageTitle.
        missingId: {
            id = R.id.imageViewIndicatorActivity;
            ImageView imageViewIndicatorActivity = rootView.findViewById(id);
            if (imageViewIndicatorActivity == null) {
                break missingId;
            }

            id = R.id.imageViewIndicatorActivity001;
            ImageView imageViewIndicatorActivity001 = rootView.findViewById(id);
            if (imageViewIndicatorActivity001 == null) {
                break missingId;
            }

            id = R.id.imageViewMessageIcon;
            ImageView imageViewMessageIcon = rootView.findViewById(id);
            if (imageViewMessageIcon == null) {
                break missingId;
            }

            id = R.id.textViewMessageContent;
            TextView textViewMessageContent = rootView.findViewById(id);
            if (textViewMessageContent == null) {
                break missingId;
            }

            id = R.id.textViewMessageExpireTips;
            TextView textViewMessageExpireTips = rootView.findViewById(id);
            if (textViewMessageExpireTips == null) {
                break missingId;
            }

            id = R.id.textViewMessageTitle;
            TextView textViewMessageTitle = rootView.findViewById(id);
            if (textViewMessageTitle == null) {
                break missingId;
            }

            // The cast assumes rootView is the row's LinearLayout root, not a child inside it.
            // Passing another view type throws ClassCastException.
            return new PublicItemListMessageBinding((LinearLayout) rootView,
                    imageViewIndicatorActivity, imageViewIndicatorActivity001, imageViewMessageIcon,
                    textViewMessageContent, textViewMessageExpireTips, textViewMessageTitle);
        }
        // Resolves the failing id to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
