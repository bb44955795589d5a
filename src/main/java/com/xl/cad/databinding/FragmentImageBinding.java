/*
 * Binds the fragment_image layout, a FrameLayout root with one RecyclerView, to a typed field.
 * inflate produces the root, and bind resolves the RecyclerView or throws if it is absent.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class FragmentImageBinding implements ViewBinding {

    public final RecyclerView dataView;

    private final FrameLayout rootView;

    private FragmentImageBinding(final FrameLayout rootView, final RecyclerView dataView) {
        this.rootView = rootView;
        this.dataView = dataView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Parentless inflation: no container layout params are applied and nothing is attached.
     */
    public static FragmentImageBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentImageBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Attach stays false so that bind gets the layout root. A true attachToParent adds the
        // root afterwards and needs a non-null parent.
        final View root = inflater.inflate(R.layout.fragment_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentImageBinding bind(@NonNull final View rootView) {
        final int id = R.id.dataView;
        final RecyclerView dataView = rootView.findViewById(id);
        // The exception text carries the full resource name of dataView, not its numeric id.
        if (dataView == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.dataView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException unless the root is a FrameLayout.
        return new FragmentImageBinding((FrameLayout) rootView, dataView);
    }
}
