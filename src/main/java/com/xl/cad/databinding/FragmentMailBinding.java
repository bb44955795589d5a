/*
 * Binds the fragment_mail layout, a LinearLayout root, to an IndexableLayout and a text view.
 * inflate creates the root and calls bind, which looks up both views by id and throws a
 * NullPointerException naming the first one missing, so a returned binding never holds a null
 * field.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.carefree.indexablerecyclerview.IndexableLayout;
import com.xl.cad.R;

public final class FragmentMailBinding implements ViewBinding {

    public final IndexableLayout fgMailIndex;

    public final AppCompatTextView fgMailNum;

    private final LinearLayout rootView;

    private FragmentMailBinding(final LinearLayout rootView, final IndexableLayout fgMailIndex,
            final AppCompatTextView fgMailNum) {
        this.rootView = rootView;
        this.fgMailIndex = fgMailIndex;
        this.fgMailNum = fgMailNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentMailBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent: the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    public static FragmentMailBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflating with attach false keeps the return value the layout root. Attaching happens
        // only on request and then requires a non-null parent.
        final View root = inflater.inflate(R.layout.fragment_mail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMailBinding bind(@NonNull final View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The IndexableLayout is looked up first. If it is absent, the text view is never searched
        // and id stays fg_mail_index.
        missingId: {
            id = R.id.fg_mail_index;
            final IndexableLayout fgMailIndex = rootView.findViewById(id);
            if (fgMailIndex == null) {
                break missingId;
            }

            id = R.id.fg_mail_num;
            final AppCompatTextView fgMailNum = rootView.findViewById(id);
            if (fgMailNum == null) {
                break missingId;
            }

            return new FragmentMailBinding((LinearLayout) rootView, fgMailIndex, fgMailNum);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
