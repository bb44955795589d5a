/*
 * Binds the activity_guide layout, a FrameLayout root containing a GuideCustomViews and an
 * AppCompatTextView. bind finds each by id once and stores it in a final field. Both inflate
 * overloads inflate detached, attach on request, then call bind, so a returned binding has every
 * field non-null.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.GuideCustomViews;

public final class ActivityGuideBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    /**
     * Set once from the guide_view lookup; bind never builds a binding when the lookup returns
     * null.
     */
    @NonNull
    public final GuideCustomViews guideView;
    @NonNull
    public final AppCompatTextView tvNext;

    private ActivityGuideBinding(@NonNull FrameLayout rootView,
                                 @NonNull GuideCustomViews guideView, @NonNull AppCompatTextView tvNext) {
        this.rootView = rootView;
        this.guideView = guideView;
        this.tvNext = tvNext;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The inflate call itself never attaches. attachToParent with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGuideBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this labeled block, which skips the constructor and leaves
        // id set to the absent view. guideView is looked up before tvNext, so only the first
        // missing view is reported.
        missingId:
        {
            id = R.id.guide_view;
            GuideCustomViews guideView = rootView.findViewById(R.id.guide_view);
            if (guideView == null) {
                break missingId;
            }

            id = R.id.tvNext;
            AppCompatTextView tvNext = rootView.findViewById(R.id.tvNext);
            if (tvNext == null) {
                break missingId;
            }

            return new ActivityGuideBinding((FrameLayout) rootView, guideView, tvNext);
        }
        // For example, if tvNext is absent, id still holds R.id.tvNext. getResourceName turns it
        // into the full package:type/entry name that ends in id/tvNext for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
