/*
 * Binds the activity_history_stream layout. The LinearLayout root holds three AppCompatTextViews
 * and a RecyclerView, each resolved by id in bind and kept in public final fields. Both inflate
 * overloads inflate without attaching, add the root to the parent only on request, and then call
 * bind. bind either returns a binding with all four views present or throws NullPointerException
 * naming the first id it could not find.
 */
package com.xl.cad.databinding;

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

public final class ActivityHistoryStreamBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Non-null whenever a binding exists, because bind throws before construction if hs_back is
     * missing; the same holds for the three fields below.
     */
    @NonNull
    public final AppCompatTextView hsBack;
    @NonNull
    public final AppCompatTextView hsName;
    @NonNull
    public final AppCompatTextView hsPhone;
    @NonNull
    public final RecyclerView hsRecycler;

    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private ActivityHistoryStreamBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView hsBack, @NonNull AppCompatTextView hsName, @NonNull AppCompatTextView hsPhone, @NonNull RecyclerView hsRecycler) {
        this.rootView = rootView;
        this.hsBack = hsBack;
        this.hsName = hsName;
        this.hsPhone = hsPhone;
        this.hsRecycler = hsRecycler;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHistoryStreamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHistoryStreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the next step, which throws NullPointerException if attachToParent
        // is true and parent is null.
        View root = inflater.inflate(R.layout.activity_history_stream, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHistoryStreamBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Lookups run in order: hs_back, hs_name, hs_phone, hs_recycler. The first null breaks out
        // of this labeled block with id naming that view, and any views already found are
        // discarded.
        missingId:
        {
            id = R.id.hs_back;
            AppCompatTextView hsBack = rootView.findViewById(R.id.hs_back);
            if (hsBack == null) {
                break missingId;
            }

            id = R.id.hs_name;
            AppCompatTextView hsName = rootView.findViewById(R.id.hs_name);
            if (hsName == null) {
                break missingId;
            }

            id = R.id.hs_phone;
            AppCompatTextView hsPhone = rootView.findViewById(R.id.hs_phone);
            if (hsPhone == null) {
                break missingId;
            }

            id = R.id.hs_recycler;
            RecyclerView hsRecycler = rootView.findViewById(R.id.hs_recycler);
            if (hsRecycler == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, even when all
            // four children were found.
            return new ActivityHistoryStreamBinding((LinearLayout) rootView, hsBack, hsName, hsPhone, hsRecycler);
        }
        // For example, if hs_phone is missing, the first two lookups succeed and id is
        // R.id.hs_phone. getResourceName turns it into the package:type/entry name that ends in
        // id/hs_phone, and that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
