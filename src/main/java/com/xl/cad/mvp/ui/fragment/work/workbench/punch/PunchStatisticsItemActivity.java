/*
 * Shows one user's punch record for one day, taking the user from the "id" extra and the day from
 * the "date" extra. initView sets up an empty location list and the calendar listeners, limits
 * selection to today, and requests data for the given date. The presenter answers through getData.
 * getData scrolls the calendar to the date, fills the clock-in and clock-out times and states,
 * colours each state, shows any locations and replaces the list. Tapping a calendar day rebuilds
 * date in year-month-day form and requests again.
 */
package com.xl.cad.mvp.ui.fragment.work.workbench.punch;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welrafen.calendarview.Calendar;
import com.welrafen.calendarview.CalendarView;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.work.workbench.punch.PunchStatisticsItemContract;
import com.xl.cad.mvp.model.work.workbench.punch.PunchStatisticsItemModel;
import com.xl.cad.mvp.presenter.work.workbench.punch.PunchStatisticsItemPresenter;
import com.xl.cad.mvp.ui.activity.work.workbench.punch.PunchMonthlyActivity;
import com.xl.cad.mvp.ui.adapter.work.workbench.punch.PunchStatisticsMeAdapter;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.StatisticsMeBean;
import com.xl.cad.utils.DateUtils;

import java.util.ArrayList;

public class PunchStatisticsItemActivity extends
    BaseActivity<PunchStatisticsItemContract.Model, PunchStatisticsItemContract.View, PunchStatisticsItemContract.Presenter> implements
    PunchStatisticsItemContract.View {

  @BindView(R.id.fg_psm_calendar)
  CalendarView fgPsmCalendar;
  @BindView(R.id.fg_psm_time)
  AppCompatTextView fgPsmTime;
  @BindView(R.id.fg_psm_monthly)
  AppCompatTextView fgPsmMonthly;
  @BindView(R.id.fg_psm_up)
  AppCompatTextView fgPsmUp;
  @BindView(R.id.fg_psm_low)
  AppCompatTextView fgPsmLow;
  @BindView(R.id.fg_psm_updetail)
  AppCompatTextView fgPsmUpdetail;
  @BindView(R.id.fg_psm_detail)
  AppCompatTextView fgPsmDetail;
  @BindView(R.id.fg_psm_out)
  AppCompatTextView fgPsmOut;
  @BindView(R.id.fg_psm_out_up_location)
  AppCompatTextView upLocation;
  @BindView(R.id.fg_psm_out_up_location_icon)
  AppCompatImageView upLocatoionIcon;
  @BindView(R.id.fg_psm_out_dn_location)
  AppCompatTextView dnLocation;
  @BindView(R.id.fg_psm_out_dn_location_icon)
  AppCompatImageView dnLocatoionIcon;

  @BindView(R.id.fg_psm_recycler)
  RecyclerView fgPsmRecycler;
  @BindView(R.id.fg_psm_sl)
  NestedScrollView fgPsmSl;
  @BindView(R.id.teamTitle)
  TitleBar2 teamTitle;

  /**
   * Zero-padded two-digit month and day strings, used to build date from a tapped calendar day.
   */
  private String selectMonth = "";
  private String selectDay = "";

  private PunchStatisticsMeAdapter statisticsMeAdapter;
  @BindView(R.id.subTime)
  TextView subTime;

  /**
   * The day being shown, in year-month-day form. It is set from the intent and then from taps, and
   * getData splits it to move the calendar.
   */
  private String date;
  private String userId;

  @Override
  public PunchStatisticsItemContract.Model createModel() {
    return new PunchStatisticsItemModel();
  }

  @Override
  public PunchStatisticsItemContract.Presenter createPresenter() {
    return new PunchStatisticsItemPresenter();
  }

  @Override
  public PunchStatisticsItemContract.View createView() {
    return this;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_punch_statistics_me;
  }

  @Override
  protected void initView() {
    date = getIntent().getStringExtra("date");
    userId = getIntent().getStringExtra("id");
    initRecycler(fgPsmRecycler, 10, false);
    // The adapter starts with an empty list, and getData fills it from the response.
    ArrayList<StatisticsMeBean.WaichuBean> waichuList = new ArrayList<>();
    statisticsMeAdapter = new PunchStatisticsMeAdapter(waichuList);
    fgPsmRecycler.setAdapter(statisticsMeAdapter);

    fgPsmCalendar.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
      @Override
      public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Only taps send a request. Selections reported with isClick false are ignored.
        if (isClick) {
          // Padding example: month 3 and day 7 give "03" and "07", so date becomes the year
          // followed by "-03-07".
          if (calendar.getMonth() < 10) {
            selectMonth = "0" + calendar.getMonth();
          } else {
            selectMonth = calendar.getMonth() + "";
          }
          if (calendar.getDay() < 10) {
            selectDay = "0" + calendar.getDay();
          } else {
            selectDay = calendar.getDay() + "";
          }
          date = calendar.getYear() + "-" + selectMonth + "-" + selectDay;
          mPresenter.getData(userId, date);
        }
      }

      @Override
      public void onCalendarOutOfRange(Calendar calendar) {

      }
    });

    // Keeps the header showing the year and month of whichever month the calendar is swiped to.
    fgPsmCalendar.setOnMonthChangeListener((year, month) -> fgPsmTime.setText(year + "年" + month + "月"));

    fgPsmTime.setText(fgPsmCalendar.getCurYear() + "年" + fgPsmCalendar.getCurMonth() + "月");

    // The start and end of the range are both today, so today is the only selectable day. Any
    // other day goes to onCalendarOutOfRange, which does nothing.
    fgPsmCalendar.setSelectCalendarRange(DateUtils.getYear(), DateUtils.getMonth(), DateUtils.getDay(), DateUtils.getYear(),
        DateUtils.getMonth(), DateUtils.getDay());

    if (fgPsmCalendar.getCurMonth() < 10) {
      selectMonth = "0" + fgPsmCalendar.getCurMonth();
    } else {
      selectMonth = fgPsmCalendar.getCurMonth() + "";
    }
    if (fgPsmCalendar.getCurDay() < 10) {
      selectDay = "0" + fgPsmCalendar.getCurDay();
    } else {
      selectDay = fgPsmCalendar.getCurDay() + "";
    }
    // The first request uses date exactly as it came from the intent, not the padded current day
    // computed just above.
    mPresenter.getData(userId, date);
  }

  @OnClick({R.id.fg_psm_monthly})
  public void onViewClicked() {
    Bundle bundle = new Bundle();
    bundle.putInt("type", 2);
    setIntent(PunchMonthlyActivity.class, bundle);
  }

  @Override
  public void getData(StatisticsMeBean statisticsMeBean) {
    // A null response hides the whole scrolling content and leaves the calendar and header
    // visible.
    if (statisticsMeBean == null) {
      fgPsmSl.setVisibility(View.GONE);
    } else {
      String s1 = date;
      // date must have three dash-separated parts, or split[2] throws. Each part must also be
      // numeric, or Integer.valueOf throws. For example, year "-05-09" scrolls to month 5, day 9,
      // because the leading zeros drop.
      String[] split = s1.split("-");
      Log.e("TAG_ERROR", split[0]);
      Log.e("TAG_ERROR", split[1]);
      Log.e("TAG_ERROR", split[2]);
      // Moves the calendar to the requested day. This parsing assumes the year-month-day form of
      // the requested date.
      fgPsmCalendar.scrollToCalendar(Integer.valueOf(split[0]), Integer.valueOf(split[1]), Integer.valueOf(split[2]));

      fgPsmSl.setVisibility(View.VISIBLE);
      fgPsmUp.setText(statisticsMeBean.getUp_time());
      fgPsmLow.setText(statisticsMeBean.getLow_time());
      subTime.setText("工作时长：" + statisticsMeBean.getSubTime());
      // A non-null count is appended in parentheses, so state S with count T shows "S(T)". A null
      // count shows the state alone.
      if (statisticsMeBean.getUp_times() == null) {
        fgPsmUpdetail.setText(statisticsMeBean.getUp_state());
      } else {
        fgPsmUpdetail.setText(statisticsMeBean.getUp_state() + "(" + statisticsMeBean.getUp_times().toString() + ")");
      }
      // A null or empty state becomes "" so contains() cannot fail. Because "" lacks the
      // normal-status text, such a state is shown in red.
      String str1 = TextUtils.isEmpty(statisticsMeBean.getUp_state()) ? "" : statisticsMeBean.getUp_state();
      if (str1.contains("正常")) {
        fgPsmUpdetail.setTextColor(ContextCompat.getColor(mActivity, R.color.color_999999));
      } else {
        fgPsmUpdetail.setTextColor(ContextCompat.getColor(mActivity, R.color.red));
      }

      if (statisticsMeBean.getLow_times() == null) {
        fgPsmDetail.setText(statisticsMeBean.getLow_state());
      } else {
        fgPsmDetail.setText(statisticsMeBean.getLow_state() + "(" + statisticsMeBean.getLow_times().toString() + ")");
      }
      String str2 = TextUtils.isEmpty(statisticsMeBean.getLow_state()) ? "" : statisticsMeBean.getLow_state();
      if (str2.contains("正常")) {
        fgPsmDetail.setTextColor(ContextCompat.getColor(mActivity, R.color.color_999999));
      } else {
        fgPsmDetail.setTextColor(ContextCompat.getColor(mActivity, R.color.red));
      }

      // Entries without a position are skipped. Flag 1 fills the clock-in location and flag 2 the
      // clock-out location; other flags are ignored. When several entries share a flag, the last
      // one wins. The texts are cleared and the icons hidden before the entries are applied.
      upLocation.setText("");
      upLocatoionIcon.setVisibility(View.GONE);
      dnLocation.setText("");
      dnLocatoionIcon.setVisibility(View.GONE);
      // getWaichu() must not be null here, or the loop throws before the list is updated.
      for (StatisticsMeBean.WaichuBean waichuBean : statisticsMeBean.getWaichu()) {
        if (TextUtils.isEmpty(waichuBean.getPosition())) {
          continue;
        }
        if (waichuBean.getFlag() == 1) {
          upLocation.setText(waichuBean.getPosition());
          upLocatoionIcon.setVisibility(View.VISIBLE);
        } else if (waichuBean.getFlag() == 2) {
          dnLocation.setText(waichuBean.getPosition());
          dnLocatoionIcon.setVisibility(View.VISIBLE);
        }
      }
      // The list receives every entry, including those without a position that the loop above
      // skipped.
      statisticsMeAdapter.setList(statisticsMeBean.getWaichu());
    }
  }
}
