/*
 * Exposes the views of the item_contact_search layout: two TextViews, an avatar ImageView, a
 * divider View and the LinearLayout root itself. The inflate methods create the tree and forward
 * it to bind, which is also the entry point for an existing tree. bind resolves the children by id
 * in the order sub title, title, avatar, view_line, and throws on the first that is absent; llItem
 * is never looked up because it is the root.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ItemContactSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView conversationSubTitle;

    @NonNull
    public final TextView conversationTitle;

    @NonNull
    public final ImageView ivAvatar;

    /**
     * Same object as rootView; public so callers can reach the root under this name without
     * getRoot.
     */
    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final View viewLine;

    private ItemContactSearchBinding(@NonNull LinearLayout rootView,
                                     @NonNull TextView conversationSubTitle,
                                     @NonNull TextView conversationTitle, @NonNull ImageView ivAvatar,
                                     @NonNull LinearLayout llItem, @NonNull View viewLine) {
        this.rootView = rootView;
        this.conversationSubTitle = conversationSubTitle;
        this.conversationTitle = conversationTitle;
        this.ivAvatar = ivAvatar;
        this.llItem = llItem;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContactSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContactSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false for attachToRoot returns the item root that bind needs rather than the
        // parent; attachToParent true then adds it and requires parent.
        View root = inflater.inflate(R.layout.item_contact_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContactSearchBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        missingId:
        {
            id = R.id.conversation_sub_title;
            TextView conversationSubTitle = rootView.findViewById(id);
            if (conversationSubTitle == null) {
                break missingId;
            }

            id = R.id.conversation_title;
            TextView conversationTitle = rootView.findViewById(id);
            if (conversationTitle == null) {
                break missingId;
            }

            id = R.id.ivAvatar;
            ImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            // No lookup or null check here: the cast reuses the root, so a non-LinearLayout root
            // throws ClassCastException at this step.
            LinearLayout llItem = (LinearLayout) rootView;

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            return new ItemContactSearchBinding((LinearLayout) rootView, conversationSubTitle,
                    conversationTitle, ivAvatar, llItem, viewLine);
        }
        // id is the last id tried; if only view_line is missing, the earlier three lookups
        // succeeded and the message names view_line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
