/*
 * Binds the fragment_punch_rule layout, whose root is a FrameLayout, to one image view and one
 * RecyclerView. Both inflate methods end in bind. bind checks the two IDs in turn and throws,
 * naming the first missing one, instead of returning an incomplete binding.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

/**
 * 打卡制度-列表
 */
public final class FragmentPunchRuleBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView fgPrCreate;

    @NonNull
    public final RecyclerView fgPrRecycler;

    /**
     * Private, so every instance comes from bind and holds both child views.
     */
    private FragmentPunchRuleBinding(@NonNull FrameLayout rootView,
                                     @NonNull AppCompatImageView fgPrCreate,
                                     @NonNull RecyclerView fgPrRecycler) {
        this.rootView = rootView;
        this.fgPrCreate = fgPrCreate;
        this.fgPrRecycler = fgPrRecycler;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPunchRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPunchRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind receives the FrameLayout root itself; a parent is
        // attached below only when requested and must then be non-null.
        View root = inflater.inflate(R.layout.fragment_punch_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPunchRuleBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block and skips the return. If fg_pr_create is
        // missing, fg_pr_recycler is never looked up.
        missingId:
        {
            id = R.id.fg_pr_create;
            AppCompatImageView fgPrCreate = rootView.findViewById(id);
            if (fgPrCreate == null) {
                break missingId;
            }

            id = R.id.fg_pr_recycler;
            RecyclerView fgPrRecycler = rootView.findViewById(id);
            if (fgPrRecycler == null) {
                break missingId;
            }

            // Casting to FrameLayout ties this code to the layout's top element type.
            return new FragmentPunchRuleBinding((FrameLayout) rootView, fgPrCreate, fgPrRecycler);
        }
        // Turns the last ID tried into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
