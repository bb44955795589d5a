/*
 * Binds the activity_announce layout, giving typed access to its root LinearLayout, a RecyclerView
 * and a TitleBar. inflate builds the tree and passes it to bind. bind looks up announce_recycler,
 * then announce_title, and builds the binding only when both exist; otherwise it throws with the
 * resource name of the first absent view.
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
import com.xl.cad.custom.TitleBar;

public final class ActivityAnnounceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView announceRecycler;

    @NonNull
    public final TitleBar announceTitle;

    private ActivityAnnounceBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView announceRecycler, @NonNull TitleBar announceTitle) {
        this.rootView = rootView;
        this.announceRecycler = announceRecycler;
        this.announceTitle = announceTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAnnounceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_announce, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAnnounceBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so when the block is left early it points at the
        // view that returned null. For example, a missing announce_title gives a message ending in
        // id/announce_title.
        missingId: {
            id = R.id.announce_recycler;
            RecyclerView announceRecycler = rootView.findViewById(id);
            if (announceRecycler == null) {
                break missingId;
            }

            id = R.id.announce_title;
            TitleBar announceTitle = rootView.findViewById(id);
            if (announceTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws.
            return new ActivityAnnounceBinding((LinearLayout) rootView, announceRecycler,
                    announceTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
