/*
 * Shows one tappable area that opens DailyPaperActivity; the fragment loads no data and sets
 * nothing up in initView.
 */
package com.xl.cad.mvp.ui.fragment.work.workbench.daily;

import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.xl.cad.R;
import com.xl.cad.mvp.base.BaseFragment;
import com.xl.cad.mvp.contract.work.workbench.daily.WriteDailyContract;
import com.xl.cad.mvp.model.work.workbench.daily.WriteDailyModel;
import com.xl.cad.mvp.presenter.work.workbench.daily.WriteDailyPresenter;
import com.xl.cad.mvp.ui.activity.work.workbench.daily.DailyPaperActivity;

public class WriteDailyFragment extends BaseFragment<WriteDailyContract.Model, WriteDailyContract.View, WriteDailyContract.Presenter> implements WriteDailyContract.View {

    @BindView(R.id.fg_wd_daily)
    FrameLayout fgWdDaily;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_write_daily;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    public WriteDailyContract.Model createModel() {
        return new WriteDailyModel();
    }

    @Override
    public WriteDailyContract.Presenter createPresenter() {
        return new WriteDailyPresenter();
    }

    @Override
    public WriteDailyContract.View createView() {
        return this;
    }

    /**
     * Runs when the fg_wd_daily frame is tapped, through ButterKnife's click binding.
     */
    @OnClick(R.id.fg_wd_daily)
    public void onViewClicked() {
        Bundle bundle = new Bundle();
        // Sent under the key "type" with the value 1, and handed to setIntent together with the
        // activity class to open. Changing the key or value changes what the receiving activity
        // gets.
        bundle.putInt("type", 1);
        setIntent(DailyPaperActivity.class, bundle);
    }
}
