/*
 * Binds the activity_image_preview layout. The RelativeLayout root holds two AppCompatImageViews,
 * a PhotoView and an AppCompatTextView, each found by id in bind and stored in a public final
 * field. Both inflate overloads inflate the root detached, attach it to the parent if asked, and
 * pass it to bind. bind builds the binding only when every lookup succeeds and otherwise throws
 * NullPointerException naming the first missing id.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.photoView.PhotoView;

public final class ActivityImagePreviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Found under ip_back. Like the other view fields, it is assigned once in the constructor and
     * is never null after bind returns.
     */
    @NonNull
    public final AppCompatImageView ipBack;
    /**
     * The only field of type PhotoView, resolved from ip_img.
     */
    @NonNull
    public final PhotoView ipImg;
    @NonNull
    public final AppCompatTextView ipOriginal;
    @NonNull
    public final AppCompatImageView ipSave;

    /**
     * Reachable only through bind, which calls it after all four lookups return non-null views.
     */
    private ActivityImagePreviewBinding(@NonNull RelativeLayout rootView,
                                        @NonNull AppCompatImageView ipBack, @NonNull PhotoView ipImg,
                                        @NonNull AppCompatTextView ipOriginal, @NonNull AppCompatImageView ipSave) {
        this.rootView = rootView;
        this.ipBack = ipBack;
        this.ipImg = ipImg;
        this.ipOriginal = ipOriginal;
        this.ipSave = ipSave;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                      ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params only. With attachToParent true, parent must be
        // non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Lookup order is ip_back, ip_img, ip_original, ip_save. Breaking out of this labeled
        // block skips the constructor, and id keeps the identifier of the view that was not found.
        missingId:
        {
            id = R.id.ip_back;
            AppCompatImageView ipBack = rootView.findViewById(R.id.ip_back);
            if (ipBack == null) {
                break missingId;
            }

            id = R.id.ip_img;
            PhotoView ipImg = rootView.findViewById(R.id.ip_img);
            if (ipImg == null) {
                break missingId;
            }

            id = R.id.ip_original;
            AppCompatTextView ipOriginal = rootView.findViewById(R.id.ip_original);
            if (ipOriginal == null) {
                break missingId;
            }

            id = R.id.ip_save;
            AppCompatImageView ipSave = rootView.findViewById(R.id.ip_save);
            if (ipSave == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new ActivityImagePreviewBinding((RelativeLayout) rootView, ipBack, ipImg,
                    ipOriginal, ipSave);
        }
        // For example, if both ip_original and ip_save are absent, the break happens at
        // ip_original first. getResourceName yields its package:type/entry name ending in
        // id/ip_original, so ip_save is never checked or reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
