/*
 * Binds this class's layout under a LinearLayout root and holds eight views found by id: five
 * AppCompatTextViews, two RecyclerViews and one LinearLayout. inflate passes the new tree to bind.
 * bind checks the ids in a fixed order and either builds the binding or throws, naming the first
 * id it did not find. Every field is final and non-null once a binding exists.
 */
package com.xl.cad.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ActivityVipBackUp20211102Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * vipCustom and vipCustoms are distinct fields bound to ids vip_custom and vip_customs. Both
     * are AppCompatTextViews, so using one in place of the other still compiles.
     */
    @NonNull
    public final AppCompatTextView vipCustom;

    @NonNull
    public final AppCompatTextView vipCustoms;

    @NonNull
    public final RecyclerView vipDetailRecycler;

    @NonNull
    public final AppCompatTextView vipMoney;

    @NonNull
    public final AppCompatTextView vipPay;

    @NonNull
    public final RecyclerView vipRecycler;

    @NonNull
    public final AppCompatTextView vipTvType;

    /**
     * Typed as LinearLayout like the root, but holds the view with id vip_type. findViewById would
     * resolve that id to the root only if the root itself carried it.
     */
    @NonNull
    public final LinearLayout vipType;

    private ActivityVipBackUp20211102Binding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView vipCustom,
            @NonNull AppCompatTextView vipCustoms, @NonNull RecyclerView vipDetailRecycler,
            @NonNull AppCompatTextView vipMoney, @NonNull AppCompatTextView vipPay,
            @NonNull RecyclerView vipRecycler, @NonNull AppCompatTextView vipTvType,
            @NonNull LinearLayout vipType) {
        this.rootView = rootView;
        this.vipCustom = vipCustom;
        this.vipCustoms = vipCustoms;
        this.vipDetailRecycler = vipDetailRecycler;
        this.vipMoney = vipMoney;
        this.vipPay = vipPay;
        this.vipRecycler = vipRecycler;
        this.vipTvType = vipTvType;
        this.vipType = vipType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVipBackUp20211102Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressLint("UseRequireInsteadOfGet")
    public static ActivityVipBackUp20211102Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly, so the returned view is always the inflated root.
        // Attaching, when asked for, happens through addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_vip_back_up_20211102, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVipBackUp20211102Binding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be named in the error.
        int id;
        // Any failed lookup jumps past the return at the end of the block to the throw, with id
        // still naming the view that was not found.
        missingId: {
            id = R.id.vip_custom;
            AppCompatTextView vipCustom = rootView.findViewById(id);
            if (vipCustom == null) {
                break missingId;
            }

            id = R.id.vip_customs;
            AppCompatTextView vipCustoms = rootView.findViewById(id);
            if (vipCustoms == null) {
                break missingId;
            }

            id = R.id.vip_detail_recycler;
            // For example, if both recyclers are absent, the break here fires first with id equal
            // to R.id.vip_detail_recycler, so only that id appears in the message.
            RecyclerView vipDetailRecycler = rootView.findViewById(id);
            if (vipDetailRecycler == null) {
                break missingId;
            }

            id = R.id.vip_money;
            AppCompatTextView vipMoney = rootView.findViewById(id);
            if (vipMoney == null) {
                break missingId;
            }

            id = R.id.vip_pay;
            AppCompatTextView vipPay = rootView.findViewById(id);
            if (vipPay == null) {
                break missingId;
            }

            id = R.id.vip_recycler;
            RecyclerView vipRecycler = rootView.findViewById(id);
            if (vipRecycler == null) {
                break missingId;
            }

            id = R.id.vip_tv_type;
            AppCompatTextView vipTvType = rootView.findViewById(id);
            if (vipTvType == null) {
                break missingId;
            }

            id = R.id.vip_type;
            LinearLayout vipType = rootView.findViewById(id);
            if (vipType == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root. All eight lookups have already succeeded when
            // it runs.
            return new ActivityVipBackUp20211102Binding((LinearLayout) rootView, vipCustom, vipCustoms, vipDetailRecycler, vipMoney, vipPay, vipRecycler, vipTvType, vipType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
