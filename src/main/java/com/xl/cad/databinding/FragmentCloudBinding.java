/*
 * Binds the fragment_cloud layout, whose root is a FrameLayout, to typed fields for its five child
 * views: two image views, two RecyclerViews and one text view. Both inflate overloads end in bind,
 * and bind can also take a root inflated elsewhere. It resolves every view once by id and throws
 * on the first one that is absent, so an instance only exists when all five fields are non-null.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class FragmentCloudBinding implements ViewBinding {

    public final AppCompatImageView fgCloudCreate;

    public final RecyclerView fgCloudHeadRecycler;

    public final AppCompatTextView fgCloudName;

    public final RecyclerView fgCloudRecycler;

    public final AppCompatImageView fgCloudUpload;

    /**
     * The view passed to bind, narrowed to FrameLayout and returned unchanged by getRoot.
     */
    private final FrameLayout rootView;

    private FragmentCloudBinding(final FrameLayout rootView, final AppCompatImageView fgCloudCreate, final RecyclerView fgCloudHeadRecycler, final AppCompatTextView fgCloudName, final RecyclerView fgCloudRecycler, final AppCompatImageView fgCloudUpload) {
        this.rootView = rootView;
        this.fgCloudCreate = fgCloudCreate;
        this.fgCloudHeadRecycler = fgCloudHeadRecycler;
        this.fgCloudName = fgCloudName;
        this.fgCloudRecycler = fgCloudRecycler;
        this.fgCloudUpload = fgCloudUpload;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root receives no layout params from a container.
     */
    public static FragmentCloudBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCloudBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Attach is always false here, and attaching is done by hand below, because inflating with
        // attach true would return the parent instead of the layout root that bind needs. If
        // attachToParent is true, parent must be non-null since addView is called on it.
        final View root = inflater.inflate(R.layout.fragment_cloud, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCloudBinding bind(@NonNull final View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A null lookup breaks out with id still set to the failing id. For example, if
        // fg_cloud_name is absent, the message names that resource.
        missingId: {
            id = R.id.fg_cloud_create;
            final AppCompatImageView fgCloudCreate = rootView.findViewById(id);
            if (fgCloudCreate == null) {
                break missingId;
            }

            id = R.id.fg_cloud_headRecycler;
            final RecyclerView fgCloudHeadRecycler = rootView.findViewById(id);
            if (fgCloudHeadRecycler == null) {
                break missingId;
            }

            id = R.id.fg_cloud_name;
            final AppCompatTextView fgCloudName = rootView.findViewById(id);
            if (fgCloudName == null) {
                break missingId;
            }

            id = R.id.fg_cloud_recycler;
            final RecyclerView fgCloudRecycler = rootView.findViewById(id);
            if (fgCloudRecycler == null) {
                break missingId;
            }

            id = R.id.fg_cloud_upload;
            final AppCompatImageView fgCloudUpload = rootView.findViewById(id);
            if (fgCloudUpload == null) {
                break missingId;
            }

            return new FragmentCloudBinding((FrameLayout) rootView, fgCloudCreate,
                    fgCloudHeadRecycler, fgCloudName, fgCloudRecycler, fgCloudUpload);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
