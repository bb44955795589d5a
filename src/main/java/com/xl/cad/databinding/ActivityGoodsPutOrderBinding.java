/*
 * Gives typed references to the views of the goods put order layout, whose root is a DrawerLayout,
 * so that an activity needs no lookups of its own. Both inflate overloads build the layout and
 * pass its root to bind. bind finds each required child by id in a fixed order. It then either
 * returns a binding that holds all of them or throws, naming the first id it could not find. The
 * binding has no mutable state: every field is final and is set once by the private constructor,
 * and only bind calls that constructor.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

/**
 * Instances come only from bind, because the constructor is private and both inflate overloads end
 * in bind.
 */
public final class ActivityGoodsPutOrderBinding implements ViewBinding {
    /**
     * The layout root as it was given to bind; getRoot returns it, and it is never reassigned.
     */
    @NonNull
    private final DrawerLayout rootView;

    /**
     * This is the same object as rootView, because bind casts the root once and passes that
     * reference for both constructor arguments, so either field can be used.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final AppCompatTextView gpoEndDate;

    @NonNull
    public final LinearLayout gpoLl;

    @NonNull
    public final LinearLayout gpoLlEnd2;

    @NonNull
    public final LinearLayout gpoLlEndDate;

    @NonNull
    public final LinearLayout gpoLlProject;

    @NonNull
    public final LinearLayout gpoLlProject2;

    @NonNull
    public final LinearLayout gpoLlPutType;

    @NonNull
    public final LinearLayout gpoLlStart2;

    @NonNull
    public final LinearLayout gpoLlStartDate;

    @NonNull
    public final LinearLayout gpoLlType;

    /**
     * The only editable field in this binding; every other gpo text view here is an
     * AppCompatTextView.
     */
    @NonNull
    public final AppCompatEditText gpoName;

    @NonNull
    public final AppCompatTextView gpoProject;

    @NonNull
    public final AppCompatTextView gpoPutType;

    /**
     * Bound as a plain RecyclerView with no adapter or layout manager set here, so the owning code
     * must attach both before any items can appear.
     */
    @NonNull
    public final RecyclerView gpoRecycler;

    @NonNull
    public final AppCompatTextView gpoReset;

    @NonNull
    public final AppCompatImageView gpoSearch;

    @NonNull
    public final AppCompatTextView gpoStartDate;

    @NonNull
    public final AppCompatTextView gpoSure;

    /**
     * A custom TitleBar; the assignment in bind casts the found view to this type, so a layout
     * element of an unrelated class fails there with ClassCastException.
     */
    @NonNull
    public final TitleBar gpoTitle;

    @NonNull
    public final AppCompatTextView gpoTvEnd2;

    @NonNull
    public final AppCompatTextView gpoTvProject2;

    @NonNull
    public final AppCompatTextView gpoTvStart2;

    @NonNull
    public final AppCompatTextView gpoTvType;

    /**
     * Only stores views that bind has already checked for null and does no checks of its own, so
     * the argument order must match bind's final call exactly.
     */
    private ActivityGoodsPutOrderBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
            @NonNull AppCompatTextView gpoEndDate, @NonNull LinearLayout gpoLl, @NonNull LinearLayout gpoLlEnd2,
            @NonNull LinearLayout gpoLlEndDate, @NonNull LinearLayout gpoLlProject,
            @NonNull LinearLayout gpoLlProject2, @NonNull LinearLayout gpoLlPutType,
            @NonNull LinearLayout gpoLlStart2, @NonNull LinearLayout gpoLlStartDate,
            @NonNull LinearLayout gpoLlType, @NonNull AppCompatEditText gpoName,
            @NonNull AppCompatTextView gpoProject, @NonNull AppCompatTextView gpoPutType,
            @NonNull RecyclerView gpoRecycler, @NonNull AppCompatTextView gpoReset,
            @NonNull AppCompatImageView gpoSearch, @NonNull AppCompatTextView gpoStartDate,
            @NonNull AppCompatTextView gpoSure, @NonNull TitleBar gpoTitle,
            @NonNull AppCompatTextView gpoTvEnd2, @NonNull AppCompatTextView gpoTvProject2,
            @NonNull AppCompatTextView gpoTvStart2, @NonNull AppCompatTextView gpoTvType) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.gpoEndDate = gpoEndDate;
        this.gpoLl = gpoLl;
        this.gpoLlEnd2 = gpoLlEnd2;
        this.gpoLlEndDate = gpoLlEndDate;
        this.gpoLlProject = gpoLlProject;
        this.gpoLlProject2 = gpoLlProject2;
        this.gpoLlPutType = gpoLlPutType;
        this.gpoLlStart2 = gpoLlStart2;
        this.gpoLlStartDate = gpoLlStartDate;
        this.gpoLlType = gpoLlType;
        this.gpoName = gpoName;
        this.gpoProject = gpoProject;
        this.gpoPutType = gpoPutType;
        this.gpoRecycler = gpoRecycler;
        this.gpoReset = gpoReset;
        this.gpoSearch = gpoSearch;
        this.gpoStartDate = gpoStartDate;
        this.gpoSure = gpoSure;
        this.gpoTitle = gpoTitle;
        this.gpoTvEnd2 = gpoTvEnd2;
        this.gpoTvProject2 = gpoTvProject2;
        this.gpoTvStart2 = gpoTvStart2;
        this.gpoTvType = gpoTvType;
    }

    /**
     * Narrows the ViewBinding return type to DrawerLayout, so callers can use drawer methods
     * without a cast.
     */
    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, LayoutInflater has no parent to build layout params for the root's
     * layout_ attributes, and the returned tree is left detached.
     */
    @NonNull
    public static ActivityGoodsPutOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoodsPutOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // This always passes false, so the parent is used only to build the root's layout params
        // and the call returns the inflated root itself rather than the parent; any attaching
        // happens separately just below.
        View root = inflater.inflate(R.layout.activity_goods_put_order, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        // bind runs after the attach, so if a view is missing, the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    /**
     * Accepts any inflated tree whose root is a DrawerLayout; the lookups must each succeed before
     * a binding exists.
     */
    @NonNull
    public static ActivityGoodsPutOrderBinding bind(@NonNull View rootView) {
        // This cast runs before any lookup, so a root of another type fails at once with
        // ClassCastException rather than with a missing-view error.
        DrawerLayout drawerLayout = (DrawerLayout) rootView;

        // Any missing view breaks out of the block to the error below.
        int id;
        // id is updated before each lookup, so it always holds the id that just failed; for
        // example, if both gpo_ll and gpo_sure are absent, only gpo_ll is named, because it is
        // checked first.
        missingId:
        {
            id = R.id.gpo_end_date;
            // findViewById searches rootView itself and all its descendants, so a matching id
            // nested at any depth is accepted.
            AppCompatTextView gpoEndDate = rootView.findViewById(R.id.gpo_end_date);
            if (gpoEndDate == null) {
                break missingId;
            }

            id = R.id.gpo_ll;
            LinearLayout gpoLl = rootView.findViewById(R.id.gpo_ll);
            if (gpoLl == null) {
                break missingId;
            }

            id = R.id.gpo_ll_end2;
            LinearLayout gpoLlEnd2 = rootView.findViewById(R.id.gpo_ll_end2);
            if (gpoLlEnd2 == null) {
                break missingId;
            }

            id = R.id.gpo_ll_end_date;
            LinearLayout gpoLlEndDate = rootView.findViewById(R.id.gpo_ll_end_date);
            if (gpoLlEndDate == null) {
                break missingId;
            }

            id = R.id.gpo_ll_project;
            LinearLayout gpoLlProject = rootView.findViewById(R.id.gpo_ll_project);
            if (gpoLlProject == null) {
                break missingId;
            }

            id = R.id.gpo_ll_project2;
            LinearLayout gpoLlProject2 = rootView.findViewById(R.id.gpo_ll_project2);
            if (gpoLlProject2 == null) {
                break missingId;
            }

            id = R.id.gpo_ll_put_type;
            LinearLayout gpoLlPutType = rootView.findViewById(R.id.gpo_ll_put_type);
            if (gpoLlPutType == null) {
                break missingId;
            }

            id = R.id.gpo_ll_start2;
            LinearLayout gpoLlStart2 = rootView.findViewById(R.id.gpo_ll_start2);
            if (gpoLlStart2 == null) {
                break missingId;
            }

            id = R.id.gpo_ll_start_date;
            LinearLayout gpoLlStartDate = rootView.findViewById(R.id.gpo_ll_start_date);
            if (gpoLlStartDate == null) {
                break missingId;
            }

            id = R.id.gpo_ll_type;
            LinearLayout gpoLlType = rootView.findViewById(R.id.gpo_ll_type);
            if (gpoLlType == null) {
                break missingId;
            }

            id = R.id.gpo_name;
            AppCompatEditText gpoName = rootView.findViewById(R.id.gpo_name);
            if (gpoName == null) {
                break missingId;
            }

            id = R.id.gpo_project;
            AppCompatTextView gpoProject = rootView.findViewById(R.id.gpo_project);
            if (gpoProject == null) {
                break missingId;
            }

            id = R.id.gpo_put_type;
            AppCompatTextView gpoPutType = rootView.findViewById(R.id.gpo_put_type);
            if (gpoPutType == null) {
                break missingId;
            }

            id = R.id.gpo_recycler;
            RecyclerView gpoRecycler = rootView.findViewById(R.id.gpo_recycler);
            if (gpoRecycler == null) {
                break missingId;
            }

            id = R.id.gpo_reset;
            AppCompatTextView gpoReset = rootView.findViewById(R.id.gpo_reset);
            if (gpoReset == null) {
                break missingId;
            }

            id = R.id.gpo_search;
            AppCompatImageView gpoSearch = rootView.findViewById(R.id.gpo_search);
            if (gpoSearch == null) {
                break missingId;
            }

            id = R.id.gpo_start_date;
            AppCompatTextView gpoStartDate = rootView.findViewById(R.id.gpo_start_date);
            if (gpoStartDate == null) {
                break missingId;
            }

            id = R.id.gpo_sure;
            AppCompatTextView gpoSure = rootView.findViewById(R.id.gpo_sure);
            if (gpoSure == null) {
                break missingId;
            }

            id = R.id.gpo_title;
            TitleBar gpoTitle = rootView.findViewById(R.id.gpo_title);
            if (gpoTitle == null) {
                break missingId;
            }

            id = R.id.gpo_tv_end2;
            AppCompatTextView gpoTvEnd2 = rootView.findViewById(R.id.gpo_tv_end2);
            if (gpoTvEnd2 == null) {
                break missingId;
            }

            id = R.id.gpo_tv_project2;
            AppCompatTextView gpoTvProject2 = rootView.findViewById(R.id.gpo_tv_project2);
            if (gpoTvProject2 == null) {
                break missingId;
            }

            id = R.id.gpo_tv_start2;
            AppCompatTextView gpoTvStart2 = rootView.findViewById(R.id.gpo_tv_start2);
            if (gpoTvStart2 == null) {
                break missingId;
            }

            id = R.id.gpo_tv_type;
            AppCompatTextView gpoTvType = rootView.findViewById(R.id.gpo_tv_type);
            if (gpoTvType == null) {
                break missingId;
            }

            // Reached only when all 23 lookups succeed; the cast repeats the one at the top and
            // yields the same object that is passed as drawerLayout.
            return new ActivityGoodsPutOrderBinding((DrawerLayout) rootView, drawerLayout, gpoEndDate,
                    gpoLl, gpoLlEnd2, gpoLlEndDate, gpoLlProject, gpoLlProject2, gpoLlPutType,
                    gpoLlStart2, gpoLlStartDate, gpoLlType, gpoName, gpoProject, gpoPutType,
                    gpoRecycler, gpoReset, gpoSearch, gpoStartDate, gpoSure, gpoTitle, gpoTvEnd2,
                    gpoTvProject2, gpoTvStart2, gpoTvType);
        }
        // Turns the numeric id into its full resource name for the message; getResourceName throws
        // Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers need no try block; the message ends with the resource
        // name of the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
