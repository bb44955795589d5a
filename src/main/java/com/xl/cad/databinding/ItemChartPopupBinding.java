/*
 * Binds the item_chart_popup layout, whose root is a lone AppCompatTextView, so rootView and
 * itemCpTitle are always the same view. inflate builds that view and passes it to bind; bind does
 * no id lookups, only a null check and a cast.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ItemChartPopupBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView itemCpTitle;

    private ItemChartPopupBinding(@NonNull AppCompatTextView rootView,
                                  @NonNull AppCompatTextView itemCpTitle) {
        this.rootView = rootView;
        this.itemCpTitle = itemCpTitle;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChartPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChartPopupBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the text view itself instead of the parent; with
        // attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.item_chart_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChartPopupBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here instead of a missing-view error.
        AppCompatTextView itemCpTitle = (AppCompatTextView) rootView;

        return new ItemChartPopupBinding((AppCompatTextView) rootView, itemCpTitle);
    }
}
