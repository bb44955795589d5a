/*
 * Binds the item_group layout: a RelativeLayout root with six required children, including a
 * NineGridImageView avatar and a CardView. bind finds each one by ID in field order, stops at the
 * first that is missing and throws with its resource name. Otherwise it builds an instance whose
 * view fields are all non-null. The inflate overloads only create the root view and pass it to
 * bind.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.ninegrid.NineGridImageView;

public final class ItemGroupBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found under the ID groupType, written in camel case, unlike the other IDs looked up in this
     * layout.
     */
    @NonNull
    public final AppCompatTextView groupType;

    /**
     * Requires the view under item_group_avatar to be a NineGridImageView. Assigning the lookup to
     * this type casts it, so a view of another type fails at that point.
     */
    @NonNull
    public final NineGridImageView itemGroupAvatar;

    @NonNull
    public final CardView itemGroupCard;

    @NonNull
    public final AppCompatImageView itemGroupCheck;

    @NonNull
    public final AppCompatTextView itemGroupNick;

    @NonNull
    public final AppCompatTextView tvLine;

    private ItemGroupBinding(@NonNull RelativeLayout rootView,
                             @NonNull AppCompatTextView groupType,
                             @NonNull NineGridImageView itemGroupAvatar,
                             @NonNull CardView itemGroupCard,
                             @NonNull AppCompatImageView itemGroupCheck,
                             @NonNull AppCompatTextView itemGroupNick,
                             @NonNull AppCompatTextView tvLine) {
        this.rootView = rootView;
        this.groupType = groupType;
        this.itemGroupAvatar = itemGroupAvatar;
        this.itemGroupCard = itemGroupCard;
        this.itemGroupCheck = itemGroupCheck;
        this.itemGroupNick = itemGroupNick;
        this.tvLine = tvLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // The parent gives the root matching LayoutParams. Attaching is done separately, so the
        // row view and not the parent is passed to bind.
        View root = inflater.inflate(R.layout.item_group, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGroupBinding bind(@NonNull View rootView) {
        int id;
        // Six lookups, one per view field. The first null ends the block with id set to that
        // lookup's ID.
        missingId: {
            id = R.id.groupType;
            AppCompatTextView groupType = rootView.findViewById(id);
            if (groupType == null) {
                break missingId;
            }

            id = R.id.item_group_avatar;
            NineGridImageView itemGroupAvatar = rootView.findViewById(id);
            if (itemGroupAvatar == null) {
                break missingId;
            }

            id = R.id.item_group_card;
            CardView itemGroupCard = rootView.findViewById(id);
            if (itemGroupCard == null) {
                break missingId;
            }

            id = R.id.item_group_check;
            AppCompatImageView itemGroupCheck = rootView.findViewById(id);
            if (itemGroupCheck == null) {
                break missingId;
            }

            id = R.id.item_group_nick;
            AppCompatTextView itemGroupNick = rootView.findViewById(id);
            if (itemGroupNick == null) {
                break missingId;
            }

            id = R.id.tv_line;
            AppCompatTextView tvLine = rootView.findViewById(id);
            if (tvLine == null) {
                break missingId;
            }

            // Requires a RelativeLayout root. A root of another type throws ClassCastException
            // here, after all lookups have succeeded.
            return new ItemGroupBinding((RelativeLayout) rootView, groupType, itemGroupAvatar,
                    itemGroupCard, itemGroupCheck, itemGroupNick, tvLine);
        }
        // For example, a layout lacking tv_line passes the first five lookups, and the message
        // then names tv_line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
