/*
 * Binds the views of a GoodsOutActivity layout into the activity's fields and sends clicks on nine
 * of them to the activity's single onClick method. The constructor does all lookups at once, so
 * every listed id must exist in the layout under the given root; a missing view or a wrong type
 * makes the lookup throw, and the quoted text names the field involved. Each clickable view is
 * also kept in a private field of this class, so that unbind can later detach its listener. unbind
 * may run only once, after construction: it nulls every bound field, removes the nine listeners
 * and forgets the target.
 */
package com.xl.cad.mvp.ui.activity.workbench.material;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public class GoodsOutActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, and that null is what marks the
   * bindings as already cleared.
   */
  private GoodsOutActivity target;

  /**
   * This and the eight View fields below each keep one clickable view, so unbind can remove the
   * listener that the constructor set on it.
   */
  private View view1f15;

  private View view14fc;

  private View view1476;

  private View view1bd4;

  private View view1bcf;

  private View view1c01;

  private View view1bc7;

  private View view1bd8;

  private View view11bd;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be in its
   * window when this runs, or the required lookups fail.
   */
  public GoodsOutActivity_ViewBinding(GoodsOutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding order here is the order of the lookups; any one failing lookup stops the constructor,
   * and the fields after it stay unset.
   */
  public GoodsOutActivity_ViewBinding(final GoodsOutActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view, because such a view is needed both as a
    // cast field and as a stored listener holder.
    View view;
    target.goTitle = Utils.findRequiredViewAsType(source, R.id.go_title, "field 'goTitle'", TitleBar.class);
    // Clickable views are found first as plain View and cast afterwards, so the same reference can
    // be cast into the activity field and also stored in view1f15.
    view = Utils.findRequiredView(source, R.id.go_name, "field 'goName' and method 'onClick'");
    target.goName = Utils.castView(view, R.id.go_name, "field 'goName'", AppCompatTextView.class);
    view1f15 = view;
    // The debouncing listener ignores a second click that arrives before the first one has
    // finished dispatching, so a quick double tap reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor forwards the clicked view itself, so the activity
        // tells the nine sources apart by switching on the view id.
        target.onClick(p0);
      }
    });
    // Views without a click handler are looked up and type-checked in one call, and nothing of
    // them is kept here.
    target.goSpecif = Utils.findRequiredViewAsType(source, R.id.go_specif, "field 'goSpecif'", AppCompatEditText.class);
    target.goUnit = Utils.findRequiredViewAsType(source, R.id.go_unit, "field 'goUnit'", AppCompatEditText.class);
    target.goType = Utils.findRequiredViewAsType(source, R.id.go_type, "field 'goType'", AppCompatEditText.class);
    target.goCount = Utils.findRequiredViewAsType(source, R.id.go_count, "field 'goCount'", AppCompatEditText.class);
    target.goPrice = Utils.findRequiredViewAsType(source, R.id.go_price, "field 'goPrice'", AppCompatEditText.class);
    target.goMoney = Utils.findRequiredViewAsType(source, R.id.go_money, "field 'goMoney'", AppCompatTextView.class);
    target.goOutType = Utils.findRequiredViewAsType(source, R.id.go_out_type, "field 'goOutType'", AppCompatEditText.class);
    target.goDate = Utils.findRequiredViewAsType(source, R.id.go_date, "field 'goDate'", AppCompatEditText.class);
    target.goProject = Utils.findRequiredViewAsType(source, R.id.go_project, "field 'goProject'", AppCompatEditText.class);
    target.gaOperator = Utils.findRequiredViewAsType(source, R.id.ga_operator, "field 'gaOperator'", AppCompatEditText.class);
    target.gaApprove = Utils.findRequiredViewAsType(source, R.id.ga_approve, "field 'gaApprove'", AppCompatEditText.class);
    target.goReceiver = Utils.findRequiredViewAsType(source, R.id.go_receiver, "field 'goReceiver'", AppCompatEditText.class);
    target.goLlReceiver = Utils.findRequiredViewAsType(source, R.id.go_ll_receiver, "field 'goLlReceiver'", LinearLayout.class);
    target.goBorrower = Utils.findRequiredViewAsType(source, R.id.go_borrower, "field 'goBorrower'", AppCompatEditText.class);
    target.goLlBorrower = Utils.findRequiredViewAsType(source, R.id.go_ll_borrower, "field 'goLlBorrower'", LinearLayout.class);
    target.goBase = Utils.findRequiredViewAsType(source, R.id.go_base, "field 'goBase'", AppCompatEditText.class);
    target.goLlBase = Utils.findRequiredViewAsType(source, R.id.go_ll_base, "field 'goLlBase'", LinearLayout.class);
    target.goSupplier = Utils.findRequiredViewAsType(source, R.id.go_supplier, "field 'goSupplier'", AppCompatEditText.class);
    target.goLlSupplier = Utils.findRequiredViewAsType(source, R.id.go_ll_supplier, "field 'goLlSupplier'", LinearLayout.class);
    target.goMobile = Utils.findRequiredViewAsType(source, R.id.go_mobile, "field 'goMobile'", AppCompatEditText.class);
    target.goCard = Utils.findRequiredViewAsType(source, R.id.go_card, "field 'goCard'", CardView.class);
    target.goRecycler = Utils.findRequiredViewAsType(source, R.id.go_recycler, "field 'goRecycler'", RecyclerView.class);
    target.goRemark = Utils.findRequiredViewAsType(source, R.id.go_remark, "field 'goRemark'", AppCompatEditText.class);
    // The seven views from here on get the same treatment as goName: cast into a field, stored for
    // unbind, and wired to the same onClick.
    view = Utils.findRequiredView(source, R.id.go_out_type_icon, "field 'goOutTypeIcon' and method 'onClick'");
    target.goOutTypeIcon = Utils.castView(view, R.id.go_out_type_icon, "field 'goOutTypeIcon'", AppCompatImageView.class);
    view14fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_date_icon, "field 'goDateIcon' and method 'onClick'");
    target.goDateIcon = Utils.castView(view, R.id.go_date_icon, "field 'goDateIcon'", AppCompatImageView.class);
    view1476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_project_icon, "field 'goProjectIcon' and method 'onClick'");
    target.goProjectIcon = Utils.castView(view, R.id.go_project_icon, "field 'goProjectIcon'", AppCompatImageView.class);
    view1bd4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_receiver_icon, "field 'goReceiverIcon' and method 'onClick'");
    target.goReceiverIcon = Utils.castView(view, R.id.go_receiver_icon, "field 'goReceiverIcon'", AppCompatImageView.class);
    view1bcf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_borrower_icon, "field 'goBorrowerIcon' and method 'onClick'");
    target.goBorrowerIcon = Utils.castView(view, R.id.go_borrower_icon, "field 'goBorrowerIcon'", AppCompatImageView.class);
    view1c01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_base_icon, "field 'goBaseIcon' and method 'onClick'");
    target.goBaseIcon = Utils.castView(view, R.id.go_base_icon, "field 'goBaseIcon'", AppCompatImageView.class);
    view1bc7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_supplier_icon, "field 'goSupplierIcon' and method 'onClick'");
    target.goSupplierIcon = Utils.castView(view, R.id.go_supplier_icon, "field 'goSupplierIcon'", AppCompatImageView.class);
    view1bd8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.goNo = Utils.findRequiredViewAsType(source, R.id.go_no, "field 'goNo'", AppCompatTextView.class);
    target.goCvNo = Utils.findRequiredViewAsType(source, R.id.go_cv_no, "field 'goCvNo'", CardView.class);
    // goAgree is the only clickable text view apart from goName; the other clickable views are
    // image icons.
    view = Utils.findRequiredView(source, R.id.go_agree, "field 'goAgree' and method 'onClick'");
    target.goAgree = Utils.castView(view, R.id.go_agree, "field 'goAgree'", AppCompatTextView.class);
    view11bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last two lookups bind plain fields only, so unbind has no listener to detach for them.
    target.goAnnex = Utils.findRequiredViewAsType(source, R.id.go_annex, "field 'goAnnex'", AppCompatImageView.class);
    target.goRecycler2 = Utils.findRequiredViewAsType(source, R.id.go_recycler2, "field 'goRecycler2'", RecyclerView.class);
  }

  /**
   * Reads the target into a local before clearing the field, so the rest of the method still
   * reaches the activity while this binding already counts as unbound.
   */
  @Override
  public void unbind() {
    GoodsOutActivity target = this.target;
    // A second call to unbind, or a call after a failed clear, throws here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops it from holding the views after unbind, and it makes
    // later use of them fail with a NullPointerException.
    target.goTitle = null;
    target.goName = null;
    target.goSpecif = null;
    target.goUnit = null;
    target.goType = null;
    target.goCount = null;
    target.goPrice = null;
    target.goMoney = null;
    target.goOutType = null;
    target.goDate = null;
    target.goProject = null;
    target.gaOperator = null;
    target.gaApprove = null;
    target.goReceiver = null;
    target.goLlReceiver = null;
    target.goBorrower = null;
    target.goLlBorrower = null;
    target.goBase = null;
    target.goLlBase = null;
    target.goSupplier = null;
    target.goLlSupplier = null;
    target.goMobile = null;
    target.goCard = null;
    target.goRecycler = null;
    target.goRemark = null;
    target.goOutTypeIcon = null;
    target.goDateIcon = null;
    target.goProjectIcon = null;
    target.goReceiverIcon = null;
    target.goBorrowerIcon = null;
    target.goBaseIcon = null;
    target.goSupplierIcon = null;
    target.goNo = null;
    target.goCvNo = null;
    target.goAgree = null;
    target.goAnnex = null;
    target.goRecycler2 = null;

    // Each listener captured the target, so removing it from its view breaks the link from that
    // view back to the activity; nulling the stored field drops this object's hold on the view.
    view1f15.setOnClickListener(null);
    view1f15 = null;
    view14fc.setOnClickListener(null);
    view14fc = null;
    view1476.setOnClickListener(null);
    view1476 = null;
    view1bd4.setOnClickListener(null);
    view1bd4 = null;
    view1bcf.setOnClickListener(null);
    view1bcf = null;
    view1c01.setOnClickListener(null);
    view1c01 = null;
    view1bc7.setOnClickListener(null);
    view1bc7 = null;
    view1bd8.setOnClickListener(null);
    view1bd8 = null;
    view11bd.setOnClickListener(null);
    view11bd = null;
  }
}
