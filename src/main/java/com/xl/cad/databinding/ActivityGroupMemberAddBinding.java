/*
 * Binds the group member add layout, a LinearLayout root with an IndexableLayout and a TitleBar,
 * to final typed fields. Either inflate overload builds the tree and calls bind. bind finds
 * gma_index and then gma_title and returns a binding, or throws naming the first absent id.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.carefree.indexablerecyclerview.IndexableLayout;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public final class ActivityGroupMemberAddBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind casts the found view to IndexableLayout, so a layout element of another class fails
     * there with ClassCastException.
     */
    @NonNull
    public final IndexableLayout gmaIndex;

    @NonNull
    public final TitleBar gmaTitle;

    private ActivityGroupMemberAddBinding(@NonNull LinearLayout rootView,
            @NonNull IndexableLayout gmaIndex, @NonNull TitleBar gmaTitle) {
        this.rootView = rootView;
        this.gmaIndex = gmaIndex;
        this.gmaTitle = gmaTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGroupMemberAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGroupMemberAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the root itself, and the parent only supplies layout
        // params; the attach is done by hand below.
        View root = inflater.inflate(R.layout.activity_group_member_add, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGroupMemberAddBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block to the error below.
        int id;
        missingId:
        {
            id = R.id.gma_index;
            IndexableLayout gmaIndex = rootView.findViewById(R.id.gma_index);
            if (gmaIndex == null) {
                break missingId;
            }

            id = R.id.gma_title;
            TitleBar gmaTitle = rootView.findViewById(R.id.gma_title);
            if (gmaTitle == null) {
                break missingId;
            }

            // The LinearLayout cast happens after both lookups, so a wrong root type is reported
            // only when both children were found.
            return new ActivityGroupMemberAddBinding((LinearLayout) rootView, gmaIndex, gmaTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
