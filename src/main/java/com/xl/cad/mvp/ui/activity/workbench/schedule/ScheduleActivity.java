/*
 * Hosts a two-tab screen, with both fragments handed to an EasyNavigationBar along with the
 * support fragment manager. The title bar is shared between the tabs. On the first tab it shows
 * the year and month last reported by the detail fragment, plus a right icon that opens
 * ScheduleCreateActivity with type 1. On the second tab it shows a fixed title and hides the icon.
 * The starting tab comes from the launching intent's "position" extra and is applied 50 ms after
 * initView builds the bar. Model, view and presenter come from the BaseActivity factory methods,
 * with this activity as the view.
 */
package com.xl.cad.mvp.ui.activity.workbench.schedule;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.custom.navigation.EasyNavigationBar;
import com.xl.cad.interfaces.OnCalendarListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.schedule.ScheduleContract;
import com.xl.cad.mvp.model.workbench.schedule.ScheduleModel;
import com.xl.cad.mvp.presenter.workbench.schedule.SchedulePresenter;
import com.xl.cad.mvp.ui.fragment.workbench.schedule.ScheduleDealtFragment;
import com.xl.cad.mvp.ui.fragment.workbench.schedule.ScheduleDetailFragment;
import com.xl.cad.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class ScheduleActivity extends BaseActivity<ScheduleContract.Model, ScheduleContract.View, ScheduleContract.Presenter> implements ScheduleContract.View {
    @BindView(R.id.schedule_title)
    TitleBar scheduleTitle;
    @BindView(R.id.schedule_nav)
    EasyNavigationBar scheduleNav;
    /**
     * tabText, normalIcon and selectIcon are parallel arrays indexed by tab position and must stay
     * the same length as the fragment list built in initView.
     */
    private String[] tabText = {"日程", "待办"};
    private int[] normalIcon = {R.mipmap.sehedule_unselect, R.mipmap.dealt_unselect};
    private int[] selectIcon = {R.mipmap.schedule_select, R.mipmap.dealt_select};
    /**
     * Last title shown for the first tab, kept so the tab listener can restore it when the user
     * returns to that tab.
     */
    private String date;
    private ScheduleDetailFragment detailFragment;
    /**
     * Tab to open on start, read from the intent; 0 is the detail tab and 1 the second tab.
     */
    private int position=0;

    protected int getLayoutId() {
        return R.layout.activity_schedule;
    }

    @Override
    protected void initView() {
        position = getIntent().getIntExtra("position", 0);

        detailFragment = new ScheduleDetailFragment();
        // The fragment reports the year and month it is showing; caching the joined text in date
        // lets later tab switches restore it.
        detailFragment.setOnCalendarListener(new OnCalendarListener() {
            @Override
            public void onCalendar(int year, int month) {
                date = year + "年" + month + "月";
                scheduleTitle.setTitle(date);
            }
        });

        // Order matters: index 0 must be the detail fragment, because the tab listener and the
        // delayed selection treat position 0 as that tab.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(detailFragment);
        fragments.add(new ScheduleDealtFragment());
        scheduleNav.titleItems(tabText)
                .normalIconItems(normalIcon)
                .selectIconItems(selectIcon)
                .tabTextSize(10)
                .iconSize(23)
                .navigationBackground(Color.parseColor("#F2F1F6"))
                .selectTextColor(Color.parseColor("#1E7FE8"))
                .normalTextColor(Color.parseColor("#525156"))
                .fragmentList(fragments)
                .fragmentManager(getSupportFragmentManager())
                .setOnTabClickListener(new EasyNavigationBar.OnTabClickListener() {
                    @Override
                    public boolean onTabSelectEvent(View view, int position) {
                        // This position is the listener's parameter, which shadows the field, so
                        // the code reacts to the tapped tab rather than the start tab.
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

        // Initial title from the current year and month; the fragment's listener may replace it
        // later.
        date = DateUtils.getYear() + "年" + DateUtils.getMonth() + "月";
        scheduleTitle.setTitle(date);
        scheduleTitle.getIvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // type 1 makes ScheduleCreateActivity open in create mode, with the current user
                // as sender and participant.
                bundle.putInt("type", 1);
                setIntent(ScheduleCreateActivity.class, bundle);
            }
        });
        // The start tab is selected after a 50 ms delay instead of inline. When that tab is 1, the
        // title and icon are set here explicitly as well.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                scheduleNav.selectTab(position, false);
                if (position == 1) {
                    scheduleTitle.setTitle("待办");
                    scheduleTitle.getIvRight().setVisibility(View.GONE);
                }
            }
        }, 50);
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
}
