/*
 * Binds the views of the activity_stream layout, whose root is a LinearLayout, to typed final
 * fields. inflate builds the tree from R.layout.activity_stream and passes its root to bind. bind
 * looks up each required child by id in a fixed order, from stream_back down to stream_tv_time,
 * and hands them all to the private constructor. The first lookup that returns null stops the
 * search and becomes a NullPointerException naming that resource, so a binding object exists only
 * when every field is non-null. Unlike ActivityStockBinding, the root has no named public field
 * and is reached only through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.ZFontTextView;
import com.xl.cad.custom.stickyitemdecoration.StickyHeadContainer;

public final class ActivityStreamBinding implements ViewBinding {
    /**
     * Set from the root passed to bind after a cast to LinearLayout; it is not looked up by id.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView streamBack;

    @NonNull
    public final AppCompatImageView streamBg;

    @NonNull
    public final AppCompatTextView streamBuild;

    @NonNull
    public final StickyHeadContainer streamContainer;

    @NonNull
    public final AppCompatTextView streamExport;

    /**
     * The member, project, sort, subject and time entries each come as an AppCompatImageView, a
     * LinearLayout and a text view. Project's text view is named streamProject rather than with a
     * streamTv prefix, so it appears further down.
     */
    @NonNull
    public final AppCompatImageView streamIvMember;

    @NonNull
    public final AppCompatImageView streamIvProject;

    @NonNull
    public final AppCompatImageView streamIvSort;

    @NonNull
    public final AppCompatImageView streamIvSubject;

    @NonNull
    public final AppCompatImageView streamIvTime;

    @NonNull
    public final LinearLayout streamLlMember;

    @NonNull
    public final LinearLayout streamLlProject;

    @NonNull
    public final LinearLayout streamLlSort;

    @NonNull
    public final LinearLayout streamLlSubject;

    @NonNull
    public final LinearLayout streamLlTime;

    /**
     * streamMoney1 to streamMoney3 use the custom ZFontTextView, while streamName1 to streamName3
     * are AppCompatTextViews. Each numbered field is a separate view with its own id.
     */
    @NonNull
    public final ZFontTextView streamMoney1;

    @NonNull
    public final ZFontTextView streamMoney2;

    @NonNull
    public final ZFontTextView streamMoney3;

    @NonNull
    public final AppCompatTextView streamName1;

    @NonNull
    public final AppCompatTextView streamName2;

    @NonNull
    public final AppCompatTextView streamName3;

    @NonNull
    public final AppCompatTextView streamProject;

    @NonNull
    public final RecyclerView streamRecycler;

    @NonNull
    public final AppCompatTextView streamTvMember;

    @NonNull
    public final AppCompatTextView streamTvSort;

    @NonNull
    public final AppCompatTextView streamTvSubject;

    @NonNull
    public final AppCompatTextView streamTvTime;

    /**
     * Private so only bind can create a binding, after checking every view. The parameter order
     * must match the argument order in bind's return, since many arguments share a type and a swap
     * would still compile.
     */
    private ActivityStreamBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView streamBack, @NonNull AppCompatImageView streamBg,
            @NonNull AppCompatTextView streamBuild, @NonNull StickyHeadContainer streamContainer,
            @NonNull AppCompatTextView streamExport, @NonNull AppCompatImageView streamIvMember,
            @NonNull AppCompatImageView streamIvProject, @NonNull AppCompatImageView streamIvSort,
            @NonNull AppCompatImageView streamIvSubject, @NonNull AppCompatImageView streamIvTime,
            @NonNull LinearLayout streamLlMember, @NonNull LinearLayout streamLlProject,
            @NonNull LinearLayout streamLlSort, @NonNull LinearLayout streamLlSubject,
            @NonNull LinearLayout streamLlTime, @NonNull ZFontTextView streamMoney1,
            @NonNull ZFontTextView streamMoney2, @NonNull ZFontTextView streamMoney3,
            @NonNull AppCompatTextView streamName1, @NonNull AppCompatTextView streamName2,
            @NonNull AppCompatTextView streamName3, @NonNull AppCompatTextView streamProject,
            @NonNull RecyclerView streamRecycler, @NonNull AppCompatTextView streamTvMember,
            @NonNull AppCompatTextView streamTvSort, @NonNull AppCompatTextView streamTvSubject,
            @NonNull AppCompatTextView streamTvTime) {
        this.rootView = rootView;
        this.streamBack = streamBack;
        this.streamBg = streamBg;
        this.streamBuild = streamBuild;
        this.streamContainer = streamContainer;
        this.streamExport = streamExport;
        this.streamIvMember = streamIvMember;
        this.streamIvProject = streamIvProject;
        this.streamIvSort = streamIvSort;
        this.streamIvSubject = streamIvSubject;
        this.streamIvTime = streamIvTime;
        this.streamLlMember = streamLlMember;
        this.streamLlProject = streamLlProject;
        this.streamLlSort = streamLlSort;
        this.streamLlSubject = streamLlSubject;
        this.streamLlTime = streamLlTime;
        this.streamMoney1 = streamMoney1;
        this.streamMoney2 = streamMoney2;
        this.streamMoney3 = streamMoney3;
        this.streamName1 = streamName1;
        this.streamName2 = streamName2;
        this.streamName3 = streamName3;
        this.streamProject = streamProject;
        this.streamRecycler = streamRecycler;
        this.streamTvMember = streamTvMember;
        this.streamTvSort = streamTvSort;
        this.streamTvSubject = streamTvSubject;
        this.streamTvTime = streamTvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout at the top of the inflated layout; add this to a window or
        // parent to display it.
        return rootView;
    }

    @NonNull
    public static ActivityStreamBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent: the root gets no layout params from a parent
        // and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStreamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for layout params, and attaching is done
        // separately below. As a result the returned view is always the layout's own root, which
        // bind needs.
        View root = inflater.inflate(R.layout.activity_stream, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can also be called on a tree inflated elsewhere, as long as its root is a LinearLayout
     * containing every required id. Unlike the stock binding, the root cast happens only at the
     * end, after all lookups succeed.
     */
    @NonNull
    public static ActivityStreamBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id is reassigned just before each lookup, so when a null result breaks out, id holds
        // exactly the failing view's id. The block ends in a return, so the statements after it
        // run only on a break.
        missingId: {
            id = R.id.stream_back;
            // findViewById checks rootView and then its descendants, and the result is cast to the
            // declared type. A view with the right id but another class throws ClassCastException
            // here instead of being reported as missing.
            AppCompatImageView streamBack = rootView.findViewById(R.id.stream_back);
            if (streamBack == null) {
                break missingId;
            }

            id = R.id.stream_bg;
            AppCompatImageView streamBg = rootView.findViewById(R.id.stream_bg);
            if (streamBg == null) {
                break missingId;
            }

            id = R.id.stream_build;
            AppCompatTextView streamBuild = rootView.findViewById(R.id.stream_build);
            if (streamBuild == null) {
                break missingId;
            }

            id = R.id.stream_container;
            StickyHeadContainer streamContainer = rootView.findViewById(R.id.stream_container);
            if (streamContainer == null) {
                break missingId;
            }

            id = R.id.stream_export;
            AppCompatTextView streamExport = rootView.findViewById(R.id.stream_export);
            if (streamExport == null) {
                break missingId;
            }

            id = R.id.stream_iv_member;
            AppCompatImageView streamIvMember = rootView.findViewById(R.id.stream_iv_member);
            if (streamIvMember == null) {
                break missingId;
            }

            id = R.id.stream_iv_project;
            AppCompatImageView streamIvProject = rootView.findViewById(R.id.stream_iv_project);
            if (streamIvProject == null) {
                break missingId;
            }

            id = R.id.stream_iv_sort;
            AppCompatImageView streamIvSort = rootView.findViewById(R.id.stream_iv_sort);
            if (streamIvSort == null) {
                break missingId;
            }

            id = R.id.stream_iv_subject;
            AppCompatImageView streamIvSubject = rootView.findViewById(R.id.stream_iv_subject);
            if (streamIvSubject == null) {
                break missingId;
            }

            id = R.id.stream_iv_time;
            AppCompatImageView streamIvTime = rootView.findViewById(R.id.stream_iv_time);
            if (streamIvTime == null) {
                break missingId;
            }

            id = R.id.stream_ll_member;
            LinearLayout streamLlMember = rootView.findViewById(R.id.stream_ll_member);
            if (streamLlMember == null) {
                break missingId;
            }

            id = R.id.stream_ll_project;
            LinearLayout streamLlProject = rootView.findViewById(R.id.stream_ll_project);
            if (streamLlProject == null) {
                break missingId;
            }

            id = R.id.stream_ll_sort;
            LinearLayout streamLlSort = rootView.findViewById(R.id.stream_ll_sort);
            if (streamLlSort == null) {
                break missingId;
            }

            id = R.id.stream_ll_subject;
            LinearLayout streamLlSubject = rootView.findViewById(R.id.stream_ll_subject);
            if (streamLlSubject == null) {
                break missingId;
            }

            id = R.id.stream_ll_time;
            LinearLayout streamLlTime = rootView.findViewById(R.id.stream_ll_time);
            if (streamLlTime == null) {
                break missingId;
            }

            id = R.id.stream_money1;
            ZFontTextView streamMoney1 = rootView.findViewById(R.id.stream_money1);
            if (streamMoney1 == null) {
                break missingId;
            }

            id = R.id.stream_money2;
            ZFontTextView streamMoney2 = rootView.findViewById(R.id.stream_money2);
            if (streamMoney2 == null) {
                break missingId;
            }

            id = R.id.stream_money3;
            ZFontTextView streamMoney3 = rootView.findViewById(R.id.stream_money3);
            if (streamMoney3 == null) {
                break missingId;
            }

            id = R.id.stream_name1;
            AppCompatTextView streamName1 = rootView.findViewById(R.id.stream_name1);
            if (streamName1 == null) {
                break missingId;
            }

            id = R.id.stream_name2;
            AppCompatTextView streamName2 = rootView.findViewById(R.id.stream_name2);
            if (streamName2 == null) {
                break missingId;
            }

            id = R.id.stream_name3;
            AppCompatTextView streamName3 = rootView.findViewById(R.id.stream_name3);
            if (streamName3 == null) {
                break missingId;
            }

            id = R.id.stream_project;
            AppCompatTextView streamProject = rootView.findViewById(R.id.stream_project);
            if (streamProject == null) {
                break missingId;
            }

            id = R.id.stream_recycler;
            RecyclerView streamRecycler = rootView.findViewById(R.id.stream_recycler);
            if (streamRecycler == null) {
                break missingId;
            }

            id = R.id.stream_tv_member;
            AppCompatTextView streamTvMember = rootView.findViewById(R.id.stream_tv_member);
            if (streamTvMember == null) {
                break missingId;
            }

            id = R.id.stream_tv_sort;
            AppCompatTextView streamTvSort = rootView.findViewById(R.id.stream_tv_sort);
            if (streamTvSort == null) {
                break missingId;
            }

            id = R.id.stream_tv_subject;
            AppCompatTextView streamTvSubject = rootView.findViewById(R.id.stream_tv_subject);
            if (streamTvSubject == null) {
                break missingId;
            }

            // stream_tv_time is the last lookup; getting past it means every required view was
            // found.
            id = R.id.stream_tv_time;
            AppCompatTextView streamTvTime = rootView.findViewById(R.id.stream_tv_time);
            if (streamTvTime == null) {
                break missingId;
            }

            // If the root is not a LinearLayout, this cast throws ClassCastException even though
            // every view was found.
            return new ActivityStreamBinding((LinearLayout) rootView, streamBack, streamBg,
                    streamBuild, streamContainer, streamExport, streamIvMember, streamIvProject,
                    streamIvSort, streamIvSubject, streamIvTime, streamLlMember, streamLlProject,
                    streamLlSort, streamLlSubject, streamLlTime, streamMoney1, streamMoney2,
                    streamMoney3, streamName1, streamName2, streamName3, streamProject,
                    streamRecycler, streamTvMember, streamTvSort, streamTvSubject, streamTvTime);
        }
        // Example: if stream_money2 and stream_tv_time are both absent, the lookups stop at
        // stream_money2. id then holds R.id.stream_money2, and only that name appears in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException although nothing was dereferenced; the
        // message is the fixed prefix followed by the full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
