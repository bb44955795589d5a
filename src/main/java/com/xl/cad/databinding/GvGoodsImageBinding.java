/*
 * Binds the gv_goods_image layout, whose root is itself the single RadiuImageView, so no child
 * lookup happens. inflate hands the inflated root to bind, which checks it for null and casts it;
 * goodsImg and the root are then the same object.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.RadiuImageView;

/**
 * 基于ViewBinding代替findViewById来实现对于控件的一一映射
 */
public final class GvGoodsImageBinding implements ViewBinding {
    @NonNull
    private final RadiuImageView rootView;

    @NonNull
    public final RadiuImageView goodsImg;

    private GvGoodsImageBinding(@NonNull RadiuImageView rootView, @NonNull RadiuImageView goodsImg) {
        this.rootView = rootView;
        this.goodsImg = goodsImg;
    }

    @Override
    @NonNull
    public RadiuImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static GvGoodsImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GvGoodsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // attachToRoot stays false so inflate returns the image view itself rather than the
        // parent; the view is added to parent only when attachToParent is true, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.gv_goods_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GvGoodsImageBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a RadiuImageView fails here with ClassCastException.
        RadiuImageView goodsImg = (RadiuImageView) rootView;

        return new GvGoodsImageBinding((RadiuImageView) rootView, goodsImg);
    }
}
