/*
 * Connects the item_goods_check_deal layout to code. It inflates that layout or takes a view that
 * is already inflated, finds seven child views by ID and keeps them with the CardView root in
 * final fields. Both inflate overloads end in bind, which is the one place where lookups happen
 * and where a missing view becomes an exception. An instance is therefore returned only when every
 * lookup has found its view.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

/**
 * Every field is final and set once in the private constructor, so instances can only be obtained
 * through inflate or bind.
 */
public final class ItemGoodsCheckDealBinding implements ViewBinding {
    /**
     * Root of the inflated row, returned by getRoot. bind casts the given view to CardView, so a
     * root of any other type fails with ClassCastException.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatTextView itemGcdDate;

    @NonNull
    public final AppCompatImageView itemGcdImg;

    @NonNull
    public final AppCompatTextView itemGcdName;

    @NonNull
    public final AppCompatTextView itemGcdNo;

    @NonNull
    public final AppCompatTextView itemGcdProject;

    @NonNull
    public final AppCompatTextView itemGcdState;

    @NonNull
    public final AppCompatTextView itemGcdType;

    /**
     * Private, so every instance goes through bind, which has already null-checked each view
     * passed in here.
     */
    private ItemGoodsCheckDealBinding(@NonNull CardView rootView,
                                      @NonNull AppCompatTextView itemGcdDate,
                                      @NonNull AppCompatImageView itemGcdImg,
                                      @NonNull AppCompatTextView itemGcdName,
                                      @NonNull AppCompatTextView itemGcdNo,
                                      @NonNull AppCompatTextView itemGcdProject,
                                      @NonNull AppCompatTextView itemGcdState,
                                      @NonNull AppCompatTextView itemGcdType) {
        this.rootView = rootView;
        this.itemGcdDate = itemGcdDate;
        this.itemGcdImg = itemGcdImg;
        this.itemGcdName = itemGcdName;
        this.itemGcdNo = itemGcdNo;
        this.itemGcdProject = itemGcdProject;
        this.itemGcdState = itemGcdState;
        this.itemGcdType = itemGcdType;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the layout_ attributes on the root element are not turned into LayoutParams.
     * The caller must set them, or let the container supply defaults when the view is added.
     */
    @NonNull
    public static ItemGoodsCheckDealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoodsCheckDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so that the root gets LayoutParams that fit it, but attachToRoot is
        // always false here. If it were true, inflate would return the parent rather than the row,
        // and bind would search the wrong view.
        View root = inflater.inflate(R.layout.item_goods_check_deal, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoodsCheckDealBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a failed lookup breaks out with id still holding the ID that failed. So
        // only the first missing view, in this order, is reported.
        missingId: {
            id = R.id.item_gcd_date;
            AppCompatTextView itemGcdDate = rootView.findViewById(id);
            if (itemGcdDate == null) {
                break missingId;
            }

            id = R.id.item_gcd_img;
            AppCompatImageView itemGcdImg = rootView.findViewById(id);
            if (itemGcdImg == null) {
                break missingId;
            }

            id = R.id.item_gcd_name;
            AppCompatTextView itemGcdName = rootView.findViewById(id);
            if (itemGcdName == null) {
                break missingId;
            }

            id = R.id.item_gcd_no;
            AppCompatTextView itemGcdNo = rootView.findViewById(id);
            if (itemGcdNo == null) {
                break missingId;
            }

            id = R.id.item_gcd_project;
            AppCompatTextView itemGcdProject = rootView.findViewById(id);
            if (itemGcdProject == null) {
                break missingId;
            }

            id = R.id.item_gcd_state;
            AppCompatTextView itemGcdState = rootView.findViewById(id);
            if (itemGcdState == null) {
                break missingId;
            }

            id = R.id.item_gcd_type;
            AppCompatTextView itemGcdType = rootView.findViewById(id);
            if (itemGcdType == null) {
                break missingId;
            }

            // Reached only when all seven lookups found a view. The cast requires the layout root
            // to be a CardView.
            return new ItemGoodsCheckDealBinding((CardView) rootView, itemGcdDate, itemGcdImg,
                    itemGcdName, itemGcdNo, itemGcdProject, itemGcdState, itemGcdType);
        }
        // Example: if item_gcd_date and item_gcd_img are found but item_gcd_name is not, id holds
        // R.id.item_gcd_name. The message then ends with its full resource name in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
