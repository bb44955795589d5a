/*
 * Shows one employee's attendance for a chosen day. loadData wires the calendar: both a user tap
 * and the initial load format the date as year-MM-dd and pass it to mPresenter.getData.
 * getData(StatisticsMeBean) fills in the clock-in and clock-out times, states, locations and
 * photos, and stores the record ids and picture names. onClick then uses those stored values to
 * decide whether a photo tap opens PunchDetailActivity. The four id and picture fields are shared
 * between getData and onClick and always hold values from the latest bean, or empty strings.
 */
package com.xl.cad.mvp.ui.fragment.workbench.punch;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.welrafen.calendarview.Calendar;
import com.welrafen.calendarview.CalendarView;
import com.xl.cad.R;
import com.xl.cad.common.Constant;
import com.xl.cad.custom.NiceImageView;
import com.xl.cad.mvp.base.BaseFragment;
import com.xl.cad.mvp.contract.workbench.punch.PunchStatisticsMeContract;
import com.xl.cad.mvp.model.workbench.punch.PunchStatisticsMeModel;
import com.xl.cad.mvp.presenter.workbench.punch.PunchStatisticsMePresenter;
import com.xl.cad.mvp.ui.activity.workbench.punch.PunchDetailActivity;
import com.xl.cad.mvp.ui.activity.workbench.punch.PunchMonthlyActivity;
import com.xl.cad.mvp.ui.adapter.workbench.punch.PunchStatisticsMeAdapter;
import com.xl.cad.mvp.ui.bean.workbench.punch.StatisticsMeBean;
import com.xl.cad.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * describe：我的统计
 */

public class PunchStatisticsMeFragment extends
        BaseFragment<PunchStatisticsMeContract.Model, PunchStatisticsMeContract.View,
                PunchStatisticsMeContract.Presenter> implements
        PunchStatisticsMeContract.View {

  @BindView(R.id.fg_psm_calendar)
  CalendarView fgPsmCalendar;
  @BindView(R.id.fg_psm_time)
  AppCompatTextView fgPsmTime;
  @BindView(R.id.fg_psm_monthly)
  AppCompatTextView fgPsmMonthly;
  @BindView(R.id.fg_psm_sl)
  NestedScrollView fgPsmSl;

  @BindView(R.id.fg_psm_out)
  AppCompatTextView fgPsmOut;

  @BindView(R.id.fg_psm_recycler)
  RecyclerView fgPsmRecycler;
  @BindView(R.id.fg_psm_low)
  AppCompatTextView fgPsmLow;
  @BindView(R.id.fg_psm_up)
  AppCompatTextView fgPsmUp;
  @BindView(R.id.fg_psm_updetail)
  AppCompatTextView fgPsmUpdetail;
  @BindView(R.id.fg_psm_detail)
  AppCompatTextView fgPsmDetail;
  @BindView(R.id.subtime)
  AppCompatTextView subtime;
  @BindView(R.id.fg_psm_out_up_location)
  AppCompatTextView upLocation;
  @BindView(R.id.fg_psm_out_up_location_icon)
  AppCompatImageView upLocatoionIcon;
  @BindView(R.id.fg_psm_out_dn_location)
  AppCompatTextView dnLocation;
  @BindView(R.id.fg_psm_out_dn_location_icon)
  AppCompatImageView dnLocatoionIcon;
  @BindView(R.id.fg_psm_Shangbantime)
  AppCompatTextView ShangBanTime;
  @BindView(R.id.fg_psm_Xiabantime)
  AppCompatTextView XiaBanTime;
  @BindView(R.id.idShangBanPhoto)
  NiceImageView ShangBanPhoto;
  @BindView(R.id.idXiaBanPhoto)
  NiceImageView XiaBanPhoto;
  //适配器
  private PunchStatisticsMeAdapter statisticsMeAdapter;

  /**
   * Zero-padded two-digit month and day of the last date sent to the presenter.
   */
  private String selectMonth = "";
  private String selectDay = "";
  /**
   * getData resets these to empty and then fills them. onClick treats an empty picture as having
   * no record to open.
   */
  private String up_id = "";
  private String low_id = "";
  private String up_picture = "";
  private String low_picture = "";

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_punch_statistics_me;
  }

  @Override
  protected void initView() {

  }

  @Override
  protected void loadData() {

    // The adapter starts empty; its rows arrive later through setList in getData.
    initRecycler(fgPsmRecycler, 10, false);
    List<StatisticsMeBean.WaichuBean> list = new ArrayList<>();
    statisticsMeAdapter = new PunchStatisticsMeAdapter(list);
    fgPsmRecycler.setAdapter(statisticsMeAdapter);

    fgPsmCalendar.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
      @Override
      public void onCalendarOutOfRange(Calendar calendar) {

      }

      @Override
      public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Only user taps trigger a load; selections made in code arrive with isClick false and are
        // ignored.
        if(isClick){
          // Padding keeps the request in a fixed format: month 3 becomes "03", while month 11
          // stays "11".
          if(calendar.getMonth()<10){
            selectMonth = "0"+calendar.getMonth();
          }else{
            selectMonth = ""+calendar.getMonth();
          }

          if(calendar.getDay()<10){
            selectDay = "0"+calendar.getDay();
          }else{
            selectDay = ""+calendar.getDay();
          }
          mPresenter.getData(calendar.getYear()+"-"+selectMonth+"-"+selectDay);
        }
      }
    });

    fgPsmCalendar.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
      @Override
      public void onMonthChange(int year, int month) {
        // The header shows the month unpadded, unlike the request string.
        fgPsmTime.setText(year + "年" + month + "月");
      }
    });
    fgPsmTime.setText(fgPsmCalendar.getCurYear() + "年" + fgPsmCalendar.getCurMonth() + "月");
    // Both ends of the range are today's values from DateUtils, so selection is limited to that
    // single day.
    fgPsmCalendar.setSelectCalendarRange(DateUtils.getYear(), DateUtils.getMonth(), DateUtils.getDay(), DateUtils.getYear(), DateUtils.getMonth(), DateUtils.getDay());

    // The calendar's current day is requested here with the same padding as the tap handler, so
    // the screen loads data without any tap.
    if(fgPsmCalendar.getCurMonth()<10){
      selectMonth = "0"+fgPsmCalendar.getCurMonth();
    }else{
      selectMonth = ""+fgPsmCalendar.getCurMonth();
    }

    if(fgPsmCalendar.getCurDay()<10){
      selectDay = "0"+fgPsmCalendar.getCurDay();
    }else{
      selectDay = ""+fgPsmCalendar.getCurDay();
    }
    mPresenter.getData(fgPsmCalendar.getCurYear()+"-"+selectMonth+"-"+selectDay);
  }


  @Override
  public PunchStatisticsMeContract.Model createModel() {
    return new PunchStatisticsMeModel();
  }

  @Override
  public PunchStatisticsMeContract.View createView() {
    return this;
  }

  @Override
  public PunchStatisticsMeContract.Presenter createPresenter() {
    return new PunchStatisticsMePresenter();
  }

  @Override
  public void getData(StatisticsMeBean bean) {
    // These are cleared before the null check, so a null bean leaves no ids from an earlier day
    // and photo taps then do nothing.
    up_id = "";
    low_id = "";
    up_picture = "";
    low_picture = "";
    // With no record, the whole scroll area is hidden rather than showing stale values.
    if(bean == null){
      fgPsmSl.setVisibility(View.GONE);
      return;
    }
    fgPsmSl.setVisibility(View.VISIBLE);
    fgPsmUp.setText(bean.getUp_time());
    fgPsmLow.setText(bean.getLow_time());
    subtime.setText("工时：" + bean.getSubTime());
    // Locations, icons and punch times are reset on every load. They reappear only when this bean
    // supplies them.
    upLocation.setText("");
    upLocatoionIcon.setVisibility(View.GONE);
    dnLocation.setText("");
    dnLocatoionIcon.setVisibility(View.GONE);
    XiaBanTime.setText("");
    ShangBanTime.setText("");
    // Both branches show the state. The punch-time line is filled only when getUp_times is
    // non-null; otherwise it keeps the empty text set above.
    if(bean.getUp_times()==null){
      fgPsmUpdetail.setText(bean.getUp_state());
    }else{
      fgPsmUpdetail.setText(bean.getUp_state());
      ShangBanTime.setText("打卡时间: "+bean.getUp_dktime());

    }
    // A null or empty state becomes "" so contains cannot fail. Any state without "正常", including
    // an empty one, is shown in red.
    String upState = TextUtils.isEmpty(bean.getUp_state()) ? "" : bean.getUp_state();
    if (upState.contains("正常")){

      fgPsmUpdetail.setTextColor(ContextCompat.getColor(mActivity, R.color.color_999999));
    }else{
      fgPsmUpdetail.setTextColor(ContextCompat.getColor(mActivity, R.color.red));
    }

    if(bean.getLow_times()==null){
      fgPsmDetail.setText(bean.getLow_state());
    }else{
      fgPsmDetail.setText(bean.getLow_state());
      XiaBanTime.setText("打卡时间: "+bean.getLow_dktime());
    }
    // Same rule as the clock-in state: only text containing "正常" is shown grey.
    String lowState = !TextUtils.isEmpty(bean.getLow_state()) ? bean.getLow_state() : "";
    if (lowState.contains("正常")){

      fgPsmDetail.setTextColor(ContextCompat.getColor(mActivity, R.color.color_999999));
    }else{
      fgPsmDetail.setTextColor(ContextCompat.getColor(mActivity, R.color.red));
    }

    // Entries with an empty position are skipped. Flag 1 fills the clock-in location and flag 2
    // the clock-out one; other flags are ignored, and if several entries share a flag, the last
    // one wins.
    for (StatisticsMeBean.WaichuBean waichuBean : bean.getWaichu()) {
      if(TextUtils.isEmpty(waichuBean.getPosition())) continue;
      if(waichuBean.getFlag()==1){
        upLocation.setText(waichuBean.getPosition());
        upLocatoionIcon.setVisibility(View.VISIBLE);
      }else if(waichuBean.getFlag()==2){
        dnLocation.setText(waichuBean.getPosition());
        dnLocatoionIcon.setVisibility(View.VISIBLE);
      }
    }

    // These are stored after the display is filled, so onClick sees exactly this bean's ids and
    // picture names.
    up_id = bean.getUp_id();
    low_id = bean.getLow_id();
    up_picture = bean.getUp_picture();
    low_picture = bean.getLow_picture();
    // The image address is the bean's url with the picture name appended directly, with no
    // separator added.
    Glide.with(ShangBanPhoto).load(bean.getUrl()+bean.getUp_picture()).into(ShangBanPhoto);
    Glide.with(XiaBanPhoto).load(bean.getUrl()+bean.getLow_picture()).into(XiaBanPhoto);

    // The adapter gets the full list, including the entries the loop above skipped for having no
    // position.
    statisticsMeAdapter.setList(bean.getWaichu());
  }

  @OnClick({R.id.fg_psm_monthly, R.id.idShangBanPhoto, R.id.idXiaBanPhoto})
  public void onClick(View v) {
    Bundle bundle = new Bundle();
    switch (v.getId()) {
      case R.id.fg_psm_monthly://月度统计
        // The monthly screen receives type 2 and the current enterprise user id.
        bundle.putInt("type", 2);
        bundle.putString("id", Constant.EnterpriseUserId);
        setIntent(PunchMonthlyActivity.class, bundle);
        break;
      case R.id.idShangBanPhoto:
        // A photo tap opens the detail screen only when that photo's picture name is non-empty,
        // and passes that record's own id.
        if(isEmpty(up_picture)) return;
        bundle.putString("id",up_id);
        setIntent(PunchDetailActivity.class, bundle);
        break;
      case R.id.idXiaBanPhoto:
        if(isEmpty(low_picture)) return;
        bundle.putString("id",low_id);
        setIntent(PunchDetailActivity.class, bundle);
        break;
    }
  }
}
