/*
 * Shows a calendar above a per-day schedule list. Picking a day loads that day's items, and
 * changing month loads the days of that month that have items, which are then marked on the
 * calendar. The last requested day and month are kept in date and date2 so that a
 * "refreshSchedule" event can reload both. Results come back from the presenter through getData
 * and getPoint. An optional OnCalendarListener is told the year and month on clicked selections
 * and on every month change.
 */
package com.xl.cad.mvp.ui.fragment.workbench.schedule;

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
import com.xl.cad.interfaces.OnCalendarListener;
import com.xl.cad.mvp.base.BaseFragment;
import com.xl.cad.mvp.contract.workbench.schedule.ScheduleDetailContract;
import com.xl.cad.mvp.model.workbench.schedule.ScheduleDetailModel;
import com.xl.cad.mvp.presenter.workbench.schedule.ScheduleDetailPresenter;
import com.xl.cad.mvp.ui.activity.workbench.schedule.ScheduleCreateActivity;
import com.xl.cad.mvp.ui.adapter.workbench.schedule.ScheduleDetailAdapter;
import com.xl.cad.mvp.ui.bean.workbench.schedule.ScheduleDetailBean;
import com.xl.cad.mvp.ui.bean.workbench.schedule.SchedulePointBean;
import com.xl.cad.utils.DateUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScheduleDetailFragment extends BaseFragment<ScheduleDetailContract.Model, ScheduleDetailContract.View,
        ScheduleDetailContract.Presenter> implements ScheduleDetailContract.View {

    @BindView(R.id.fg_sd_calendar)
    CalendarView fgSdCalendar;
    @BindView(R.id.fg_sd_time)
    AppCompatTextView fgSdTime;
    @BindView(R.id.fg_sd_recycler)
    RecyclerView fgSdRecycler;

    /**
     * This adapter must exist before any presenter callback arrives, since getData writes to it.
     */
    private ScheduleDetailAdapter detailAdapter;
    private OnCalendarListener onCalendarListener;

    /**
     * Holds the day key in year-month-day form and the month key in year-month form, both built
     * without zero padding, so month 3 day 5 gives "-3-5". These are the last values sent to the
     * presenter and are resent on refresh.
     */
    private String date;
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

        initCalendar();

        detailAdapter = new ScheduleDetailAdapter();
        initRecycler(fgSdRecycler, 5.0f);
        // The footer is inflated with a null parent. Its create button opens
        // ScheduleCreateActivity with type 1 and no id, unlike item taps, which pass type 2 and an
        // id.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.schedule_detail_footer, null);
        AppCompatTextView appCompatButton = view.findViewById(R.id.sdf_create);
        appCompatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                setIntent(ScheduleCreateActivity.class, bundle);
            }
        });

        // The footer is added before the adapter is attached to the list.
        detailAdapter.addFooterView(view);
        fgSdRecycler.setAdapter(detailAdapter);

        // The first requests use the calendar's current day and month, in the same formats the
        // listeners build later.
        date = fgSdCalendar.getCurYear() + "-" +
                fgSdCalendar.getCurMonth() + "-" +
                fgSdCalendar.getCurDay();
        mPresenter.getData(date);
        date2 = fgSdCalendar.getCurYear() + "-" +
                fgSdCalendar.getCurMonth();
        mPresenter.getPoint(date2);

        detailAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                bundle.putString("id", detailAdapter.getData().get(position).getId());
                setIntent(ScheduleCreateActivity.class, bundle);
            }
        });
    }

    @Override
    public ScheduleDetailContract.Model createModel() {
        return new ScheduleDetailModel();
    }

    @Override
    public ScheduleDetailContract.View createView() {
        return this;
    }

    @Override
    public ScheduleDetailContract.Presenter createPresenter() {
        return new ScheduleDetailPresenter();
    }

    private void initCalendar() {
        fgSdCalendar.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {

                // The listener hears only about user clicks here; selections made in code still
                // reload the day's list but do not notify it.
                if (onCalendarListener != null) {
                    if (isClick) {
                        onCalendarListener.onCalendar(calendar.getYear(), calendar.getMonth());
                    }
                }

                // date is overwritten on every selection, so a later refresh reloads the most
                // recently selected day.
                date = calendar.getYear() + "-" +
                        calendar.getMonth() + "-" +
                        calendar.getDay();
                mPresenter.getData(date);

            }
        });

        fgSdCalendar.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // Unlike selection, every month change notifies the listener; date2 is then
                // replaced and the month's marked days are requested.
                if (onCalendarListener != null) {
                    onCalendarListener.onCalendar(year, month);
                }
                date2 = year + "-" + month;
                mPresenter.getPoint(date2);
            }
        });
        // Passes today's year, month and day as both the start and the end of the selection range.
        // If the calendar reports a pick as out of range, the empty handler above means no data is
        // requested.
        fgSdCalendar.setSelectCalendarRange(DateUtils.getYear(), DateUtils.getMonth(), DateUtils.getDay(), DateUtils.getYear(), DateUtils.getMonth(), DateUtils.getDay());
    }

    /**
     * Builds a calendar entry carrying a scheme colour and text. getPoint uses it both as the map
     * value and, through toString, as the key.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }

    public void setOnCalendarListener(OnCalendarListener onCalendarListener) {
        this.onCalendarListener = onCalendarListener;
    }

    @Override
    public void getData(List<ScheduleDetailBean> data) {
        if (data != null && data.size() != 0) {
            // Same count-label rule as the pending list: null or empty clears the text, otherwise
            // the label shows the prefix plus the size in parentheses.
            fgSdTime.setText("待办事项(" + data.size() + ")");
        } else {
            fgSdTime.setText("");
        }
        detailAdapter.setList(data);

    }

    @Override
    public void getPoint(List<SchedulePointBean> data) {
        // Each point date must split on "-" into at least three numeric parts. A shorter or
        // non-numeric string makes the array access or parseInt throw, and setSchemeDate is then
        // not reached for that callback.
        if (data != null && data.size() > 0) {
            Map<String, Calendar> map = new HashMap<>();
            for (int i = 0; i < data.size(); i++) {
                String[] split = data.get(i).getDate().split("-");
                // Key and value are built from identical numbers, so the key is that day's
                // toString form. Every mark uses the same fixed ARGB colour and empty text.
                map.put(getSchemeCalendar(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]), 0xFF40db25, "").toString(),
                        getSchemeCalendar(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]), 0xFF40db25, ""));
            }
            fgSdCalendar.setSchemeDate(map);
        } else {
            // Passes an empty map rather than skipping the call, so the calendar receives a fresh,
            // empty set of marks.
            HashMap<String, Calendar> map = new HashMap<>();
            fgSdCalendar.setSchemeDate(map);
        }
    }

    @Override
    public void onMessageEvent(MessageEvent messageEvent) {
        super.onMessageEvent(messageEvent);
        if (messageEvent.getMessage().equals("refreshSchedule")) {
            // Both requests reuse the last day and month sent, so a refresh keeps the current
            // selection and the month being shown.
            mPresenter.getData(date);
            mPresenter.getPoint(date2);
        }
    }
}
