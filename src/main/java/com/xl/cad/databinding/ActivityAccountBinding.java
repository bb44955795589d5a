/*
 * Holds typed references to the views of the activity_account layout so callers can reach them
 * without repeated lookups. Either inflate overload creates the layout and hands its root to bind.
 * bind finds each of the sixteen required child views by id and builds the binding only when every
 * one is present; otherwise it throws, naming the first absent id. The fields are final and set
 * once in the private constructor, so a binding always reflects the view tree it was built from,
 * and getRoot returns the outer LinearLayout of that tree.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.ZFontTextView;

public final class ActivityAccountBinding implements ViewBinding {
    /**
     * Root of the inflated tree; it is kept private and exposed only through getRoot, unlike the
     * child views, which are public.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView accountBg;

    /**
     * The twelve money views are declared in name order, so account_money10 to 12 sort between 1
     * and 2; the constructor parameters and the lookups in bind follow the same order.
     */
    @NonNull
    public final ZFontTextView accountMoney1;

    @NonNull
    public final ZFontTextView accountMoney10;

    @NonNull
    public final ZFontTextView accountMoney11;

    @NonNull
    public final ZFontTextView accountMoney12;

    @NonNull
    public final ZFontTextView accountMoney2;

    @NonNull
    public final ZFontTextView accountMoney3;

    @NonNull
    public final ZFontTextView accountMoney4;

    @NonNull
    public final ZFontTextView accountMoney5;

    @NonNull
    public final ZFontTextView accountMoney6;

    @NonNull
    public final ZFontTextView accountMoney7;

    @NonNull
    public final ZFontTextView accountMoney8;

    @NonNull
    public final ZFontTextView accountMoney9;

    @NonNull
    public final AppCompatTextView financeName1;

    @NonNull
    public final AppCompatTextView financeName2;

    @NonNull
    public final AppCompatTextView financeName3;

    /**
     * Private so that instances come only from bind, which passes only non-null views. Arguments
     * are positional, so reordering these parameters must be matched in the call at the end of
     * bind.
     */
    private ActivityAccountBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView accountBg, @NonNull ZFontTextView accountMoney1,
            @NonNull ZFontTextView accountMoney10, @NonNull ZFontTextView accountMoney11,
            @NonNull ZFontTextView accountMoney12, @NonNull ZFontTextView accountMoney2,
            @NonNull ZFontTextView accountMoney3, @NonNull ZFontTextView accountMoney4,
            @NonNull ZFontTextView accountMoney5, @NonNull ZFontTextView accountMoney6,
            @NonNull ZFontTextView accountMoney7, @NonNull ZFontTextView accountMoney8,
            @NonNull ZFontTextView accountMoney9, @NonNull AppCompatTextView financeName1,
            @NonNull AppCompatTextView financeName2, @NonNull AppCompatTextView financeName3) {
        this.rootView = rootView;
        this.accountBg = accountBg;
        this.accountMoney1 = accountMoney1;
        this.accountMoney10 = accountMoney10;
        this.accountMoney11 = accountMoney11;
        this.accountMoney12 = accountMoney12;
        this.accountMoney2 = accountMoney2;
        this.accountMoney3 = accountMoney3;
        this.accountMoney4 = accountMoney4;
        this.accountMoney5 = accountMoney5;
        this.accountMoney6 = accountMoney6;
        this.accountMoney7 = accountMoney7;
        this.accountMoney8 = accountMoney8;
        this.accountMoney9 = accountMoney9;
        this.financeName1 = financeName1;
        this.financeName2 = financeName2;
        this.financeName3 = financeName3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached; the caller must add getRoot to a hierarchy itself.
     */
    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so parent is used only to build the
        // root's layout params. Attaching is done explicitly below, and when attachToParent is
        // true a null parent makes addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.activity_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountBinding bind(@NonNull View rootView) {
        // Holds the id looked up most recently, so after a break it names exactly the view that
        // was not found.
        int id;
        // Each lookup breaks out of this labelled block on the first null, which skips
        // construction and falls through to the exception below. Lookups run in field order, so
        // only the first absent view is reported.
        missingId: {
            id = R.id.account_bg;
            AppCompatImageView accountBg = rootView.findViewById(id);
            if (accountBg == null) {
                break missingId;
            }

            id = R.id.account_money1;
            ZFontTextView accountMoney1 = rootView.findViewById(id);
            if (accountMoney1 == null) {
                break missingId;
            }

            id = R.id.account_money10;
            ZFontTextView accountMoney10 = rootView.findViewById(id);
            if (accountMoney10 == null) {
                break missingId;
            }

            id = R.id.account_money11;
            ZFontTextView accountMoney11 = rootView.findViewById(id);
            if (accountMoney11 == null) {
                break missingId;
            }

            id = R.id.account_money12;
            ZFontTextView accountMoney12 = rootView.findViewById(id);
            if (accountMoney12 == null) {
                break missingId;
            }

            id = R.id.account_money2;
            ZFontTextView accountMoney2 = rootView.findViewById(id);
            if (accountMoney2 == null) {
                break missingId;
            }

            id = R.id.account_money3;
            ZFontTextView accountMoney3 = rootView.findViewById(id);
            if (accountMoney3 == null) {
                break missingId;
            }

            id = R.id.account_money4;
            ZFontTextView accountMoney4 = rootView.findViewById(id);
            if (accountMoney4 == null) {
                break missingId;
            }

            id = R.id.account_money5;
            ZFontTextView accountMoney5 = rootView.findViewById(id);
            if (accountMoney5 == null) {
                break missingId;
            }

            id = R.id.account_money6;
            ZFontTextView accountMoney6 = rootView.findViewById(id);
            if (accountMoney6 == null) {
                break missingId;
            }

            id = R.id.account_money7;
            ZFontTextView accountMoney7 = rootView.findViewById(id);
            if (accountMoney7 == null) {
                break missingId;
            }

            id = R.id.account_money8;
            ZFontTextView accountMoney8 = rootView.findViewById(id);
            if (accountMoney8 == null) {
                break missingId;
            }

            id = R.id.account_money9;
            ZFontTextView accountMoney9 = rootView.findViewById(id);
            if (accountMoney9 == null) {
                break missingId;
            }

            id = R.id.finance_name1;
            AppCompatTextView financeName1 = rootView.findViewById(id);
            if (financeName1 == null) {
                break missingId;
            }

            id = R.id.finance_name2;
            AppCompatTextView financeName2 = rootView.findViewById(id);
            if (financeName2 == null) {
                break missingId;
            }

            id = R.id.finance_name3;
            AppCompatTextView financeName3 = rootView.findViewById(id);
            if (financeName3 == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a LinearLayout; any other root type
            // throws ClassCastException here, after all child lookups have succeeded.
            return new ActivityAccountBinding((LinearLayout) rootView, accountBg, accountMoney1,
                    accountMoney10, accountMoney11, accountMoney12, accountMoney2, accountMoney3,
                    accountMoney4, accountMoney5, accountMoney6, accountMoney7, accountMoney8,
                    accountMoney9, financeName1, financeName2, financeName3);
        }
        // Example: if account_money10 is absent, id still holds R.id.account_money10, and the
        // message ends with a name of the form package:id/account_money10.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
