/*
 * Binds the activity_test_video layout: a RelativeLayout root and the single SurfaceView found
 * under it by id surface. Either inflate overload inflates the layout and passes it to bind. bind
 * fails with a NullPointerException naming the id when that view is absent.
 */
package com.xl.cad.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ActivityTestVideoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SurfaceView surface;

    private ActivityTestVideoBinding(@NonNull RelativeLayout rootView, @NonNull SurfaceView surface) {
        this.rootView = rootView;
        this.surface = surface;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTestVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressLint("UseRequireInsteadOfGet")
    public static ActivityTestVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here. When attachToParent is true the root is added to parent
        // afterwards, so the method returns a binding for the root and not for the parent, which
        // must then be non-null.
        View root = inflater.inflate(R.layout.activity_test_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTestVideoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.surface;
            SurfaceView surface = rootView.findViewById(id);
            if (surface == null) {
                break missingId;
            }

            // Reached only when surface was found. The cast requires the root itself to be a
            // RelativeLayout.
            return new ActivityTestVideoBinding((RelativeLayout) rootView, surface);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
