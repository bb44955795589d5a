/*
 * Gives typed access to the child views of the activity_goods_put layout, so callers can use each
 * widget without looking it up again. The one-argument inflate passes to the three-argument
 * inflate, which inflates the layout and hands its root to bind. bind finds every required id
 * under that root in a fixed order and calls the private constructor only when all of them are
 * found. The first id that cannot be found stops the search and is reported by resource name in a
 * NullPointerException. After construction an instance only holds final view references, which are
 * set once and never change.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public final class ActivityGoodsPutBinding implements ViewBinding {
    /**
     * The root given to bind, cast to LinearLayout; getRoot returns it and it is the view a caller
     * attaches to the screen.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView gaAnnex;

    @NonNull
    public final AppCompatEditText gaApprove;

    @NonNull
    public final AppCompatEditText gaBase;

    @NonNull
    public final AppCompatImageView gaBaseIcon;

    @NonNull
    public final CardView gaCard;

    @NonNull
    public final AppCompatEditText gaCount;

    @NonNull
    public final AppCompatEditText gaDate;

    @NonNull
    public final AppCompatImageView gaDateIcon;

    /**
     * gaLlBase, gaLlReturnee and gaLlSupplier are LinearLayout containers, unlike the edit and
     * text fields around them; bind only checks that they are present.
     */
    @NonNull
    public final LinearLayout gaLlBase;

    @NonNull
    public final LinearLayout gaLlReturnee;

    @NonNull
    public final LinearLayout gaLlSupplier;

    @NonNull
    public final AppCompatEditText gaMobile;

    @NonNull
    public final AppCompatTextView gaMoney;

    @NonNull
    public final AppCompatTextView gaName;

    @NonNull
    public final AppCompatEditText gaOperator;

    @NonNull
    public final AppCompatEditText gaPrice;

    @NonNull
    public final AppCompatTextView gaPrice2;

    @NonNull
    public final AppCompatEditText gaProject;

    @NonNull
    public final AppCompatImageView gaProjectIcon;

    @NonNull
    public final AppCompatEditText gaPutType;

    @NonNull
    public final AppCompatImageView gaPutTypeIcon;

    /**
     * This class only keeps the reference; the adapter and layout manager for gaRecycler, and for
     * gpRecycler below, are left to the caller.
     */
    @NonNull
    public final RecyclerView gaRecycler;

    @NonNull
    public final AppCompatEditText gaRemark;

    @NonNull
    public final AppCompatEditText gaReturnee;

    @NonNull
    public final AppCompatImageView gaReturneeIcon;

    @NonNull
    public final AppCompatEditText gaSpecif;

    /**
     * TitleBar is a view class from com.xl.cad.custom; bind requires only that a view with id
     * ga_title exists and can be assigned to this type.
     */
    @NonNull
    public final TitleBar gaTitle;

    @NonNull
    public final AppCompatEditText gaType;

    @NonNull
    public final AppCompatEditText gaUnit;

    @NonNull
    public final AppCompatTextView gpAgree;

    @NonNull
    public final CardView gpCvNo;

    @NonNull
    public final AppCompatTextView gpNo;

    @NonNull
    public final RecyclerView gpRecycler;

    @NonNull
    public final AppCompatEditText gpSupplier;

    @NonNull
    public final AppCompatImageView gpSupplierIcon;

    private ActivityGoodsPutBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView gaAnnex, @NonNull AppCompatEditText gaApprove,
            @NonNull AppCompatEditText gaBase, @NonNull AppCompatImageView gaBaseIcon,
            @NonNull CardView gaCard, @NonNull AppCompatEditText gaCount,
            @NonNull AppCompatEditText gaDate, @NonNull AppCompatImageView gaDateIcon,
            @NonNull LinearLayout gaLlBase, @NonNull LinearLayout gaLlReturnee,
            @NonNull LinearLayout gaLlSupplier, @NonNull AppCompatEditText gaMobile,
            @NonNull AppCompatTextView gaMoney, @NonNull AppCompatTextView gaName,
            @NonNull AppCompatEditText gaOperator, @NonNull AppCompatEditText gaPrice,
            @NonNull AppCompatTextView gaPrice2, @NonNull AppCompatEditText gaProject,
            @NonNull AppCompatImageView gaProjectIcon, @NonNull AppCompatEditText gaPutType,
            @NonNull AppCompatImageView gaPutTypeIcon, @NonNull RecyclerView gaRecycler,
            @NonNull AppCompatEditText gaRemark, @NonNull AppCompatEditText gaReturnee,
            @NonNull AppCompatImageView gaReturneeIcon, @NonNull AppCompatEditText gaSpecif,
            @NonNull TitleBar gaTitle, @NonNull AppCompatEditText gaType,
            @NonNull AppCompatEditText gaUnit, @NonNull AppCompatTextView gpAgree,
            @NonNull CardView gpCvNo, @NonNull AppCompatTextView gpNo,
            @NonNull RecyclerView gpRecycler, @NonNull AppCompatEditText gpSupplier,
            @NonNull AppCompatImageView gpSupplierIcon) {
        // Each parameter is stored under the field of the same name. Many parameters share a type,
        // such as gaApprove and gaBase, which are both AppCompatEditText, so swapping two
        // arguments in bind's call would still compile but would wire the wrong widgets.
        this.rootView = rootView;
        this.gaAnnex = gaAnnex;
        this.gaApprove = gaApprove;
        this.gaBase = gaBase;
        this.gaBaseIcon = gaBaseIcon;
        this.gaCard = gaCard;
        this.gaCount = gaCount;
        this.gaDate = gaDate;
        this.gaDateIcon = gaDateIcon;
        this.gaLlBase = gaLlBase;
        this.gaLlReturnee = gaLlReturnee;
        this.gaLlSupplier = gaLlSupplier;
        this.gaMobile = gaMobile;
        this.gaMoney = gaMoney;
        this.gaName = gaName;
        this.gaOperator = gaOperator;
        this.gaPrice = gaPrice;
        this.gaPrice2 = gaPrice2;
        this.gaProject = gaProject;
        this.gaProjectIcon = gaProjectIcon;
        this.gaPutType = gaPutType;
        this.gaPutTypeIcon = gaPutTypeIcon;
        this.gaRecycler = gaRecycler;
        this.gaRemark = gaRemark;
        this.gaReturnee = gaReturnee;
        this.gaReturneeIcon = gaReturneeIcon;
        this.gaSpecif = gaSpecif;
        this.gaTitle = gaTitle;
        this.gaType = gaType;
        this.gaUnit = gaUnit;
        this.gpAgree = gpAgree;
        this.gpCvNo = gpCvNo;
        this.gpNo = gpNo;
        this.gpRecycler = gpRecycler;
        this.gpSupplier = gpSupplier;
        this.gpSupplierIcon = gpSupplierIcon;
    }

    /**
     * Returns the LinearLayout captured by bind, typed as LinearLayout rather than plain View, so
     * callers get its concrete type without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater has no ViewGroup to build layout params for the root element,
     * so its layout_ attributes are not applied until some later parent assigns them.
     */
    @NonNull
    public static ActivityGoodsPutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because addView is
     * called on it directly.
     */
    @NonNull
    public static ActivityGoodsPutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout's own root; passing true
        // would make it return parent, and bind would then search the wrong view and cast it to
        // LinearLayout.
        View root = inflater.inflate(R.layout.activity_goods_put, parent, false);
        // The view is attached by hand only after it has been inflated with parent's layout
        // params, which keeps the value given to bind the same in both cases.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the top LinearLayout of activity_goods_put: the cast in the return
     * statement throws ClassCastException for any other root type, and findViewById searches only
     * rootView and its descendants.
     */
    @NonNull
    public static ActivityGoodsPutBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup that is running, so after a break it still names the view
        // that was not found.
        int id;
        // The labelled block exists only for its break: on success it ends in a return, so control
        // reaches the error code below only through a break.
        missingId: {
            // Lookups run in alphabetical order of id name, so when several views are missing, the
            // alphabetically first one is reported; for example, with ga_annex present and
            // ga_approve absent, id equals R.id.ga_approve at the break.
            id = R.id.ga_annex;
            // findViewById casts its result to the variable's type, so a view that exists under
            // this id but has another class throws ClassCastException here instead of taking the
            // missing-id path.
            AppCompatImageView gaAnnex = rootView.findViewById(id);
            if (gaAnnex == null) {
                break missingId;
            }

            id = R.id.ga_approve;
            AppCompatEditText gaApprove = rootView.findViewById(id);
            if (gaApprove == null) {
                break missingId;
            }

            id = R.id.ga_base;
            AppCompatEditText gaBase = rootView.findViewById(id);
            if (gaBase == null) {
                break missingId;
            }

            id = R.id.ga_base_icon;
            AppCompatImageView gaBaseIcon = rootView.findViewById(id);
            if (gaBaseIcon == null) {
                break missingId;
            }

            id = R.id.ga_card;
            CardView gaCard = rootView.findViewById(id);
            if (gaCard == null) {
                break missingId;
            }

            id = R.id.ga_count;
            AppCompatEditText gaCount = rootView.findViewById(id);
            if (gaCount == null) {
                break missingId;
            }

            id = R.id.ga_date;
            AppCompatEditText gaDate = rootView.findViewById(id);
            if (gaDate == null) {
                break missingId;
            }

            id = R.id.ga_date_icon;
            AppCompatImageView gaDateIcon = rootView.findViewById(id);
            if (gaDateIcon == null) {
                break missingId;
            }

            id = R.id.ga_ll_base;
            LinearLayout gaLlBase = rootView.findViewById(id);
            if (gaLlBase == null) {
                break missingId;
            }

            id = R.id.ga_ll_returnee;
            LinearLayout gaLlReturnee = rootView.findViewById(id);
            if (gaLlReturnee == null) {
                break missingId;
            }

            id = R.id.ga_ll_supplier;
            LinearLayout gaLlSupplier = rootView.findViewById(id);
            if (gaLlSupplier == null) {
                break missingId;
            }

            id = R.id.ga_mobile;
            AppCompatEditText gaMobile = rootView.findViewById(id);
            if (gaMobile == null) {
                break missingId;
            }

            id = R.id.ga_money;
            AppCompatTextView gaMoney = rootView.findViewById(id);
            if (gaMoney == null) {
                break missingId;
            }

            id = R.id.ga_name;
            AppCompatTextView gaName = rootView.findViewById(id);
            if (gaName == null) {
                break missingId;
            }

            id = R.id.ga_operator;
            AppCompatEditText gaOperator = rootView.findViewById(id);
            if (gaOperator == null) {
                break missingId;
            }

            id = R.id.ga_price;
            AppCompatEditText gaPrice = rootView.findViewById(id);
            if (gaPrice == null) {
                break missingId;
            }

            id = R.id.ga_price2;
            AppCompatTextView gaPrice2 = rootView.findViewById(id);
            if (gaPrice2 == null) {
                break missingId;
            }

            id = R.id.ga_project;
            AppCompatEditText gaProject = rootView.findViewById(id);
            if (gaProject == null) {
                break missingId;
            }

            id = R.id.ga_project_icon;
            AppCompatImageView gaProjectIcon = rootView.findViewById(id);
            if (gaProjectIcon == null) {
                break missingId;
            }

            id = R.id.ga_put_type;
            AppCompatEditText gaPutType = rootView.findViewById(id);
            if (gaPutType == null) {
                break missingId;
            }

            id = R.id.ga_put_type_icon;
            AppCompatImageView gaPutTypeIcon = rootView.findViewById(id);
            if (gaPutTypeIcon == null) {
                break missingId;
            }

            // gaRecycler and, further down, gpRecycler are two separate RecyclerView ids; both are
            // required, and neither is configured here.
            id = R.id.ga_recycler;
            RecyclerView gaRecycler = rootView.findViewById(id);
            if (gaRecycler == null) {
                break missingId;
            }

            id = R.id.ga_remark;
            AppCompatEditText gaRemark = rootView.findViewById(id);
            if (gaRemark == null) {
                break missingId;
            }

            id = R.id.ga_returnee;
            AppCompatEditText gaReturnee = rootView.findViewById(id);
            if (gaReturnee == null) {
                break missingId;
            }

            id = R.id.ga_returnee_icon;
            AppCompatImageView gaReturneeIcon = rootView.findViewById(id);
            if (gaReturneeIcon == null) {
                break missingId;
            }

            id = R.id.ga_specif;
            AppCompatEditText gaSpecif = rootView.findViewById(id);
            if (gaSpecif == null) {
                break missingId;
            }

            id = R.id.ga_title;
            TitleBar gaTitle = rootView.findViewById(id);
            if (gaTitle == null) {
                break missingId;
            }

            id = R.id.ga_type;
            AppCompatEditText gaType = rootView.findViewById(id);
            if (gaType == null) {
                break missingId;
            }

            id = R.id.ga_unit;
            AppCompatEditText gaUnit = rootView.findViewById(id);
            if (gaUnit == null) {
                break missingId;
            }

            // The gp_ ids come after all ga_ ids because of the alphabetical order, so a missing
            // ga_ view is always reported before any missing gp_ view.
            id = R.id.gp_agree;
            AppCompatTextView gpAgree = rootView.findViewById(id);
            if (gpAgree == null) {
                break missingId;
            }

            id = R.id.gp_cv_no;
            CardView gpCvNo = rootView.findViewById(id);
            if (gpCvNo == null) {
                break missingId;
            }

            id = R.id.gp_no;
            AppCompatTextView gpNo = rootView.findViewById(id);
            if (gpNo == null) {
                break missingId;
            }

            id = R.id.gp_recycler;
            RecyclerView gpRecycler = rootView.findViewById(id);
            if (gpRecycler == null) {
                break missingId;
            }

            id = R.id.gp_supplier;
            AppCompatEditText gpSupplier = rootView.findViewById(id);
            if (gpSupplier == null) {
                break missingId;
            }

            id = R.id.gp_supplier_icon;
            AppCompatImageView gpSupplierIcon = rootView.findViewById(id);
            if (gpSupplierIcon == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded. The argument order must match the
            // constructor's parameter order exactly, since only the position of each argument
            // decides which field it fills.
            return new ActivityGoodsPutBinding((LinearLayout) rootView, gaAnnex, gaApprove, gaBase,
                    gaBaseIcon, gaCard, gaCount, gaDate, gaDateIcon, gaLlBase, gaLlReturnee,
                    gaLlSupplier, gaMobile, gaMoney, gaName, gaOperator, gaPrice, gaPrice2,
                    gaProject, gaProjectIcon, gaPutType, gaPutTypeIcon, gaRecycler, gaRemark,
                    gaReturnee, gaReturneeIcon, gaSpecif, gaTitle, gaType, gaUnit, gpAgree, gpCvNo,
                    gpNo, gpRecycler, gpSupplier, gpSupplierIcon);
        }
        // getResourceName turns the numeric id into a readable package:type/entry name for the
        // message; it is called only on the failure path, so it costs nothing when binding
        // succeeds.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view fails at once with its name, instead of leaving a null in a @NonNull
        // field that would fail later at an unrelated call site.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
