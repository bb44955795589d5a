/*
 * Binds the activity_material_goods_out_lib layout to a typed object that holds its root
 * LinearLayout and twenty-two child views found by ID. Callers either use inflate, which builds
 * the view tree and passes it to bind, or call bind directly on a tree inflated elsewhere. bind
 * looks the views up in a fixed order and then either constructs the object or throws, naming the
 * first ID it could not find. Every field is final, so each one points at the same view for the
 * life of the binding.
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
 * Implementing ViewBinding lets code written for any binding reach the layout root through getRoot
 * without knowing this class.
 */
public final class ActivityMaterialGoodsOutLibBinding implements ViewBinding {
  /**
   * Holds the view that bind received, cast to LinearLayout; it is private and is read only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dpRecycler;

  @NonNull
  public final AppCompatEditText goodsInLibCount;

  @NonNull
  public final AppCompatEditText goodsInLibDate;

  @NonNull
  public final AppCompatImageView goodsInLibDateIcon;

  @NonNull
  public final AppCompatTextView goodsInLibMoney;

  @NonNull
  public final AppCompatEditText goodsInLibOptPersion;

  @NonNull
  public final AppCompatEditText goodsInLibOptSupplier;

  @NonNull
  public final AppCompatEditText goodsInLibOptSupplierMobile;

  /**
   * goodsInLibPrice is declared as an editable AppCompatEditText, while goodsInLibPrice2 and
   * goodsInLibMoney are declared as plain AppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText goodsInLibPrice;

  @NonNull
  public final AppCompatTextView goodsInLibPrice2;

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
  public final AppCompatEditText goodsPname;

  @NonNull
  public final AppCompatImageView goodsPnameIcon;

  @NonNull
  public final AppCompatEditText goodsSpecif;

  @NonNull
  public final AppCompatEditText goodsType;

  @NonNull
  public final AppCompatEditText goodsValueUnit;

  /**
   * Whatever view carries R.id.titlebar in the layout must be a TitleBar2, because bind assigns
   * the lookup result to this type.
   */
  @NonNull
  public final TitleBar2 titlebar;

  /**
   * Private, so bind is the only caller, and it passes a non-null view for every parameter. Adding
   * a view means adding a field, a parameter here, an assignment, and a lookup in bind, and the
   * arguments must be passed in the same positional order.
   */
  private ActivityMaterialGoodsOutLibBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dpRecycler, @NonNull AppCompatEditText goodsInLibCount,
      @NonNull AppCompatEditText goodsInLibDate, @NonNull AppCompatImageView goodsInLibDateIcon,
      @NonNull AppCompatTextView goodsInLibMoney, @NonNull AppCompatEditText goodsInLibOptPersion,
      @NonNull AppCompatEditText goodsInLibOptSupplier,
      @NonNull AppCompatEditText goodsInLibOptSupplierMobile,
      @NonNull AppCompatEditText goodsInLibPrice, @NonNull AppCompatTextView goodsInLibPrice2,
      @NonNull AppCompatImageView goodsInLibProjectIcon,
      @NonNull AppCompatEditText goodsInLibRemark, @NonNull AppCompatImageView goodsInLibSupplierIcon,
      @NonNull AppCompatEditText goodsInLibType, @NonNull AppCompatImageView goodsInLibTypeIcon,
      @NonNull AppCompatEditText goodsInLibTypeProject, @NonNull AppCompatEditText goodsPname,
      @NonNull AppCompatImageView goodsPnameIcon, @NonNull AppCompatEditText goodsSpecif,
      @NonNull AppCompatEditText goodsType, @NonNull AppCompatEditText goodsValueUnit,
      @NonNull TitleBar2 titlebar) {
    this.rootView = rootView;
    this.dpRecycler = dpRecycler;
    this.goodsInLibCount = goodsInLibCount;
    this.goodsInLibDate = goodsInLibDate;
    this.goodsInLibDateIcon = goodsInLibDateIcon;
    this.goodsInLibMoney = goodsInLibMoney;
    this.goodsInLibOptPersion = goodsInLibOptPersion;
    this.goodsInLibOptSupplier = goodsInLibOptSupplier;
    this.goodsInLibOptSupplierMobile = goodsInLibOptSupplierMobile;
    this.goodsInLibPrice = goodsInLibPrice;
    this.goodsInLibPrice2 = goodsInLibPrice2;
    this.goodsInLibProjectIcon = goodsInLibProjectIcon;
    this.goodsInLibRemark = goodsInLibRemark;
    this.goodsInLibSupplierIcon = goodsInLibSupplierIcon;
    this.goodsInLibType = goodsInLibType;
    this.goodsInLibTypeIcon = goodsInLibTypeIcon;
    this.goodsInLibTypeProject = goodsInLibTypeProject;
    this.goodsPname = goodsPname;
    this.goodsPnameIcon = goodsPnameIcon;
    this.goodsSpecif = goodsSpecif;
    this.goodsType = goodsType;
    this.goodsValueUnit = goodsValueUnit;
    this.titlebar = titlebar;
  }

  /**
   * Returns the LinearLayout given to bind, narrowing the View return type of ViewBinding so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a parent and is
   * not added to any view.
   */
  @NonNull
  public static ActivityMaterialGoodsOutLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the root by hand when attachToParent is
   * true; a non-null parent still supplies layout params during inflation. Adding by hand keeps
   * the value returned by LayoutInflater.inflate as the layout root rather than the parent, which
   * is what bind needs. When attachToParent is true, parent must be non-null, since addView is
   * called on it.
   */
  @NonNull
  public static ActivityMaterialGoodsOutLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_material_goods_out_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if a view is missing the exception is thrown with the root
    // already attached to the parent.
    return bind(root);
  }

  /**
   * Each step stores the ID in id before the lookup, so when a lookup returns null and break
   * leaves the labeled block, id still names the missing view. Example: if goods_in_lib_date is
   * absent, the lookups for dp_recycler and goods_in_lib_count succeed, the third one breaks, and
   * the exception reads Missing required view with ID: <package>:id/goods_in_lib_date. Views after
   * it are not searched.
   */
  @NonNull
  public static ActivityMaterialGoodsOutLibBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dp_recycler;
      // findViewById is generic, so if the view with this ID has a different type, the assignment
      // throws ClassCastException instead of yielding null.
      RecyclerView dpRecycler = rootView.findViewById(id);
      if (dpRecycler == null) {
        break missingId;
      }

      id = R.id.goods_in_lib_count;
      AppCompatEditText goodsInLibCount = rootView.findViewById(id);
      if (goodsInLibCount == null) {
        break missingId;
      }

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

      id = R.id.goods_in_lib_money;
      AppCompatTextView goodsInLibMoney = rootView.findViewById(id);
      if (goodsInLibMoney == null) {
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

      id = R.id.goods_in_lib_price;
      AppCompatEditText goodsInLibPrice = rootView.findViewById(id);
      if (goodsInLibPrice == null) {
        break missingId;
      }

      id = R.id.goods_in_lib_price2;
      AppCompatTextView goodsInLibPrice2 = rootView.findViewById(id);
      if (goodsInLibPrice2 == null) {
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

      id = R.id.titlebar;
      TitleBar2 titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed; the cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ActivityMaterialGoodsOutLibBinding((LinearLayout) rootView, dpRecycler,
          goodsInLibCount, goodsInLibDate, goodsInLibDateIcon, goodsInLibMoney,
          goodsInLibOptPersion, goodsInLibOptSupplier, goodsInLibOptSupplierMobile, goodsInLibPrice,
          goodsInLibPrice2, goodsInLibProjectIcon, goodsInLibRemark, goodsInLibSupplierIcon,
          goodsInLibType, goodsInLibTypeIcon, goodsInLibTypeProject, goodsPname, goodsPnameIcon,
          goodsSpecif, goodsType, goodsValueUnit, titlebar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view yields no partial binding; the caller gets this exception instead of an
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
