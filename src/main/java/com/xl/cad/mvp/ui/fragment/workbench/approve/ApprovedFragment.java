/*
 * Hosts three ApprovedDealFragment lists, one per tab, in a ViewPager with a MagicIndicator tab
 * strip, and hands the search text to all of them. loadData builds the three children for types 1,
 * 2 and 3 in tab order and sets the pager adapter. initIndicator then fills the shared title list
 * and binds the strip to the pager. Every tab change after the first posts a "refreshApprove"
 * event that makes the children reload.
 */
package com.xl.cad.mvp.ui.fragment.workbench.approve;

import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.xl.cad.R;
import com.xl.cad.custom.FragmentPageAdapter;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.mvp.base.BaseFragment;
import com.xl.cad.mvp.contract.workbench.approve.ApprovedContract;
import com.xl.cad.mvp.model.workbench.approve.ApprovedModel;
import com.xl.cad.mvp.presenter.workbench.approve.ApprovedPresenter;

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

import org.greenrobot.eventbus.EventBus;

/*
 * 审批Fragment
 * */
public class ApprovedFragment extends BaseFragment<ApprovedContract.Model, ApprovedContract.View, ApprovedContract.Presenter> implements ApprovedContract.View {

    @BindView(R.id.fg_approved_indicator)
    MagicIndicator fgApprovedIndicator;
    @BindView(R.id.fg_approved_pager)
    ViewPager fgApprovedPager;
    @BindView(R.id.fg_approved_tvsearch)
    AppCompatTextView fgApprovedTvsearch;
    @BindView(R.id.fg_approved_etsearch)
    AppCompatEditText fgApprovedEtsearch;
    @BindView(R.id.fg_approved_search)
    LinearLayout fgApprovedSearch;
    @BindView(R.id.fg_approved_btn)
    AppCompatTextView fgApprovedBtn;
    @BindView(R.id.fg_approved_ll)
    LinearLayout fgApprovedLl;
    private List<String> mDataList;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_approved;
    }

    @Override
    protected void initView() {
    }

    /**
     * Kept so the search button can reach each child. They are created in loadData, so onClick
     * relies on loadData having run.
     */
    private ApprovedDealFragment fragment1;
    private ApprovedDealFragment fragment2;
    private ApprovedDealFragment fragment3;

    @Override
    protected void loadData() {
        mDataList = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();
        // Tab indexes 0, 1 and 2 hold types 1, 2 and 3, matching the title order added in
        // initIndicator.
        fragment1 = ApprovedDealFragment.getInstance(1);
        fragment2 = ApprovedDealFragment.getInstance(2);
        fragment3 = ApprovedDealFragment.getInstance(3);
        fragmentList.add(fragment1);
        fragmentList.add(fragment2);
        fragmentList.add(fragment3);

        // Replaces the list from the first assignment. This instance is the one both the page
        // adapter and the navigator hold, and initIndicator fills it after the adapter is set.
        mDataList = new ArrayList<>();
        fgApprovedPager.setAdapter(new FragmentPageAdapter(getChildFragmentManager(), fragmentList, mDataList));
        initIndicator();
        fgApprovedPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (!isFirst) {
                    EventBus.getDefault().post(new MessageEvent("refreshApprove"));
                }
                isFirst = false;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Cleared by the first onPageSelected call and never set again.
     */
    private boolean isFirst = true;

    /*
     * 指示器
     * */
    private void initIndicator() {
        mDataList.add("待处理");
        mDataList.add("已处理");
        mDataList.add("抄送我的");
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // Adjust mode spreads the three titles across the strip's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against a null mDataList, which loadData assigns before initIndicator
                // runs.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(15f);
                simplePagerTitleView.setNormalColor(getResColor(R.color.color_333333));
                simplePagerTitleView.setSelectedColor(getResColor(R.color.color_1e7fe8));
                // Tapping a title moves the pager, which then fires onPageSelected just as a swipe
                // would.
                simplePagerTitleView.setOnClickListener(view -> fgApprovedPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(dp2px(1.5f));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setColors(getResColor(R.color.color_1e7fe8));
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return indicator;
            }
        });
        fgApprovedIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the strip so its line follows the
        // page.
        ViewPagerHelper.bind(fgApprovedIndicator, fgApprovedPager);

    }

    @Override
    public ApprovedContract.Model createModel() {
        return new ApprovedModel();
    }

    @Override
    public ApprovedContract.View createView() {
        return this;
    }

    @Override
    public ApprovedContract.Presenter createPresenter() {
        return new ApprovedPresenter();
    }

    @OnClick({R.id.fg_approved_search, R.id.fg_approved_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fg_approved_search:
                // Reveals the input row and hides the placeholder text once; later taps while the
                // row is showing do nothing.
                if (fgApprovedLl.getVisibility() == View.GONE) {
                    fgApprovedTvsearch.setVisibility(View.GONE);
                    fgApprovedLl.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.fg_approved_btn:
                // The same text goes to all three lists, so each one reloads from page 1 with it,
                // whichever tab is showing.
                fragment1.setSearch(fgApprovedEtsearch.getText().toString());
                fragment2.setSearch(fgApprovedEtsearch.getText().toString());
                fragment3.setSearch(fgApprovedEtsearch.getText().toString());
                break;
        }
    }
}
