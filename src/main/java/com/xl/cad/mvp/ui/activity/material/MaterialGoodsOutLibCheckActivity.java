/*
 * Shows a three-tab screen: a ViewPager holding three fragments and a MagicIndicator tab strip
 * bound to it. initView builds the fragments and the pager adapter, then initIndicator fills the
 * title list and attaches a navigator whose titles and underline follow the pager. Title order
 * must match fragment order, since tab index i both labels and selects page i. initView reads the
 * BindView fields, so view binding must already have filled them.
 */
package com.xl.cad.mvp.ui.activity.material;

import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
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

public class MaterialGoodsOutLibCheckActivity extends BaseActivity<MaterialContract.Model,MaterialContract.View, MaterialContract.Presenter> {


    @BindView(R.id.fg_material_indicator)
    MagicIndicator fgMaterialIndicator;
    @BindView(R.id.fg_material_pager)
    ViewPager fgMaterialPager;
    /**
     * Tab titles. The same list object is read by the pager adapter and by the navigator adapter
     * in initIndicator.
     */
    private List<String> mDataList ;


    /******************** Override **********************/

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_goods_out_lib_check;
    }

    /**
     * Each fragment is created with the same argument 2. They are added in the same order as the
     * titles added in initIndicator.
     */
    @Override
    protected void initView() {
        mDataList = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        ApprovedUnPassFragment unPassFragment=ApprovedUnPassFragment.getInstance(2);
        ApprovedRefuseFragment refuseFragment=ApprovedRefuseFragment.getInstance(2);
        ApprovedPassedFragment passedFragment=ApprovedPassedFragment.getInstance(2);

        fragments.add(unPassFragment);
        fragments.add(refuseFragment);
        fragments.add(passedFragment);
        mDataList = new ArrayList<>();
        // The adapter receives the title list while it is still empty. initIndicator fills this
        // same instance right afterwards.
        fgMaterialPager.setAdapter(new FragmentPageAdapter(getSupportFragmentManager(), fragments, mDataList));
        initIndicator();
    }

    /**
     * Runs after the pager has its adapter. It fills mDataList, which both the pager adapter and
     * the navigator adapter read.
     */
    private void initIndicator() {

        // Three titles for pages 0, 1 and 2, in the order the fragments were added.
        mDataList.add("待审核");
        mDataList.add("已拒绝");
        mDataList.add("已通过");

        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // Adjust mode spreads the three titles evenly across the strip's width instead of
        // scrolling them.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list gives an empty strip instead of an exception.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(getResColor(R.color.color_333333));
                simplePagerTitleView.setSelectedColor(getResColor(R.color.color_5dc8cc));
                // Tapping the title at index selects pager page index. The captured final index
                // ties each listener to its own tab.
                simplePagerTitleView.setOnClickListener(v -> fgMaterialPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below, here 100 dp converted
                // to pixels, instead of the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(dp2px(100));
                indicator.setLineHeight(dp2px(1));
                // The start edge accelerates and the end edge decelerates, so the underline
                // stretches and then catches up during a swipe.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setColors(getResColor(R.color.color_5dc8cc));
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return indicator;
            }
        });
        // The navigator is attached first and then bound to the pager, so the strip follows swipes
        // and page selections.
        fgMaterialIndicator.setNavigator(commonNavigator);

        //绑定
        ViewPagerHelper.bind(fgMaterialIndicator, fgMaterialPager);


    }



    @Override
    public MaterialContract.Model createModel() {
        return null;
    }

    @Override
    public MaterialContract.View createView() {
        return null;
    }

    @Override
    public MaterialContract.Presenter createPresenter() {
        return null;
    }

}
