/*
 * Builds a two-tab rule settings screen: a ViewPager holding a commute-rule page and an
 * outing-rule page, with a MagicIndicator title strip above it. loadData creates the two child
 * fragments and an empty title list and hands both to the pager adapter. It then calls
 * initIndicator, which fills the titles, builds the navigator and binds the strip to the pager.
 * The navigator adapter reads mDataList directly on every call, so the tab count and labels come
 * from that list.
 */
package com.xl.cad.mvp.ui.fragment.work.workbench.punch;

import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.xl.cad.R;
import com.xl.cad.custom.FragmentPageAdapter;
import com.xl.cad.mvp.base.BaseFragment;
import com.xl.cad.mvp.contract.work.workbench.punch.PunchRuleContract;
import com.xl.cad.mvp.model.work.workbench.punch.PunchRuleModel;
import com.xl.cad.mvp.presenter.work.workbench.punch.PunchRulePresenter;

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
 * 规则设置
 */
public class PunchRuleFragment extends BaseFragment<PunchRuleContract.Model, PunchRuleContract.View, PunchRuleContract.Presenter> implements PunchRuleContract.View{

    /**
     * Title strip above the pager. Its navigator is built in initIndicator and linked to the pager
     * by ViewPagerHelper.bind.
     */
    @BindView(R.id.fg_pr_indicator)
    MagicIndicator fgPrIndicator;
    @BindView(R.id.fg_pr_pager)
    ViewPager fgPrPager;

    /**
     * Tab titles, read by index by the navigator adapter. Entries must follow the same order as
     * the fragments added in loadData, so index 0 is commute and index 1 is outing.
     */
    private List<String> mDataList; //页卡标题

    @Override
    public PunchRuleContract.Model createModel() {
        return new PunchRuleModel();
    }

    @Override
    public PunchRuleContract.Presenter createPresenter() {
        return new PunchRulePresenter();
    }

    @Override
    public PunchRuleContract.View createView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_punch_rule;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void loadData() {
        mDataList = new ArrayList<>();
        // The order of adds fixes the page order. Index 0 is the commute page and index 1 the
        // outing page, matching the titles added in initIndicator.
        List fragments = new ArrayList<>();
        fragments.add(new PunchRuleCommuteFragment()); //上下班
        fragments.add(new PunchRuleOutFragment()); //外出
        mDataList = new ArrayList<>();
        // The title list is still empty here; the two titles are only added in initIndicator,
        // which runs next.
        FragmentPageAdapter adapter = new FragmentPageAdapter(getChildFragmentManager(), fragments, mDataList);
        fgPrPager.setAdapter(adapter);
        // Runs after the pager has its adapter, because the method ends by binding the strip to
        // that pager.
        initIndicator();
    }
    /**
     * 初始化导航栏
     */
    private void initIndicator() {
        mDataList.add("上下班");
        mDataList.add("外出");

        CommonNavigator navigator = new CommonNavigator(mActivity);
        // Adjust mode spreads the titles evenly across the strip's width instead of letting them
        // scroll.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list yields zero tabs instead of throwing.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(getResColor(R.color.color_333333));
                simplePagerTitleView.setSelectedColor(getResColor(R.color.color_5dc8cc));
                // Tapping a title moves the pager to the page with the same index. Swiping back
                // updates the strip through the bind call below.
                simplePagerTitleView.setOnClickListener(v -> fgPrPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The underline is 1dp tall, converted to pixels by dp2px.
                indicator.setLineHeight(dp2px(1));
                // The leading edge accelerates and the trailing edge decelerates, so the line
                // stretches and then catches up while a page is dragged.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setColors(getResColor(R.color.color_5dc8cc));
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return indicator;
            }
        });
        fgPrIndicator.setNavigator(navigator);
        // The title container is read after setNavigator, once the navigator has been attached to
        // the indicator and has built its layout.
        LinearLayout titleContainer = navigator.getTitleContainer();
        // Dividers go only between titles, not at the ends, with 8dp of padding around each
        // divider.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding((int) dp2px(8));
        titleContainer.setDividerDrawable(getResources().getDrawable(R.drawable.simple_splitter));
        // Links pager scroll and selection to the strip, so swipes move the underline and recolour
        // the titles.
        ViewPagerHelper.bind(fgPrIndicator, fgPrPager);
    }
}
