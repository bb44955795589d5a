/*
 * Binds the fragment_punch_statistics layout, whose root is a LinearLayout, to a MagicIndicator
 * and a ViewPager. The inflate methods create the tree and pass it to bind. bind finds the
 * indicator and then the pager, and builds the instance only if both exist. Otherwise it throws an
 * exception naming the first one missing.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.xl.cad.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 打卡统计-主
 */
public final class FragmentPunchStatisticsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MagicIndicator fgPsIndicator;

    @NonNull
    public final ViewPager fgPsPager;

    /**
     * Private; bind is the only path in, and it guarantees both views are present.
     */
    private FragmentPunchStatisticsBinding(@NonNull LinearLayout rootView,
                                           @NonNull MagicIndicator fgPsIndicator,
                                           @NonNull ViewPager fgPsPager) {
        this.rootView = rootView;
        this.fgPsIndicator = fgPsIndicator;
        this.fgPsPager = fgPsPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPunchStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPunchStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view equal to the layout root; a
        // requested attach uses addView on the parent, which must not be null.
        View root = inflater.inflate(R.layout.fragment_punch_statistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPunchStatisticsBinding bind(@NonNull View rootView) {
        // Holds the ID in progress so the error path can name it.
        int id;
        // A null lookup breaks out and goes straight to the exception. If both views are absent,
        // only fg_ps_indicator is reported.
        missingId:
        {
            id = R.id.fg_ps_indicator;
            MagicIndicator fgPsIndicator = rootView.findViewById(id);
            if (fgPsIndicator == null) {
                break missingId;
            }

            id = R.id.fg_ps_pager;
            ViewPager fgPsPager = rootView.findViewById(id);
            if (fgPsPager == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout, consistent with getRoot.
            return new FragmentPunchStatisticsBinding((LinearLayout) rootView, fgPsIndicator, fgPsPager);
        }
        // Resolves the numeric ID back to its resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
