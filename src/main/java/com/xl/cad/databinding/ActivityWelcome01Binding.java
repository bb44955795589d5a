/*
 * Wraps the inflated activity_welcome_01 layout, whose only held view is its LinearLayout root.
 * inflate creates the tree and passes it to bind, and getRoot hands back that root.
 */
package com.xl.cad.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ActivityWelcome01Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityWelcome01Binding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWelcome01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressLint("UseRequireInsteadOfGet")
    public static ActivityWelcome01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_welcome_01, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWelcome01Binding bind(@NonNull View rootView) {
        // The non-null annotation does not stop a null at runtime, and a null cast would succeed.
        // This check makes such a call fail at once with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityWelcome01Binding((LinearLayout) rootView);
    }
}
