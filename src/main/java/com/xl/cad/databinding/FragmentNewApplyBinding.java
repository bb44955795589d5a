/*
 * Binds the fragment_new_apply layout to typed fields for six LinearLayout children under a
 * LinearLayout root. Either inflate overload inflates the layout and passes the root to bind, and
 * bind can also take a root that was inflated elsewhere. Views are resolved by id in a fixed
 * order, and the first absent one stops binding with a NullPointerException that names it, so an
 * instance exists only when all six were found.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class FragmentNewApplyBinding implements ViewBinding {

    public final LinearLayout fgNaFunds;

    public final LinearLayout fgNaLeave;

    public final LinearLayout fgNaLoan;

    public final LinearLayout fgNaPayment;

    public final LinearLayout fgNaPurchase;

    public final LinearLayout fgNaReimbursement;

    /**
     * Root passed to bind; getRoot returns it as a LinearLayout.
     */
    private final LinearLayout rootView;

    private FragmentNewApplyBinding(final LinearLayout rootView, final LinearLayout fgNaFunds,
            final LinearLayout fgNaLeave, final LinearLayout fgNaLoan,
            final LinearLayout fgNaPayment, final LinearLayout fgNaPurchase,
            final LinearLayout fgNaReimbursement) {
        this.rootView = rootView;
        this.fgNaFunds = fgNaFunds;
        this.fgNaLeave = fgNaLeave;
        this.fgNaLoan = fgNaLoan;
        this.fgNaPayment = fgNaPayment;
        this.fgNaPurchase = fgNaPurchase;
        this.fgNaReimbursement = fgNaReimbursement;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentNewApplyBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNewApplyBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Attach false makes inflate return the layout root rather than parent. The manual addView
        // then attaches it, which needs a non-null parent whenever attachToParent is true.
        final View root = inflater.inflate(R.layout.fragment_new_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNewApplyBinding bind(@NonNull final View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each step sets id before searching, so a break leaves it at the failing lookup. For
        // example, if fg_na_loan is missing, payment, purchase and Reimbursement are not searched.
        missingId: {
            id = R.id.fg_na_funds;
            final LinearLayout fgNaFunds = rootView.findViewById(id);
            if (fgNaFunds == null) {
                break missingId;
            }

            id = R.id.fg_na_leave;
            final LinearLayout fgNaLeave = rootView.findViewById(id);
            if (fgNaLeave == null) {
                break missingId;
            }

            id = R.id.fg_na_loan;
            final LinearLayout fgNaLoan = rootView.findViewById(id);
            if (fgNaLoan == null) {
                break missingId;
            }

            id = R.id.fg_na_payment;
            final LinearLayout fgNaPayment = rootView.findViewById(id);
            if (fgNaPayment == null) {
                break missingId;
            }

            id = R.id.fg_na_purchase;
            final LinearLayout fgNaPurchase = rootView.findViewById(id);
            if (fgNaPurchase == null) {
                break missingId;
            }

            // The id is spelled fg_na_Reimbursement with a capital R and must match the layout's
            // id exactly.
            id = R.id.fg_na_Reimbursement;
            final LinearLayout fgNaReimbursement = rootView.findViewById(id);
            if (fgNaReimbursement == null) {
                break missingId;
            }

            // Runs only when all six lookups succeeded; the cast requires the root to be a
            // LinearLayout.
            return new FragmentNewApplyBinding((LinearLayout) rootView, fgNaFunds, fgNaLeave,
                    fgNaLoan, fgNaPayment, fgNaPurchase, fgNaReimbursement);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
