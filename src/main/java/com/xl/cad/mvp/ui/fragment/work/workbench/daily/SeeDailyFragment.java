/*
 * Shows two daily-report lists as swipeable pages under a tab strip. loadData creates one
 * SeeDailyDealFragment per tab and hands them to a FragmentPageAdapter together with the title
 * list. initIndicator then fills that list and builds the tab navigator. Titles and pages pair by
 * position, so the first tab shows the page created with 1 and the second the page created with 2.
 * ViewPagerHelper links the two widgets, so swiping moves the indicator and tapping a tab moves
 * the pager.
 */
package com.xl.cad.mvp.ui.fragment.work.workbench.daily;

import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.xl.cad.R;
import com.xl.cad.custom.FragmentPageAdapter;
import com.xl.cad.mvp.base.BaseFragment;
import com.xl.cad.mvp.contract.work.workbench.daily.SeeDailyContract;
import com.xl.cad.mvp.model.work.workbench.daily.SeeDailyModel;
import com.xl.cad.mvp.presenter.work.workbench.daily.SeeDailyPresenter;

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

public class SeeDailyFragment extends BaseFragment<SeeDailyContract.Model, SeeDailyContract.View, SeeDailyContract.Presenter> implements SeeDailyContract.View {

    @BindView(R.id.fg_sd_indicator)
    MagicIndicator fgSdIndicator;
    @BindView(R.id.fg_sd_pager)
    ViewPager fgSdPager;
    /**
     * Tab titles in page order. The navigator adapter reads this field on every call, and the list
     * is passed to the page adapter before initIndicator adds the titles.
     */
    private List<String> mDataList;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_see_daily;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void loadData() {
        mDataList = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        // Order matters: index 0 here pairs with the first title added in initIndicator and index
        // 1 with the second.
        fragments.add(SeeDailyDealFragment.getInstance(1));
        fragments.add(SeeDailyDealFragment.getInstance(2));
        mDataList = new ArrayList<>();
        FragmentPageAdapter adapter = new FragmentPageAdapter(getChildFragmentManager(), fragments, mDataList);
        fgSdPager.setAdapter(adapter);
        initIndicator();
    }


    /**
     * Adds the two titles, then builds a CommonNavigator whose adapter makes one title view per
     * entry plus a single underline indicator. It attaches the navigator, styles the title
     * container with dividers and binds the indicator to the pager.
     */
    private void initIndicator() {
        mDataList.add("我收到的");
        mDataList.add("我提交的");
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // Adjust mode spreads the titles evenly across the indicator's width instead of letting
        // them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count follows the title list, so adding a title here adds a tab; a null list
                // yields no tabs.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simpleTitleView = new SimplePagerTitleView(context);
                simpleTitleView.setText(mDataList.get(index));
                simpleTitleView.setTextSize(16);
                simpleTitleView.setNormalColor(getResColor(R.color.color_333333));
                simpleTitleView.setSelectedColor(getResColor(R.color.color_5dc8cc));
                // index is final, so each lambda captures its own tab position; tapping a tab
                // switches the pager to that page.
                simpleTitleView.setOnClickListener(v -> fgSdPager.setCurrentItem(index));
                return simpleTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // A one-dp underline in the selected color. The accelerate start and decelerate
                // end interpolators make the line's two edges move at different speeds during a
                // swipe.
                linePagerIndicator.setLineHeight(dp2px(1));
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setColors(getResColor(R.color.color_5dc8cc));
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return linePagerIndicator;

            }
        });
        fgSdIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        // Draws the splitter drawable only between titles, not at the ends, inset by 8 dp top and
        // bottom.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding((int) dp2px(8));
        titleContainer.setDividerDrawable(getResources().getDrawable(R.drawable.simple_splitter));
        // Page scrolls drive the indicator animation, so the tab strip tracks swipes as well as
        // taps.
        ViewPagerHelper.bind(fgSdIndicator, fgSdPager);
    }

    @Override
    public SeeDailyContract.Model createModel() {
        return new SeeDailyModel();
    }

    @Override
    public SeeDailyContract.Presenter createPresenter() {
        return new SeeDailyPresenter();
    }

    @Override
    public SeeDailyContract.View createView() {
        return this;
    }


}
