/*
 * Connects GoodsPutActivity to its layout. The constructor assigns twenty-eight activity fields
 * from views found by id and attaches a click listener to eight views, all of which call the
 * activity's onClick(View) with the tapped view. Two of the eight, gaName and gpAgree, are also
 * fields; the other six are icon views known only here. unbind() clears the field assignments
 * first and the listeners second, and can run only once.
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

/**
 * ButterKnife binder for GoodsPutActivity, written by hand in the form of the generated ones (no
 * annotation processor runs): finds the bound views and attaches the click handlers; unbind()
 * undoes both.
 */
public class GoodsPutActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). The null check in unbind() relies on this.
   */
  private GoodsPutActivity target;

  /**
   * The eight listener-bearing views, kept so unbind() can remove each listener. viewGaName and
   * viewGpAgree are the same objects as the activity's gaName and gpAgree.
   */
  private View viewGaName;
  private View viewGpAgree;
  private View viewGaProjectIcon;
  private View viewGaDateIcon;
  private View viewGaPutTypeIcon;
  private View viewGpSupplierIcon;
  private View viewGaBaseIcon;
  private View viewGaReturneeIcon;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window.
   */
  public GoodsPutActivity_ViewBinding(GoodsPutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups throw IllegalStateException, quoting the description, when an id is not under source
   * or when a typed view has another class. The first failure stops construction, so the activity
   * keeps only the fields assigned before that point.
   */
  public GoodsPutActivity_ViewBinding(final GoodsPutActivity target, View source) {
    this.target = target;

    View view;
    target.gaTitle = Utils.findRequiredViewAsType(source, R.id.ga_title, "field 'gaTitle'", TitleBar.class);
    // gaName is fetched once untyped, so the same view can be cast into the field and also given a
    // listener. Its description lists both bindings.
    view = Utils.findRequiredView(source, R.id.ga_name, "field 'gaName' and method 'onClick'");
    target.gaName = Utils.castView(view, R.id.ga_name, "field 'gaName'", AppCompatTextView.class);
    viewGaName = view;
    // Debounced: a click that comes before the previous one has been handled is dropped. target is
    // the final constructor parameter, so this listener keeps calling the same activity even after
    // this.target is cleared, until unbind() removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.gaSpecif = Utils.findRequiredViewAsType(source, R.id.ga_specif, "field 'gaSpecif'", AppCompatEditText.class);
    target.gaUnit = Utils.findRequiredViewAsType(source, R.id.ga_unit, "field 'gaUnit'", AppCompatEditText.class);
    target.gaType = Utils.findRequiredViewAsType(source, R.id.ga_type, "field 'gaType'", AppCompatEditText.class);
    target.gaCount = Utils.findRequiredViewAsType(source, R.id.ga_count, "field 'gaCount'", AppCompatEditText.class);
    target.gaPrice = Utils.findRequiredViewAsType(source, R.id.ga_price, "field 'gaPrice'", AppCompatEditText.class);
    // gaMoney is bound as AppCompatTextView, while the entry fields around it are
    // AppCompatEditText. The class passed must match the view (the view must be an instance of
    // it), and the activity field must accept that class, or binding fails.
    target.gaMoney = Utils.findRequiredViewAsType(source, R.id.ga_money, "field 'gaMoney'", AppCompatTextView.class);
    target.gaPutType = Utils.findRequiredViewAsType(source, R.id.ga_put_type, "field 'gaPutType'", AppCompatEditText.class);
    target.gaDate = Utils.findRequiredViewAsType(source, R.id.ga_date, "field 'gaDate'", AppCompatEditText.class);
    target.gaProject = Utils.findRequiredViewAsType(source, R.id.ga_project, "field 'gaProject'", AppCompatEditText.class);
    target.gaOperator = Utils.findRequiredViewAsType(source, R.id.ga_operator, "field 'gaOperator'", AppCompatEditText.class);
    target.gaMobile = Utils.findRequiredViewAsType(source, R.id.ga_mobile, "field 'gaMobile'", AppCompatEditText.class);
    target.gaAnnex = Utils.findRequiredViewAsType(source, R.id.ga_annex, "field 'gaAnnex'", AppCompatImageView.class);
    target.gaRemark = Utils.findRequiredViewAsType(source, R.id.ga_remark, "field 'gaRemark'", AppCompatEditText.class);
    target.gaRecycler = Utils.findRequiredViewAsType(source, R.id.ga_recycler, "field 'gaRecycler'", RecyclerView.class);
    target.gpNo = Utils.findRequiredViewAsType(source, R.id.gp_no, "field 'gpNo'", AppCompatTextView.class);
    target.gpRecycler = Utils.findRequiredViewAsType(source, R.id.gp_recycler, "field 'gpRecycler'", RecyclerView.class);
    target.gaApprove = Utils.findRequiredViewAsType(source, R.id.ga_approve, "field 'gaApprove'", AppCompatEditText.class);
    target.gpCvNo = Utils.findRequiredViewAsType(source, R.id.gp_cv_no, "field 'gpCvNo'", CardView.class);
    view = Utils.findRequiredView(source, R.id.gp_agree, "field 'gpAgree' and method 'onClick'");
    target.gpAgree = Utils.castView(view, R.id.gp_agree, "field 'gpAgree'", AppCompatTextView.class);
    viewGpAgree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.gpSupplier = Utils.findRequiredViewAsType(source, R.id.gp_supplier, "field 'gpSupplier'", AppCompatEditText.class);
    target.gaCard = Utils.findRequiredViewAsType(source, R.id.ga_card, "field 'gaCard'", CardView.class);
    target.gaBase = Utils.findRequiredViewAsType(source, R.id.ga_base, "field 'gaBase'", AppCompatEditText.class);
    target.gaLlSupplier = Utils.findRequiredViewAsType(source, R.id.ga_ll_supplier, "field 'gaLlSupplier'", LinearLayout.class);
    target.gaLlBase = Utils.findRequiredViewAsType(source, R.id.ga_ll_base, "field 'gaLlBase'", LinearLayout.class);
    target.gaReturnee = Utils.findRequiredViewAsType(source, R.id.ga_returnee, "field 'gaReturnee'", AppCompatEditText.class);
    target.gaLlReturnee = Utils.findRequiredViewAsType(source, R.id.ga_ll_returnee, "field 'gaLlReturnee'", LinearLayout.class);
    // The six icon views are click targets only. They are fetched without a type check and stored
    // only in this object.
    view = Utils.findRequiredView(source, R.id.ga_project_icon, "method 'onClick'");
    viewGaProjectIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ga_date_icon, "method 'onClick'");
    viewGaDateIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ga_put_type_icon, "method 'onClick'");
    viewGaPutTypeIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gp_supplier_icon, "method 'onClick'");
    viewGpSupplierIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ga_base_icon, "method 'onClick'");
    viewGaBaseIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ga_returnee_icon, "method 'onClick'");
    viewGaReturneeIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * A second call throws IllegalStateException. The activity's twenty-eight fields are nulled
   * before any listener is removed. After this, taps on the eight views reach nothing, and
   * activity code that reads these fields gets null.
   */
  @Override
  public void unbind() {
    GoodsPutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gaTitle = null;
    target.gaName = null;
    target.gaSpecif = null;
    target.gaUnit = null;
    target.gaType = null;
    target.gaCount = null;
    target.gaPrice = null;
    target.gaMoney = null;
    target.gaPutType = null;
    target.gaDate = null;
    target.gaProject = null;
    target.gaOperator = null;
    target.gaMobile = null;
    target.gaAnnex = null;
    target.gaRemark = null;
    target.gaRecycler = null;
    target.gpNo = null;
    target.gpRecycler = null;
    target.gaApprove = null;
    target.gpCvNo = null;
    target.gpAgree = null;
    target.gpSupplier = null;
    target.gaCard = null;
    target.gaBase = null;
    target.gaLlSupplier = null;
    target.gaLlBase = null;
    target.gaReturnee = null;
    target.gaLlReturnee = null;

    // Each listener is detached and then its holder is nulled. No null check is made, because the
    // constructor sets all eight before it returns.
    viewGaName.setOnClickListener(null);
    viewGaName = null;
    viewGpAgree.setOnClickListener(null);
    viewGpAgree = null;
    viewGaProjectIcon.setOnClickListener(null);
    viewGaProjectIcon = null;
    viewGaDateIcon.setOnClickListener(null);
    viewGaDateIcon = null;
    viewGaPutTypeIcon.setOnClickListener(null);
    viewGaPutTypeIcon = null;
    viewGpSupplierIcon.setOnClickListener(null);
    viewGpSupplierIcon = null;
    viewGaBaseIcon.setOnClickListener(null);
    viewGaBaseIcon = null;
    viewGaReturneeIcon.setOnClickListener(null);
    viewGaReturneeIcon = null;
  }
}
