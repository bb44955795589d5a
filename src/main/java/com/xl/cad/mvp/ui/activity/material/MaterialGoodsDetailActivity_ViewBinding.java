/*
 * Binds MaterialGoodsDetailActivity's annotated fields to the views found by id under a source
 * view, and routes clicks on loan_agree to onViewClicked. The one-argument constructor searches
 * the activity window's decor view, so the layout must already be inflated when it runs. unbind
 * reverses the work: it nulls every bound field, detaches the click listener and clears the
 * target, and a second call throws. Each required lookup carries a description string that Butter
 * Knife uses in its error when the view is missing or has the wrong type.
 */
package com.xl.cad.mvp.ui.activity.material;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;

public class MaterialGoodsDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while the bindings are active. unbind sets it to null, and it uses that null to
     * detect a repeat call.
     */
    private MaterialGoodsDetailActivity target;

    /**
     * Keeps the loan_agree view so unbind can still remove its listener after target.loan_agree
     * has been nulled.
     */
    private View view7f090600;

    public MaterialGoodsDetailActivity_ViewBinding(MaterialGoodsDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MaterialGoodsDetailActivity_ViewBinding(final MaterialGoodsDetailActivity target, View source) {
        this.target = target;

        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titleBar'", TitleBar2.class);
        target.order_no = Utils.findRequiredViewAsType(source, R.id.order_no, "field 'order_no'", AppCompatTextView.class);
        target.goods_pname = Utils.findRequiredViewAsType(source, R.id.goods_pname, "field 'goods_pname'", AppCompatEditText.class);
        target.goods_specif = Utils.findRequiredViewAsType(source, R.id.goods_specif, "field 'goods_specif'", AppCompatEditText.class);
        target.goods_value_unit = Utils.findRequiredViewAsType(source, R.id.goods_value_unit, "field 'goods_value_unit'", AppCompatEditText.class);
        target.goods_type = Utils.findRequiredViewAsType(source, R.id.goods_type, "field 'goods_type'", AppCompatEditText.class);
        target.goods_in_lib_count = Utils.findRequiredViewAsType(source, R.id.goods_in_lib_count, "field 'goods_in_lib_count'", AppCompatEditText.class);
        target.goods_in_lib_price = Utils.findRequiredViewAsType(source, R.id.goods_in_lib_price, "field 'goods_in_lib_price'", AppCompatEditText.class);
        target.goods_in_lib_money = Utils.findRequiredViewAsType(source, R.id.goods_in_lib_money, "field 'goods_in_lib_money'", AppCompatEditText.class);
        target.goods_in_lib_type = Utils.findRequiredViewAsType(source, R.id.goods_in_lib_type, "field 'goods_in_lib_type'", AppCompatEditText.class);
        target.goods_in_lib_date = Utils.findRequiredViewAsType(source, R.id.goods_in_lib_date, "field 'goods_in_lib_date'", AppCompatEditText.class);
        target.goods_in_lib_type_project = Utils.findRequiredViewAsType(source, R.id.goods_in_lib_type_project, "field 'goods_in_lib_type_project'", AppCompatEditText.class);
        target.goods_in_lib_opt_persion = Utils.findRequiredViewAsType(source, R.id.goods_in_lib_opt_persion, "field 'goods_in_lib_opt_persion'", AppCompatEditText.class);
        target.goods_in_lib_opt_supplier = Utils.findRequiredViewAsType(source, R.id.goods_in_lib_opt_supplier, "field 'goods_in_lib_opt_supplier'", AppCompatEditText.class);
        target.goods_in_lib_opt_supplier_mobile = Utils.findRequiredViewAsType(source, R.id.goods_in_lib_opt_supplier_mobile, "field 'goods_in_lib_opt_supplier_mobile'", AppCompatEditText.class);
        target.goods_in_lib_remark = Utils.findRequiredViewAsType(source, R.id.goods_in_lib_remark, "field 'goods_in_lib_remark'", AppCompatEditText.class);
        target.dpRecycler = Utils.findRequiredViewAsType(source, R.id.dp_recycler, "field 'dpRecycler'", RecyclerView.class);
        target.goods_in_lib_count_title = Utils.findRequiredViewAsType(source, R.id.goods_in_lib_count_title, "field 'goods_in_lib_count_title'", AppCompatTextView.class);
        target.goods_in_lib_money_title = Utils.findRequiredViewAsType(source, R.id.goods_in_lib_money_title, "field 'goods_in_lib_money_title'", AppCompatTextView.class);
        target.goods_in_lib_type_title = Utils.findRequiredViewAsType(source, R.id.goods_in_lib_type_title, "field 'goods_in_lib_type_title'", AppCompatTextView.class);
        target.goods_in_lib_date_title = Utils.findRequiredViewAsType(source, R.id.goods_in_lib_date_title, "field 'goods_in_lib_date_title'", AppCompatTextView.class);
        target.goods_in_lib_opt_supplier_title = Utils.findRequiredViewAsType(source, R.id.goods_in_lib_opt_supplier_title, "field 'goods_in_lib_opt_supplier_title'", AppCompatTextView.class);
        target.goods_in_lib_opt_supplier_mobile_ll = Utils.findRequiredViewAsType(source, R.id.goods_in_lib_opt_supplier_mobile_ll, "field 'goods_in_lib_opt_supplier_mobile_ll'", LinearLayout.class);
        // loan_agree is first fetched as a plain View because it needs both a field binding and a
        // click listener. castView then checks its type for the field.
        view = Utils.findRequiredView(source, R.id.loan_agree, "field 'loan_agree' and method 'onViewClicked'");
        target.loan_agree = Utils.castView(view, R.id.loan_agree, "field 'loan_agree'", AppCompatTextView.class);
        view7f090600 = view;
        // The debouncing listener drops taps that arrive in quick succession, so a double tap does
        // not open two approval dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view through, so the activity's switch on view ids sees
                // R.id.loan_agree.
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MaterialGoodsDetailActivity target = this.target;
        // Guards against unbinding twice; without it the field writes below would fail on a null
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is read into a local and the field cleared first, so the binding no longer
        // refers to the activity even while the fields are being reset.
        this.target = null;

        target.titleBar = null;
        target.order_no = null;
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
        target.dpRecycler = null;
        target.goods_in_lib_count_title = null;
        target.goods_in_lib_money_title = null;
        target.goods_in_lib_type_title = null;
        target.goods_in_lib_date_title = null;
        target.goods_in_lib_opt_supplier_title = null;
        target.goods_in_lib_opt_supplier_mobile_ll = null;
        target.loan_agree = null;

        // Uses the stored view reference, because target.loan_agree was already set to null above.
        view7f090600.setOnClickListener(null);
        view7f090600 = null;
    }
}
