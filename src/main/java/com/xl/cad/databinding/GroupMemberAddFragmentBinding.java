/*
 * Binds the group_member_add_fragment layout: inflate builds the tree and hands it to bind, which
 * finds the IndexableLayout, TitleBar2 and CheckBox under the root LinearLayout and stores them in
 * final fields. bind throws on the first id it cannot find, so a returned object never holds a
 * null view.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.carefree.indexablerecyclerview.IndexableLayout;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;

public final class GroupMemberAddFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final IndexableLayout cgIndex;

    @NonNull
    public final TitleBar2 cgTitle;

    @NonNull
    public final CheckBox checkBox;

    private GroupMemberAddFragmentBinding(@NonNull LinearLayout rootView,
                                          @NonNull IndexableLayout cgIndex, @NonNull TitleBar2 cgTitle, @NonNull CheckBox checkBox) {
        this.rootView = rootView;
        this.cgIndex = cgIndex;
        this.cgTitle = cgTitle;
        this.checkBox = checkBox;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupMemberAddFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because the root is added to it by an
     * explicit addView call after inflating with attachToRoot false.
     */
    @NonNull
    public static GroupMemberAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.group_member_add_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupMemberAddFragmentBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by resource name.
        int id;
        missingId:
        {
            // Order matters for error reporting: with cg_title and checkBox both missing, id has
            // last been set to R.id.cg_title when the break happens, so only cg_title is named.
            id = R.id.cg_index;
            IndexableLayout cgIndex = rootView.findViewById(R.id.cg_index);
            if (cgIndex == null) {
                break missingId;
            }

            id = R.id.cg_title;
            TitleBar2 cgTitle = rootView.findViewById(R.id.cg_title);
            if (cgTitle == null) {
                break missingId;
            }

            id = R.id.checkBox;
            CheckBox checkBox = rootView.findViewById(R.id.checkBox);
            if (checkBox == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout; any other root type
            // throws a ClassCastException here, after all three lookups succeeded.
            return new GroupMemberAddFragmentBinding((LinearLayout) rootView, cgIndex, cgTitle,
                    checkBox);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
