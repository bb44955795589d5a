/*
 * Shows one day's attendance figures for a team, picked on a month calendar, and routes taps on
 * each figure to a detail screen. loadData sets up the list and calendar listeners and requests
 * figures for the calendar's current date. Each clicked calendar day triggers a new request with a
 * year-MM-dd string, and getTeam, the view callback, fills the counters, the progress bar and the
 * outing list. onItemStateViewClicked turns the tapped view into a state code. It then either
 * opens the monthly screen or checks the user's identity to choose which team-detail screen to
 * open and with which extras.
 */
package com.xl.cad.mvp.ui.fragment.workbench.punch;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welrafen.calendarview.Calendar;
import com.welrafen.calendarview.CalendarView;
import com.xl.cad.R;
import com.xl.cad.common.Constant;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseFragment;
import com.xl.cad.mvp.contract.workbench.punch.PunchStatisticsDetailContract;
import com.xl.cad.mvp.model.workbench.punch.PunchStatisticsDetailModel;
import com.xl.cad.mvp.presenter.workbench.punch.PunchStatisticsDetailPresenter;
import com.xl.cad.mvp.ui.activity.workbench.punch.PunchMonthlyActivity;
import com.xl.cad.mvp.ui.activity.workbench.punch.PunchTeamDetailActivity;
import com.xl.cad.mvp.ui.adapter.workbench.punch.PunchStatisticsDetailAdapter;
import com.xl.cad.mvp.ui.bean.mail.MailBean;
import com.xl.cad.mvp.ui.bean.mail.ProjectBean;
import com.xl.cad.mvp.ui.bean.workbench.punch.StatisticsTeamBean;
import com.xl.cad.utils.DateUtils;
import com.xl.cad.utils.GsonUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import rxhttp.wrapper.param.RxHttpFormParam;

public class PunchStatisticsDetailFragment extends BaseFragment<PunchStatisticsDetailContract.Model, PunchStatisticsDetailContract.View, PunchStatisticsDetailContract.Presenter>
        implements PunchStatisticsDetailContract.View {
    @BindView(R.id.fg_psd_early)
    AppCompatTextView fgPsdEarly;
    @BindView(R.id.fg_psd_lack)
    AppCompatTextView fgPsdLack;
    @BindView(R.id.fg_psd_late)
    AppCompatTextView fgPsdLate;
    @BindView(R.id.fg_psd_normal)
    AppCompatTextView fgPsdNormal;
    @BindView(R.id.fg_psd_calendar)
    CalendarView fgPsdCalendar;
    @BindView(R.id.fg_psd_monthly)
    AppCompatTextView fgPsdMonthly;
    @BindView(R.id.fg_psd_time)
    AppCompatTextView fgPsdTime;
    @BindView(R.id.fg_psd_progress)
    ProgressBar fgPsdProgress;
    @BindView(R.id.fg_psd_out)
    AppCompatTextView fgPsdOut;
    @BindView(R.id.fg_psd_recycler)
    RecyclerView fgPsdRecycler;
    @BindView(R.id.fg_psd_abnormal)
    AppCompatTextView fgPsdAbnormal;
    /**
     * Zero-padded parts of the requested date. They are rewritten right before each request and
     * read only while that request's string is built.
     */
    private String selectYear = "", selectMonth = "", selectDay = "";
    private PunchStatisticsDetailAdapter detailAdapter;

    @Override
    public PunchStatisticsDetailContract.View createView() {
        return this;
    }

    @Override
    public PunchStatisticsDetailContract.Model createModel() {
        return new PunchStatisticsDetailModel();
    }

    @Override
    public PunchStatisticsDetailContract.Presenter createPresenter() {
        return new PunchStatisticsDetailPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_punch_statistics_detail;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void loadData() {
        initRecycler(fgPsdRecycler, R.color.transparent, 5, 0, 10, false);
        List<String> list = new ArrayList<>();
        detailAdapter = new PunchStatisticsDetailAdapter();
        fgPsdRecycler.setAdapter(detailAdapter);
        fgPsdCalendar.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Only taps (isClick true) fetch data; other selection callbacks are ignored.
                if (isClick) {
                    // Month and day are padded to two digits: month 3 becomes "03" while 11 stays
                    // "11", giving a string such as year-03-11.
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
                    selectYear = calendar.getYear() + "";
                    mPresenter.getTeam(selectYear + "-" + selectMonth + "-" + selectDay);
                }
            }
        });
        // Paging the calendar only relabels the header with the shown year and month; it fetches
        // no data.
        fgPsdCalendar.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                fgPsdTime.setText(year + "年" + month + "月");
            }
        });
        fgPsdTime.setText(fgPsdCalendar.getCurYear() + "年" + fgPsdCalendar.getCurMonth() + "月");
        // Start and end are both today's date from DateUtils, so today is the day selected and
        // marked; any other day tapped is still selected and reported.
        fgPsdCalendar.setSelectCalendarRange(DateUtils.getYear(), DateUtils.getMonth(), DateUtils.getDay(),
                DateUtils.getYear(), DateUtils.getMonth(), DateUtils.getDay());

        // Uses the same padding as the select listener. selectYear is left unchanged, and the
        // request below reads the year straight from the calendar.
        if (fgPsdCalendar.getCurMonth() < 10) {
            selectMonth = "0" + fgPsdCalendar.getCurMonth();
        } else {
            selectMonth = fgPsdCalendar.getCurMonth() + "";
        }
        if (fgPsdCalendar.getCurDay() < 10) {
            selectDay = "0" + fgPsdCalendar.getCurDay();
        } else {
            selectDay = fgPsdCalendar.getCurDay() + "";
        }

        mPresenter.getTeam(fgPsdCalendar.getCurYear() + "-" + selectMonth + "-" + selectDay);
    }

    /**
     * Writes the five counts from getShangxiaban() as given, so they must be numeric strings for
     * the ratio below.
     */
    @Override
    public void getTeam(StatisticsTeamBean data) {
        fgPsdNormal.setText(data.getShangxiaban().getNormal());
        fgPsdAbnormal.setText(data.getShangxiaban().getAbnormal());
        fgPsdLate.setText(data.getShangxiaban().getChidao());
        fgPsdEarly.setText(data.getShangxiaban().getZaotui());
        fgPsdLack.setText(data.getShangxiaban().getQueka());

        // Progress is normal / (normal + abnormal) as a percentage: with normal "6" and abnormal
        // "2", total is 8, f is 0.75 and the bar gets 75. Float.parseFloat throws
        // NumberFormatException on a non-numeric count.
        float total = Float.parseFloat(data.getShangxiaban().getNormal()) + Float.parseFloat(data.getShangxiaban().getAbnormal());
        float f = Float.parseFloat(data.getShangxiaban().getNormal()) / total;

        // The cast truncates, so 2 of 3 gives 66; if both counts are 0, f is NaN and the cast
        // yields 0.
        fgPsdProgress.setProgress((int) (f * 100));

        // The outing count and its detail list come from separate fields and are not checked
        // against each other.
        fgPsdOut.setText(data.getWaichu_count());
        detailAdapter.setList(data.getWaichu_info());
    }

    /**
     * The monthly link has no case in the switch, so its state stays empty and it opens the
     * monthly screen. The progress bar and the late, early, lack and out rows each map to a state
     * code that is passed on to the team detail screen.
     */
    @OnClick({R.id.fg_psd_progress, R.id.fg_psd_late_ll, R.id.fg_psd_early_ll, R.id.fg_psd_lack_ll, R.id.fg_psd_out_ll, R.id.fg_psd_monthly})
    public void onItemStateViewClicked(View view) {
        String state = "";
        switch (view.getId()) {
            case R.id.fg_psd_progress:
                state = "0";
                break;
            case R.id.fg_psd_late_ll:
                state = "2";
                break;
            case R.id.fg_psd_early_ll:
                state = "3";
                break;
            case R.id.fg_psd_lack_ll:
                state = "10";
                break;
            case R.id.fg_psd_out_ll:
                state = "11";
                break;
        }
        if (isEmpty(state)){
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putString("id", Constant.EnterpriseUserId);
            setIntent(PunchMonthlyActivity.class, bundle);
        }else {
            // The date is rebuilt from the calendar's current selection rather than from the
            // select* fields, so it matches the highlighted day.
            Calendar selectedCalendar = fgPsdCalendar.getSelectedCalendar();
            // %02d pads, so day 7 becomes "07"; days from 10 upward are used as they are.
            String day = selectedCalendar.getDay() < 10 ? String.format("%02d", selectedCalendar.getDay()): String.valueOf(selectedCalendar.getDay());
            String month = selectedCalendar.getMonth() < 10 ? String.format("%02d", selectedCalendar.getMonth()): String.valueOf(selectedCalendar.getMonth());
            String date = selectedCalendar.getYear() + "-" + month + "-" + day;
            // Copied to an effectively final local so that the anonymous listener can capture it.
            String finalState = state;
            // The screen chosen depends on the identity value that getBaseIdentity hands to this
            // callback.
            getBaseIdentity(new OnClickListener<MailBean>() {
                @Override
                public void onclick(MailBean data) {
                    Bundle bundle = new Bundle();
                    bundle.putString("date", date);
                    bundle.putString("state", finalState);
                    // Identity 1 or 2 opens team detail with type 1. Identity 3 first loads the
                    // user's project and then opens team detail with type 2. Any other value only
                    // shows a message.
                    if (data.getIden() == 1 || data.getIden() == 2){
                        bundle.putInt("type", 1);
                        setIntent(PunchTeamDetailActivity.class, bundle);
                    }else if (data.getIden() == 3){
                        // The response is parsed as a ProjectBean and handled on the main thread,
                        // where showing a message and starting an activity must run.
                        RxHttpFormParam.postForm(HttpUrl.GetUserProject)
                                .asResponse(ProjectBean.class)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<ProjectBean>() {
                                    @Override
                                    public void accept(ProjectBean projectBean) throws Throwable {
                                        // A null body is treated as no assigned project, giving
                                        // the same message the error handler shows for code 1.
                                        if (projectBean == null){
                                            showMsg("未分配项目");
                                        }else {
                                            bundle.putInt("type", 2);
                                            // The project goes to the next screen as a JSON
                                            // string, added to the same bundle that already holds
                                            // the date and state.
                                            bundle.putString("json", GsonUtil.toJsonString(projectBean));
                                            setIntent(PunchTeamDetailActivity.class, bundle);
                                        }
                                    }
                                }, new OnError() {
                                    @Override
                                    public void onError(ErrorInfo error) throws Exception {
                                        // ErrorInfo already shows a failure. An empty answer
                                        // (code 1) shows nothing there: the user has no project.
                                        if (error.getErrorCode() == 1) {
                                            showMsg("未分配项目");
                                        }
                                    }
                                });
                    }else {
                        showMsg("无权限");
                    }
                }
            });
        }
    }
}
