/*
 * Binds the fragment_goods_check_deal layout, a LinearLayout root with a single RecyclerView, to a
 * typed field. inflate produces the root and hands it to bind, which looks up the RecyclerView and
 * throws if it is absent.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class FragmentGoodsCheckDealBinding implements ViewBinding {

    public final RecyclerView fgGcdRecycler;

    private final LinearLayout rootView;

    private FragmentGoodsCheckDealBinding(final LinearLayout rootView,
            final RecyclerView fgGcdRecycler) {
        this.rootView = rootView;
        this.fgGcdRecycler = fgGcdRecycler;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentGoodsCheckDealBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentGoodsCheckDealBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflated with attach false and added to parent by hand, so bind always receives the
        // layout root.
        final View root = inflater.inflate(R.layout.fragment_goods_check_deal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentGoodsCheckDealBinding bind(@NonNull final View rootView) {
        // With only one view, no labeled block is needed: a single null check both detects and
        // names the missing id.
        final int id = R.id.fg_gcd_recycler;
        final RecyclerView fgGcdRecycler = rootView.findViewById(id);
        if (fgGcdRecycler == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.fg_gcd_recycler);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the root to be a LinearLayout.
        return new FragmentGoodsCheckDealBinding((LinearLayout) rootView, fgGcdRecycler);
    }
}
