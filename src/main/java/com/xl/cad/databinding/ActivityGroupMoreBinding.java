/*
 * Binds the group more layout, a LinearLayout root with one RecyclerView, to a final field.
 * inflate builds the tree and calls bind. bind either returns a binding or throws, naming the id
 * when the RecyclerView is absent.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ActivityGroupMoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * R.id.gd_recycler is the same app-wide id constant that ActivityGroupDetailBinding uses, but
     * each binding searches only its own tree.
     */
    @NonNull
    public final RecyclerView gdRecycler;

    private ActivityGroupMoreBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView gdRecycler) {
        this.rootView = rootView;
        this.gdRecycler = gdRecycler;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGroupMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGroupMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_group_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGroupMoreBinding bind(@NonNull View rootView) {
        // With a single required view, no labeled block is needed: the same id serves both for the
        // lookup and, on failure, for the message.
        int id = R.id.gd_recycler;
        RecyclerView gdRecycler = rootView.findViewById(id);
        if (gdRecycler == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast only after the lookup succeeds; a non-LinearLayout root fails here with
        // ClassCastException.
        return new ActivityGroupMoreBinding((LinearLayout) rootView, gdRecycler);
    }
}
