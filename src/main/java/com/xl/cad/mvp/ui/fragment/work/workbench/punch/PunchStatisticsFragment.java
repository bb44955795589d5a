/*
 * Hosts the punch-statistics pager and its tab strip, and the layout depends on the result of a
 * check. loadData runs checkPrimes(1): on success the pager gets a team page and a personal page
 * with a visible two-title strip, and on failure it gets only the personal page with the strip
 * hidden. Both paths build the same CommonNavigator. The navigator reads its titles from
 * mDataList, the same list handed to the pager adapter. All view setup waits for that callback, so
 * initView does nothing.
 */
package com.xl.cad.mvp.ui.fragment.work.workbench.punch;

import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.xl.cad.R;
import com.xl.cad.custom.FragmentPageAdapter;
import com.xl.cad.mvp.base.BaseFragment;
import com.xl.cad.mvp.base.PrimesCallBack;
import com.xl.cad.mvp.contract.work.workbench.punch.PunchStatisticsContract;
import com.xl.cad.mvp.model.work.workbench.punch.PunchStatisticsModel;
import com.xl.cad.mvp.presenter.work.workbench.punch.PunchStatisticsPresenter;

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

public class PunchStatisticsFragment extends
    BaseFragment<PunchStatisticsContract.Model, PunchStatisticsContract.View, PunchStatisticsContract.Presenter> implements
    PunchStatisticsContract.View {

  @BindView(R.id.fg_ps_indicator)
  MagicIndicator fgPsIndicator;
  @BindView(R.id.fg_ps_pager)
  ViewPager fgPsPager;

  /**
   * Holds the tab titles. It is shared by the FragmentPageAdapter and the navigator adapter, and
   * each init method replaces it with a new list.
   */
  private List<String> mDataList;

  @Override
  public PunchStatisticsContract.Model createModel() {
    return new PunchStatisticsModel();
  }

  @Override
  public PunchStatisticsContract.Presenter createPresenter() {
    return new PunchStatisticsPresenter();
  }

  @Override
  public PunchStatisticsContract.View createView() {
    return this;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_punch_statistics;
  }

  @Override
  protected void loadData() {
    // The check's callback alone decides which pager setup runs. Nothing is built until it
    // reports, so before that the pager has no adapter.
    checkPrimes(1).subscribe(new PrimesCallBack(mActivity, true) {
      @Override
      public void success() {
        initIndicator();
      }

      @Override
      public void fail() {
        // super.fail() runs first so the base callback's failure handling still happens, and only
        // then is the single-page layout built.
        super.fail();
        initIndicator1();
      }
    });
  }

  @Override
  protected void initView() {

  }

  private void initIndicator() {
    mDataList = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    fragments.add(PunchStatisticsDetailFragment.getInstance(1));
    fragments.add(new PunchStatisticsMeFragment());
    mDataList = new ArrayList<>();
    // The titles are added to this same list object after the adapter receives it. The navigator
    // adapter below reads that list too, so both see the two titles.
    fgPsPager.setAdapter(new FragmentPageAdapter(getChildFragmentManager(), fragments, mDataList));

    // Title order must match the fragment order above: index 0 is the team detail page and index 1
    // is the personal page.
    mDataList.add("团队统计");
    mDataList.add("我的统计");

    fgPsIndicator.setVisibility(View.VISIBLE);
    CommonNavigator commonNavigator = new CommonNavigator(mActivity);
    // Adjust mode spreads the titles evenly across the strip's width instead of letting them
    // scroll.
    commonNavigator.setAdjustMode(true);

    commonNavigator.setAdapter(new CommonNavigatorAdapter() {
      @Override
      public int getCount() {
        // The null guard makes the strip show no titles rather than crash if the list is ever
        // unset.
        return mDataList == null ? 0 : mDataList.size();
      }

      @Override
      public IPagerTitleView getTitleView(Context context, final int index) {
        SimplePagerTitleView clipPagerTitleView = new SimplePagerTitleView(context);
        clipPagerTitleView.setText(mDataList.get(index));
        clipPagerTitleView.setTextSize(16);
        clipPagerTitleView.setNormalColor(getResColor(R.color.color_333333));
        clipPagerTitleView.setSelectedColor(getResColor(R.color.color_5dc8cc));
        // index is captured per title, so tapping the second title calls setCurrentItem(1).
        clipPagerTitleView.setOnClickListener(view -> fgPsPager.setCurrentItem(index));
        return clipPagerTitleView;
      }

      @Override
      public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // dp2px converts the 1dp line height to pixels for the current screen density. The
        // accelerate and decelerate interpolators shape how the line's two ends move between tabs.
        indicator.setLineHeight(dp2px(1));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        int color = getResColor(R.color.color_5dc8cc);
        indicator.setColors(color);
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        return indicator;
      }
    });
    fgPsIndicator.setNavigator(commonNavigator);
    // The title container is read after setNavigator, because CommonNavigator creates it when it
    // is attached to the indicator.
    LinearLayout titleContainer = commonNavigator.getTitleContainer();
    // SHOW_DIVIDER_MIDDLE draws the splitter only between titles, so two titles get exactly one
    // divider and a single title gets none.
    titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
    titleContainer.setDividerPadding((int) dp2px(8));
    titleContainer.setDividerDrawable(getResources().getDrawable(R.drawable.simple_splitter));
    // Binding links page swipes to the indicator, which keeps the highlighted title and line in
    // step with the current page.
    ViewPagerHelper.bind(fgPsIndicator, fgPsPager);
  }

  /**
   * Follows the same steps as initIndicator, with one title and the indicator hidden. The pager is
   * given only the personal page.
   */
  private void initIndicator1() {
    mDataList = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    fragments.add(new PunchStatisticsMeFragment());
    mDataList = new ArrayList<>();
    fgPsPager.setAdapter(new FragmentPageAdapter(getChildFragmentManager(), fragments, mDataList));

    mDataList.add("我的统计");

    // With only one page there is nothing to switch between, so the strip is hidden. It is still
    // built and bound so it stays in step with the pager.
    fgPsIndicator.setVisibility(View.GONE);
    CommonNavigator commonNavigator = new CommonNavigator(mActivity);
    commonNavigator.setAdjustMode(true);

    commonNavigator.setAdapter(new CommonNavigatorAdapter() {
      @Override
      public int getCount() {
        return mDataList == null ? 0 : mDataList.size();
      }

      @Override
      public IPagerTitleView getTitleView(Context context, final int index) {
        SimplePagerTitleView clipPagerTitleView = new SimplePagerTitleView(context);
        clipPagerTitleView.setText(mDataList.get(index));
        clipPagerTitleView.setTextSize(16);
        clipPagerTitleView.setNormalColor(getResColor(R.color.color_333333));
        clipPagerTitleView.setSelectedColor(getResColor(R.color.color_5dc8cc));
        clipPagerTitleView.setOnClickListener(view -> fgPsPager.setCurrentItem(index));
        return clipPagerTitleView;
      }

      @Override
      public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setLineHeight(dp2px(1));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        int color = getResColor(R.color.color_5dc8cc);
        indicator.setColors(color);
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        return indicator;
      }
    });
    fgPsIndicator.setNavigator(commonNavigator);
    LinearLayout titleContainer = commonNavigator.getTitleContainer();
    titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
    titleContainer.setDividerPadding((int) dp2px(8));
    titleContainer.setDividerDrawable(getResources().getDrawable(R.drawable.simple_splitter));
    ViewPagerHelper.bind(fgPsIndicator, fgPsPager);
  }
}
