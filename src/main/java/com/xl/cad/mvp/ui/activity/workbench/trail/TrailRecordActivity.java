/*
 * Lists trail records for one chosen day and project. A calendar picks the day and a picker picks
 * the project; tapping a record opens TrailDetailActivity for that member. project_id and date are
 * shared state, and every change to either one sends both to the presenter again. Results come
 * back through getData. The title bar's right icon opens TrailSetActivity.
 */
package com.xl.cad.mvp.ui.activity.workbench.trail;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.welrafen.calendarview.Calendar;
import com.welrafen.calendarview.CalendarView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.xl.cad.R;
import com.xl.cad.common.Constant;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.trail.TrailRecordContract;
import com.xl.cad.mvp.model.workbench.trail.TrailRecordModel;
import com.xl.cad.mvp.presenter.workbench.trail.TrailRecordPresenter;
import com.xl.cad.mvp.ui.adapter.workbench.trail.TrailRecordAdapter;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.workbench.trail.TrailRecordBean;
import com.xl.cad.utils.DateUtils;

import java.util.List;

public class TrailRecordActivity extends BaseActivity<TrailRecordContract.Model, TrailRecordContract.View, TrailRecordContract.Presenter> implements TrailRecordContract.View {

    @BindView(R.id.tr_title)
    TitleBar trTitle;
    @BindView(R.id.tr_time)
    AppCompatTextView trTime;
    @BindView(R.id.tr_project)
    AppCompatTextView trProject;
    @BindView(R.id.tr_calendar)
    CalendarView trCalendar;
    @BindView(R.id.tr_recycler)
    RecyclerView trRecycler;
    private TrailRecordAdapter recordAdapter;
    /**
     * Empty until a project is picked; it is sent as-is in the first request.
     */
    private String project_id = "";
    /**
     * Held as year-month-day joined by hyphens; it is passed to the presenter and to the detail
     * screen.
     */
    private String date = "";

    @Override
    protected void initView() {
        recordAdapter = new TrailRecordAdapter();
        trRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
        trRecycler.setAdapter(recordAdapter);
        trCalendar.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Only selections the user taps reload data; selections with isClick false are
                // ignored.
                if (isClick) {
                    // Month and day are zero-padded to two digits, so month 3 and day 7 give
                    // "-03-07".
                    String months = calendar.getMonth() < 10 ? "0" + calendar.getMonth() : calendar.getMonth() + "";
                    String days = calendar.getDay() < 10 ? "0" + calendar.getDay() : calendar.getDay() + "";
                    date = calendar.getYear() + "-" + months + "-" + days;
                    mPresenter.getData(project_id, date);
                }
            }
        });
        trCalendar.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // The header shows the month without padding, e.g. month 3 is shown as "3月".
                trTime.setText(year + "年" + month + "月");
            }
        });
        // The first request's date is built from the calendar's current year and DateUtils' month
        // and day parts.
        date = trCalendar.getCurYear() + "-" + DateUtils.getMonths() + "-" + DateUtils.getDays();
        trTime.setText(trCalendar.getCurYear() + "年" + trCalendar.getCurMonth() + "月");
        trCalendar.setSelectCalendarRange(DateUtils.getYear(), DateUtils.getMonth(), DateUtils.getDay(),
                DateUtils.getYear(), DateUtils.getMonth(), DateUtils.getDay());
        recordAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Every record gets the currently selected date, with the member id from the
                // tapped row.
                bundle.putString("date", date);
                bundle.putString("id", recordAdapter.getData().get(position).getMember_id());
                setIntent(TrailDetailActivity.class, bundle);
            }
        });
        trTitle.getIvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setIntent(TrailSetActivity.class);
            }
        });

        mPresenter.getData(project_id, date);
    }

    @Override
    public TrailRecordContract.Model createModel() {
        return new TrailRecordModel();
    }

    @Override
    public TrailRecordContract.Presenter createPresenter() {
        return new TrailRecordPresenter();
    }

    @Override
    public TrailRecordContract.View createView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trail_record;
    }

    @OnClick(R.id.tr_project)
    public void onClick() {
        // Starts the project lookup implemented in the base class.
        getProject();
    }

    @Override
    protected void projectSuccess(List<DialogBean> projectBeans) {
        super.projectSuccess(projectBeans);
        // The caller's list is changed in place: an enterprise entry with id "0" goes first, and
        // then pickerUtils' entries are put in front of it. For example, extras A and B with
        // project P1 give A, B, enterprise, P1.
        DialogBean bean = new DialogBean();
        bean.setTitle(Constant.EnterpriseName);
        bean.setId("0");
        projectBeans.add(0, bean);
        projectBeans.addAll(0, pickerUtils.addAll());
        setSingle(projectBeans);
    }

    /**
     * 获取项目Sheet
     */
    private void setSingle(List<DialogBean> beanList) {
        // The current project_id is passed along with the options. The chosen index options1
        // selects the entry whose id, title and a fresh request replace the current ones.
        pickerUtils.showPickerViewSingle(beanList, project_id, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                project_id = beanList.get(options1).getId();
                trProject.setText(beanList.get(options1).getTitle());

                mPresenter.getData(project_id, date);
            }
        });
    }

    @Override
    public void getData(List<TrailRecordBean> beanList) {
        // Replaces the whole list with the presenter's result.
        recordAdapter.setList(beanList);
    }
}
