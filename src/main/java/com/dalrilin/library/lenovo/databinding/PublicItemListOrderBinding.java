/*
 * Binds an order list row with a LinearLayout root to eight TextViews (textViewOrderID through
 * textViewOutsideType) and a LinearLayout named viewOutsideInfo. Callers fill the row by writing
 * through those final fields. inflate turns the public_item_list_order layout into views and hands
 * the root to bind. bind finds all nine children once and stops with a NullPointerException naming
 * any child that is missing.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;

public final class PublicItemListOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textViewOrderID;

    @NonNull
    public final TextView textViewOrderMoney;

    @NonNull
    public final TextView textViewOrderName;

    @NonNull
    public final TextView textViewOrderPay;

    @NonNull
    public final TextView textViewOrderStatus;

    @NonNull
    public final TextView textViewOrderTime;

    @NonNull
    public final TextView textViewOutsideOrder;

    @NonNull
    public final TextView textViewOutsideType;

    /**
     * The field is typed as LinearLayout. If the layout declares this id with another view type,
     * the assignment in bind fails with ClassCastException, and the same holds for every field
     * here.
     */
    @NonNull
    public final LinearLayout viewOutsideInfo;

    /**
     * Private, so only bind can build an instance, and only after nine successful lookups.
     */
    private PublicItemListOrderBinding(@NonNull LinearLayout rootView,
            @NonNull TextView textViewOrderID, @NonNull TextView textViewOrderMoney,
            @NonNull TextView textViewOrderName, @NonNull TextView textViewOrderPay,
            @NonNull TextView textViewOrderStatus, @NonNull TextView textViewOrderTime,
            @NonNull TextView textViewOutsideOrder, @NonNull TextView textViewOutsideType,
            @NonNull LinearLayout viewOutsideInfo) {
        this.rootView = rootView;
        this.textViewOrderID = textViewOrderID;
        this.textViewOrderMoney = textViewOrderMoney;
        this.textViewOrderName = textViewOrderName;
        this.textViewOrderPay = textViewOrderPay;
        this.textViewOrderStatus = textViewOrderStatus;
        this.textViewOrderTime = textViewOrderTime;
        this.textViewOutsideOrder = textViewOutsideOrder;
        this.textViewOutsideType = textViewOutsideType;
        this.viewOutsideInfo = viewOutsideInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PublicItemListOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no container, the row is returned unattached and without parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublicItemListOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives the parent but never attaches, so its return value is the row
        // root. If attaching is asked for, it is then done with addView. Calling with
        // attachToParent true and a null parent fails there.
        View root = inflater.inflate(R.layout.public_item_list_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublicItemListOrderBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and stop at the first null. id always holds the id being
        // searched, so after the block it identifies the child that failed. Example: with
        // textViewOrderPay absent, the first three lookups succeed, and the fourth sets id to
        // R.id.textViewOrderPay and breaks.
        missingId: {
            id = R.id.textViewOrderID;
            TextView textViewOrderID = rootView.findViewById(id);
            if (textViewOrderID == null) {
                break missingId;
            }

            id = R.id.textViewOrderMoney;
            TextView textViewOrderMoney = rootView.findViewById(id);
            if (textViewOrderMoney == null) {
                break missingId;
            }

            id = R.id.textViewOrderName;
            TextView textViewOrderName = rootView.findViewById(id);
            if (textViewOrderName == null) {
                break missingId;
            }

            id = R.id.textViewOrderPay;
            TextView textViewOrderPay = rootView.findViewById(id);
            if (textViewOrderPay == null) {
                break missingId;
            }

            id = R.id.textViewOrderStatus;
            TextView textViewOrderStatus = rootView.findViewById(id);
            if (textViewOrderStatus == null) {
                break missingId;
            }

            id = R.id.textViewOrderTime;
            TextView textViewOrderTime = rootView.findViewById(id);
            if (textViewOrderTime == null) {
                break missingId;
            }

            id = R.id.textViewOutsideOrder;
            TextView textViewOutsideOrder = rootView.findViewById(id);
            if (textViewOutsideOrder == null) {
                break missingId;
            }

            id = R.id.textViewOutsideType;
            TextView textViewOutsideType = rootView.findViewById(id);
            if (textViewOutsideType == null) {
                break missingId;
            }

            id = R.id.viewOutsideInfo;
            // This is the last required child, so once it is found all nine are known non-null.
            LinearLayout viewOutsideInfo = rootView.findViewById(id);
            if (viewOutsideInfo == null) {
                break missingId;
            }

            return new PublicItemListOrderBinding((LinearLayout) rootView, textViewOrderID,
                    textViewOrderMoney, textViewOrderName, textViewOrderPay, textViewOrderStatus,
                    textViewOrderTime, textViewOutsideOrder, textViewOutsideType, viewOutsideInfo);
        }
        // This code is reached only through a break. getResourceName gives the readable name of
        // the failed id, and the exception is raised at bind time rather than on first field use.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
