/*
 * Holds typed references to the nine child views of the fragment_punch_clock layout, whose root is
 * a LinearLayout, so callers read fields instead of repeating findViewById. There are two ways in:
 * the two inflate methods create the view tree and then pass it to bind, or a caller hands bind a
 * tree that is already inflated. bind looks up each child by ID in alphabetical order of the ID
 * names and builds an instance only when every lookup succeeds. The first view it cannot find ends
 * the search and throws an exception naming that ID. Every field is final, so the references never
 * change once the instance is built.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.xl.cad.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 打卡-主
 */
public final class FragmentPunchClockBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which is the root view that the ViewBinding
     * interface promises.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout fgPcFrame;

    @NonNull
    public final MagicIndicator fgPcIndicator;

    @NonNull
    public final AppCompatImageView fgPcIv1;

    @NonNull
    public final AppCompatImageView fgPcIv2;

    @NonNull
    public final LinearLayout fgPcLl1;

    @NonNull
    public final LinearLayout fgPcLl2;

    @NonNull
    public final ViewPager fgPcPager;

    @NonNull
    public final AppCompatTextView fgPcTv1;

    @NonNull
    public final AppCompatTextView fgPcTv2;

    /**
     * Private, so the only way to get an instance is through bind, which passes each argument only
     * after checking that it is non-null.
     */
    private FragmentPunchClockBinding(@NonNull LinearLayout rootView,
                                      @NonNull FrameLayout fgPcFrame,
                                      @NonNull MagicIndicator fgPcIndicator,
                                      @NonNull AppCompatImageView fgPcIv1,
                                      @NonNull AppCompatImageView fgPcIv2,
                                      @NonNull LinearLayout fgPcLl1,
                                      @NonNull LinearLayout fgPcLl2,
                                      @NonNull ViewPager fgPcPager,
                                      @NonNull AppCompatTextView fgPcTv1,
                                      @NonNull AppCompatTextView fgPcTv2) {
        this.rootView = rootView;
        this.fgPcFrame = fgPcFrame;
        this.fgPcIndicator = fgPcIndicator;
        this.fgPcIv1 = fgPcIv1;
        this.fgPcIv2 = fgPcIv2;
        this.fgPcLl1 = fgPcLl1;
        this.fgPcLl2 = fgPcLl2;
        this.fgPcPager = fgPcPager;
        this.fgPcTv1 = fgPcTv1;
        this.fgPcTv2 = fgPcTv2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached until the caller adds it somewhere.
     */
    @NonNull
    public static FragmentPunchClockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPunchClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that the inflater returns the layout's own root rather
        // than the parent; bind needs that root to cast and search it, and when a parent is given
        // the inflater still uses it to build layout params.
        View root = inflater.inflate(R.layout.fragment_punch_clock, parent, false);
        // Attaching is a separate explicit step, so a caller that asks to attach must also pass a
        // non-null parent, or addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPunchClockBinding bind(@NonNull View rootView) {
        // Records the ID being looked up at each step, so the error path after the block can name
        // exactly the view that was absent.
        int id;
        // Each failed lookup breaks out of this labelled block, which skips the constructor and
        // drops into the exception below; the return inside the block is reached only when all
        // nine lookups succeeded.
        missingId:
        {
            id = R.id.fg_pc_frame;
            // findViewById searches rootView and all its descendants; a view with the same ID but
            // a different class would throw a ClassCastException here instead of returning null.
            FrameLayout fgPcFrame = rootView.findViewById(id);
            if (fgPcFrame == null) {
                break missingId;
            }

            id = R.id.fg_pc_indicator;
            MagicIndicator fgPcIndicator = rootView.findViewById(id);
            if (fgPcIndicator == null) {
                break missingId;
            }

            id = R.id.fg_pc_iv1;
            AppCompatImageView fgPcIv1 = rootView.findViewById(id);
            if (fgPcIv1 == null) {
                break missingId;
            }

            id = R.id.fg_pc_iv2;
            AppCompatImageView fgPcIv2 = rootView.findViewById(id);
            if (fgPcIv2 == null) {
                break missingId;
            }

            id = R.id.fg_pc_ll1;
            LinearLayout fgPcLl1 = rootView.findViewById(id);
            if (fgPcLl1 == null) {
                break missingId;
            }

            id = R.id.fg_pc_ll2;
            LinearLayout fgPcLl2 = rootView.findViewById(id);
            if (fgPcLl2 == null) {
                break missingId;
            }

            id = R.id.fg_pc_pager;
            ViewPager fgPcPager = rootView.findViewById(id);
            if (fgPcPager == null) {
                break missingId;
            }

            id = R.id.fg_pc_tv1;
            AppCompatTextView fgPcTv1 = rootView.findViewById(id);
            if (fgPcTv1 == null) {
                break missingId;
            }

            id = R.id.fg_pc_tv2;
            AppCompatTextView fgPcTv2 = rootView.findViewById(id);
            if (fgPcTv2 == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a LinearLayout; any other root type
            // fails here even if all children were found.
            return new FragmentPunchClockBinding((LinearLayout) rootView, fgPcFrame, fgPcIndicator,
                    fgPcIv1, fgPcIv2, fgPcLl1, fgPcLl2, fgPcPager, fgPcTv1, fgPcTv2);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name. For example,
        // if both fg_pc_pager and fg_pc_tv2 are absent, only fg_pc_pager is reported, because it
        // is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
