/*
 * Shows the "submitted" approval screen as two tabbed pages with a shared search box. loadData
 * builds both SubmittedDealFragment pages and sets the pager adapter. It then calls initIndicator,
 * which fills the tab titles and binds the MagicIndicator tab strip to the same ViewPager so taps
 * and swipes stay in sync. Text typed in the search box is pushed into both pages at once. Each
 * page change posts an "Approve" MessageEvent on the default EventBus.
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
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.xl.cad.R;
import com.xl.cad.custom.FragmentPageAdapter;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.mvp.base.BaseFragment;
import com.xl.cad.mvp.contract.work.workbench.approve.SubmittedContract;
import com.xl.cad.mvp.model.work.workbench.approve.SubmittedModel;
import com.xl.cad.mvp.presenter.work.workbench.approve.SubmittedPresenter;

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
 * Serves as its own MVP view: createView returns this, so the presenter calls back into this
 * fragment.
 */
public class SubmittedFragment extends BaseFragment<SubmittedContract.Model,SubmittedContract.View,SubmittedContract.Presenter> implements SubmittedContract.View {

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
    /**
     * Tab titles read by the navigator adapter; loadData creates the list and initIndicator fills
     * it, in the same order as the pages.
     */
    private List<String> mDataList;
    @Override
    protected void initView() {
    }

    @Override
    protected void loadData() {
        mDataList = new ArrayList<>();
        List<Fragment> list = new ArrayList<>();
        // The argument selects each page's mode; page index 0 gets 1 and index 1 gets 2, matching
        // the titles added in initIndicator.
        SubmittedDealFragment fragment1 = SubmittedDealFragment.getInstance(1);
        SubmittedDealFragment fragment2 = SubmittedDealFragment.getInstance(2);
        list.add(fragment1);
        list.add(fragment2);

        // This second list is the one passed to the adapter and filled by initIndicator, so both
        // the pager adapter and the indicator get the same list object.
        mDataList = new ArrayList<>();

        // Child fragment manager is used because the pages are nested inside this fragment.
        FragmentPageAdapter fragmentPageAdapter = new FragmentPageAdapter(getChildFragmentManager(),list,mDataList);
        fgSubmittedPager.setAdapter(fragmentPageAdapter);

        // Must run after the adapter is set and after mDataList is created, because it adds titles
        // to that list and binds the indicator to fgSubmittedPager.
        initIndicator();

        fgSubmittedEtsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Both pages get every edit, including an empty string when the box is cleared, so
                // switching tabs keeps the same filter text.
                fragment1.setSearch(s.toString());
                fragment2.setSearch(s.toString());
            }
        });
        fgSubmittedPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Called repeatedly while a swipe is in progress, so this logs many times per
                // swipe.
                Log.e("TAG","onPageScrolled");
            }

            @Override
            public void onPageSelected(int position) {
                Log.e("TAG","onPageSelected");
                // Posted on every page selection, whether it came from a swipe or from a tab tap
                // through setCurrentItem.
                EventBus.getDefault().post(new MessageEvent("Approve"));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Log.e("TAG","onPageScrollStateChanged");


            }
        });
    }
    private void initIndicator() {
        mDataList.add("待处理");
        mDataList.add("已处理");

        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // 控制title之间的间距
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against the adapter being queried before mDataList exists; with two
                // titles added this returns 2.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(getResColor(R.color.color_333333));
                simplePagerTitleView.setSelectedColor(getResColor(R.color.color_5dc8cc));
                // Tapping a tab moves the pager, and ViewPagerHelper.bind then moves the indicator
                // line to match.
                simplePagerTitleView.setOnClickListener(view -> {
                    fgSubmittedPager.setCurrentItem(index);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY uses the fixed width set below (100dp) instead of the width of the
                // title text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(dp2px(100));
                indicator.setLineHeight(dp2px(1));

                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setColors(getResColor(R.color.color_5dc8cc));
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return indicator;
            }
        });
        //common navigator with viewpager
        fgSubmittedIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection callbacks to the indicator so the line follows
        // swipes.
        ViewPagerHelper.bind(fgSubmittedIndicator, fgSubmittedPager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_submitted;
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
        return  new SubmittedPresenter();
    }

    @OnClick(R.id.fg_submitted_search)
    public void onViewClicked() {
        // Only the first tap swaps the label for the edit box; once the edit box is visible, later
        // taps change nothing.
        if (fgSubmittedEtsearch.getVisibility()== View.GONE){
            fgSubmittedTvsearch.setVisibility(View.GONE);
            fgSubmittedEtsearch.setVisibility(View.VISIBLE);
        }

    }
}
