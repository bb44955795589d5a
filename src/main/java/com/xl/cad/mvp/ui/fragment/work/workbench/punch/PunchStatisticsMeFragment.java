/*
 * Shows one user's punch record for a chosen day: up and down times, their states, worked time and
 * out-of-office positions. loadData sets up the list and the calendar, then asks the presenter for
 * the current day's record, and clicking a day asks again for that day. Results come back through
 * getData, which fills the views, or hides the whole scroll area when there is no record.
 * selectMonth and selectDay are shared by the startup request and the click listener and hold the
 * last zero-padded values used. The monthly button hands PunchMonthlyActivity to setIntent.
 */
package com.xl.cad.mvp.ui.fragment.work.workbench.punch;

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

import com.welrafen.calendarview.Calendar;
import com.welrafen.calendarview.CalendarView;
import com.xl.cad.R;
import com.xl.cad.common.Constant;
import com.xl.cad.mvp.base.BaseFragment;
import com.xl.cad.mvp.contract.work.workbench.punch.PunchStatisticsMeContract;
import com.xl.cad.mvp.model.work.workbench.punch.PunchStatisticsMeModel;
import com.xl.cad.mvp.presenter.work.workbench.punch.PunchStatisticsMePresenter;
import com.xl.cad.mvp.ui.activity.work.workbench.punch.PunchMonthlyActivity;
import com.xl.cad.mvp.ui.adapter.work.workbench.punch.PunchStatisticsMeAdapter;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.StatisticsMeBean;
import com.xl.cad.utils.DateUtils;

import java.util.ArrayList;

/**
 * 打卡统计 --- 我
 */
public class PunchStatisticsMeFragment extends BaseFragment<PunchStatisticsMeContract.Model,PunchStatisticsMeContract.View,PunchStatisticsMeContract.Presenter>
    implements PunchStatisticsMeContract.View {

    /**
     * Label showing the calendar's year and month, updated whenever the calendar page changes.
     */
    @BindView(R.id.fg_psm_time)
    AppCompatTextView fgPsmTime;
    @BindView(R.id.fg_psm_monthly)
    AppCompatTextView fgPsmMonthly;
    @BindView(R.id.fg_psm_calendar)
    CalendarView fgPsmCalendar;
    @BindView(R.id.fg_psm_up)
    AppCompatTextView fgPsmUp;
    @BindView(R.id.fg_psm_updetail)
    AppCompatTextView fgPsmUpdetail;
    @BindView(R.id.fg_psm_low)
    AppCompatTextView fgPsmLow;
    @BindView(R.id.fg_psm_detail)
    AppCompatTextView fgPsmDetail;
    @BindView(R.id.fg_psm_out)
    AppCompatTextView fgPsmOut;
    @BindView(R.id.fg_psm_recycler)
    RecyclerView fgPsmRecycler;
    @BindView(R.id.fg_psm_sl)
    NestedScrollView fgPsmSl;
    @BindView(R.id.subtime)
    AppCompatTextView subtime;
    @BindView(R.id.fg_psm_out_up_location)
    AppCompatTextView upLocation;
    @BindView(R.id.fg_psm_out_dn_location)
    AppCompatTextView dnLocation;
    @BindView(R.id.fg_psm_out_up_location_icon)
    AppCompatImageView upLocatoionIcon;
    @BindView(R.id.fg_psm_out_dn_location_icon)
    AppCompatImageView dnLocatoionIcon;
    /**
     * Created in loadData, and getData calls setList on it, so getData must not run before
     * loadData.
     */
    private PunchStatisticsMeAdapter statisticsMeAdapter;

    /**
     * Two-digit month text of the last requested date, e.g. month 3 is stored as "03".
     */
    private String selectMonth = "";
    private String selectDay = "";

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_punch_statistics_me;
    }

    /**
     * Order matters: the adapter is attached before the first request, and the listeners are set
     * before the initial label and request.
     */
    @Override
    protected void loadData() {
        initRecycler(fgPsmRecycler,10,false);
        statisticsMeAdapter = new PunchStatisticsMeAdapter(new ArrayList<>());
        fgPsmRecycler.setAdapter(statisticsMeAdapter);

        fgPsmCalendar.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Only user clicks trigger a request; selections made without a click are ignored.
                if (isClick) {
                    // Zero-pads to two digits so the request date reads year-MM-dd; month 3 and
                    // day 12 give "03" and "12".
                    if (calendar.getMonth() < 10) {
                        selectMonth = "0"+calendar.getMonth();
                    } else {
                        selectMonth = calendar.getMonth()+"";
                    }
                    if (calendar.getDay() < 10) {
                        selectDay = "0"+calendar.getDay();
                    } else {
                        selectDay = calendar.getDay()+"";
                    }

                    // Both requests in this fragment use the shared Constant.EnterpriseUserId
                    // rather than a value passed to the fragment.
                    mPresenter.getData(Constant.EnterpriseUserId, calendar.getYear()+"-"+selectMonth+"-"+selectDay);
                }
            }
        });
        //设置月份变化监听
        fgPsmCalendar.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // The month is not padded here, so March shows as 3 between the year and month
                // suffixes.
                fgPsmTime.setText(year+"年"+month+"月");
            }
        });
        // Sets the label for the calendar's starting month before any page change happens.
        fgPsmTime.setText(fgPsmCalendar.getCurYear()+"年"+fgPsmCalendar.getCurMonth()+"月");
        //设置选择的时间范围
        fgPsmCalendar.setSelectCalendarRange(DateUtils.getYear(),DateUtils.getMonth(),DateUtils.getDay(),DateUtils.getYear(),DateUtils.getMonth(),DateUtils.getDay());

        // Same padding as the click handler, applied to the calendar's current date for the first
        // request.
        if (fgPsmCalendar.getCurMonth() < 10) {
            selectMonth = "0"+fgPsmCalendar.getCurMonth();
        } else {
            selectMonth = fgPsmCalendar.getCurMonth()+"";
        }

        if (fgPsmCalendar.getCurDay() < 10) {
            selectDay = "0"+fgPsmCalendar.getCurDay();
        } else {
            selectDay = fgPsmCalendar.getCurDay()+"";
        }

        // Initial request for the calendar's current day.
        mPresenter.getData(Constant.EnterpriseUserId, fgPsmCalendar.getCurYear()+"-"+selectMonth+"-"+selectDay);

    }

    @Override
    public PunchStatisticsMeContract.Model createModel() {
        return new PunchStatisticsMeModel();
    }

    @Override
    public PunchStatisticsMeContract.Presenter createPresenter() {
        return new PunchStatisticsMePresenter();
    }

    @Override
    public PunchStatisticsMeContract.View createView() {
        return this;
    }

    /**
     * Fills the day view from one record, or hides it when there is none.
     */
    @Override
    public void getData(StatisticsMeBean data) {
        // A null record hides the scroll area and returns before any field is read.
        if (data != null) {
            fgPsmSl.setVisibility(View.VISIBLE);
        } else {
            fgPsmSl.setVisibility(View.GONE);
            return;
        }
        fgPsmUp.setText(data.getUp_time());
        fgPsmLow.setText(data.getLow_time());
        subtime.setText("工作时长："+data.getSubTime());

        // Appends the extra times in parentheses only when present, e.g. state S with times T
        // shows as S(T).
        if (data.getUp_times() == null) {
            fgPsmUpdetail.setText(data.getUp_state());
        } else {
            fgPsmUpdetail.setText(data.getUp_state()+"("+data.getUp_times().toString()+")");
        }
        // A state containing "正常" is shown grey; any other state, including a null or empty one,
        // which becomes "" here, is shown red.
        if ((TextUtils.isEmpty(data.getUp_state()) ? "":data.getUp_state()).contains("正常")) {
            fgPsmUpdetail.setTextColor(ContextCompat.getColor(mActivity,R.color.color_999999));
        } else {
            fgPsmUpdetail.setTextColor(ContextCompat.getColor(mActivity,R.color.red));
        }

        // Same text and colour rules for the down punch.
        if (data.getLow_times() == null) {
            fgPsmDetail.setText(data.getLow_state());
        } else {
            fgPsmDetail.setText(data.getLow_state()+"("+data.getLow_times().toString()+")");
        }
        if ((TextUtils.isEmpty(data.getLow_state()) ? "":data.getLow_state()).contains("正常")) {
            fgPsmDetail.setTextColor(ContextCompat.getColor(mActivity,R.color.color_999999));
        } else {
            fgPsmDetail.setTextColor(ContextCompat.getColor(mActivity,R.color.red));
        }
        // Clears the previous day's positions first, so a day without positions shows none.
        upLocation.setText("");
        upLocatoionIcon.setVisibility(View.GONE);
        dnLocation.setText("");
        dnLocatoionIcon.setVisibility(View.GONE);
        // Entries with an empty position are skipped; flag 1 fills the up position and flag 2 the
        // down one, and a later entry with the same flag overwrites an earlier one.
        for (StatisticsMeBean.WaichuBean bean: data.getWaichu()) {
            if (!TextUtils.isEmpty(bean.getPosition())) {
                if (bean.getFlag() == 1) {
                    upLocation.setText(bean.getPosition());
                    upLocatoionIcon.setVisibility(View.VISIBLE);
                } else if (bean.getFlag() == 2) {
                    dnLocation.setText(bean.getPosition());
                    dnLocatoionIcon.setVisibility(View.VISIBLE);
                }
            }
        }
        // The list gets every entry, including those skipped above for having no position.
        statisticsMeAdapter.setList(data.getWaichu());
    }

    /**
     * Passes PunchMonthlyActivity and a bundle with "type" set to 2 to setIntent.
     */
    @OnClick(R.id.fg_psm_monthly)
    public void onViewClicked() {
        Bundle bundle = new Bundle();
        bundle.putInt("type",2);
        setIntent(PunchMonthlyActivity.class,bundle);
    }
}
