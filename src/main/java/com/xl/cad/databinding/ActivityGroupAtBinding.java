/*
 * Binds the group at layout, a LinearLayout root that holds an IndexableLayout and a TitleBar, to
 * final typed fields. The inflate overloads create the view tree and hand it to bind. bind looks
 * up both children in that order and returns a binding, or throws, naming the first one missing.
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

public final class ActivityGroupAtBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * An IndexableLayout from the indexablerecyclerview library; bind's assignment casts the found
     * view to this type, so the layout element must be that class.
     */
    @NonNull
    public final IndexableLayout gaIndex;

    @NonNull
    public final TitleBar gaTitle;

    private ActivityGroupAtBinding(@NonNull LinearLayout rootView, @NonNull IndexableLayout gaIndex,
            @NonNull TitleBar gaTitle) {
        this.rootView = rootView;
        this.gaIndex = gaIndex;
        this.gaTitle = gaTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGroupAtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGroupAtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with false and adds the view by hand when asked, so the returned root is always
        // the layout itself; attachToParent true with a null parent throws from addView.
        View root = inflater.inflate(R.layout.activity_group_at, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGroupAtBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block to the error below.
        int id;
        missingId:
        {
            id = R.id.ga_index;
            IndexableLayout gaIndex = rootView.findViewById(R.id.ga_index);
            if (gaIndex == null) {
                break missingId;
            }

            id = R.id.ga_title;
            TitleBar gaTitle = rootView.findViewById(R.id.ga_title);
            if (gaTitle == null) {
                break missingId;
            }

            // The LinearLayout cast comes only after both lookups, so a root of another type that
            // still has both children fails here with ClassCastException.
            return new ActivityGroupAtBinding((LinearLayout) rootView, gaIndex, gaTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
