/*
 * Lists schedule entries that the presenter delivers through the getData callback. Tapping an
 * entry opens ScheduleCreateActivity with type 2 and that entry's id. All setup happens in
 * loadData, not initView. A "refreshSchedule" message event requests the list again.
 */
package com.xl.cad.mvp.ui.fragment.work.workbench.schedule;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.xl.cad.R;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.mvp.base.BaseFragment;
import com.xl.cad.mvp.contract.work.workbench.schedule.ScheduleDealtContract;
import com.xl.cad.mvp.model.work.workbench.schedule.ScheduleDealtModel;
import com.xl.cad.mvp.presenter.work.workbench.schedule.ScheduleDealtPresenter;
import com.xl.cad.mvp.ui.activity.work.workbench.schedule.ScheduleCreateActivity;
import com.xl.cad.mvp.ui.adapter.work.workbench.schedule.ScheduleDealtAdapter;
import com.xl.cad.mvp.ui.bean.work.workbench.schedule.ScheduleDealtBean;

import java.util.ArrayList;
import java.util.List;

public class ScheduleDealtFragment
        extends BaseFragment<ScheduleDealtContract.Model, ScheduleDealtContract.View, ScheduleDealtContract.Presenter>
        implements ScheduleDealtContract.View {

    @BindView(R.id.fg_sd_recycler)
    RecyclerView fgSdRecycler;

    private ScheduleDealtAdapter dealtAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_schedule_dealt;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void loadData() {
        initRecycler(fgSdRecycler, 0, true);
        // The adapter is created and attached before mPresenter.getData is called, so the getData
        // callback always has an adapter to fill.
        dealtAdapter = new ScheduleDealtAdapter(new ArrayList<>());
        fgSdRecycler.setAdapter(dealtAdapter);
        //返回数据
        mPresenter.getData();

        // The position is resolved against the adapter's current data, which is the list the
        // latest getData callback set.
        dealtAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Type 2 with an id opens an existing entry. ScheduleDetailFragment's footer
                // button uses type 1 without an id to create one.
                bundle.putInt("type", 2);
                bundle.putString("id", dealtAdapter.getData().get(position).getId());
                setIntent(ScheduleCreateActivity.class, bundle);
            }
        });
    }

    @Override
    public ScheduleDealtContract.Model createModel() {
        return new ScheduleDealtModel();
    }

    @Override
    public ScheduleDealtContract.Presenter createPresenter() {
        return new ScheduleDealtPresenter();
    }

    @Override
    public ScheduleDealtContract.View createView() {
        return this;
    }

    @Override
    public void getData(List<ScheduleDealtBean> list) {
        // Replaces the whole list with the presenter's result.
        dealtAdapter.setList(list);
    }

    /**
     * Errors are ignored, so the list keeps whatever it showed before.
     */
    @Override
    public void onError(ErrorInfo error) {

    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Only the exact message "refreshSchedule" triggers a reload. The base class handles the
        // event first.
        if (event.getMessage().equals("refreshSchedule")) {
            mPresenter.getData();
        }
    }
}
