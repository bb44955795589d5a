/*
 * Provides typed access to the four child views of the item_dialog_multilevel layout:
 * AppCompatImageViews under item_dm_check and item_dm_del and AppCompatTextViews under
 * item_dm_name and item_dm_title, beneath a LinearLayout root. Both inflate methods create the
 * tree and hand it to bind, which may also be given a tree inflated elsewhere. bind resolves the
 * views in the order check, del, name, title and stops at the first missing one, so a returned
 * binding always has all four.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ItemDialogMultilevelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView itemDmCheck;

    @NonNull
    public final AppCompatImageView itemDmDel;

    @NonNull
    public final AppCompatTextView itemDmName;

    @NonNull
    public final AppCompatTextView itemDmTitle;

    /**
     * Private: instances come only from bind, after every lookup has returned a view.
     */
    private ItemDialogMultilevelBinding(@NonNull LinearLayout rootView,
                                        @NonNull AppCompatImageView itemDmCheck,
                                        @NonNull AppCompatImageView itemDmDel,
                                        @NonNull AppCompatTextView itemDmName,
                                        @NonNull AppCompatTextView itemDmTitle) {
        this.rootView = rootView;
        this.itemDmCheck = itemDmCheck;
        this.itemDmDel = itemDmDel;
        this.itemDmName = itemDmName;
        this.itemDmTitle = itemDmTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDialogMultilevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDialogMultilevelBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false so that the returned view is the item
        // root, not parent; attaching is done by addView, which needs parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.item_dialog_multilevel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDialogMultilevelBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        missingId:
        {
            id = R.id.item_dm_check;
            AppCompatImageView itemDmCheck = rootView.findViewById(id);
            if (itemDmCheck == null) {
                break missingId;
            }

            id = R.id.item_dm_del;
            AppCompatImageView itemDmDel = rootView.findViewById(id);
            if (itemDmDel == null) {
                break missingId;
            }

            id = R.id.item_dm_name;
            AppCompatTextView itemDmName = rootView.findViewById(id);
            if (itemDmName == null) {
                break missingId;
            }

            id = R.id.item_dm_title;
            AppCompatTextView itemDmTitle = rootView.findViewById(id);
            if (itemDmTitle == null) {
                break missingId;
            }

            // The root cast means the layout must keep a LinearLayout root, or this throws
            // ClassCastException.
            return new ItemDialogMultilevelBinding((LinearLayout) rootView, itemDmCheck, itemDmDel,
                    itemDmName, itemDmTitle);
        }
        // With item_dm_del and item_dm_title both absent, id holds item_dm_del, since the search
        // stopped there, and that name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
