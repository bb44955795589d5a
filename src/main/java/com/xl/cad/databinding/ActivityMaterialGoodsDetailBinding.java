/*
 * Holds typed references to the children of the R.layout.activity_material_goods_detail tree,
 * whose root must be a LinearLayout, so screen code can reach its edit fields, labels, icons, list
 * and title bar directly. Both inflate overloads end in bind, which resolves 29 child views by ID
 * in a fixed order and throws on the first one that is absent. The root is cast and the private
 * constructor called only after every lookup succeeds, so an instance either has every field set
 * or is never created. The binding holds no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;

/**
 * Built only by bind through the private constructor; all 29 public view fields are final and
 * non-null once an instance exists.
 */
public final class ActivityMaterialGoodsDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed as the ViewBinding root through getRoot. Unlike the other fields it
     * is not looked up: it is the view passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only RecyclerView field in this binding; its lookup fails unless the view with
     * dp_recycler is a RecyclerView or a subclass.
     */
    @NonNull
    public final RecyclerView dpRecycler;

    /**
     * Fields typed AppCompatEditText, like this one, require the matching layout view to be that
     * class or a subclass; otherwise bind throws ClassCastException rather than the missing-view
     * error.
     */
    @NonNull
    public final AppCompatEditText goodsInLibCount;

    @NonNull
    public final AppCompatTextView goodsInLibCountTitle;

    @NonNull
    public final AppCompatEditText goodsInLibDate;

    @NonNull
    public final AppCompatImageView goodsInLibDateIcon;

    @NonNull
    public final AppCompatTextView goodsInLibDateTitle;

    @NonNull
    public final AppCompatEditText goodsInLibMoney;

    @NonNull
    public final AppCompatTextView goodsInLibMoneyTitle;

    @NonNull
    public final AppCompatEditText goodsInLibOptPersion;

    @NonNull
    public final AppCompatEditText goodsInLibOptSupplier;

    @NonNull
    public final AppCompatEditText goodsInLibOptSupplierMobile;

    /**
     * A container typed LinearLayout rather than a text widget, and the only child of that type
     * this binding keeps; bind fails if the view with this ID is not a LinearLayout.
     */
    @NonNull
    public final LinearLayout goodsInLibOptSupplierMobileLl;

    @NonNull
    public final AppCompatTextView goodsInLibOptSupplierTitle;

    @NonNull
    public final AppCompatEditText goodsInLibPrice;

    @NonNull
    public final AppCompatImageView goodsInLibProjectIcon;

    @NonNull
    public final AppCompatEditText goodsInLibRemark;

    @NonNull
    public final AppCompatImageView goodsInLibSupplierIcon;

    @NonNull
    public final AppCompatEditText goodsInLibType;

    @NonNull
    public final AppCompatImageView goodsInLibTypeIcon;

    @NonNull
    public final AppCompatEditText goodsInLibTypeProject;

    @NonNull
    public final AppCompatTextView goodsInLibTypeTitle;

    @NonNull
    public final AppCompatEditText goodsPname;

    @NonNull
    public final AppCompatImageView goodsPnameIcon;

    @NonNull
    public final AppCompatEditText goodsSpecif;

    @NonNull
    public final AppCompatEditText goodsType;

    @NonNull
    public final AppCompatEditText goodsValueUnit;

    @NonNull
    public final AppCompatTextView loanAgree;

    @NonNull
    public final AppCompatTextView orderNo;

    /**
     * TitleBar2 comes from com.xl.cad.custom. Its lookup comes last in bind, so it is reported
     * missing only when every other view is present.
     */
    @NonNull
    public final TitleBar2 titlebar;

    /**
     * Assigns the references in parameter order. bind passes them by position, and many share a
     * type, so reordering parameters here without updating that call would silently swap views of
     * matching types.
     */
    private ActivityMaterialGoodsDetailBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView dpRecycler, @NonNull AppCompatEditText goodsInLibCount,
            @NonNull AppCompatTextView goodsInLibCountTitle,
            @NonNull AppCompatEditText goodsInLibDate, @NonNull AppCompatImageView goodsInLibDateIcon,
            @NonNull AppCompatTextView goodsInLibDateTitle,
            @NonNull AppCompatEditText goodsInLibMoney,
            @NonNull AppCompatTextView goodsInLibMoneyTitle,
            @NonNull AppCompatEditText goodsInLibOptPersion,
            @NonNull AppCompatEditText goodsInLibOptSupplier,
            @NonNull AppCompatEditText goodsInLibOptSupplierMobile,
            @NonNull LinearLayout goodsInLibOptSupplierMobileLl,
            @NonNull AppCompatTextView goodsInLibOptSupplierTitle,
            @NonNull AppCompatEditText goodsInLibPrice,
            @NonNull AppCompatImageView goodsInLibProjectIcon,
            @NonNull AppCompatEditText goodsInLibRemark,
            @NonNull AppCompatImageView goodsInLibSupplierIcon,
            @NonNull AppCompatEditText goodsInLibType,
            @NonNull AppCompatImageView goodsInLibTypeIcon,
            @NonNull AppCompatEditText goodsInLibTypeProject,
            @NonNull AppCompatTextView goodsInLibTypeTitle,
            @NonNull AppCompatEditText goodsPname, @NonNull AppCompatImageView goodsPnameIcon,
            @NonNull AppCompatEditText goodsSpecif, @NonNull AppCompatEditText goodsType,
            @NonNull AppCompatEditText goodsValueUnit, @NonNull AppCompatTextView loanAgree,
            @NonNull AppCompatTextView orderNo, @NonNull TitleBar2 titlebar) {
        this.rootView = rootView;
        this.dpRecycler = dpRecycler;
        this.goodsInLibCount = goodsInLibCount;
        this.goodsInLibCountTitle = goodsInLibCountTitle;
        this.goodsInLibDate = goodsInLibDate;
        this.goodsInLibDateIcon = goodsInLibDateIcon;
        this.goodsInLibDateTitle = goodsInLibDateTitle;
        this.goodsInLibMoney = goodsInLibMoney;
        this.goodsInLibMoneyTitle = goodsInLibMoneyTitle;
        this.goodsInLibOptPersion = goodsInLibOptPersion;
        this.goodsInLibOptSupplier = goodsInLibOptSupplier;
        this.goodsInLibOptSupplierMobile = goodsInLibOptSupplierMobile;
        this.goodsInLibOptSupplierMobileLl = goodsInLibOptSupplierMobileLl;
        this.goodsInLibOptSupplierTitle = goodsInLibOptSupplierTitle;
        this.goodsInLibPrice = goodsInLibPrice;
        this.goodsInLibProjectIcon = goodsInLibProjectIcon;
        this.goodsInLibRemark = goodsInLibRemark;
        this.goodsInLibSupplierIcon = goodsInLibSupplierIcon;
        this.goodsInLibType = goodsInLibType;
        this.goodsInLibTypeIcon = goodsInLibTypeIcon;
        this.goodsInLibTypeProject = goodsInLibTypeProject;
        this.goodsInLibTypeTitle = goodsInLibTypeTitle;
        this.goodsPname = goodsPname;
        this.goodsPnameIcon = goodsPnameIcon;
        this.goodsSpecif = goodsSpecif;
        this.goodsType = goodsType;
        this.goodsValueUnit = goodsValueUnit;
        this.loanAgree = loanAgree;
        this.orderNo = orderNo;
        this.titlebar = titlebar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind received, not a newly found view.
        return rootView;
    }

    @NonNull
    public static ActivityMaterialGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params derived from a container
        // and is not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMaterialGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the inflater returns the layout root; attaching it
        // by hand afterwards keeps that root available for bind.
        View root = inflater.inflate(R.layout.activity_material_goods_detail, parent, false);
        // If attachToParent is true and parent is null, addView throws, so callers must pass a
        // parent in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view still throws even though the root has
        // already been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityMaterialGoodsDetailBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported below.
        int id;
        // Breaking out of this labeled block skips the return and falls through to the error path
        // below, with id left at the failing lookup.
        missingId: {
            // Lookups run in field order, starting with dp_recycler; each one runs only if every
            // earlier one found its view.
            id = R.id.dp_recycler;
            RecyclerView dpRecycler = rootView.findViewById(id);
            if (dpRecycler == null) {
                break missingId;
            }

            id = R.id.goods_in_lib_count;
            AppCompatEditText goodsInLibCount = rootView.findViewById(id);
            if (goodsInLibCount == null) {
                break missingId;
            }

            id = R.id.goods_in_lib_count_title;
            AppCompatTextView goodsInLibCountTitle = rootView.findViewById(id);
            if (goodsInLibCountTitle == null) {
                break missingId;
            }

            // For example, if goods_in_lib_date is absent, id is R.id.goods_in_lib_date when this
            // check breaks, the remaining 25 lookups are skipped, and the message names that ID.
            id = R.id.goods_in_lib_date;
            AppCompatEditText goodsInLibDate = rootView.findViewById(id);
            if (goodsInLibDate == null) {
                break missingId;
            }

            id = R.id.goods_in_lib_date_icon;
            AppCompatImageView goodsInLibDateIcon = rootView.findViewById(id);
            if (goodsInLibDateIcon == null) {
                break missingId;
            }

            id = R.id.goods_in_lib_date_title;
            AppCompatTextView goodsInLibDateTitle = rootView.findViewById(id);
            if (goodsInLibDateTitle == null) {
                break missingId;
            }

            id = R.id.goods_in_lib_money;
            AppCompatEditText goodsInLibMoney = rootView.findViewById(id);
            if (goodsInLibMoney == null) {
                break missingId;
            }

            id = R.id.goods_in_lib_money_title;
            AppCompatTextView goodsInLibMoneyTitle = rootView.findViewById(id);
            if (goodsInLibMoneyTitle == null) {
                break missingId;
            }

            id = R.id.goods_in_lib_opt_persion;
            AppCompatEditText goodsInLibOptPersion = rootView.findViewById(id);
            if (goodsInLibOptPersion == null) {
                break missingId;
            }

            id = R.id.goods_in_lib_opt_supplier;
            AppCompatEditText goodsInLibOptSupplier = rootView.findViewById(id);
            if (goodsInLibOptSupplier == null) {
                break missingId;
            }

            id = R.id.goods_in_lib_opt_supplier_mobile;
            AppCompatEditText goodsInLibOptSupplierMobile = rootView.findViewById(id);
            if (goodsInLibOptSupplierMobile == null) {
                break missingId;
            }

            id = R.id.goods_in_lib_opt_supplier_mobile_ll;
            LinearLayout goodsInLibOptSupplierMobileLl = rootView.findViewById(id);
            if (goodsInLibOptSupplierMobileLl == null) {
                break missingId;
            }

            id = R.id.goods_in_lib_opt_supplier_title;
            AppCompatTextView goodsInLibOptSupplierTitle = rootView.findViewById(id);
            if (goodsInLibOptSupplierTitle == null) {
                break missingId;
            }

            id = R.id.goods_in_lib_price;
            AppCompatEditText goodsInLibPrice = rootView.findViewById(id);
            if (goodsInLibPrice == null) {
                break missingId;
            }

            id = R.id.goods_in_lib_project_icon;
            AppCompatImageView goodsInLibProjectIcon = rootView.findViewById(id);
            if (goodsInLibProjectIcon == null) {
                break missingId;
            }

            id = R.id.goods_in_lib_remark;
            AppCompatEditText goodsInLibRemark = rootView.findViewById(id);
            if (goodsInLibRemark == null) {
                break missingId;
            }

            id = R.id.goods_in_lib_supplier_icon;
            AppCompatImageView goodsInLibSupplierIcon = rootView.findViewById(id);
            if (goodsInLibSupplierIcon == null) {
                break missingId;
            }

            id = R.id.goods_in_lib_type;
            AppCompatEditText goodsInLibType = rootView.findViewById(id);
            if (goodsInLibType == null) {
                break missingId;
            }

            id = R.id.goods_in_lib_type_icon;
            AppCompatImageView goodsInLibTypeIcon = rootView.findViewById(id);
            if (goodsInLibTypeIcon == null) {
                break missingId;
            }

            id = R.id.goods_in_lib_type_project;
            AppCompatEditText goodsInLibTypeProject = rootView.findViewById(id);
            if (goodsInLibTypeProject == null) {
                break missingId;
            }

            id = R.id.goods_in_lib_type_title;
            AppCompatTextView goodsInLibTypeTitle = rootView.findViewById(id);
            if (goodsInLibTypeTitle == null) {
                break missingId;
            }

            // The IDs switch to a goods_ prefix here, but the same rule holds: this lookup runs
            // only if dp_recycler and all 20 goods_in_lib lookups succeeded.
            id = R.id.goods_pname;
            AppCompatEditText goodsPname = rootView.findViewById(id);
            if (goodsPname == null) {
                break missingId;
            }

            id = R.id.goods_pname_icon;
            AppCompatImageView goodsPnameIcon = rootView.findViewById(id);
            if (goodsPnameIcon == null) {
                break missingId;
            }

            id = R.id.goods_specif;
            AppCompatEditText goodsSpecif = rootView.findViewById(id);
            if (goodsSpecif == null) {
                break missingId;
            }

            id = R.id.goods_type;
            AppCompatEditText goodsType = rootView.findViewById(id);
            if (goodsType == null) {
                break missingId;
            }

            id = R.id.goods_value_unit;
            AppCompatEditText goodsValueUnit = rootView.findViewById(id);
            if (goodsValueUnit == null) {
                break missingId;
            }

            id = R.id.loan_agree;
            AppCompatTextView loanAgree = rootView.findViewById(id);
            if (loanAgree == null) {
                break missingId;
            }

            id = R.id.order_no;
            AppCompatTextView orderNo = rootView.findViewById(id);
            if (orderNo == null) {
                break missingId;
            }

            // This is the last lookup; reaching the return below means all 29 children were found.
            id = R.id.titlebar;
            TitleBar2 titlebar = rootView.findViewById(id);
            if (titlebar == null) {
                break missingId;
            }

            // The root is cast only here, after every child was found, so a root that is not a
            // LinearLayout throws ClassCastException only when all children are present.
            return new ActivityMaterialGoodsDetailBinding((LinearLayout) rootView, dpRecycler,
                    goodsInLibCount, goodsInLibCountTitle, goodsInLibDate, goodsInLibDateIcon,
                    goodsInLibDateTitle, goodsInLibMoney, goodsInLibMoneyTitle,
                    goodsInLibOptPersion, goodsInLibOptSupplier, goodsInLibOptSupplierMobile,
                    goodsInLibOptSupplierMobileLl, goodsInLibOptSupplierTitle, goodsInLibPrice,
                    goodsInLibProjectIcon, goodsInLibRemark, goodsInLibSupplierIcon, goodsInLibType,
                    goodsInLibTypeIcon, goodsInLibTypeProject, goodsInLibTypeTitle, goodsPname,
                    goodsPnameIcon, goodsSpecif, goodsType, goodsValueUnit, loanAgree, orderNo,
                    titlebar);
        }
        // getResourceName gives the package:type/entry name for the saved id, so the message names
        // the layout entry rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, which keeps the @NonNull contract on bind; callers
        // learn only the first absent view in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
