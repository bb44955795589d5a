/*
 * Hosts two SeeDailyDealFragment pages in a ViewPager under a tab strip: type 2 under "received by
 * me" and type 1 under "submitted by me". loadData builds the pages and the page adapter, then
 * initIndicator fills the title list and binds the indicator to the pager so that tab taps and
 * swipes stay in step. The navigator reads mDataList directly, and the page adapter was given that
 * same list before initIndicator filled it.
 */
package com.xl.cad.mvp.ui.fragment.workbench.daily;

import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.xl.cad.R;
import com.xl.cad.custom.FragmentPageAdapter;
import com.xl.cad.mvp.base.BaseFragment;
import com.xl.cad.mvp.contract.workbench.daily.SeeDailyContract;
import com.xl.cad.mvp.model.workbench.daily.SeeDailyModel;
import com.xl.cad.mvp.presenter.workbench.daily.SeeDailyPresenter;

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
     * Tab titles, in the same order as the pages: index 0 is the type 2 page.
     */
    private List<String> mDataList;

    @Override
    protected void loadData() {
        mDataList = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        // Page order: index 0 is type 2 and index 1 is type 1, and initIndicator adds its titles
        // in that same order.
        fragments.add(SeeDailyDealFragment.getInstance(2));
        fragments.add(SeeDailyDealFragment.getInstance(1));
        // The list passed to the adapter on the next line is the one initIndicator later fills
        // with titles.
        mDataList = new ArrayList<>();
        // getChildFragmentManager keeps the two page fragments nested under this fragment.
        fgSdPager.setAdapter(new FragmentPageAdapter(getChildFragmentManager(), fragments, mDataList));
        initIndicator();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_see_daily;
    }

    @Override
    protected void initView() {

    }

    @Override
    public SeeDailyContract.Model createModel() {
        return new SeeDailyModel();
    }

    @Override
    public SeeDailyContract.View createView() {
        return this;
    }

    @Override
    public SeeDailyContract.Presenter createPresenter() {
        return new SeeDailyPresenter();
    }

    private void initIndicator() {
        mDataList.add("我收到的");
        mDataList.add("我提交的");
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // Adjust mode spreads the two titles across the full width instead of laying them out in a
        // scrolling row.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against a null list and reports no tabs in that case.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setNormalColor(getResColor(R.color.color_333333));
                simplePagerTitleView.setSelectedColor(getResColor(R.color.color_1e7fe8));
                // Tapping a title moves the pager to the page with the same index.
                simplePagerTitleView.setOnClickListener(view -> fgSdPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT sizes the underline to the title text, and the two
                // interpolators move its start and end edges at different rates while switching
                // pages.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(dp2px(1.5f));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setColors(getResColor(R.color.color_1e7fe8));
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return indicator;
            }
        });
        fgSdIndicator.setNavigator(commonNavigator);
        // Links the indicator to the pager's scrolling and page changes; without it, swipes would
        // change pages while the tab strip stayed where it was.
        ViewPagerHelper.bind(fgSdIndicator, fgSdPager);
    }
}
