/*
 * Hosts the approval workbench as three bottom-tab pages: new application, items for this user to
 * approve, and submitted items. initView builds the fragment list and hands it to the navigation
 * bar with the support fragment manager. A tab listener keeps the title bar text in step with the
 * selected tab. The create* factories supply this screen's model, presenter and view, and the view
 * is the activity itself.
 */
package com.xl.cad.mvp.ui.activity.work.workbench.approve;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;
import com.xl.cad.custom.navigation.EasyNavigationBar;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.work.workbench.approve.ApproveContract;
import com.xl.cad.mvp.model.work.workbench.approve.ApproveModel;
import com.xl.cad.mvp.presenter.work.workbench.approve.ApprovePresenter;
import com.xl.cad.mvp.ui.fragment.work.workbench.approve.ApprovedFragment;
import com.xl.cad.mvp.ui.fragment.work.workbench.approve.NewApplyFragment;
import com.xl.cad.mvp.ui.fragment.work.workbench.approve.SubmittedFragment;

import java.util.ArrayList;
import java.util.List;

public class ApproveActivity extends BaseActivity<ApproveContract.Model, ApproveContract.View, ApproveContract.Presenter> implements ApproveContract.View {


    @BindView(R.id.approve_title)
    TitleBar2 approveTitle;
    @BindView(R.id.approve_nav)
    EasyNavigationBar approveNav;
    /**
     * Index i of tabText, normalIcon and selectIcon describes tab i, and it must line up with the
     * fragment at index i in the list built in initView.
     */
    private String[] tabText = {"新申请", "我审批的", "已提交"};
    private int[] normalIcon = {R.mipmap.new_apply_unselect, R.mipmap.approved_unselect, R.mipmap.submitted_unselect};
    private int[] selectIcon = {R.mipmap.new_apply_select, R.mipmap.approved_select, R.mipmap.submitted_select};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_approve;
    }

    @Override
    protected void initView() {
        // The title starts as the first tab's text because the first fragment is the one shown at
        // start; the tab listener keeps it updated after that.
        approveTitle.setTitle("新申请");
        List<Fragment> linkedList = new ArrayList<>();
        linkedList.add(new NewApplyFragment());
        linkedList.add(new ApprovedFragment());
        linkedList.add(new SubmittedFragment());

        approveNav.titleItems(tabText)
                .normalIconItems(normalIcon)
                .selectIconItems(selectIcon)
                .tabTextSize(10)
                .iconSize(25)
                .selectTextColor(Color.parseColor("#5DC8CC"))
                .normalTextColor(Color.parseColor("#333333"))
                .fragmentList(linkedList)
                .fragmentManager(getSupportFragmentManager())
                .canScroll(false)
                .setOnTabClickListener(new EasyNavigationBar.OnTabClickListener() {
                    @Override
                    public boolean onTabSelectEvent(View view, int position) {
                        // Repeats the tabText entries by position, so reordering the tab arrays
                        // means changing this chain too; a position outside 0..2 leaves the title
                        // as it was.
                        if (position == 0) {
                            approveTitle.setTitle("新申请");
                        } else if (position == 1) {
                            approveTitle.setTitle("我审批的");
                        } else if (position == 2) {
                            approveTitle.setTitle("已提交");
                        }
                        return false;
                    }

                    @Override
                    public boolean onTabReSelectEvent(View view, int position) {
                        return false;
                    }
                }).build();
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
        // The activity implements the view contract itself, so it returns itself.
        return this;
    }
}
