/*
 * Binds the item_create_file layout, which has no child views with ids to expose, so the binding
 * carries only its LinearLayout root. inflate builds the tree and bind wraps it after a null check
 * and a cast.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ItemCreateFileBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemCreateFileBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCreateFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCreateFileBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout root; attachToParent true then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_create_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCreateFileBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Without any lookups, the cast is the only check on the tree: a root other than
        // LinearLayout throws ClassCastException.
        return new ItemCreateFileBinding((LinearLayout) rootView);
    }
}
