/*
 * Hosts two punch tabs as child fragments in one frame and switches between them by hiding both,
 * then showing the chosen one. A tab click, or the first load, runs reset to clear the selected
 * state of both rows and hide both children. It then runs showFragment to show the chosen child,
 * creating it on first use with tag "1" or "2". Those tags let loadData find children that the
 * child fragment manager kept. The public getters pass through to the first tab's child, and
 * initIndicator wires a two-title indicator to the view pager.
 */
package com.xl.cad.mvp.ui.fragment.workbench.punch;

import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.xl.cad.R;
import com.xl.cad.mvp.base.BaseFragment;
import com.xl.cad.mvp.contract.workbench.punch.PunchClockContract;
import com.xl.cad.mvp.model.workbench.punch.PunchClockModel;
import com.xl.cad.mvp.presenter.workbench.punch.PunchClockPresenter;
import com.xl.cad.mvp.ui.bean.mail.ProjectBean;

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
    @BindView(R.id.fg_pc_iv1)
    AppCompatImageView fgPcIv1;
    @BindView(R.id.fg_pc_tv1)
    AppCompatTextView fgPcTv1;
    @BindView(R.id.fg_pc_ll1)
    LinearLayout fgPcLl1;
    @BindView(R.id.fg_pc_iv2)
    AppCompatImageView fgPcIv2;
    @BindView(R.id.fg_pc_tv2)
    AppCompatTextView fgPcTv2;
    @BindView(R.id.fg_pc_ll2)
    LinearLayout fgPcLl2;
    @BindView(R.id.fg_pc_pager)
    ViewPager fgPcPager;
    /**
     * Child for tab one (type 1, tag "1") and for tab two (type 2, tag "2"). Each stays null until
     * showFragment first adds it or loadData finds it by tag.
     */
    private PunchClockDealFragment dealFragment, dealFragment2;
    private FragmentManager fm;
    /**
     * Holds only the latest transaction, because reset and showFragment each begin and commit
     * their own.
     */
    private FragmentTransaction ft;
    /**
     * Titles read by the indicator adapter; getCount treats a null list as zero titles.
     */
    private List<String> mDataList;


    /**
     * Opens the first tab on load. fm must be set first, because showFragment begins a transaction
     * on it. Children that the system restored (a rotation, a process restore) are taken up by
     * their tags and hidden, so none is added twice.
     */
    @Override
    protected void loadData() {
        fm = getChildFragmentManager();
        dealFragment = (PunchClockDealFragment) fm.findFragmentByTag("1");
        dealFragment2 = (PunchClockDealFragment) fm.findFragmentByTag("2");
        reset();
        fgPcLl1.setSelected(true);
        fgPcIv1.setSelected(true);
        fgPcTv1.setSelected(true);
        showFragment(R.id.fg_pc_ll1);
    }

    @Override
    protected void initView() {

    }

    @Override
    public PunchClockContract.Model createModel() {
        return new PunchClockModel();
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
    public PunchClockContract.Presenter createPresenter() {
        return new PunchClockPresenter();
    }

    private void initIndicator() {
        // The order here sets the tab order: index 0 is 上下班打卡 and index 1 is 外出打卡, and a title
        // click moves the pager to that same index.
        mDataList.add("上下班打卡");
        mDataList.add("外出打卡");
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // Adjust mode spreads the titles across the full width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(getResColor(R.color.color_333333));
                simplePagerTitleView.setSelectedColor(getResColor(R.color.color_1e7fe8));
                // index is the adapter position, so a title click and the pager page stay in step.
                simplePagerTitleView.setOnClickListener(view -> fgPcPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineHeight(dp2px(1));
                // The accelerating start and decelerating end make the line's two edges move at
                // different rates while it slides between titles.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setColors(getResColor(R.color.color_1e7fe8));
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return indicator;
            }
        });
        fgPcIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // Dividers go only between titles, padded 8 dp at both ends.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(dp2px(8));
        titleContainer.setDividerDrawable(getResources().getDrawable(R.drawable.simple_splitter));
        // Binding last lets page swipes drive the indicator's scroll and selection.
        ViewPagerHelper.bind(fgPcIndicator, fgPcPager);
    }

    /**
     * 获取当前项目bean
     */
    public ProjectBean getProjectBean() {
        // Always read from tab one's child, whichever tab is on screen; showFragment creates that
        // child on the first load.
        return dealFragment.getProjectBean();
    }

    /**
     * 是否可以打卡
     */
    public boolean isClock() {
        return dealFragment.isClock();
    }

    /**
     * 打卡提示语
     */
    public String showTip() {
        return dealFragment.showTip();
    }

    /**
     * 位置信息
     */
    public AMapLocation getMapLocation() {
        return dealFragment.getMapLocation();
    }

    @OnClick({R.id.fg_pc_ll1, R.id.fg_pc_ll2})
    public void onClick(View view) {
        // Both cases follow the same order: reset, mark the row and its icon and text selected,
        // then show the child. A click on the tab already shown still hides and reshows it.
        switch (view.getId()) {
            case R.id.fg_pc_ll1:
                reset();
                fgPcLl1.setSelected(true);
                fgPcIv1.setSelected(true);
                fgPcTv1.setSelected(true);
                showFragment(R.id.fg_pc_ll1);
                break;
            case R.id.fg_pc_ll2:
                reset();
                fgPcLl2.setSelected(true);
                fgPcIv2.setSelected(true);
                fgPcTv2.setSelected(true);
                showFragment(R.id.fg_pc_ll2);
                break;
        }
    }

    /**
     * Clears selection on all six views, so only the row the caller marks afterwards ends up
     * selected. It also hides both children in one committed transaction, so fm must already be
     * set.
     */
    private void reset() {
        fgPcLl1.setSelected(false);
        fgPcLl2.setSelected(false);
        fgPcTv1.setSelected(false);
        fgPcTv2.setSelected(false);
        fgPcIv1.setSelected(false);
        fgPcIv2.setSelected(false);
        ft = fm.beginTransaction();
        if (dealFragment != null)
            ft.hide(dealFragment);
        if (dealFragment2 != null)
            ft.hide(dealFragment2);
        // commit runs later on the main thread, but transactions on one manager run in commit
        // order, so this hide runs before the show that follows it.
        ft.commit();
    }

    /**
     * Shows the child for the given row id, making it on first use with the type and tag that
     * match that row. An id other than the two rows commits an empty transaction.
     */
    private void showFragment(int id) {
        ft = fm.beginTransaction();
        switch (id) {
            case R.id.fg_pc_ll1:
                if (dealFragment != null) {
                    ft.show(dealFragment);
                } else {
                    dealFragment = PunchClockDealFragment.getInstance(1);
                    // The tag "1" is what loadData looks up, so a restored child is reused rather
                    // than added again.
                    ft.add(R.id.fg_pc_frame, dealFragment, "1");
                }
                break;
            case R.id.fg_pc_ll2:
                if (dealFragment2 != null) {
                    ft.show(dealFragment2);
                } else {
                    dealFragment2 = PunchClockDealFragment.getInstance(2);
                    ft.add(R.id.fg_pc_frame, dealFragment2, "2");
                }
                break;
        }
        ft.commit();
    }
}
