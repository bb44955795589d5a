/*
 * Hosts three tab fragments (clock-in, statistics, rules) in a bottom navigation bar and keeps the
 * title bar in step with the selected tab. The tab index drives both the title text and whether
 * the title bar's right-hand icon is shown, which happens only on the rules tab. Tapping that icon
 * first passes a permission check with checkPrimes(1). Only on success does it open
 * PunchRuleEditActivity. The model and presenter come from the punch contract, and the activity is
 * its own view.
 */
package com.xl.cad.mvp.ui.activity.work.workbench.punch;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;
import com.xl.cad.custom.navigation.EasyNavigationBar;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.base.PrimesCallBack;
import com.xl.cad.mvp.contract.work.workbench.punch.PunchContract;
import com.xl.cad.mvp.model.work.workbench.punch.PunchModel;
import com.xl.cad.mvp.presenter.work.workbench.punch.PunchPresenter;
import com.xl.cad.mvp.ui.fragment.work.workbench.punch.PunchClockFragment;
import com.xl.cad.mvp.ui.fragment.work.workbench.punch.PunchRuleFragment;
import com.xl.cad.mvp.ui.fragment.work.workbench.punch.PunchStatisticsFragment;

import java.util.ArrayList;
import java.util.List;

public class PunchActivity extends BaseActivity<PunchContract.Model, PunchContract.View, PunchContract.Presenter> implements PunchContract.View {


    @BindView(R.id.punch_title)
    TitleBar2 punchTitle;
    @BindView(R.id.punch_nav)
    EasyNavigationBar punchNav;

    /**
     * The three arrays run in parallel with fragmentList: index 0 is clock-in, 1 is statistics, 2
     * is rules. They must keep the same length and order.
     */
    private String[] tabText = {"打卡", "统计", "规则"};
    private int[] normalIcon = {R.mipmap.punch_unselect, R.mipmap.statistics_unselect, R.mipmap.rule_unselect};
    private int[] selectIcon = {R.mipmap.punch_select, R.mipmap.statistics_select, R.mipmap.rule_select};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_punch;
    }

    @Override
    protected void initView() {

        // The order added here fixes the tab positions seen in onTabSelectEvent.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new PunchClockFragment());
        fragmentList.add(new PunchStatisticsFragment());
        fragmentList.add(new PunchRuleFragment());
        punchNav.titleItems(tabText)
                .normalIconItems(normalIcon)
                .selectIconItems(selectIcon)
                .tabTextSize(10)
                .iconSize(25)
                .selectTextColor(Color.parseColor("#5DC8CC"))
                .normalTextColor(Color.parseColor("#333333"))
                .fragmentList(fragmentList)
                .fragmentManager(getSupportFragmentManager())
                .setOnTabClickListener(new EasyNavigationBar.OnTabClickListener() {
                    @Override
                    public boolean onTabSelectEvent(View view, int position) {
                        //增加规则中的加号
                        punchTitle.getIvRight().setVisibility(position == 2 ? View.VISIBLE : View.GONE);
                        if (position == 0) {
                            punchTitle.setTitle("打卡");
                        } else if (position == 1) {
                            punchTitle.setTitle("统计");
                        } else {
                            punchTitle.setTitle("规则");
                        }
                        return false;
                    }

                    @Override
                    public boolean onTabReSelectEvent(View view, int i) {
                        return false;
                    }
                })
                .canScroll(false)
                .build();
        //规则加号
        punchTitle.getIvRight().setOnClickListener(view -> {
            // success() runs only if the check for permission 1 passes; otherwise nothing opens.
            checkPrimes(1).subscribe(new PrimesCallBack(mActivity) {
                @Override
                public void success() {
                    Bundle bundle = new Bundle();
                    // The edit screen receives an empty "id" string.
                    bundle.putString("id", "");
                    setIntent(PunchRuleEditActivity.class, bundle);
                }
            });
        });

    }

    @Override
    public PunchContract.Model createModel() {
        return new PunchModel();
    }

    @Override
    public PunchContract.View createView() {
        return this;
    }

    @Override
    public PunchContract.Presenter createPresenter() {
        return new PunchPresenter();
    }
}
