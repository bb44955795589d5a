/*
 * Binds the item_group_contact layout: a RelativeLayout row with an edit image, a nickname text, a
 * check image, a NiceImageView avatar and a line text. bind resolves the five views by ID and
 * either returns a complete instance or throws on the first ID not found. Both inflate overloads
 * reach bind only after the root view has been created.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.NiceImageView;

public final class ItemGroupContactBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView itemFcEdit;

    @NonNull
    public final AppCompatTextView itemFcNick;

    @NonNull
    public final AppCompatImageView itemGroupCheck;

    /**
     * Requires the view under iv_avatar to be a NiceImageView. The lookup result is cast to that
     * type when it is assigned.
     */
    @NonNull
    public final NiceImageView ivAvatar;

    @NonNull
    public final AppCompatTextView tvLine;

    private ItemGroupContactBinding(@NonNull RelativeLayout rootView,
                                    @NonNull AppCompatImageView itemFcEdit,
                                    @NonNull AppCompatTextView itemFcNick,
                                    @NonNull AppCompatImageView itemGroupCheck,
                                    @NonNull NiceImageView ivAvatar,
                                    @NonNull AppCompatTextView tvLine) {
        this.rootView = rootView;
        this.itemFcEdit = itemFcEdit;
        this.itemFcNick = itemFcNick;
        this.itemGroupCheck = itemGroupCheck;
        this.ivAvatar = ivAvatar;
        this.tvLine = tvLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGroupContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupContactBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The parent is used only for LayoutParams. Attaching here would make inflate return the
        // parent, which bind could not cast to RelativeLayout.
        View root = inflater.inflate(R.layout.item_group_contact, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGroupContactBinding bind(@NonNull View rootView) {
        int id;
        // The order is edit, nick, check, avatar, line. Only the first missing one in that order
        // is named in the exception.
        missingId: {
            id = R.id.item_fc_edit;
            AppCompatImageView itemFcEdit = rootView.findViewById(id);
            if (itemFcEdit == null) {
                break missingId;
            }

            id = R.id.item_fc_nick;
            AppCompatTextView itemFcNick = rootView.findViewById(id);
            if (itemFcNick == null) {
                break missingId;
            }

            id = R.id.item_group_check;
            AppCompatImageView itemGroupCheck = rootView.findViewById(id);
            if (itemGroupCheck == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            NiceImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tv_line;
            AppCompatTextView tvLine = rootView.findViewById(id);
            if (tvLine == null) {
                break missingId;
            }

            // All five lookups succeeded. The root must be a RelativeLayout, or the cast throws
            // ClassCastException.
            return new ItemGroupContactBinding((RelativeLayout) rootView, itemFcEdit, itemFcNick,
                    itemGroupCheck, ivAvatar, tvLine);
        }
        // Example: if item_fc_edit is present but item_fc_nick is absent, id stays
        // R.id.item_fc_nick and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
