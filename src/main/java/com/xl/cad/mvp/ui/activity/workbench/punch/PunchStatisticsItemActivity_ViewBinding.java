/*
 * Connects the views of a layout to the fields of PunchStatisticsItemActivity and sends clicks on
 * three of them to that activity's onClick, then undoes all of it in unbind. The two-argument
 * constructor does the lookups against a root view, and the one-argument form passes the window's
 * decor view as that root. Each required lookup fails at once when its id is absent or has the
 * wrong view type, so the layout and the activity's fields must match. The fields here hold the
 * clickable views so that unbind can detach their listeners after it has cleared the activity's
 * fields.
 */
package com.xl.cad.mvp.ui.activity.workbench.punch;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrafen.calendarview.CalendarView;
import com.xl.cad.R;
import com.xl.cad.custom.NiceImageView;
import com.xl.cad.custom.TitleBar;

public class PunchStatisticsItemActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how unbind knows the bindings
   * were already cleared.
   */
  private PunchStatisticsItemActivity target;

  /**
   * Kept only so that unbind can remove the click listener; the same applies to the two fields
   * below.
   */
  private View fgPsmMonthlyClickView;

  private View shangBanPhotoClickView;

  private View xiaBanPhotoClickView;

  public PunchStatisticsItemActivity_ViewBinding(PunchStatisticsItemActivity target) {
    // Searches the whole window content, so it only works after the activity has set its content
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public PunchStatisticsItemActivity_ViewBinding(final PunchStatisticsItemActivity target,
      View source) {
    this.target = target;

    // Reused for each of the three clickable views, which are found and cast in two steps so the
    // raw view can be kept for unbinding.
    View view;
    target.teamTitle = Utils.findRequiredViewAsType(source, R.id.teamTitle, "field 'teamTitle'", TitleBar.class);
    target.fgPsmTime = Utils.findRequiredViewAsType(source, R.id.fg_psm_time, "field 'fgPsmTime'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.fg_psm_monthly, "field 'fgPsmMonthly' and method 'onClick'");
    target.fgPsmMonthly = Utils.castView(view, R.id.fg_psm_monthly, "field 'fgPsmMonthly'", AppCompatTextView.class);
    fgPsmMonthlyClickView = view;
    // The debouncing listener drops a further click until the main thread has handled the current
    // one, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views share one handler, so the activity's onClick must tell them
        // apart by view id.
        target.onClick(p0);
      }
    });
    target.fgPsmCalendar = Utils.findRequiredViewAsType(source, R.id.fg_psm_calendar, "field 'fgPsmCalendar'", CalendarView.class);
    target.fgPsmUp = Utils.findRequiredViewAsType(source, R.id.fg_psm_up, "field 'fgPsmUp'", AppCompatTextView.class);
    target.fgPsmUpdetail = Utils.findRequiredViewAsType(source, R.id.fg_psm_updetail, "field 'fgPsmUpdetail'", AppCompatTextView.class);
    target.fgPsmLow = Utils.findRequiredViewAsType(source, R.id.fg_psm_low, "field 'fgPsmLow'", AppCompatTextView.class);
    target.fgPsmDetail = Utils.findRequiredViewAsType(source, R.id.fg_psm_detail, "field 'fgPsmDetail'", AppCompatTextView.class);
    target.fgPsmOut = Utils.findRequiredViewAsType(source, R.id.fg_psm_out, "field 'fgPsmOut'", AppCompatTextView.class);
    target.fgPsmRecycler = Utils.findRequiredViewAsType(source, R.id.fg_psm_recycler, "field 'fgPsmRecycler'", RecyclerView.class);
    target.fgPsmSl = Utils.findRequiredViewAsType(source, R.id.fg_psm_sl, "field 'fgPsmSl'", NestedScrollView.class);
    target.subTime = Utils.findRequiredViewAsType(source, R.id.subTime, "field 'subTime'", TextView.class);
    target.upLocation = Utils.findRequiredViewAsType(source, R.id.fg_psm_out_up_location, "field 'upLocation'", AppCompatTextView.class);
    target.dnLocation = Utils.findRequiredViewAsType(source, R.id.fg_psm_out_dn_location, "field 'dnLocation'", AppCompatTextView.class);
    target.upLocatoionIcon = Utils.findRequiredViewAsType(source, R.id.fg_psm_out_up_location_icon, "field 'upLocatoionIcon'", AppCompatImageView.class);
    target.dnLocatoionIcon = Utils.findRequiredViewAsType(source, R.id.fg_psm_out_dn_location_icon, "field 'dnLocatoionIcon'", AppCompatImageView.class);
    // The names passed here only appear in the error message when the id is missing, and they
    // match the activity's capitalised field names.
    view = Utils.findRequiredView(source, R.id.idShangBanPhoto, "field 'ShangBanPhoto' and method 'onClick'");
    target.ShangBanPhoto = Utils.castView(view, R.id.idShangBanPhoto, "field 'ShangBanPhoto'", NiceImageView.class);
    shangBanPhotoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.idXiaBanPhoto, "field 'XiaBanPhoto' and method 'onClick'");
    target.XiaBanPhoto = Utils.castView(view, R.id.idXiaBanPhoto, "field 'XiaBanPhoto'", NiceImageView.class);
    xiaBanPhotoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ShangBanTime = Utils.findRequiredViewAsType(source, R.id.fg_psm_Shangbantime, "field 'ShangBanTime'", AppCompatTextView.class);
    target.XiaBanTime = Utils.findRequiredViewAsType(source, R.id.fg_psm_Xiabantime, "field 'XiaBanTime'", AppCompatTextView.class);
    target.psiType = Utils.findRequiredViewAsType(source, R.id.psi_type, "field 'psiType'", AppCompatTextView.class);
    target.psiProject = Utils.findRequiredViewAsType(source, R.id.psi_project, "field 'psiProject'", AppCompatTextView.class);
    target.psiBuild = Utils.findRequiredViewAsType(source, R.id.psi_build, "field 'psiBuild'", AppCompatTextView.class);
    target.psiLlBuild = Utils.findRequiredViewAsType(source, R.id.psi_ll_build, "field 'psiLlBuild'", LinearLayout.class);
    target.psiFloor = Utils.findRequiredViewAsType(source, R.id.psi_floor, "field 'psiFloor'", AppCompatTextView.class);
    target.psiLlFloor = Utils.findRequiredViewAsType(source, R.id.psi_ll_floor, "field 'psiLlFloor'", LinearLayout.class);
    target.psiLength = Utils.findRequiredViewAsType(source, R.id.psi_length, "field 'psiLength'", AppCompatTextView.class);
    target.psiPrice = Utils.findRequiredViewAsType(source, R.id.psi_price, "field 'psiPrice'", AppCompatTextView.class);
    target.psiLl = Utils.findRequiredViewAsType(source, R.id.psi_ll, "field 'psiLl'", LinearLayout.class);
    target.psiRemark = Utils.findRequiredViewAsType(source, R.id.psi_remark, "field 'psiRemark'", AppCompatTextView.class);
    target.psiTv1 = Utils.findRequiredViewAsType(source, R.id.psi_tv1, "field 'psiTv1'", AppCompatTextView.class);
    target.psiTv2 = Utils.findRequiredViewAsType(source, R.id.psi_tv2, "field 'psiTv2'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the activity's fields be cleared after this.target has been set to null.
    PunchStatisticsItemActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulled before the field clearing, so the binding counts as cleared even if a later step
    // fails.
    this.target = null;

    // Drops the activity's references to the views, so it no longer points at views from a
    // torn-down layout.
    target.teamTitle = null;
    target.fgPsmTime = null;
    target.fgPsmMonthly = null;
    target.fgPsmCalendar = null;
    target.fgPsmUp = null;
    target.fgPsmUpdetail = null;
    target.fgPsmLow = null;
    target.fgPsmDetail = null;
    target.fgPsmOut = null;
    target.fgPsmRecycler = null;
    target.fgPsmSl = null;
    target.subTime = null;
    target.upLocation = null;
    target.dnLocation = null;
    target.upLocatoionIcon = null;
    target.dnLocatoionIcon = null;
    target.ShangBanPhoto = null;
    target.XiaBanPhoto = null;
    target.ShangBanTime = null;
    target.XiaBanTime = null;
    target.psiType = null;
    target.psiProject = null;
    target.psiBuild = null;
    target.psiLlBuild = null;
    target.psiFloor = null;
    target.psiLlFloor = null;
    target.psiLength = null;
    target.psiPrice = null;
    target.psiLl = null;
    target.psiRemark = null;
    target.psiTv1 = null;
    target.psiTv2 = null;

    // Removing the listeners breaks the link from each view to its listener, which captures the
    // activity.
    fgPsmMonthlyClickView.setOnClickListener(null);
    fgPsmMonthlyClickView = null;
    shangBanPhotoClickView.setOnClickListener(null);
    shangBanPhotoClickView = null;
    xiaBanPhotoClickView.setOnClickListener(null);
    xiaBanPhotoClickView = null;
  }
}
