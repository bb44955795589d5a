/*
 * Shows team attendance for a chosen day: a calendar limited to today, a month label, counts for
 * normal, abnormal, late, early leave and missing punches, a normal-share progress bar and an
 * outing list. loadData sets up the list and calendar and requests today's team data. The
 * presenter answers through getTeam, which fills every figure. Tapping a status row or the detail
 * button opens PunchTeamDetailActivity with the selected day as zero-padded year-month-day plus a
 * status code. The monthly link opens PunchMonthlyActivity.
 */
package com.xl.cad.mvp.ui.fragment.work.workbench.punch;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welrafen.calendarview.Calendar;
import com.welrafen.calendarview.CalendarView;
import com.xl.cad.R;
import com.xl.cad.custom.ProgressView;
import com.xl.cad.mvp.base.BaseFragment;
import com.xl.cad.mvp.contract.work.workbench.punch.PunchStatisticsDetailContract;
import com.xl.cad.mvp.model.work.workbench.punch.PunchStatisticsDetailModel;
import com.xl.cad.mvp.presenter.work.workbench.punch.PunchStatisticsDetailPresenter;
import com.xl.cad.mvp.ui.activity.work.workbench.punch.PunchMonthlyActivity;
import com.xl.cad.mvp.ui.adapter.work.workbench.punch.PunchStatisticsDetailAdapter;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.StatisticsTeamBean;
import com.xl.cad.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class PunchStatisticsDetailFragment extends BaseFragment<PunchStatisticsDetailContract.Model, PunchStatisticsDetailContract.View, PunchStatisticsDetailContract.Presenter> implements PunchStatisticsDetailContract.View{

    @BindView(R.id.fg_psd_calendar)
    CalendarView fgPsdCalendar;
    @BindView(R.id.fg_psd_time)
    AppCompatTextView fgPsdTime;
    @BindView(R.id.fg_psd_monthly)
    AppCompatTextView fgPsdMonthly;
    @BindView(R.id.fg_psd_normal)
    AppCompatTextView fgPsdNormal;
    @BindView(R.id.fg_psd_recycler)
    RecyclerView fgPsdRecycler;
    @BindView(R.id.fg_psd_progress)
    ProgressView fgPsdProgress;
    @BindView(R.id.fg_psd_abnormal)
    AppCompatTextView fgPsdAbnormal;
    @BindView(R.id.fg_psd_out)
    AppCompatTextView fgPsdOut;
    @BindView(R.id.fg_psd_late)
    AppCompatTextView fgPsdLate;
    @BindView(R.id.fg_psd_early)
    AppCompatTextView fgPsdEarly;
    @BindView(R.id.fg_psd_lack)
    AppCompatTextView fgPsdLack;
    @BindView(R.id.btnDetail)
    FrameLayout btnDetail;

    /**
     * Zero-padded month and day strings, set at load and on each tapped selection. selectYear is
     * set only when a day is tapped.
     */
    private String selectMonth = "";
    private String selectDay = "";
    private String selectYear = "";
    private int type;
    private PunchStatisticsDetailAdapter detailAdapter;

    @Override
    public PunchStatisticsDetailContract.Model createModel() {
        return new PunchStatisticsDetailModel();
    }

    @Override
    public PunchStatisticsDetailContract.Presenter createPresenter() {
        return new PunchStatisticsDetailPresenter();
    }

    @Override
    public PunchStatisticsDetailContract.View createView() {
        return this;
    }

    /**
     * Creates the fragment and stores the given type directly on its field.
     */
    public static PunchStatisticsDetailFragment getInstance(int type) {
        PunchStatisticsDetailFragment fragment = new PunchStatisticsDetailFragment();
        fragment.type = type;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_punch_statistics_detail;
    }

    @Override
    protected void initView() {
        // The detail button opens the team detail screen with state "0".
        btnDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                skipToPunchTeamDetailActivity("0");
            }
        });
    }

    /**
     * Builds the date from the calendar's selected day, padding month and day to two digits. For
     * example, day 5 becomes "05" through %02d, while day 15 is used as is.
     */
    private void skipToPunchTeamDetailActivity(String state) {
        Calendar calendar = fgPsdCalendar.getSelectedCalendar();
        String date = "";
        String day = "";
        if(calendar.getDay() < 10){
            day = String.format("%02d", calendar.getDay());
        }else {
            day = String.valueOf(calendar.getDay());
        }
        String month = "";
        if(calendar.getMonth() < 10){
            month = String.format("%02d", calendar.getMonth());
        }else {
            month = String.valueOf(calendar.getMonth());
        }
        date = calendar.getYear() + "-" + month + "-" + day;
        Log.e("date", date);
        Intent intent = new Intent(mActivity, PunchTeamDetailActivity.class);
        intent.putExtra("date", date);
        // State "0" comes from the detail button; the status rows pass their own codes.
        intent.putExtra("state",state);
        startActivity(intent);
    }

    @Override
    protected void loadData() {
        initRecycler(fgPsdRecycler, R.color.transparent, 5, 0, 10, false);
        // The adapter starts empty, and getTeam replaces its list with the outing entries.
        List<StatisticsTeamBean.WaichuInfoBean> list = new ArrayList<>();
        detailAdapter = new PunchStatisticsDetailAdapter(list);
        fgPsdRecycler.setAdapter(detailAdapter);

        fgPsdCalendar.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Only user taps trigger a request; a selection made without a click (isClick
                // false) is ignored.
                if (isClick){
                    // Single-digit values get a leading "0", so month 7 becomes "07" and month 11
                    // stays "11".
                    if (calendar.getMonth() < 10){
                        selectMonth = "0" + calendar.getMonth();
                    }else {
                        selectMonth = "" + calendar.getMonth();
                    }
                    if (calendar.getDay() < 10){
                        selectDay = "0" + calendar.getDay();
                    }else {
                        selectDay = "" + calendar.getDay();
                    }
                    selectYear = "" + calendar.getYear();
                    mPresenter.getTeam(selectYear + "-" + selectMonth + "-" + selectDay); //团队打卡详情(只能查询今天的)
                }
            }

            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }
        });
        fgPsdCalendar.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // Keeps the header in step as the calendar pages between months.
                fgPsdTime.setText(year + "年" + month + "月");
            }
        });
        fgPsdTime.setText(fgPsdCalendar.getCurYear() + "年" + fgPsdCalendar.getCurMonth() + "月");
        //只能选择今天
        fgPsdCalendar.setSelectCalendarRange(DateUtils.getYear(),DateUtils.getMonth(),DateUtils.getDay(),DateUtils.getYear(),DateUtils.getMonth(),DateUtils.getDay());
        if (fgPsdCalendar.getCurMonth() < 10){
            selectMonth = "0" + fgPsdCalendar.getCurMonth();
        }else {
            selectMonth = "" + fgPsdCalendar.getCurMonth();
        }
        if (fgPsdCalendar.getCurDay() < 10){
            selectDay = "0" + fgPsdCalendar.getCurDay();
        }else {
            selectDay = "" + fgPsdCalendar.getCurDay();
        }
        // The first request uses the current day, padded the same way as in the tap path, so
        // figures appear without a tap.
        mPresenter.getTeam(fgPsdCalendar.getCurYear() + "-" + selectMonth + "-" + selectDay); //团队打卡详情(只能查询今天的)
    }



    @OnClick(R.id.fg_psd_monthly)
    public void onViewClicked() {
        Bundle bundle = new Bundle();
        // Passes type 1 to the monthly statistics screen.
        bundle.putInt("type", 1);
        setIntent(PunchMonthlyActivity.class, bundle);
    }

    @OnClick({R.id.fg_psd_late_ll, R.id.fg_psd_early_ll, R.id.fg_psd_lack_ll, R.id.fg_psd_out_ll})
    public void onItemStateViewClicked(View view) {
        String state = "";
        switch (view.getId()) {
            case R.id.fg_psd_late_ll: //迟到
                state = "2";
                break;
            case R.id.fg_psd_early_ll: //早退
                state = "3";
                break;
            case R.id.fg_psd_lack_ll: //缺卡
                state = "10";
                break;
            case R.id.fg_psd_out_ll: //外出打卡
                state = "11";
                break;
        }
        if (!TextUtils.isEmpty(state)){
            skipToPunchTeamDetailActivity(state);
        }
    }

    @Override
    public void getTeam(StatisticsTeamBean bean) {
        fgPsdNormal.setText(bean.getShangxiaban().getNormal());
        fgPsdAbnormal.setText(bean.getShangxiaban().getAbnormal());
        fgPsdLate.setText(bean.getShangxiaban().getChidao());
        fgPsdEarly.setText(bean.getShangxiaban().getZaotui());
        fgPsdLack.setText(bean.getShangxiaban().getQueka());
        // Counts arrive as strings and are parsed to compute the normal share. For example, 8
        // normal and 2 abnormal give 8/10 = 0.8, so the progress is 80. With both at 0 the result
        // is NaN, which the int cast turns into 0. Text that is not a number makes parseFloat
        // throw.
        float f = Float.parseFloat(bean.getShangxiaban().getNormal());
        float f1 = Float.parseFloat(bean.getShangxiaban().getAbnormal());
        float f2 = f + f1;
        float v = f / f2;
        fgPsdProgress.setProgress((int)(v * 100));
        fgPsdOut.setText(bean.getWaichu_count());
        // Replaces the list contents with the day's outing entries.
        detailAdapter.setList(bean.getWaichu_info());
    }


}
