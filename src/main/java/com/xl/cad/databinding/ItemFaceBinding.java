/*
 * Binds the item_face layout: a FrameLayout root that must contain an ImageView under face_image.
 * inflate creates the tree and passes it to bind, which performs that one lookup and either
 * returns the binding or throws a NullPointerException naming face_image.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ItemFaceBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView faceImage;

    private ItemFaceBinding(@NonNull FrameLayout rootView, @NonNull ImageView faceImage) {
        this.rootView = rootView;
        this.faceImage = faceImage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFaceBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the FrameLayout root itself for bind; attachToParent true
        // then adds it to parent, which must not be null.
        View root = inflater.inflate(R.layout.item_face, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFaceBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        missingId:
        {
            id = R.id.face_image;
            ImageView faceImage = rootView.findViewById(id);
            if (faceImage == null) {
                break missingId;
            }

            // The FrameLayout cast runs only after the image was found, so a wrong root type
            // surfaces as ClassCastException rather than as a missing view.
            return new ItemFaceBinding((FrameLayout) rootView, faceImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
