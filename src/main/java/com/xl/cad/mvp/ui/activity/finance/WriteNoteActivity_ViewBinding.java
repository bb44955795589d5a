/*
 * Connects a WriteNoteActivity to the views in its layout by looking each one up by resource id,
 * casting it, and storing it into the activity's fields. Twenty views also get a debounced click
 * listener, and every such listener forwards to the activity's single onClick(View). Those
 * clickable views are also kept in fields of this object, so unbind() can later detach the
 * listeners. The object holds a reference to its activity from construction until unbind(), and
 * unbind() may succeed just once.
 */
package com.xl.cad.mvp.ui.activity.finance;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextClock;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class WriteNoteActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind(); a null value here is how a
   * repeated unbind() is detected.
   */
  private WriteNoteActivity target;

  /**
   * One field per clickable view, kept so unbind() can remove the listener from exactly the view
   * it was set on, even after the activity's own field for that view has been nulled.
   */
  private View wnCameraView;

  private View wnType3View;

  private View wnLlAccountView;

  private View wnUnitView;

  private View wnTvTypeView;

  private View wnTvSmemberView;

  private View wnTvSsupplierView;

  private View wnTvSbuildView;

  private View wnTvSfloorView;

  private View wnTvBuckleView;

  private View wnTvStatusView;

  private View wnTvDateView;

  private View wnTvStartView;

  private View wnTvStopView;

  private View wnClockView;

  private View wnTvEndView;

  private View wnTvProjectView;

  private View wnDelView;

  private View wnBtnView;

  private View wnGridView;

  /**
   * Uses the window's decor view as the search root, so lookups reach any view inside the
   * activity's content; the layout must already be inflated when this runs, or the first required
   * lookup fails.
   */
  public WriteNoteActivity_ViewBinding(WriteNoteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root so the same binding works against any view tree holding these ids; the
   * order of lookups below has no dependency between steps, since each one stands alone.
   */
  public WriteNoteActivity_ViewBinding(final WriteNoteActivity target, View source) {
    this.target = target;

    // Fails with an exception that carries the quoted description if the id is absent from the
    // tree or the view is not the named type, so a layout change surfaces here instead of as a
    // later null field.
    target.wnLoss = Utils.findRequiredViewAsType(source, R.id.wn_loss, "field 'wnLoss'", AppCompatTextView.class);
    target.wnMoney = Utils.findRequiredViewAsType(source, R.id.wn_money, "field 'wnMoney'", AppCompatEditText.class);
    // Reused local for every view that also needs a listener: it is looked up once, then both cast
    // into the activity's field and stored in this object's own field.
    View view;
    // The description names both the field and onClick, so an error message points at both
    // bindings that depend on this id.
    view = Utils.findRequiredView(source, R.id.wn_camera, "field 'wnCamera' and method 'onClick'");
    // The cast is separate from the lookup so the same View reference can go to the listener
    // below; a wrong widget type in the layout throws here.
    target.wnCamera = Utils.castView(view, R.id.wn_camera, "field 'wnCamera'", AppCompatImageView.class);
    wnCameraView = view;
    // ButterKnife's debouncing listener shares one enabled flag across all its instances and
    // re-enables it on a later main-thread post, so a second tap on any bound view in the same
    // burst is ignored; doClick receives the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class calls the same method, so the activity must tell the
        // sources apart, for example by the view's id, and a new clickable view needs its own
        // branch there.
        target.onClick(p0);
      }
    });
    // wnType1 and wnType2 only get fields, so taps on them do nothing through this class; of the
    // three, only wnType3 forwards clicks.
    target.wnType1 = Utils.findRequiredViewAsType(source, R.id.wn_type1, "field 'wnType1'", AppCompatTextView.class);
    target.wnType2 = Utils.findRequiredViewAsType(source, R.id.wn_type2, "field 'wnType2'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.wn_type3, "field 'wnType3' and method 'onClick'");
    target.wnType3 = Utils.castView(view, R.id.wn_type3, "field 'wnType3'", AppCompatTextView.class);
    wnType3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The whole row container, not a text view, receives clicks here, so a tap anywhere inside it
    // reaches onClick with this LinearLayout as the argument.
    view = Utils.findRequiredView(source, R.id.wn_ll_account, "field 'wnLlAccount' and method 'onClick'");
    target.wnLlAccount = Utils.castView(view, R.id.wn_ll_account, "field 'wnLlAccount'", LinearLayout.class);
    wnLlAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Pairs like wnTvName with wnLlName hand the activity both an editable field and its enclosing
    // row, which it can use separately, such as hiding a row while keeping the input reference.
    target.wnTvName = Utils.findRequiredViewAsType(source, R.id.wn_tv_name, "field 'wnTvName'", AppCompatEditText.class);
    target.wnLlName = Utils.findRequiredViewAsType(source, R.id.wn_ll_name, "field 'wnLlName'", LinearLayout.class);
    target.wnTvNumber = Utils.findRequiredViewAsType(source, R.id.wn_tv_number, "field 'wnTvNumber'", AppCompatEditText.class);
    // Bound as a text view but wired for clicks, so it acts as a tappable selector rather than an
    // input.
    view = Utils.findRequiredView(source, R.id.wn_unit, "field 'wnUnit' and method 'onClick'");
    target.wnUnit = Utils.castView(view, R.id.wn_unit, "field 'wnUnit'", AppCompatTextView.class);
    wnUnitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.wnLlNumber = Utils.findRequiredViewAsType(source, R.id.wn_ll_number, "field 'wnLlNumber'", LinearLayout.class);
    target.wnTvPrice = Utils.findRequiredViewAsType(source, R.id.wn_tv_price, "field 'wnTvPrice'", AppCompatEditText.class);
    target.wnLlPrice = Utils.findRequiredViewAsType(source, R.id.wn_ll_price, "field 'wnLlPrice'", LinearLayout.class);
    // Each "S" variant below, such as wnTvSmember, is a clickable text view next to an editable
    // field of the same base name, so one row has both a typed value and a tappable control.
    view = Utils.findRequiredView(source, R.id.wn_tv_type, "field 'wnTvType' and method 'onClick'");
    target.wnTvType = Utils.castView(view, R.id.wn_tv_type, "field 'wnTvType'", AppCompatTextView.class);
    wnTvTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.wnLlType = Utils.findRequiredViewAsType(source, R.id.wn_ll_type, "field 'wnLlType'", LinearLayout.class);
    target.wnTvMember = Utils.findRequiredViewAsType(source, R.id.wn_tv_member, "field 'wnTvMember'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.wn_tv_smember, "field 'wnTvSmember' and method 'onClick'");
    target.wnTvSmember = Utils.castView(view, R.id.wn_tv_smember, "field 'wnTvSmember'", AppCompatTextView.class);
    wnTvSmemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.wnLlMember = Utils.findRequiredViewAsType(source, R.id.wn_ll_member, "field 'wnLlMember'", LinearLayout.class);
    target.wnTvSupplier = Utils.findRequiredViewAsType(source, R.id.wn_tv_supplier, "field 'wnTvSupplier'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.wn_tv_ssupplier, "field 'wnTvSsupplier' and method 'onClick'");
    target.wnTvSsupplier = Utils.castView(view, R.id.wn_tv_ssupplier, "field 'wnTvSsupplier'", AppCompatTextView.class);
    wnTvSsupplierView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.wnLlSupplier = Utils.findRequiredViewAsType(source, R.id.wn_ll_supplier, "field 'wnLlSupplier'", LinearLayout.class);
    target.wnTvBuild = Utils.findRequiredViewAsType(source, R.id.wn_tv_build, "field 'wnTvBuild'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.wn_tv_sbuild, "field 'wnTvSbuild' and method 'onClick'");
    target.wnTvSbuild = Utils.castView(view, R.id.wn_tv_sbuild, "field 'wnTvSbuild'", AppCompatTextView.class);
    wnTvSbuildView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.wnLlBuild = Utils.findRequiredViewAsType(source, R.id.wn_ll_build, "field 'wnLlBuild'", LinearLayout.class);
    target.wnTvFloor = Utils.findRequiredViewAsType(source, R.id.wn_tv_floor, "field 'wnTvFloor'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.wn_tv_sfloor, "field 'wnTvSfloor' and method 'onClick'");
    target.wnTvSfloor = Utils.castView(view, R.id.wn_tv_sfloor, "field 'wnTvSfloor'", AppCompatTextView.class);
    wnTvSfloorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.wnLlFloor = Utils.findRequiredViewAsType(source, R.id.wn_ll_floor, "field 'wnLlFloor'", LinearLayout.class);
    // Unlike the rows above, the buckle and status rows have no editable field, only a clickable
    // text view and its row container.
    view = Utils.findRequiredView(source, R.id.wn_tv_buckle, "field 'wnTvBuckle' and method 'onClick'");
    target.wnTvBuckle = Utils.castView(view, R.id.wn_tv_buckle, "field 'wnTvBuckle'", AppCompatTextView.class);
    wnTvBuckleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.wnLlBuckle = Utils.findRequiredViewAsType(source, R.id.wn_ll_buckle, "field 'wnLlBuckle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.wn_tv_status, "field 'wnTvStatus' and method 'onClick'");
    target.wnTvStatus = Utils.castView(view, R.id.wn_tv_status, "field 'wnTvStatus'", AppCompatTextView.class);
    wnTvStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.wnLlStatus = Utils.findRequiredViewAsType(source, R.id.wn_ll_status, "field 'wnLlStatus'", LinearLayout.class);
    target.wnTvBill = Utils.findRequiredViewAsType(source, R.id.wn_tv_bill, "field 'wnTvBill'", AppCompatEditText.class);
    target.wnLlBill = Utils.findRequiredViewAsType(source, R.id.wn_ll_bill, "field 'wnLlBill'", LinearLayout.class);
    target.wnTvPresent = Utils.findRequiredViewAsType(source, R.id.wn_tv_present, "field 'wnTvPresent'", AppCompatEditText.class);
    target.wnLlPresent = Utils.findRequiredViewAsType(source, R.id.wn_ll_present, "field 'wnLlPresent'", LinearLayout.class);
    target.wnTvObject = Utils.findRequiredViewAsType(source, R.id.wn_tv_object, "field 'wnTvObject'", AppCompatEditText.class);
    target.wnLlObject = Utils.findRequiredViewAsType(source, R.id.wn_ll_object, "field 'wnLlObject'", LinearLayout.class);
    // Date, start, stop and end are plain text views whose only input path is the click forwarded
    // to onClick.
    view = Utils.findRequiredView(source, R.id.wn_tv_date, "field 'wnTvDate' and method 'onClick'");
    target.wnTvDate = Utils.castView(view, R.id.wn_tv_date, "field 'wnTvDate'", AppCompatTextView.class);
    wnTvDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.wnLlDate = Utils.findRequiredViewAsType(source, R.id.wn_ll_date, "field 'wnLlDate'", LinearLayout.class);
    // wnTvDay is bound without a listener, so nothing in this class reacts to taps on it.
    target.wnTvDay = Utils.findRequiredViewAsType(source, R.id.wn_tv_day, "field 'wnTvDay'", AppCompatTextView.class);
    target.wnLlDay = Utils.findRequiredViewAsType(source, R.id.wn_ll_day, "field 'wnLlDay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.wn_tv_start, "field 'wnTvStart' and method 'onClick'");
    target.wnTvStart = Utils.castView(view, R.id.wn_tv_start, "field 'wnTvStart'", AppCompatTextView.class);
    wnTvStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wn_tv_stop, "field 'wnTvStop' and method 'onClick'");
    target.wnTvStop = Utils.castView(view, R.id.wn_tv_stop, "field 'wnTvStop'", AppCompatTextView.class);
    wnTvStopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The clock is bound as the framework TextClock rather than an AppCompat widget, and the cast
    // fails if the layout uses a different class for this id.
    view = Utils.findRequiredView(source, R.id.wn_clock, "field 'wnClock' and method 'onClick'");
    target.wnClock = Utils.castView(view, R.id.wn_clock, "field 'wnClock'", TextClock.class);
    wnClockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wn_tv_end, "field 'wnTvEnd' and method 'onClick'");
    target.wnTvEnd = Utils.castView(view, R.id.wn_tv_end, "field 'wnTvEnd'", AppCompatTextView.class);
    wnTvEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A single row container, wnLlTime, groups the start, stop, clock and end views bound just
    // above it.
    target.wnLlTime = Utils.findRequiredViewAsType(source, R.id.wn_ll_time, "field 'wnLlTime'", LinearLayout.class);
    target.wnName = Utils.findRequiredViewAsType(source, R.id.wn_name, "field 'wnName'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.wn_tv_project, "field 'wnTvProject' and method 'onClick'");
    target.wnTvProject = Utils.castView(view, R.id.wn_tv_project, "field 'wnTvProject'", AppCompatTextView.class);
    wnTvProjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.wnLlProject = Utils.findRequiredViewAsType(source, R.id.wn_ll_project, "field 'wnLlProject'", LinearLayout.class);
    target.wnRemark = Utils.findRequiredViewAsType(source, R.id.wn_remark, "field 'wnRemark'", AppCompatEditText.class);
    target.wnRoot = Utils.findRequiredViewAsType(source, R.id.wn_root, "field 'wnRoot'", LinearLayout.class);
    // Delete and the main button share the same onClick entry point as every other clickable view.
    view = Utils.findRequiredView(source, R.id.wn_del, "field 'wnDel' and method 'onClick'");
    target.wnDel = Utils.castView(view, R.id.wn_del, "field 'wnDel'", AppCompatTextView.class);
    wnDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wn_btn, "field 'wnBtn' and method 'onClick'");
    target.wnBtn = Utils.castView(view, R.id.wn_btn, "field 'wnBtn'", AppCompatTextView.class);
    wnBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The card is bound for the activity's use but gets no listener.
    target.wnCard = Utils.findRequiredViewAsType(source, R.id.wn_card, "field 'wnCard'", CardView.class);
    // This view has no field in the activity; it is kept only in wnGridView so its listener can be
    // removed in unbind(), and its description therefore mentions just the method.
    view = Utils.findRequiredView(source, R.id.wn_grid, "method 'onClick'");
    wnGridView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases the activity's view references and detaches every listener set in the constructor; it
   * must be called at most once per binding.
   */
  @Override
  public void unbind() {
    // Copied to a local so the instance field can be cleared before the activity's fields are
    // touched, leaving the binding marked as released even if a later step throws.
    WriteNoteActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing, which
    // exposes code paths that unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the activity from keeping the view tree reachable after unbind,
    // and code in the activity that reads a view field afterwards will see null.
    target.wnLoss = null;
    target.wnMoney = null;
    target.wnCamera = null;
    target.wnType1 = null;
    target.wnType2 = null;
    target.wnType3 = null;
    target.wnLlAccount = null;
    target.wnTvName = null;
    target.wnLlName = null;
    target.wnTvNumber = null;
    target.wnUnit = null;
    target.wnLlNumber = null;
    target.wnTvPrice = null;
    target.wnLlPrice = null;
    target.wnTvType = null;
    target.wnLlType = null;
    target.wnTvMember = null;
    target.wnTvSmember = null;
    target.wnLlMember = null;
    target.wnTvSupplier = null;
    target.wnTvSsupplier = null;
    target.wnLlSupplier = null;
    target.wnTvBuild = null;
    target.wnTvSbuild = null;
    target.wnLlBuild = null;
    target.wnTvFloor = null;
    target.wnTvSfloor = null;
    target.wnLlFloor = null;
    target.wnTvBuckle = null;
    target.wnLlBuckle = null;
    target.wnTvStatus = null;
    target.wnLlStatus = null;
    target.wnTvBill = null;
    target.wnLlBill = null;
    target.wnTvPresent = null;
    target.wnLlPresent = null;
    target.wnTvObject = null;
    target.wnLlObject = null;
    target.wnTvDate = null;
    target.wnLlDate = null;
    target.wnTvDay = null;
    target.wnLlDay = null;
    target.wnTvStart = null;
    target.wnTvStop = null;
    target.wnClock = null;
    target.wnTvEnd = null;
    target.wnLlTime = null;
    target.wnName = null;
    target.wnTvProject = null;
    target.wnLlProject = null;
    target.wnRemark = null;
    target.wnRoot = null;
    target.wnDel = null;
    target.wnBtn = null;
    target.wnCard = null;

    // Each anonymous listener captured the activity through its final target parameter, so
    // removing it from the view breaks that reference from view back to activity, and clearing the
    // field drops this object's hold on the view.
    wnCameraView.setOnClickListener(null);
    wnCameraView = null;
    wnType3View.setOnClickListener(null);
    wnType3View = null;
    wnLlAccountView.setOnClickListener(null);
    wnLlAccountView = null;
    wnUnitView.setOnClickListener(null);
    wnUnitView = null;
    wnTvTypeView.setOnClickListener(null);
    wnTvTypeView = null;
    wnTvSmemberView.setOnClickListener(null);
    wnTvSmemberView = null;
    wnTvSsupplierView.setOnClickListener(null);
    wnTvSsupplierView = null;
    wnTvSbuildView.setOnClickListener(null);
    wnTvSbuildView = null;
    wnTvSfloorView.setOnClickListener(null);
    wnTvSfloorView = null;
    wnTvBuckleView.setOnClickListener(null);
    wnTvBuckleView = null;
    wnTvStatusView.setOnClickListener(null);
    wnTvStatusView = null;
    wnTvDateView.setOnClickListener(null);
    wnTvDateView = null;
    wnTvStartView.setOnClickListener(null);
    wnTvStartView = null;
    wnTvStopView.setOnClickListener(null);
    wnTvStopView = null;
    wnClockView.setOnClickListener(null);
    wnClockView = null;
    wnTvEndView.setOnClickListener(null);
    wnTvEndView = null;
    wnTvProjectView.setOnClickListener(null);
    wnTvProjectView = null;
    wnDelView.setOnClickListener(null);
    wnDelView = null;
    wnBtnView.setOnClickListener(null);
    wnBtnView = null;
    // The grid, which has no activity field, is detached last in the same way, so all twenty
    // listeners set in the constructor are removed.
    wnGridView.setOnClickListener(null);
    wnGridView = null;
  }
}
