/*
 * Shows a calendar, a header naming the selected day, and a list of schedule entries for that day.
 * The list has a footer button that creates a new entry. Two strings drive loading: date, built as
 * year-month-day, is sent to getData; date2, built as year-month, is sent to getPoint. Calendar
 * callbacks update both strings, and the presenter answers through getData, getPoint and the error
 * callbacks. getPoint turns the returned dates into marked days on the calendar. A
 * "refreshSchedule" event reloads both lists for whatever day and month were last set.
 */
package com.xl.cad.mvp.ui.fragment.work.workbench.schedule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welrafen.calendarview.Calendar;
import com.welrafen.calendarview.CalendarView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.xl.cad.R;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.interfaces.OnCalendarListener;
import com.xl.cad.mvp.base.BaseFragment;
import com.xl.cad.mvp.contract.work.workbench.schedule.ScheduleDetailContract;
import com.xl.cad.mvp.model.work.workbench.schedule.ScheduleDetailModel;
import com.xl.cad.mvp.presenter.work.workbench.schedule.ScheduleDetailPresenter;
import com.xl.cad.mvp.ui.activity.work.workbench.schedule.ScheduleCreateActivity;
import com.xl.cad.mvp.ui.adapter.work.workbench.schedule.ScheduleDetailAdapter;
import com.xl.cad.mvp.ui.bean.work.workbench.schedule.ScheduleDetailBean;
import com.xl.cad.mvp.ui.bean.work.workbench.schedule.SchedulePointBean;
import com.xl.cad.utils.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScheduleDetailFragment
        extends BaseFragment<ScheduleDetailContract.Model, ScheduleDetailContract.View, ScheduleDetailContract.Presenter>
        implements ScheduleDetailContract.View {

    @BindView(R.id.fg_sd_calendar)
    CalendarView fgSdCalendar;
    @BindView(R.id.fg_sd_recycler)
    RecyclerView fgSdRecycler;
    @BindView(R.id.fg_sd_time)
    AppCompatTextView fgSdTime;

    /**
     * May be called before loadData. Every use of the listener checks for null.
     */
    public void setOnCalendarListener(OnCalendarListener onCalendarListener) {
        this.onCalendarListener = onCalendarListener;
    }

    /**
     * Optional host callback. It receives year and month when the user clicks a day and on every
     * month change.
     */
    private OnCalendarListener onCalendarListener;
    private ScheduleDetailAdapter detailAdapter;
    /**
     * Built without zero padding. For example, month 3 and day 5 give "<year>-3-5". It is reused
     * on refresh.
     */
    private String date;
    /**
     * The year and month whose marked days are shown. It is updated on each month change.
     */
    private String date2;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_schedule_detail;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void loadData() {
        // The calendar listeners are registered before the first requests are issued.
        initCalendar();
        //设置初始数据
        detailAdapter = new ScheduleDetailAdapter(new ArrayList<>());
        initRecycler(fgSdRecycler, 0, false);
        // The footer is inflated without a parent and holds the create button.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.schedule_detail_footer, null);
        //底部新建事件按钮
        AppCompatTextView create = view.findViewById(R.id.sdf_create);
        create.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // 1表示新建事件跳转
                bundle.putInt("type", 1);
                setIntent(ScheduleCreateActivity.class, bundle);
            }
        });
        // Added before the adapter is attached, so the create button sits below the day's entries.
        detailAdapter.addFooterView(view);
        fgSdRecycler.setAdapter(detailAdapter);
        //返回数据
        date = fgSdCalendar.getCurYear() + "-" + fgSdCalendar.getCurMonth() + "-" + fgSdCalendar.getCurDay();
        mPresenter.getData(date);
        // 备选日期有数据标记
        date2 = fgSdCalendar.getCurYear() + "-" + fgSdCalendar.getCurMonth();
        // Markers are requested for the whole current month, not only the current day.
        mPresenter.getPoint(date2);

        detailAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                // Looks up the entry in the adapter's current data and opens it as an existing
                // entry (type 2).
                bundle.putString("id", detailAdapter.getData().get(position).getId());
                setIntent(ScheduleCreateActivity.class, bundle);
            }
        });
    }

    private void initCalendar() {
        //初始化日期
        fgSdCalendar.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // The host is told only about user clicks. The header and the list still update
                // for any selection.
                if (onCalendarListener != null && isClick) {
                    onCalendarListener.onCalendar(calendar.getYear(), calendar.getMonth());
                }
                // The header reads as month, then 月, then day, then 日, then a full-width space,
                // then the weekday text from DateUtils.getWeek.
                fgSdTime.setText(calendar.getMonth() + "月" + calendar.getDay() + "日\u3000" + DateUtils.getWeek(calendar.getWeek()));
                date = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();
                mPresenter.getData(date);
            }

            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }
        });
        //更改月份，加载数据
        fgSdCalendar.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                if (onCalendarListener != null) {
                    onCalendarListener.onCalendar(year, month);
                }
                // A month change reloads only the markers. The day list stays on the last selected
                // date.
                date2 = year + "-" + month;
                mPresenter.getPoint(date2);
            }
        });
        //设置日历可操作日期范围
        fgSdCalendar.setSelectCalendarRange(DateUtils.getYear(), DateUtils.getMonth(), DateUtils.getDay(), DateUtils.getYear(), DateUtils.getMonth(), DateUtils.getDay());
    }

    @Override
    public ScheduleDetailContract.Model createModel() {
        return new ScheduleDetailModel();
    }

    @Override
    public ScheduleDetailContract.Presenter createPresenter() {
        return new ScheduleDetailPresenter();
    }

    @Override
    public ScheduleDetailContract.View createView() {
        return this;
    }

    @Override
    public void getData(List<ScheduleDetailBean> list) {
        // Replaces the list with the entries returned for date.
        detailAdapter.setList(list);
    }

    @Override
    public void onError(ErrorInfo error) {
        // A failed day request clears the entries.
        detailAdapter.setList(null);
    }

    @Override
    public void getPoint(List<SchedulePointBean> list) {
        // A null or empty result clears every marker instead of keeping the old ones.
        if (list != null && list.size() > 0) {
            Map<String, Calendar> map = new HashMap<>();
            for (int i = 0; i < list.size(); i++) {
                // Each date is split on "-" into year, month and day. For example, parts "03" and
                // "05" parse to 3 and 5. A part that is not numeric, or fewer than three parts,
                // throws.
                String[] str = list.get(i).getDate().split("-");
                // Two identical Calendar objects are built: one supplies the map key through
                // toString, the other is the stored value. A date that repeats collapses into one
                // entry.
                map.put(getSchemeCalendar(
                        Integer.parseInt(str[0]),
                        Integer.parseInt(str[1]),
                        Integer.parseInt(str[2]),
                        0xFF40db25,
                        "").toString(),
                        getSchemeCalendar(
                                Integer.parseInt(str[0]),
                                Integer.parseInt(str[1]),
                                Integer.parseInt(str[2]),
                                0xFF40db25,
                                ""));
            }
            // 设置备选日期的标记
            fgSdCalendar.setSchemeDate(map);
        } else {
            // 清除备选日期
            Map<String, Calendar> map = new HashMap<>();
            fgSdCalendar.setSchemeDate(map);
        }
    }

    @Override
    public void getPointError(ErrorInfo error) {
        // Only error code 1 clears the markers. Any other failure leaves the previous month's
        // markers on screen.
        if (error.getErrorCode() == 1) {
            // 清除备选日期
            Map<String, Calendar> map = new HashMap<>();
            fgSdCalendar.setSchemeDate(map);
        }
    }

    /**
     * Builds a calendar holding only year, month, day, scheme color and scheme text. Here the text
     * is always empty and the color fixed.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // The refresh reuses the last stored date and date2, so the list and the markers reload
        // for the day and month currently shown.
        if (event.getMessage().equals("refreshSchedule")) {
            //刷新数据
            mPresenter.getData(date);
            mPresenter.getPoint(date2);
        }
    }
}
