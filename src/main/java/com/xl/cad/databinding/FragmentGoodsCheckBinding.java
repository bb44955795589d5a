/*
 * Binds the fragment_goods_check layout, a LinearLayout root holding a MagicIndicator and a
 * ViewPager, to typed fields. Inflation goes through inflate, which always ends in bind. bind
 * looks up the indicator first, then the pager, and throws a NullPointerException naming whichever
 * id is missing first.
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

public final class FragmentGoodsCheckBinding implements ViewBinding {

    public final MagicIndicator fgGcIndicator;

    public final ViewPager fgGcPager;

    private final LinearLayout rootView;

    private FragmentGoodsCheckBinding(final LinearLayout rootView,
            final MagicIndicator fgGcIndicator, final ViewPager fgGcPager) {
        this.rootView = rootView;
        this.fgGcIndicator = fgGcIndicator;
        this.fgGcPager = fgGcPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentGoodsCheckBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentGoodsCheckBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Attach is kept false so that the layout root, not the parent, is returned. When
        // attachToParent is true the root is added to parent, which must then be non-null.
        final View root = inflater.inflate(R.layout.fragment_goods_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentGoodsCheckBinding bind(@NonNull final View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // If the indicator is missing, the pager lookup is skipped and the error names
        // fg_gc_indicator.
        missingId: {
            id = R.id.fg_gc_indicator;
            final MagicIndicator fgGcIndicator = rootView.findViewById(id);
            if (fgGcIndicator == null) {
                break missingId;
            }

            id = R.id.fg_gc_pager;
            final ViewPager fgGcPager = rootView.findViewById(id);
            if (fgGcPager == null) {
                break missingId;
            }

            return new FragmentGoodsCheckBinding((LinearLayout) rootView, fgGcIndicator,
                    fgGcPager);
        }
        // Turns the numeric id left in id into its resource name for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
