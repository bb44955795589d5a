/*
 * Shows submitted approvals as two swipeable pages, each a SubmittedDealFragment built with
 * argument 1 or 2, under a two-title tab indicator. loadData builds the pages and the adapter,
 * then initIndicator fills the shared title list and binds the indicator to the pager so taps and
 * swipes stay in step. Every page change posts a refreshApprove MessageEvent on the default
 * EventBus. The search button hands the typed text to both pages, so it needs loadData to have run
 * first.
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
import com.xl.cad.mvp.contract.workbench.approve.SubmittedContract;
import com.xl.cad.mvp.model.workbench.approve.SubmittedModel;
import com.xl.cad.mvp.presenter.workbench.approve.SubmittedPresenter;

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

public class SubmittedFragment extends BaseFragment<SubmittedContract.Model, SubmittedContract.View, SubmittedContract.Presenter> implements SubmittedContract.View {


    @BindView(R.id.fg_submitted_indicator)
    MagicIndicator fgSubmittedIndicator;
    @BindView(R.id.fg_submitted_pager)
    ViewPager fgSubmittedPager;
    @BindView(R.id.fg_submitted_tvsearch)
    AppCompatTextView fgSubmittedTvsearch;
    @BindView(R.id.fg_submitted_etsearch)
    AppCompatEditText fgSubmittedEtsearch;
    @BindView(R.id.fg_submitted_search)
    LinearLayout fgSubmittedSearch;
    @BindView(R.id.fg_submitted_btn)
    AppCompatTextView fgSubmittedBtn;
    @BindView(R.id.fg_submitted_ll)
    LinearLayout fgSubmittedLl;
    /**
     * Tab titles in page order. The adapter and the navigator both read this list, and
     * initIndicator adds its two entries.
     */
    private List<String> mDataList;
    /**
     * Kept as fields so the search button can reach both pages. Both stay null until loadData
     * runs.
     */
    private SubmittedDealFragment fragment1;
    private SubmittedDealFragment fragment2;

    @Override
    protected void initView() {

    }

    @Override
    protected void loadData() {
        mDataList = new ArrayList<>();
        List<Fragment> mFragments = new ArrayList<>();
        // Argument 1 becomes the first page (index 0) and argument 2 the second (index 1), in the
        // same order as the titles added in initIndicator.
        fragment1 = SubmittedDealFragment.getInstance(1);
        fragment2 = SubmittedDealFragment.getInstance(2);
        mFragments.add(fragment1);
        mFragments.add(fragment2);
        mDataList = new ArrayList<>();
        // The child fragment manager is used because the pages are nested inside this fragment.
        FragmentPageAdapter pageAdapter = new FragmentPageAdapter(getChildFragmentManager(), mFragments, mDataList);
        fgSubmittedPager.setAdapter(pageAdapter);
        initIndicator();
        fgSubmittedPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            // Fires on every change of the current page, whether it comes from a swipe or a title
            // tap.
            EventBus.getDefault().post(new MessageEvent("refreshApprove"));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Adds the two titles and builds a CommonNavigator whose adapter draws one title per entry in
     * mDataList. ViewPagerHelper then links the indicator to the pager so its line follows
     * scrolling.
     */
    private void initIndicator() {
        mDataList.add("待处理");
        mDataList.add("已处理");
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // Adjust mode stretches the titles to share the navigator's width instead of letting them
        // scroll sideways.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(i));
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setNormalColor(getResColor(R.color.color_333333));
                simplePagerTitleView.setSelectedColor(getResColor(R.color.color_1e7fe8));
                // i is the title's index, which equals the page index, so a tap moves the pager to
                // that page.
                simplePagerTitleView.setOnClickListener(view -> {
                    fgSubmittedPager.setCurrentItem(i);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // WRAP_CONTENT makes the line as wide as the title text. dp2px converts the 1.5 dp
                // height to pixels for this screen.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(dp2px(1.5f));
                // Giving the line's start and end edges different interpolators makes it stretch
                // and then shrink as it slides between titles.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setColors(getResColor(R.color.color_1e7fe8));
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return indicator;
            }
        });
        fgSubmittedIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(fgSubmittedIndicator, fgSubmittedPager);
    }

    @Override
    public SubmittedContract.Model createModel() {
        return new SubmittedModel();
    }

    @Override
    public SubmittedContract.View createView() {
        return this;
    }

    @Override
    public SubmittedContract.Presenter createPresenter() {
        return new SubmittedPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_submitted;
    }


    @OnClick({R.id.fg_submitted_search, R.id.fg_submitted_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fg_submitted_search:
                // Acts only while the row is hidden: it swaps the hint text for the input row, and
                // later taps do nothing.
                if (fgSubmittedLl.getVisibility() == View.GONE) {
                    fgSubmittedTvsearch.setVisibility(View.GONE);
                    fgSubmittedLl.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.fg_submitted_btn:
                // Both pages get the same query text. An empty field passes an empty string.
                fragment1.setSearch(fgSubmittedEtsearch.getText().toString());
                fragment2.setSearch(fgSubmittedEtsearch.getText().toString());
                break;
        }
    }
}
