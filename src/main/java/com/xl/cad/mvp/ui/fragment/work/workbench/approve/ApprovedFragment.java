/*
 * Builds an approval screen of three swipeable child pages under a tab indicator: two
 * ApprovedDealFragment instances created with 1 and 2, and one MyApprovedDealFragment. loadData
 * creates the pages and hands them, with a shared title list, to the pager adapter. It then calls
 * initIndicator, which fills that list and attaches the indicator to the pager. One search box
 * forwards each text change to all three pages. Each page selection posts an "Approve" message on
 * the default EventBus.
 */
package com.xl.cad.mvp.ui.fragment.work.workbench.approve;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.xl.cad.R;
import com.xl.cad.custom.FragmentPageAdapter;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.mvp.base.BaseFragment;
import com.xl.cad.mvp.contract.work.workbench.approve.ApprovedContract;
import com.xl.cad.mvp.model.work.workbench.approve.ApprovedModel;
import com.xl.cad.mvp.presenter.work.workbench.approve.ApprovedPresenter;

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

/**
 * describe：审批内容
 */
public class ApprovedFragment extends BaseFragment<ApprovedContract.Model , ApprovedContract.View , ApprovedContract.Presenter>
    implements ApprovedContract.View{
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

    /**
     * Tab titles, shared by the pager adapter and the navigator adapter; it is empty until
     * initIndicator fills it.
     */
    private List<String> mDataList;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_approved;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void loadData() {
        mDataList = new ArrayList<>();
        // Insertion order fixes the page positions 0, 1 and 2, which the tab titles and tab clicks
        // match by index.
        List mFragmentList = new ArrayList<>();
        ApprovedDealFragment fragment1 = ApprovedDealFragment.getInstance(1);
        ApprovedDealFragment fragment2 = ApprovedDealFragment.getInstance(2);
        MyApprovedDealFragment mMyApprovedDealFragment = MyApprovedDealFragment.getInstance();
        mFragmentList.add(fragment1);
        mFragmentList.add(fragment2);
        mFragmentList.add(mMyApprovedDealFragment);
        // The pager adapter receives this list object and initIndicator fills it afterwards.
        // Reassigning mDataList after this point would leave the adapter and the navigator reading
        // different lists.
        mDataList = new ArrayList<>();
        FragmentPageAdapter mAdapter = new FragmentPageAdapter(getChildFragmentManager(), mFragmentList, mDataList);
        fgApprovedPager.setAdapter(mAdapter);
        // Runs after the adapter is set, because initIndicator binds the indicator to this pager.
        initIndicator();
        //搜索监听
        fgApprovedEtsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            // Each edit sends the whole current text to all three pages, visible or not, so they
            // all filter by the same query. Clearing the field sends an empty string.
            @Override
            public void afterTextChanged(Editable s) {
                fragment1.setSearch(s.toString());
                fragment2.setSearch(s.toString());
                mMyApprovedDealFragment.setSearch(s.toString());
            }
        });
        fgApprovedPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.e("TAG" , "onPageScrolled");
            }

            @Override
            public void onPageSelected(int position) {
                Log.e("TAG" , "onPageSelected");
                // Receivers get only the fixed "Approve" text, not the position. Tab clicks that
                // change the page also arrive here through setCurrentItem.
                EventBus.getDefault().post(new MessageEvent("Approve"));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Log.e("TAG" , "onPageScrollStateChanged");
            }
        });
    }

    /**
     * 设置导航栏
     */
    private void initIndicator() {
        // Titles follow the same order as the fragment list, so tab i labels page i.
        mDataList.add("待处理");
        mDataList.add("已处理");
        mDataList.add("抄送我的");
        CommonNavigator mCommonNavigator = new CommonNavigator(mActivity);
        // Adjust mode spreads the tabs evenly across the indicator's width instead of letting them
        // scroll.
        mCommonNavigator.setAdjustMode(true);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reports no tabs if the list is null.
                return mDataList == null ? 0 : mDataList.size();
            }
            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                SimplePagerTitleView mView = new SimplePagerTitleView(context);
                mView.setText(mDataList.get(i));
                mView.setTextSize(16);
                mView.setNormalColor(getResColor(R.color.color_333333));
                mView.setSelectedColor(getResColor(R.color.color_5dc8cc));
                //设置点击事件
                mView.setOnClickListener(v -> {
                    // Moves the pager to the page whose index matches this tab.
                    fgApprovedPager.setCurrentItem(i);
                });
                return mView;
            }
            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator mIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed width set below rather than at the
                // title's width.
                mIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                //线的宽度
                mIndicator.setLineWidth(dp2px(100));
                //线的高度
                mIndicator.setLineHeight(dp2px(1));
                mIndicator.setStartInterpolator(new AccelerateInterpolator());
                mIndicator.setColors(getResColor(R.color.color_5dc8cc));
                mIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return mIndicator;
            }
        });
        fgApprovedIndicator.setNavigator(mCommonNavigator);
        // Links pager scrolls and selections to the indicator, so the underline and title colours
        // follow swipes.
        ViewPagerHelper.bind(fgApprovedIndicator, fgApprovedPager);
    }

    @Override
    public ApprovedContract.Model createModel() {
        return new ApprovedModel();
    }

    @Override
    public ApprovedContract.Presenter createPresenter() {
        return new ApprovedPresenter();
    }

    @Override
    public ApprovedContract.View createView() {
        return this;
    }

    @OnClick(R.id.fg_approved_search)
    public void onViewClicked() {
        // One-way toggle: once the field is visible, further clicks do nothing, and nothing in
        // this class hides it again.
        if(fgApprovedEtsearch.getVisibility() == View.GONE){
            fgApprovedEtsearch.setVisibility(View.VISIBLE);
            fgApprovedTvsearch.setVisibility(View.GONE);
        }
    }
}
