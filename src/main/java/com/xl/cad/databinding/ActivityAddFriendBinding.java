/*
 * Binds the activity_add_friend layout, whose root LinearLayout contains two required LinearLayout
 * children found by id. bind checks af_phone, then af_wx, and throws on the first one missing, so
 * a binding exists only when both are present.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ActivityAddFriendBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout afPhone;

    @NonNull
    public final LinearLayout afWx;

    private ActivityAddFriendBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout afPhone,
            @NonNull LinearLayout afWx) {
        this.rootView = rootView;
        this.afPhone = afPhone;
        this.afWx = afWx;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here; attachment happens through
        // addView, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_add_friend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddFriendBinding bind(@NonNull View rootView) {
        int id;
        // A null from either lookup breaks to the exception with id set to that view's resource
        // id.
        missingId: {
            id = R.id.af_phone;
            LinearLayout afPhone = rootView.findViewById(id);
            if (afPhone == null) {
                break missingId;
            }

            id = R.id.af_wx;
            LinearLayout afWx = rootView.findViewById(id);
            if (afWx == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException if the layout's root
            // element is of another type.
            return new ActivityAddFriendBinding((LinearLayout) rootView, afPhone, afWx);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
