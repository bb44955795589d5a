/*
 * Hosts three fragments behind a bottom EasyNavigationBar and keeps the title bar text in step
 * with the selected tab. The create methods hand the model, presenter and this activity, as the
 * view, to BaseActivity. initView builds the navigation bar from three parallel arrays and the
 * fragment list, and it relies on the @BindView fields already being bound.
 */
package com.xl.cad.mvp.ui.activity.work.workbench.daily;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;
import com.xl.cad.custom.navigation.EasyNavigationBar;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.work.workbench.daily.DailyContract;
import com.xl.cad.mvp.model.work.workbench.daily.DailyModel;
import com.xl.cad.mvp.presenter.work.workbench.daily.DailyPresenter;
import com.xl.cad.mvp.ui.fragment.work.workbench.daily.ExportDailyFragment;
import com.xl.cad.mvp.ui.fragment.work.workbench.daily.SeeDailyFragment;
import com.xl.cad.mvp.ui.fragment.work.workbench.daily.WriteDailyFragment;

import java.util.ArrayList;
import java.util.List;

public class DailyActivity extends BaseActivity<DailyContract.Model, DailyContract.View, DailyContract.Presenter> implements DailyContract.View {

  @BindView(R.id.daily_title)
  TitleBar2 dailyTitle;
  @BindView(R.id.daily_nav)
  EasyNavigationBar dailyNav;

  /**
   * These three arrays are read by index. Entry i of each belongs to tab i and to the i-th
   * fragment added in initView, so all of them must keep the same length and order.
   */
  private String[] tabText = {"写日报", "看日报", "导出"};
  private int[] normalIcon = {R.mipmap.write_daily_unselct, R.mipmap.see_daily_unselect, R.mipmap.export_unselect};
  private int[] selectIcon = {R.mipmap.write_daily_select, R.mipmap.see_daily_select, R.mipmap.export_select};

  @Override
  public DailyContract.Model createModel() {
    return new DailyModel();
  }

  @Override
  public DailyContract.Presenter createPresenter() {
    return new DailyPresenter();
  }

  @Override
  public DailyContract.View createView() {
    return this;
  }

  @Override
  protected void initView() {

    // Starts with the first tab's label so the title matches tab 0 before any selection event.
    dailyTitle.setTitle("写日报");

    // The fragment order must match the arrays: WriteDailyFragment at 0, SeeDailyFragment at 1 and
    // ExportDailyFragment at 2.
    List<Fragment> list = new ArrayList<>();
    list.add(new WriteDailyFragment());
    list.add(new SeeDailyFragment());
    list.add(new ExportDailyFragment());

    // Text size, icon size, colors, the fragment list, the support fragment manager and
    // canScroll(false) are all passed to the navigation bar before build().
    dailyNav.titleItems(tabText)
            .normalIconItems(normalIcon)
            .selectIconItems(selectIcon)
            .tabTextSize(10)
            .iconSize(25.0F)
            .selectTextColor(Color.parseColor("#5DC8CC"))
            .normalTextColor(Color.parseColor("#333333"))
            .fragmentList(list)
            .fragmentManager(getSupportFragmentManager())
            .canScroll(false)
            .setOnTabClickListener(new EasyNavigationBar.OnTabClickListener() {
              @Override
              public boolean onTabSelectEvent(View tabView, int position) {
                // Positions 0 and 2 reuse their tab label as the title. Position 1 shows 记录 rather
                // than its tab text. Any other position leaves the title unchanged.
                if (position == 0) {
                  dailyTitle.setTitle("写日报");
                } else if (position == 1) {
                  dailyTitle.setTitle("记录");
                } else if (position == 2) {
                  dailyTitle.setTitle("导出");
                }
                return false;
              }

              @Override
              public boolean onTabReSelectEvent(View tabView, int position) {
                return false;
              }
            })
            .build();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_daily;
  }

}
