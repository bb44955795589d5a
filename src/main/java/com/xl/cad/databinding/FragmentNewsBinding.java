/*
 * Binds the fragment_news layout, a LinearLayout root, to five typed children: two LinearLayouts,
 * a RecyclerView, a text view and an UnreadCountTextView. The inflate overloads inflate the layout
 * and hand its root to bind, which finds each child by id in order and throws on the first missing
 * one, so every field of a returned binding is non-null.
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
import com.xl.cad.custom.UnreadCountTextView;

public final class FragmentNewsBinding implements ViewBinding {

    public final LinearLayout fgNewsDealt;

    public final UnreadCountTextView fgNewsPoint;

    public final RecyclerView fgNewsRecycler;

    public final LinearLayout fgNewsSchedule;

    public final AppCompatTextView fgNewsTv;

    /**
     * Root passed to bind and returned unchanged by getRoot.
     */
    private final LinearLayout rootView;

    private FragmentNewsBinding(final LinearLayout rootView, final LinearLayout fgNewsDealt,
            final UnreadCountTextView fgNewsPoint, final RecyclerView fgNewsRecycler,
            final LinearLayout fgNewsSchedule, final AppCompatTextView fgNewsTv) {
        this.rootView = rootView;
        this.fgNewsDealt = fgNewsDealt;
        this.fgNewsPoint = fgNewsPoint;
        this.fgNewsRecycler = fgNewsRecycler;
        this.fgNewsSchedule = fgNewsSchedule;
        this.fgNewsTv = fgNewsTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentNewsBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates without a container, so no parent layout params apply and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static FragmentNewsBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Attach stays false so that bind receives the layout root. addView below attaches it only
        // when asked, and parent must then be non-null.
        final View root = inflater.inflate(R.layout.fragment_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNewsBinding bind(@NonNull final View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A null lookup breaks out with id left at the failing view. For example, a missing
        // fg_news_recycler produces an error naming it, and fg_news_schedule and fg_news_tv are
        // skipped.
        missingId: {
            id = R.id.fg_news_dealt;
            final LinearLayout fgNewsDealt = rootView.findViewById(id);
            if (fgNewsDealt == null) {
                break missingId;
            }

            id = R.id.fg_news_point;
            // findViewById infers UnreadCountTextView from the assignment, so a view with this id
            // of an incompatible type would fail with ClassCastException.
            final UnreadCountTextView fgNewsPoint = rootView.findViewById(id);
            if (fgNewsPoint == null) {
                break missingId;
            }

            id = R.id.fg_news_recycler;
            final RecyclerView fgNewsRecycler = rootView.findViewById(id);
            if (fgNewsRecycler == null) {
                break missingId;
            }

            id = R.id.fg_news_schedule;
            final LinearLayout fgNewsSchedule = rootView.findViewById(id);
            if (fgNewsSchedule == null) {
                break missingId;
            }

            id = R.id.fg_news_tv;
            final AppCompatTextView fgNewsTv = rootView.findViewById(id);
            if (fgNewsTv == null) {
                break missingId;
            }

            return new FragmentNewsBinding((LinearLayout) rootView, fgNewsDealt, fgNewsPoint,
                    fgNewsRecycler, fgNewsSchedule, fgNewsTv);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
