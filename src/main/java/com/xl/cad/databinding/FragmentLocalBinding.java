/*
 * Binds the fragment_local layout, a LinearLayout root, to three text views and a RecyclerView.
 * Both inflate overloads inflate the layout and pass its root to bind, which resolves the four
 * views by id in order and throws on the first absent one, so every field of a returned binding is
 * non-null.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class FragmentLocalBinding implements ViewBinding {

    public final AppCompatTextView fgLocalCancel;

    public final AppCompatTextView fgLocalDel;

    public final RecyclerView fgLocalRecycler;

    public final AppCompatTextView fgLocalUpload;

    /**
     * Root handed to bind and returned by getRoot.
     */
    private final LinearLayout rootView;

    private FragmentLocalBinding(final LinearLayout rootView,
            final AppCompatTextView fgLocalCancel, final AppCompatTextView fgLocalDel,
            final RecyclerView fgLocalRecycler, final AppCompatTextView fgLocalUpload) {
        this.rootView = rootView;
        this.fgLocalCancel = fgLocalCancel;
        this.fgLocalDel = fgLocalDel;
        this.fgLocalRecycler = fgLocalRecycler;
        this.fgLocalUpload = fgLocalUpload;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentLocalBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLocalBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Attaching is never left to the inflater, which with attach true would return parent. The
        // root is added here instead, and parent must be non-null when attachToParent is true.
        final View root = inflater.inflate(R.layout.fragment_local, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLocalBinding bind(@NonNull final View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each null check breaks to the shared throw with id holding the lookup that failed. For
        // example, a missing fg_local_del yields an error naming fg_local_del, and
        // fg_local_recycler is not searched.
        missingId: {
            id = R.id.fg_local_cancel;
            final AppCompatTextView fgLocalCancel = rootView.findViewById(id);
            if (fgLocalCancel == null) {
                break missingId;
            }

            id = R.id.fg_local_del;
            final AppCompatTextView fgLocalDel = rootView.findViewById(id);
            if (fgLocalDel == null) {
                break missingId;
            }

            id = R.id.fg_local_recycler;
            final RecyclerView fgLocalRecycler = rootView.findViewById(id);
            if (fgLocalRecycler == null) {
                break missingId;
            }

            id = R.id.fg_local_upload;
            final AppCompatTextView fgLocalUpload = rootView.findViewById(id);
            if (fgLocalUpload == null) {
                break missingId;
            }

            // Only reached when all four lookups found a view; the cast needs a LinearLayout root.
            return new FragmentLocalBinding((LinearLayout) rootView, fgLocalCancel, fgLocalDel,
                    fgLocalRecycler, fgLocalUpload);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
