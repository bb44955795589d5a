/*
 * Binds the item_history_stream layout: a LinearLayout row holding two text views found under
 * item_hs_num and item_hs_time. bind returns an instance only when both are found and otherwise
 * throws with the missing ID's resource name. Both inflate overloads create the root and delegate
 * to bind.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ItemHistoryStreamBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView itemHsNum;

    @NonNull
    public final AppCompatTextView itemHsTime;

    private ItemHistoryStreamBinding(@NonNull LinearLayout rootView,
                                     @NonNull AppCompatTextView itemHsNum,
                                     @NonNull AppCompatTextView itemHsTime) {
        this.rootView = rootView;
        this.itemHsNum = itemHsNum;
        this.itemHsTime = itemHsTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHistoryStreamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHistoryStreamBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The parent gives LayoutParams to the root without attaching it, so bind gets the row and
        // not the parent.
        View root = inflater.inflate(R.layout.item_history_stream, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHistoryStreamBinding bind(@NonNull View rootView) {
        int id;
        // The number view is checked before the time view. If both are missing, only item_hs_num
        // is reported.
        missingId: {
            id = R.id.item_hs_num;
            AppCompatTextView itemHsNum = rootView.findViewById(id);
            if (itemHsNum == null) {
                break missingId;
            }

            id = R.id.item_hs_time;
            AppCompatTextView itemHsTime = rootView.findViewById(id);
            if (itemHsTime == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout, or it throws
            // ClassCastException.
            return new ItemHistoryStreamBinding((LinearLayout) rootView, itemHsNum, itemHsTime);
        }
        // Converts the failing ID into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
