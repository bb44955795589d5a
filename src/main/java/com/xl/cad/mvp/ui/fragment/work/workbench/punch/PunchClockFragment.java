/*
 * Shows two PunchClockDealFragment pages in a ViewPager, mode 1 first and mode 3 second, under a
 * MagicIndicator tab strip. One title list, mDataList, is shared by the pager adapter and the
 * navigator adapter. loadData creates the pages and the adapter, then initIndicator fills the
 * titles, builds the tabs and binds the strip to the pager.
 */
package com.xl.cad.mvp.ui.fragment.work.workbench.punch;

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
import com.xl.cad.mvp.contract.work.workbench.punch.PunchClockContract;
import com.xl.cad.mvp.model.work.workbench.punch.PunchClockModel;
import com.xl.cad.mvp.presenter.work.workbench.punch.PunchClockPresenter;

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

public class PunchClockFragment extends BaseFragment<PunchClockContract.Model, PunchClockContract.View, PunchClockContract.Presenter> implements PunchClockContract.View {

    @BindView(R.id.fg_pc_indicator)
    MagicIndicator fgPcIndicator;
    @BindView(R.id.fg_pc_pager)
    ViewPager fgPcPager;

    /**
     * One instance is handed to both adapters; it is still empty when the pager adapter gets it
     * and is filled in initIndicator.
     */
    private List<String> mDataList;

    @Override
    protected void loadData() {
        mDataList = new ArrayList<>();
        List<Fragment> mFragments = new ArrayList<>();
        // Page order must match the title order added in initIndicator: index 0 is mode 1 and
        // index 1 is mode 3.
        mFragments.add(PunchClockDealFragment.getInstance(1));
        mFragments.add(PunchClockDealFragment.getInstance(3));
        // Replaces the list made above; this instance is the one both adapters receive.
        mDataList = new ArrayList<>();
        // The child fragment manager is used because the pages are nested inside this fragment.
        fgPcPager.setAdapter(new FragmentPageAdapter(getChildFragmentManager(), mFragments, mDataList));
        initIndicator();
    }

    private void initIndicator() {
        mDataList.add("上下班打卡");
        mDataList.add("外出打卡");
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // Adjust mode stretches the two titles across the full width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // The null guard returns 0 tabs if the list was never created.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(getResColor(R.color.color_333333));
                simplePagerTitleView.setSelectedColor(getResColor(R.color.color_5dc8cc));
                // The captured index lets a title tap select its page, and the pager then moves
                // the indicator through the binding below.
                simplePagerTitleView.setOnClickListener(v -> fgPcPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // A 1dp underline in the same colour as the selected title; the two interpolators
                // let the line's ends move at different rates during a swipe.
                indicator.setLineHeight(dp2px(1));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setColors(getResColor(R.color.color_5dc8cc));
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return indicator;
            }
        });
        fgPcIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        // Draws a divider only between titles, inset 8dp from top and bottom.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding((int) dp2px(8));
        titleContainer.setDividerDrawable(getResources().getDrawable(R.drawable.simple_splitter));
        // Feeds the pager's scroll and selection events to the indicator, so swipes update the
        // underline and title colours.
        ViewPagerHelper.bind(fgPcIndicator, fgPcPager);
    }

    @Override
    public PunchClockContract.Model createModel() {
        return new PunchClockModel();
    }

    @Override
    public PunchClockContract.Presenter createPresenter() {
        return new PunchClockPresenter();
    }

    @Override
    public PunchClockContract.View createView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_punch_clock;
    }

    @Override
    protected void initView() {

    }
}
