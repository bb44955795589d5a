/*
 * Shows a two-tab schedule screen: the first tab holds a calendar detail fragment and the second a
 * to-do fragment, switched by a bottom navigation bar. The `date` field holds the year-month
 * heading for the first tab. The calendar listener writes it whenever the fragment reports a
 * month, and the tab listener reads it back when the user returns to tab 0. The to-do tab shows a
 * fixed title and hides the right-hand icon. That icon opens ScheduleCreateActivity in create
 * mode. After setup, the tab named by the "position" extra is selected after a short delay.
 */
package com.xl.cad.mvp.ui.activity.work.workbench.schedule;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;
import com.xl.cad.custom.navigation.EasyNavigationBar;
import com.xl.cad.interfaces.OnCalendarListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.work.workbench.schedule.ScheduleContract;
import com.xl.cad.mvp.model.work.workbench.schedule.ScheduleModel;
import com.xl.cad.mvp.presenter.work.workbench.schedule.SchedulePresenter;
import com.xl.cad.mvp.ui.fragment.work.workbench.schedule.ScheduleDealtFragment;
import com.xl.cad.mvp.ui.fragment.work.workbench.schedule.ScheduleDetailFragment;
import com.xl.cad.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class ScheduleActivity extends BaseActivity<ScheduleContract.Model, ScheduleContract.View, ScheduleContract.Presenter> implements ScheduleContract.View {
    @BindView(R.id.schedule_title)
    TitleBar2 scheduleTitle;
    /**
     * Kept as a field so its calendar listener can be attached before the fragment is handed to
     * the navigation bar.
     */
    private ScheduleDetailFragment detailFragment;
    @BindView(R.id.schedule_nav)
    EasyNavigationBar scheduleNav;
    /**
     * tabText, normalIcon and selectIcon are parallel arrays indexed by tab. Index 0 is the
     * schedule tab and index 1 the to-do tab, and the fragment list built in initView must keep
     * the same order.
     */
    private String[] tabText = {"日程", "待办"};
    private int[] normalIcon = {R.mipmap.schedule_unselect, R.mipmap.dealt_unselect};
    private int[] selectIcon = {R.mipmap.schedule_select, R.mipmap.dealt_select};
    /**
     * Heading built as year + "年" + month + "月". It is restored as the title each time tab 0 is
     * selected.
     */
    private String date;
    /**
     * Tab to open at start, taken from the intent. The listener parameter of the same name in
     * onTabSelectEvent hides this field.
     */
    private int position = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_schedule;
    }

    @Override
    public ScheduleContract.Model createModel() {
        return new ScheduleModel();
    }

    @Override
    public ScheduleContract.View createView() {
        return this;
    }

    @Override
    public ScheduleContract.Presenter createPresenter() {
        return new SchedulePresenter();
    }

    @Override
    protected void initView() {
        // Without the extra, this falls back to 0, the schedule tab.
        position = getIntent().getIntExtra("position", 0);
        detailFragment = new ScheduleDetailFragment();
        // Each month reported by the calendar fragment is stored in `date` as well as shown, so
        // switching back from the to-do tab shows the last reported month.
        detailFragment.setOnCalendarListener(new OnCalendarListener() {
            @Override
            public void onCalendar(int year, int month) {
                date = year + "年" + month + "月";
                scheduleTitle.setTitle(date);
            }
        });

        // The fragment order must match tabText: the detail fragment at index 0 and the to-do
        // fragment at index 1.
        List<Fragment> list = new ArrayList<>();
        list.add(detailFragment);
        list.add(new ScheduleDealtFragment());
        scheduleNav
                .titleItems(tabText)
                .normalIconItems(normalIcon)
                .selectIconItems(selectIcon)
                .tabTextSize(12)
                .iconSize(15)
                .selectTextColor(Color.parseColor("#5DC8CC"))
                .normalTextColor(Color.parseColor("#333333"))
                .fragmentList(list)
                .fragmentManager(getSupportFragmentManager())
                .setOnTabClickListener(new EasyNavigationBar.OnTabClickListener() {
                    @Override
                    public boolean onTabSelectEvent(View view, int position) {
                        // Here `position` is the tapped tab, not the field. The add icon is
                        // visible only on tab 0.
                        scheduleTitle.getIvRight().setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                        if (position == 0) {
                            scheduleTitle.setTitle(date);
                        } else {
                            scheduleTitle.setTitle("待办");
                        }
                        return false;
                    }

                    @Override
                    public boolean onTabReSelectEvent(View view, int position) {
                        return false;
                    }
                })
                .canScroll(false)
                .build();

        // Seeds the heading with the current year and month, so the title and `date` have a value
        // before the calendar reports one.
        date = DateUtils.getYear() + "年" + DateUtils.getMonth() + "月";
        scheduleTitle.setTitle(date);
        scheduleTitle.getIvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Type 1 puts ScheduleCreateActivity in create mode, where save calls the
                // presenter's create.
                bundle.putInt("type", 1);
                setIntent(ScheduleCreateActivity.class,bundle);
            }
        });

        // Posted to the current thread's looper with a 50 ms delay, so the initial tab selection
        // runs after initView and the navigation bar build have finished.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                scheduleNav.selectTab(position, false);
            }
        }, 50);
    }
}
