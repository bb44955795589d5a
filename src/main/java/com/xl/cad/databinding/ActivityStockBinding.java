/*
 * Binds the views of the activity_stock layout, whose root is a DrawerLayout, to typed final
 * fields so callers need no findViewById calls of their own. Either inflate overload builds the
 * view tree and hands its root to bind. bind looks up every required child by id in a fixed order
 * and passes them all to the private constructor. A caller that already has an inflated tree can
 * call bind directly. If a lookup returns null, no binding is created and a NullPointerException
 * naming the missing resource is thrown instead. The fields are final, so a binding keeps pointing
 * at the views of the tree it was built from.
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

public final class ActivityStockBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    /**
     * Not looked up by id: bind fills it by casting the root view itself, so it refers to the
     * layout's top-level DrawerLayout.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final LinearLayout stockLlProject;

    @NonNull
    public final LinearLayout stockLlProject2;

    @NonNull
    public final LinearLayout stockLlType;

    @NonNull
    public final LinearLayout stockLlType2;

    @NonNull
    public final AppCompatEditText stockName;

    @NonNull
    public final AppCompatTextView stockProject;

    @NonNull
    public final RecyclerView stockRecycler;

    @NonNull
    public final AppCompatTextView stockReset;

    @NonNull
    public final AppCompatImageView stockSearch;

    @NonNull
    public final AppCompatTextView stockSure;

    @NonNull
    public final TitleBar stockTitle;

    @NonNull
    public final AppCompatTextView stockTvProject2;

    @NonNull
    public final AppCompatTextView stockTvType2;

    @NonNull
    public final AppCompatTextView stockType;

    /**
     * Private so instances come only from bind, which has already checked that every argument was
     * found and is non-null.
     */
    private ActivityStockBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
            @NonNull LinearLayout ll, @NonNull LinearLayout stockLlProject,
            @NonNull LinearLayout stockLlProject2, @NonNull LinearLayout stockLlType,
            @NonNull LinearLayout stockLlType2, @NonNull AppCompatEditText stockName,
            @NonNull AppCompatTextView stockProject, @NonNull RecyclerView stockRecycler,
            @NonNull AppCompatTextView stockReset, @NonNull AppCompatImageView stockSearch,
            @NonNull AppCompatTextView stockSure, @NonNull TitleBar stockTitle,
            @NonNull AppCompatTextView stockTvProject2, @NonNull AppCompatTextView stockTvType2,
            @NonNull AppCompatTextView stockType) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.ll = ll;
        this.stockLlProject = stockLlProject;
        this.stockLlProject2 = stockLlProject2;
        this.stockLlType = stockLlType;
        this.stockLlType2 = stockLlType2;
        this.stockName = stockName;
        this.stockProject = stockProject;
        this.stockRecycler = stockRecycler;
        this.stockReset = stockReset;
        this.stockSearch = stockSearch;
        this.stockSure = stockSure;
        this.stockTitle = stockTitle;
        this.stockTvProject2 = stockTvProject2;
        this.stockTvType2 = stockTvType2;
        this.stockType = stockType;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        // Returns the top of the inflated tree; this is the view to hand to setContentView or to
        // add to a parent.
        return rootView;
    }

    @NonNull
    public static ActivityStockBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent, so the root gets no layout params from a parent and
        // stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build the root's layout params from the
        // parent without adding it. The adding happens below only when asked, so bind always
        // receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_stock, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects rootView to be the DrawerLayout at the top of activity_stock. The cast runs before
     * any lookup, so any other root type throws ClassCastException rather than the missing-view
     * exception.
     */
    @NonNull
    public static ActivityStockBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        DrawerLayout drawerLayout = (DrawerLayout) rootView;

        // id is rewritten before every lookup so that, after a break, it still holds the id whose
        // lookup just failed.
        int id;
        // The block ends in a return, so the code after it runs only after a break. Lookups go in
        // a fixed order and only the first missing view is reported, even if several are absent.
        missingId: {
            id = R.id.ll;
            // findViewById checks rootView and then its descendants, so these views may sit at any
            // depth under the root.
            LinearLayout ll = rootView.findViewById(R.id.ll);
            if (ll == null) {
                break missingId;
            }

            id = R.id.stock_ll_project;
            LinearLayout stockLlProject = rootView.findViewById(R.id.stock_ll_project);
            if (stockLlProject == null) {
                break missingId;
            }

            id = R.id.stock_ll_project2;
            LinearLayout stockLlProject2 = rootView.findViewById(R.id.stock_ll_project2);
            if (stockLlProject2 == null) {
                break missingId;
            }

            id = R.id.stock_ll_type;
            LinearLayout stockLlType = rootView.findViewById(R.id.stock_ll_type);
            if (stockLlType == null) {
                break missingId;
            }

            id = R.id.stock_ll_type2;
            LinearLayout stockLlType2 = rootView.findViewById(R.id.stock_ll_type2);
            if (stockLlType2 == null) {
                break missingId;
            }

            id = R.id.stock_name;
            AppCompatEditText stockName = rootView.findViewById(R.id.stock_name);
            if (stockName == null) {
                break missingId;
            }

            id = R.id.stock_project;
            AppCompatTextView stockProject = rootView.findViewById(R.id.stock_project);
            if (stockProject == null) {
                break missingId;
            }

            id = R.id.stock_recycler;
            RecyclerView stockRecycler = rootView.findViewById(R.id.stock_recycler);
            if (stockRecycler == null) {
                break missingId;
            }

            id = R.id.stock_reset;
            AppCompatTextView stockReset = rootView.findViewById(R.id.stock_reset);
            if (stockReset == null) {
                break missingId;
            }

            id = R.id.stock_search;
            AppCompatImageView stockSearch = rootView.findViewById(R.id.stock_search);
            if (stockSearch == null) {
                break missingId;
            }

            id = R.id.stock_sure;
            AppCompatTextView stockSure = rootView.findViewById(R.id.stock_sure);
            if (stockSure == null) {
                break missingId;
            }

            id = R.id.stock_title;
            TitleBar stockTitle = rootView.findViewById(R.id.stock_title);
            if (stockTitle == null) {
                break missingId;
            }

            id = R.id.stock_tv_project2;
            AppCompatTextView stockTvProject2 = rootView.findViewById(R.id.stock_tv_project2);
            if (stockTvProject2 == null) {
                break missingId;
            }

            id = R.id.stock_tv_type2;
            AppCompatTextView stockTvType2 = rootView.findViewById(R.id.stock_tv_type2);
            if (stockTvType2 == null) {
                break missingId;
            }

            id = R.id.stock_type;
            AppCompatTextView stockType = rootView.findViewById(R.id.stock_type);
            if (stockType == null) {
                break missingId;
            }

            // rootView is passed both as the root and as drawerLayout, so getRoot() and the
            // drawerLayout field return the same object.
            return new ActivityStockBinding((DrawerLayout) rootView, drawerLayout, ll,
                    stockLlProject, stockLlProject2, stockLlType, stockLlType2, stockName,
                    stockProject, stockRecycler, stockReset, stockSearch, stockSure, stockTitle,
                    stockTvProject2, stockTvType2, stockType);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, for example
        // one ending in id/stock_type, so the message names the view rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException with the resource name appended;
        // callers that catch exceptions from bind should expect this type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
