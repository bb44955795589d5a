/*
 * Binds the activity_announce_publish layout: two editable text views and one text view inside a
 * root LinearLayout. bind resolves ap_content, ap_publish and ap_title in that order. It builds
 * the binding only when all three are found; otherwise it throws a NullPointerException that names
 * the first missing id.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ActivityAnnouncePublishBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText apContent;

    @NonNull
    public final AppCompatTextView apPublish;

    @NonNull
    public final AppCompatEditText apTitle;

    /**
     * Instances come only from bind, which passes the views in the same order as these parameters.
     * apContent and apTitle are both AppCompatEditText, so they would be silently swapped if only
     * one side were reordered.
     */
    private ActivityAnnouncePublishBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatEditText apContent, @NonNull AppCompatTextView apPublish,
            @NonNull AppCompatEditText apTitle) {
        this.rootView = rootView;
        this.apContent = apContent;
        this.apPublish = apPublish;
        this.apTitle = apTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAnnouncePublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAnnouncePublishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets parent contribute layout params without adding
        // the view. The view is added explicitly afterwards, which requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_announce_publish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAnnouncePublishBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ap_content;
            AppCompatEditText apContent = rootView.findViewById(id);
            if (apContent == null) {
                break missingId;
            }

            id = R.id.ap_publish;
            AppCompatTextView apPublish = rootView.findViewById(id);
            if (apPublish == null) {
                break missingId;
            }

            id = R.id.ap_title;
            AppCompatEditText apTitle = rootView.findViewById(id);
            if (apTitle == null) {
                break missingId;
            }

            return new ActivityAnnouncePublishBinding((LinearLayout) rootView, apContent,
                    apPublish, apTitle);
        }
        // Reached only through a break, with id holding the failed lookup; for a missing
        // ap_publish the message ends in id/ap_publish.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
