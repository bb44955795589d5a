/*
 * Hosts the approval home screen: a bottom navigation bar with three tabs, each backed by its own
 * fragment, and a title bar whose text follows the selected tab. initView builds the fragment list
 * and hands it, together with the parallel label and icon arrays, to the navigation bar's builder.
 * The MVP factory methods return the model, the presenter and this activity as the view.
 */
package com.xl.cad.mvp.ui.activity.workbench.approve;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.custom.navigation.EasyNavigationBar;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.approve.ApproveContract;
import com.xl.cad.mvp.model.workbench.approve.ApproveModel;
import com.xl.cad.mvp.presenter.workbench.approve.ApprovePresenter;
import com.xl.cad.mvp.ui.fragment.workbench.approve.ApprovedFragment;
import com.xl.cad.mvp.ui.fragment.workbench.approve.NewApplyFragment;
import com.xl.cad.mvp.ui.fragment.workbench.approve.SubmittedFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 审批主页
 */
public class ApproveActivity extends BaseActivity<ApproveContract.Model, ApproveContract.View, ApproveContract.Presenter> implements ApproveContract.View {

    @BindView(R.id.approve_title)
    TitleBar approveTitle;

    @BindView(R.id.approve_nav)
    EasyNavigationBar approveNav;

    /**
     * tabText, normalIcon and selectIcon are parallel arrays indexed by tab position. Their order
     * must match the order in which initView adds the fragments, so position 1 gets the second
     * label, the second icons and the ApprovedFragment.
     */
    private String[] tabText = {"新申请", "我审批的", "已提交"};
    //未选中icon
    private int[] normalIcon = {R.mipmap.new_apply_unselect, R.mipmap.approved_unselect, R.mipmap.submitted_unselect};
    //选中时icon
    private int[] selectIcon = {R.mipmap.new_apply_select, R.mipmap.approved_select, R.mipmap.submitted_select};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_approve;
    }

    @Override
    protected void initView() {
        // Set by hand because the select listener only runs when a tab is chosen; the text equals
        // tabText[0], the label of the first tab.
        approveTitle.setTitle("新申请");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new NewApplyFragment());
        fragments.add(new ApprovedFragment());
        fragments.add(new SubmittedFragment());
        // The builder collects each setting and applies them only at build(); the label array,
        // both icon arrays and the fragment list passed here each hold three entries.
        approveNav.titleItems(tabText)
                .normalIconItems(normalIcon)
                .selectIconItems(selectIcon)
                .tabTextSize(10)
                .iconSize(25)
                .selectTextColor(Color.parseColor("#1E7FE8"))
                .normalTextColor(Color.parseColor("#333333"))
                .navigationBackground(Color.parseColor("#F2F1F6"))
                .fragmentList(fragments)
                .fragmentManager(getSupportFragmentManager())
                .canScroll(false)
                .setOnTabClickListener(new EasyNavigationBar.OnTabClickListener() {
                    @Override
                    public boolean onTabSelectEvent(View view, int position) {
                        // position indexes tabText directly, so adding a fourth fragment without a
                        // fourth label would throw ArrayIndexOutOfBoundsException here.
                        approveTitle.setTitle(tabText[position]);
                        return false;
                    }

                    @Override
                    public boolean onTabReSelectEvent(View view, int position) {
                        return false;
                    }
                })
                .build();
    }

    @Override
    public ApproveContract.Model createModel() {
        return new ApproveModel();
    }

    @Override
    public ApproveContract.Presenter createPresenter() {
        return new ApprovePresenter();
    }

    @Override
    public ApproveContract.View createView() {
        return this;
    }
}
