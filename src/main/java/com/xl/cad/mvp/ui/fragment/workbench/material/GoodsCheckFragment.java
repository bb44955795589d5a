/*
 * Hosts three GoodsCheckDealFragment pages in a ViewPager under a MagicIndicator tab bar. All
 * pages share this fragment's type and differ only in checkType, which is 0, 2 and 1 in page
 * order. loadData restores type from the arguments, builds the pages and hands the pager adapter
 * the title list while it is still empty. initIndicator then fills that same list object with
 * three titles, builds the tab strip and binds it to the pager, so taps and swipes stay in step.
 */
package com.xl.cad.mvp.ui.fragment.workbench.material;

import android.content.Context;
import android.os.Bundle;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.xl.cad.R;
import com.xl.cad.custom.FragmentPageAdapter;
import com.xl.cad.mvp.base.BaseFragment;
import com.xl.cad.mvp.contract.workbench.material.GoodsCheckContract;
import com.xl.cad.mvp.model.workbench.material.GoodsCheckModel;
import com.xl.cad.mvp.presenter.workbench.material.GoodsCheckPresenter;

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

public class GoodsCheckFragment extends BaseFragment<GoodsCheckContract.Model, GoodsCheckContract.View, GoodsCheckContract.Presenter> implements GoodsCheckContract.View {

    @BindView(R.id.fg_gc_indicator)
    MagicIndicator fgGcIndicator;
    @BindView(R.id.fg_gc_pager)
    ViewPager fgGcPager;

    public static GoodsCheckFragment getInstance(int type) {
        GoodsCheckFragment fragment = new GoodsCheckFragment();
        fragment.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Passed unchanged to all three child pages.
     */
    private int type;
    /**
     * Position i must title page i: the order of adds in initIndicator has to follow the order of
     * pages in loadData.
     */
    private List<String> mDataList;

    @Override
    public GoodsCheckContract.Model createModel() {
        return new GoodsCheckModel();
    }

    @Override
    public GoodsCheckContract.Presenter createPresenter() {
        return new GoodsCheckPresenter();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void loadData() {
        if (getArguments() != null) {
            // The field keeps its getInstance value when the arguments lack the key.
            type = getArguments().getInt("type", type);
        }
        List<Fragment> fragments = new ArrayList<>();
        // Pages 0, 1 and 2 get checkType 0, 2 and 1. They pair by index with the first, second and
        // third titles added in initIndicator.
        fragments.add(GoodsCheckDealFragment.getInstance(type, 0));
        fragments.add(GoodsCheckDealFragment.getInstance(type, 2));
        fragments.add(GoodsCheckDealFragment.getInstance(type, 1));
        mDataList = new ArrayList<>();
        // The child fragment manager makes the pages children of this fragment rather than of the
        // activity.
        fgGcPager.setAdapter(new FragmentPageAdapter(getChildFragmentManager(), fragments, mDataList));
        initIndicator();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_check;
    }

    @Override
    public GoodsCheckContract.View createView() {
        return this;
    }

    /**
     * 初始化指示器
     */
    private void initIndicator() {
        // Three titles, matching the three pages built in loadData by index.
        mDataList.add("待审核");
        mDataList.add("已拒绝");
        mDataList.add("已通过");
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // Adjust mode spreads the titles evenly across the indicator's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 while the list is null, so the navigator builds no titles.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(15f);
                simplePagerTitleView.setNormalColor(getResColor(R.color.color_333333));
                simplePagerTitleView.setSelectedColor(getResColor(R.color.color_1e7fe8));
                // index is final and captured, so tapping a title jumps the pager to that same
                // page.
                simplePagerTitleView.setOnClickListener(view -> fgGcPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // WRAP_CONTENT sizes the underline to the title text, and the line is 2dp high.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(dp2px(2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setColors(getResColor(R.color.color_1e7fe8));
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return indicator;
            }
        });
        fgGcIndicator.setNavigator(commonNavigator);
        // Read only after setNavigator, which attaches the navigator and builds its layout.
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // Dividers appear only between titles, never at the ends, with 8dp padding.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(dp2px(8));
        titleContainer.setDividerDrawable(getResources().getDrawable(R.drawable.simple_splitter));
        // Links the indicator to the pager's scroll and selection, so the underline follows
        // swipes.
        ViewPagerHelper.bind(fgGcIndicator, fgGcPager);
    }

}
