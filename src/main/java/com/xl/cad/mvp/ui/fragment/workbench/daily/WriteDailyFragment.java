/*
 * Shows a screen whose one action is a tap that opens the daily-paper activity with type 1 in its
 * bundle. The MVP base gets its model and presenter from the factory methods here and uses the
 * fragment itself as the view. initView and loadData do no work.
 */
package com.xl.cad.mvp.ui.fragment.workbench.daily;

import android.os.Bundle;

import butterknife.OnClick;

import com.xl.cad.R;
import com.xl.cad.mvp.base.BaseFragment;
import com.xl.cad.mvp.contract.workbench.daily.WriteDailyContract;
import com.xl.cad.mvp.model.workbench.daily.WriteDailyModel;
import com.xl.cad.mvp.presenter.workbench.daily.WriteDailyPresenter;
import com.xl.cad.mvp.ui.activity.workbench.daily.DailyPaperActivity;

public class WriteDailyFragment extends BaseFragment<WriteDailyContract.Model, WriteDailyContract.View, WriteDailyContract.Presenter> implements WriteDailyContract.View {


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

    /**
     * Called through the generated binding, which wraps this in a debounced click listener.
     */
    @OnClick(R.id.fg_wd_daily)
    public void onViewClicked() {
        Bundle bundle=new Bundle();
        bundle.putInt("type",1);
        setIntent(DailyPaperActivity.class,bundle);
    }

    @Override
    public WriteDailyContract.Model createModel() {
        return new WriteDailyModel();
    }

    @Override
    public WriteDailyContract.View createView() {
        // Returning this makes the fragment the view side of its own contract.
        return this;
    }

    @Override
    public WriteDailyContract.Presenter createPresenter() {
        return new WriteDailyPresenter();
    }
}
