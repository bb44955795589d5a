/*
 * Binds the activity_teach layout's LinearLayout root and its single RecyclerView, teach_recycler.
 * Both inflate overloads inflate the layout and pass the root to bind, which either builds the
 * binding or throws when teach_recycler is absent.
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

public final class ActivityTeachBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    public final RecyclerView teachRecycler;

    private ActivityTeachBinding(@NonNull LinearLayout rootView, RecyclerView teachRecycler) {
        this.rootView = rootView;
        this.teachRecycler = teachRecycler;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTeachBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTeachBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.activity_teach, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTeachBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.teach_recycler;
            RecyclerView teachRecycler = rootView.findViewById(id);
            if (teachRecycler == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after the recycler lookup succeeds.
            return new ActivityTeachBinding((LinearLayout) rootView, teachRecycler);
        }
        // With one lookup, id here is always teach_recycler.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
