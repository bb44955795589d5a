/*
 * Hosts the daily-report screen, which shows three fragments behind a bottom navigation bar with
 * tabs for writing, viewing and exporting reports. initView builds the fragment list and sets up
 * the bar in one builder chain that ends with build(). The tab listener keeps the title bar text
 * the same as the selected tab's label. The MVP base class gets the screen's view, model and
 * presenter from the three create methods.
 */
package com.xl.cad.mvp.ui.activity.workbench.daily;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.custom.navigation.EasyNavigationBar;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.daily.DailyContract;
import com.xl.cad.mvp.model.workbench.daily.DailyModel;
import com.xl.cad.mvp.presenter.workbench.daily.DailyPresenter;
import com.xl.cad.mvp.ui.fragment.workbench.daily.ExportDailyFragment;
import com.xl.cad.mvp.ui.fragment.workbench.daily.SeeDailyFragment;
import com.xl.cad.mvp.ui.fragment.workbench.daily.WriteDailyFragment;

import java.util.ArrayList;
import java.util.List;

public class DailyActivity extends BaseActivity<DailyContract.Model, DailyContract.View, DailyContract.Presenter> implements DailyContract.View {
    @BindView(R.id.daily_title)
    TitleBar dailyTitle;
    @BindView(R.id.daily_nav)
    EasyNavigationBar dailyNav;

    /**
     * tabText, normalIcon, selectIcon and the fragment list in initView line up by index, and each
     * has three entries. The tab listener indexes tabText by position.
     */
    private String[] tabText = {"写日报", "看日报", "导出"};
    private int[] normalIcon = {R.mipmap.write_daily_unselect, R.mipmap.see_daily_unselect, R.mipmap.export_unselect};
    private int[] selectIcon = {R.mipmap.write_daily_select, R.mipmap.see_daily_select, R.mipmap.export_select};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_daily;
    }

    @Override
    protected void initView() {
        // Starts with the same text as tabText[0], the first tab.
        dailyTitle.setTitle("写日报");

        // Fragment order here fixes which fragment each tab position shows, so it must stay in
        // step with the tab arrays.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new WriteDailyFragment());
        fragments.add(new SeeDailyFragment());
        fragments.add(new ExportDailyFragment());
        dailyNav.titleItems(tabText).normalIconItems(normalIcon).selectIconItems(selectIcon).tabTextSize(10).iconSize(25)
                .selectTextColor(Color.parseColor("#1E7FE8")).normalTextColor(Color.parseColor("#333333"))
                .navigationBackground(Color.parseColor("#F2F1F6"))
                .fragmentList(fragments)
                .fragmentManager(getSupportFragmentManager()).canScroll(false)
                .setOnTabClickListener(new EasyNavigationBar.OnTabClickListener() {
                    @Override
                    public boolean onTabSelectEvent(View view, int position) {
                        // Example: tapping the second tab gives position 1, so the title becomes
                        // tabText[1].
                        dailyTitle.setTitle(tabText[position]);
                        return false;
                    }

                    @Override
                    public boolean onTabReSelectEvent(View view, int position) {
                        return false;
                    }
                }).build();

    }

    @Override
    public DailyContract.View createView() {
        // The activity implements DailyContract.View itself, so it serves as the presenter's view.
        return this;
    }

    @Override
    public DailyContract.Model createModel() {
        return new DailyModel();
    }

    @Override
    public DailyContract.Presenter createPresenter() {
        return new DailyPresenter();
    }
}
