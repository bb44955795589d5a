/*
 * Shows a pager with three fragments under a tab indicator whose titles read pending review,
 * rejected and approved. initView builds the fragments, each made with getInstance(1), and hands
 * them with the title list mDataList to a FragmentPageAdapter. It then calls initIndicator, which
 * adds the titles and builds the MagicIndicator navigator that the indicator and pager are tied
 * to. mDataList is shared by the adapter and the navigator. Its title order must match the
 * fragment order, because one index picks both a title and a page. The three factory methods
 * return null.
 */
package com.xl.cad.mvp.ui.activity.material;

import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.xl.cad.R;
import com.xl.cad.custom.FragmentPageAdapter;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.material.MaterialContract;
import com.xl.cad.mvp.ui.activity.material.approved.ApprovedPassedFragment;
import com.xl.cad.mvp.ui.activity.material.approved.ApprovedRefuseFragment;
import com.xl.cad.mvp.ui.activity.material.approved.ApprovedUnPassFragment;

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

public class MaterialGoodsInLibCheckActivity extends BaseActivity<MaterialContract.Model,MaterialContract.View,MaterialContract.Presenter>{
    /**
     * Filled by MaterialGoodsInLibCheckActivity_ViewBinding from the layout named in getLayoutId.
     */
    @BindView(R.id.fg_material_indicator)
    MagicIndicator fgMaterialIndicator;
    @BindView(R.id.fg_material_pager)
    ViewPager fgMaterialPager;
    /**
     * Tab titles, empty until initIndicator adds three strings.
     */
    private List<String> mDataList;

    @Override
    protected void initView() {
        mDataList = new ArrayList<>();
        // Page order is fixed here: index 0 pending, 1 rejected, 2 approved.
        List list = new ArrayList<>();
        ApprovedUnPassFragment approvedUnPassFragment = ApprovedUnPassFragment.getInstance(1);
        ApprovedRefuseFragment approvedRefuseFragment = ApprovedRefuseFragment.getInstance(1);
        ApprovedPassedFragment approvedPassedFragment = ApprovedPassedFragment.getInstance(1);
        list.add(approvedUnPassFragment);
        list.add(approvedRefuseFragment);
        list.add(approvedPassedFragment);
        // The adapter is given this list object while it is still empty; initIndicator adds the
        // titles to it afterward.
        mDataList = new ArrayList<>();
        FragmentPageAdapter fragmentPageAdapter = new FragmentPageAdapter(getSupportFragmentManager(), list, mDataList);
        fgMaterialPager.setAdapter(fragmentPageAdapter);
        // Must run after the pager has its adapter, since the indicator is bound to the pager at
        // the end of initIndicator.
        initIndicator();
    }

    private void initIndicator() {
        // Order must follow the fragment list above, so tapping title 1 ("已拒绝") opens
        // ApprovedRefuseFragment.
        mDataList.add("待审核");
        mDataList.add("已拒绝");
        mDataList.add("已通过");
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // Adjust mode shares the indicator's width equally among the titles, so each of the three
        // gets a third.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Gives 3 after the adds above; the null check yields 0 and no titles.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(getResColor(R.color.color_333333));
                simplePagerTitleView.setSelectedColor(getResColor(R.color.color_5dc8cc));
                // Tapping a title jumps the pager to the page with the same index.
                simplePagerTitleView.setOnClickListener(v -> fgMaterialPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // In MODE_EXACTLY the line has the fixed 100 dp width set below, whatever the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(dp2px(100));
                indicator.setLineHeight(dp2px(1));
                // The line's leading edge speeds up and its trailing edge slows down, so it
                // stretches and then settles while it slides between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setColors(getResColor(R.color.color_5dc8cc));
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return indicator;
            }
        });
        fgMaterialIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, so the line and the
        // title colours follow swipes.
        ViewPagerHelper.bind(fgMaterialIndicator, fgMaterialPager);
    }

    @Override
    public MaterialContract.Model createModel() {
        // No model, presenter or view object is created for this screen; all three factories
        // return null.
        return null;
    }

    @Override
    public MaterialContract.Presenter createPresenter() {
        return null;
    }

    @Override
    public MaterialContract.View createView() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        // This layout must hold fg_material_indicator and fg_material_pager, or the binding
        // constructor throws.
        return R.layout.activity_material_goods_in_lib_check;
    }
}
