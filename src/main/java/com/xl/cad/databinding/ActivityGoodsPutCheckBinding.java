/*
 * Gives typed access to the four child views of the activity_goods_put_check layout. inflate
 * inflates the layout and passes its root to bind. bind finds each id under that root in
 * alphabetical order and builds the instance only when all four are found; otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public final class ActivityGoodsPutCheckBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView gpcApprove;

    @NonNull
    public final FrameLayout gpcFrame;

    @NonNull
    public final AppCompatTextView gpcSubmit;

    @NonNull
    public final TitleBar gpcTitle;

    private ActivityGoodsPutCheckBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView gpcApprove, @NonNull FrameLayout gpcFrame,
            @NonNull AppCompatTextView gpcSubmit, @NonNull TitleBar gpcTitle) {
        this.rootView = rootView;
        this.gpcApprove = gpcApprove;
        this.gpcFrame = gpcFrame;
        this.gpcSubmit = gpcSubmit;
        this.gpcTitle = gpcTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGoodsPutCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoodsPutCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that the inflated root, not parent, reaches bind; parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_goods_put_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGoodsPutCheckBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the lookup that is running, so a break leaves it pointing at the missing view
        // for the message below.
        missingId: {
            id = R.id.gpc_approve;
            AppCompatTextView gpcApprove = rootView.findViewById(id);
            if (gpcApprove == null) {
                break missingId;
            }

            id = R.id.gpc_frame;
            // gpcFrame is a FrameLayout and is only checked for presence here.
            FrameLayout gpcFrame = rootView.findViewById(id);
            if (gpcFrame == null) {
                break missingId;
            }

            id = R.id.gpc_submit;
            AppCompatTextView gpcSubmit = rootView.findViewById(id);
            if (gpcSubmit == null) {
                break missingId;
            }

            id = R.id.gpc_title;
            TitleBar gpcTitle = rootView.findViewById(id);
            if (gpcTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout; any other root
            // type throws ClassCastException here.
            return new ActivityGoodsPutCheckBinding((LinearLayout) rootView, gpcApprove, gpcFrame,
                    gpcSubmit, gpcTitle);
        }
        // Reached only through a break; the resource name makes the error name the missing view
        // instead of showing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
