/*
 * Binds the views of a MaterialGoodsInLibActivity's layout to its fields and sends taps on five
 * icon views to the activity's onViewClicked. unbind undoes this binding. The constructor looks up
 * every id with ButterKnife's Utils, which throws, naming the field, if a view is missing or has
 * the wrong type. The five icon views are also held in private fields so that unbind can detach
 * their listeners after the activity's own fields are nulled. unbind may run only once per
 * binding.
 */
package com.xl.cad.mvp.ui.activity.material;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;

public class MaterialGoodsInLibActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets this to null, which marks the bindings as cleared.
   */
  private MaterialGoodsInLibActivity target;

  /**
   * This reference and the four after it are kept here and not read back from target, because
   * unbind nulls target's fields before it removes the listeners.
   */
  private View goodsPnameIconView;

  private View goodsInLibTypeIconView;

  private View goodsInLibDateIconView;

  private View goodsInLibProjectIconView;

  private View goodsInLibSupplierIconView;

  public MaterialGoodsInLibActivity_ViewBinding(MaterialGoodsInLibActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this constructor runs or the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public MaterialGoodsInLibActivity_ViewBinding(final MaterialGoodsInLibActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable icon below, holding the raw View so its listener can be set and
    // the reference stored.
    View view;
    // The description string is used only in the exception message thrown when the id is absent or
    // the view is not a TitleBar2.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titleBar'", TitleBar2.class);
    target.dpRecycler = Utils.findRequiredViewAsType(source, R.id.dp_recycler, "field 'dpRecycler'", RecyclerView.class);
    target.goods_pname = Utils.findRequiredViewAsType(source, R.id.goods_pname, "field 'goods_pname'", AppCompatEditText.class);
    target.goods_specif = Utils.findRequiredViewAsType(source, R.id.goods_specif, "field 'goods_specif'", AppCompatEditText.class);
    target.goods_value_unit = Utils.findRequiredViewAsType(source, R.id.goods_value_unit, "field 'goods_value_unit'", AppCompatEditText.class);
    target.goods_type = Utils.findRequiredViewAsType(source, R.id.goods_type, "field 'goods_type'", AppCompatEditText.class);
    target.goods_in_lib_count = Utils.findRequiredViewAsType(source, R.id.goods_in_lib_count, "field 'goods_in_lib_count'", AppCompatEditText.class);
    target.goods_in_lib_price = Utils.findRequiredViewAsType(source, R.id.goods_in_lib_price, "field 'goods_in_lib_price'", AppCompatEditText.class);
    target.goods_in_lib_money = Utils.findRequiredViewAsType(source, R.id.goods_in_lib_money, "field 'goods_in_lib_money'", AppCompatTextView.class);
    target.goods_in_lib_type = Utils.findRequiredViewAsType(source, R.id.goods_in_lib_type, "field 'goods_in_lib_type'", AppCompatEditText.class);
    target.goods_in_lib_date = Utils.findRequiredViewAsType(source, R.id.goods_in_lib_date, "field 'goods_in_lib_date'", AppCompatEditText.class);
    target.goods_in_lib_type_project = Utils.findRequiredViewAsType(source, R.id.goods_in_lib_type_project, "field 'goods_in_lib_type_project'", AppCompatEditText.class);
    target.goods_in_lib_opt_persion = Utils.findRequiredViewAsType(source, R.id.goods_in_lib_opt_persion, "field 'goods_in_lib_opt_persion'", AppCompatEditText.class);
    target.goods_in_lib_opt_supplier = Utils.findRequiredViewAsType(source, R.id.goods_in_lib_opt_supplier, "field 'goods_in_lib_opt_supplier'", AppCompatEditText.class);
    target.goods_in_lib_opt_supplier_mobile = Utils.findRequiredViewAsType(source, R.id.goods_in_lib_opt_supplier_mobile, "field 'goods_in_lib_opt_supplier_mobile'", AppCompatEditText.class);
    target.goods_in_lib_remark = Utils.findRequiredViewAsType(source, R.id.goods_in_lib_remark, "field 'goods_in_lib_remark'", AppCompatEditText.class);
    // Clickable views take two steps: findRequiredView gets the plain View for the listener, then
    // castView checks its type and stores it in the activity's field.
    view = Utils.findRequiredView(source, R.id.goods_pname_icon, "field 'goods_pname_icon' and method 'onViewClicked'");
    target.goods_pname_icon = Utils.castView(view, R.id.goods_pname_icon, "field 'goods_pname_icon'", AppCompatImageView.class);
    goodsPnameIconView = view;
    // ButterKnife's debouncing listener ignores a repeat tap that arrives before an earlier
    // debounced tap has been released, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five icons call the same onViewClicked with the tapped view, so the activity must
        // tell them apart by that view, for example by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_in_lib_type_icon, "field 'goods_in_lib_type_icon' and method 'onViewClicked'");
    target.goods_in_lib_type_icon = Utils.castView(view, R.id.goods_in_lib_type_icon, "field 'goods_in_lib_type_icon'", AppCompatImageView.class);
    goodsInLibTypeIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_in_lib_date_icon, "field 'goods_in_lib_date_icon' and method 'onViewClicked'");
    target.goods_in_lib_date_icon = Utils.castView(view, R.id.goods_in_lib_date_icon, "field 'goods_in_lib_date_icon'", AppCompatImageView.class);
    goodsInLibDateIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_in_lib_project_icon, "field 'goods_in_lib_project_icon' and method 'onViewClicked'");
    target.goods_in_lib_project_icon = Utils.castView(view, R.id.goods_in_lib_project_icon, "field 'goods_in_lib_project_icon'", AppCompatImageView.class);
    goodsInLibProjectIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_in_lib_supplier_icon, "field 'goods_in_lib_supplier_icon' and method 'onViewClicked'");
    target.goods_in_lib_supplier_icon = Utils.castView(view, R.id.goods_in_lib_supplier_icon, "field 'goods_in_lib_supplier_icon'", AppCompatImageView.class);
    goodsInLibSupplierIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound last and with no listener; like goods_in_lib_money it is an AppCompatTextView, not an
    // editable field.
    target.goods_in_lib_price2 = Utils.findRequiredViewAsType(source, R.id.goods_in_lib_price2, "field 'goods_in_lib_price2'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    MaterialGoodsInLibActivity target = this.target;
    // A second unbind throws instead of returning quietly, because this.target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later call fails at the check above.
    this.target = null;

    target.titleBar = null;
    target.dpRecycler = null;
    target.goods_pname = null;
    target.goods_specif = null;
    target.goods_value_unit = null;
    target.goods_type = null;
    target.goods_in_lib_count = null;
    target.goods_in_lib_price = null;
    target.goods_in_lib_money = null;
    target.goods_in_lib_type = null;
    target.goods_in_lib_date = null;
    target.goods_in_lib_type_project = null;
    target.goods_in_lib_opt_persion = null;
    target.goods_in_lib_opt_supplier = null;
    target.goods_in_lib_opt_supplier_mobile = null;
    target.goods_in_lib_remark = null;
    target.goods_pname_icon = null;
    target.goods_in_lib_type_icon = null;
    target.goods_in_lib_date_icon = null;
    target.goods_in_lib_project_icon = null;
    target.goods_in_lib_supplier_icon = null;
    target.goods_in_lib_price2 = null;

    // Removing the anonymous listener, which holds a reference to target, means the view no longer
    // keeps the activity reachable after unbind.
    goodsPnameIconView.setOnClickListener(null);
    goodsPnameIconView = null;
    goodsInLibTypeIconView.setOnClickListener(null);
    goodsInLibTypeIconView = null;
    goodsInLibDateIconView.setOnClickListener(null);
    goodsInLibDateIconView = null;
    goodsInLibProjectIconView.setOnClickListener(null);
    goodsInLibProjectIconView = null;
    goodsInLibSupplierIconView.setOnClickListener(null);
    goodsInLibSupplierIconView = null;
  }
}
