/*
 * Binds the group er code layout, a LinearLayout root holding an image, a name text view and three
 * LinearLayouts, to final fields. inflate creates the tree and calls bind. bind looks up the five
 * children by id in a fixed order. It returns a binding, or throws a NullPointerException naming
 * the first id it could not find.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ActivityGroupErCodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by R.id.gce_view, and the first view that bind checks.
     */
    @NonNull
    public final LinearLayout gceView;

    @NonNull
    public final AppCompatImageView gecImg;

    @NonNull
    public final AppCompatTextView gecName;

    @NonNull
    public final LinearLayout gecSave;

    @NonNull
    public final LinearLayout gecShare;

    private ActivityGroupErCodeBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout gceView, @NonNull AppCompatImageView gecImg,
            @NonNull AppCompatTextView gecName, @NonNull LinearLayout gecSave,
            @NonNull LinearLayout gecShare) {
        this.rootView = rootView;
        this.gceView = gceView;
        this.gecImg = gecImg;
        this.gecName = gecName;
        this.gecSave = gecSave;
        this.gecShare = gecShare;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGroupErCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGroupErCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so that the inflated root, not the parent, is returned; the parent only
        // supplies layout params here.
        View root = inflater.inflate(R.layout.activity_group_er_code, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGroupErCodeBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block to the error below.
        int id;
        missingId:
        {
            // id is set before each lookup so that the throw below can name the exact view that
            // failed; a missing gce_view is reported even if later views are also absent.
            id = R.id.gce_view;
            LinearLayout gceView = rootView.findViewById(R.id.gce_view);
            if (gceView == null) {
                break missingId;
            }

            id = R.id.gec_img;
            AppCompatImageView gecImg = rootView.findViewById(R.id.gec_img);
            if (gecImg == null) {
                break missingId;
            }

            id = R.id.gec_name;
            AppCompatTextView gecName = rootView.findViewById(R.id.gec_name);
            if (gecName == null) {
                break missingId;
            }

            id = R.id.gec_save;
            LinearLayout gecSave = rootView.findViewById(R.id.gec_save);
            if (gecSave == null) {
                break missingId;
            }

            id = R.id.gec_share;
            LinearLayout gecShare = rootView.findViewById(R.id.gec_share);
            if (gecShare == null) {
                break missingId;
            }

            // Only reached after all five lookups succeed; the root is cast here, so a wrong root
            // type fails after the lookups rather than before them.
            return new ActivityGroupErCodeBinding((LinearLayout) rootView, gceView, gecImg, gecName,
                    gecSave, gecShare);
        }
        // Reports the first missing view by its full resource name; an id with no name makes
        // getResourceName throw Resources.NotFoundException first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
