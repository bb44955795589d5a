/*
 * Shows attendance statistics as a tabbed pager. loadData starts a permission check in
 * BaseFragment, and getPerssionSuccess passes the resulting type to initIndicator. initIndicator
 * builds a page list and a title list in matching order and hands both to a FragmentPageAdapter.
 * It then builds a CommonNavigator whose tabs read their text from mDataList, and
 * ViewPagerHelper.bind keeps the indicator and the pager in step. Type 0 gives two pages, the
 * detail page and then the personal one, with the tab bar shown; any other type gives only the
 * personal page with the bar hidden.
 */
package com.xl.cad.mvp.ui.fragment.workbench.punch;

import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.xl.cad.R;
import com.xl.cad.custom.FragmentPageAdapter;
import com.xl.cad.mvp.base.BaseFragment;
import com.xl.cad.mvp.contract.workbench.punch.PunchStatisticsContract;
import com.xl.cad.mvp.model.workbench.punch.PunchStatisticsModel;
import com.xl.cad.mvp.presenter.workbench.punch.PunchStatisticsPresenter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * describe：考勤统计
 */

public class PunchStatisticsFragment extends
    BaseFragment<PunchStatisticsContract.Model, PunchStatisticsContract.View,
        PunchStatisticsContract.Presenter> implements
    PunchStatisticsContract.View {

  /**
   * Filled by PunchStatisticsFragment_ViewBinding before loadData can use it.
   */
  @BindView(R.id.fg_ps_indicator)
  MagicIndicator fgPsIndicator;
  @BindView(R.id.fg_ps_pager)
  ViewPager fgPsPager;
  //title数据集合
  private List<String> mDataList;

  @Override
  protected void loadData() {
    // The pager is not built here; it is built only once the check reports success through
    // getPerssionSuccess.
    checkPerssion(1, 0, false, true);
  }

  @Override
  public PunchStatisticsContract.Model createModel() {
    return new PunchStatisticsModel();
  }

  @Override
  public PunchStatisticsContract.View createView() {
    return this;
  }

  @Override
  public PunchStatisticsContract.Presenter createPresenter() {
    return new PunchStatisticsPresenter();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_punch_statistics;
  }

  @Override
  protected void initView() {
  }

  @Override
  protected void getPerssionSuccess(int type) {
    super.getPerssionSuccess(type);
    // Each successful check rebuilds the pages, titles and navigator from scratch.
    initIndicator(type);
  }

  /**
   * 初始化顶部索引
   */
  private void initIndicator(int type) {
    mDataList = new ArrayList<>();   //title数据集合
    List<Fragment> list = new ArrayList<>();   //fragment集合
    mDataList = new ArrayList<>();   //title数据集合
    // With type 0 the detail page sits at index 0 and the personal page at index 1; otherwise the
    // personal page is at index 0.
    if (type == 0) {
      list.add(new PunchStatisticsDetailFragment());
      mDataList.add("团队统计");
    }

    // Only type 0 produces two pages; for any other type there is a single page, so the tab bar is
    // hidden.
    fgPsIndicator.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
    list.add(new PunchStatisticsMeFragment());
    mDataList.add("我的统计");


    // Both lists are filled in the same order, so title i labels page i.
    fgPsPager.setAdapter(new FragmentPageAdapter(getChildFragmentManager(), list,
        mDataList));
    //适配指示器
    CommonNavigator navigator = new CommonNavigator(mActivity);
    // Adjust mode spreads the titles evenly across the indicator's width.
    navigator.setAdjustMode(true);
    navigator.setAdapter(new CommonNavigatorAdapter() {


      @Override
      public int getCount() {
        // mDataList is read each time the navigator asks, so the tab count always matches the
        // current title list.
        return mDataList == null ? 0 : mDataList.size();
      }

      @Override
      public IPagerTitleView getTitleView(Context context, final int index) {
        SimplePagerTitleView titleView = new SimplePagerTitleView(context);
        titleView.setText(mDataList.get(index));
        titleView.setTextSize(15);
        titleView.setNormalColor(getResColor(R.color.color_999999));
        titleView.setSelectedColor(getResColor(R.color.color_1e7fe8));
        // index is captured per title, so tapping a tab jumps the pager to that tab's own page.
        titleView.setOnClickListener(view -> fgPsPager.setCurrentItem(index));
        return titleView;
      }

      @Override
      public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        // dp2px converts 2.5 dp to pixels for the screen density.
        indicator.setLineHeight(dp2px(2.5f));
        // The accelerating start and decelerating end make the line stretch and then settle as the
        // pages slide.
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setColors(getResColor(R.color.color_1e7fe8));
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        return indicator;
      }
    });
    fgPsIndicator.setNavigator(navigator);
    //配置ViewPager切换事件
    ViewPagerHelper.bind(fgPsIndicator, fgPsPager);
  }
}
