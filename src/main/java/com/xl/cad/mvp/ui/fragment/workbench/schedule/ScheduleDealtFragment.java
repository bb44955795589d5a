/*
 * Shows the list of pending schedule items. loadData sets up the list and asks the presenter for
 * data, and the presenter answers through getData, which fills the adapter and the count label.
 * Tapping an item opens ScheduleCreateActivity for that item's id, and a "refreshSchedule" message
 * event asks the presenter to reload.
 */
package com.xl.cad.mvp.ui.fragment.workbench.schedule;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.xl.cad.R;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.mvp.base.BaseFragment;
import com.xl.cad.mvp.contract.workbench.schedule.ScheduleDealtContract;
import com.xl.cad.mvp.model.workbench.schedule.ScheduleDealtModel;
import com.xl.cad.mvp.presenter.workbench.schedule.ScheduleDealtPresenter;
import com.xl.cad.mvp.ui.activity.workbench.schedule.ScheduleCreateActivity;
import com.xl.cad.mvp.ui.adapter.workbench.schedule.ScheduleDealtAdapter;
import com.xl.cad.mvp.ui.bean.workbench.schedule.ScheduleDealtBean;

import java.util.List;

public class ScheduleDealtFragment extends BaseFragment<ScheduleDealtContract.Model, ScheduleDealtContract.View,
        ScheduleDealtContract.Presenter> implements ScheduleDealtContract.View {

    @BindView(R.id.fg_sd_recycler)
    RecyclerView fgSdRecycler;
    @BindView(R.id.fg_sd_num)
    AppCompatTextView fgSdNum;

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
        // The adapter is created before mPresenter.getData() is called, so getData finds it set
        // even if the result arrives at once.
        initRecycler(fgSdRecycler, 5.0f);
        dealtAdapter = new ScheduleDealtAdapter();
        fgSdRecycler.setAdapter(dealtAdapter);
        mPresenter.getData();

        dealtAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Passes type 2 and the tapped item's id. The position indexes the adapter's
                // current list, so it matches what getData last passed to setList.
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
    public ScheduleDealtContract.View createView() {
        return this;
    }

    @Override
    public ScheduleDealtContract.Presenter createPresenter() {
        return new ScheduleDealtPresenter();
    }

    @Override
    public void getData(List<ScheduleDealtBean> data) {
        // A null or empty list clears the label instead of showing a zero count; with three items
        // the label reads the prefix followed by "(3)".
        if (data != null && data.size() != 0) {
            fgSdNum.setText("待办事项(" + data.size() + ")");
        } else {
            fgSdNum.setText("");
        }
        // The list is replaced on every callback, including a null or empty one, and always
        // together with the label.
        dealtAdapter.setList(data);

    }

    @Override
    public void onMessageEvent(MessageEvent messageEvent) {
        super.onMessageEvent(messageEvent);
        // Only "refreshSchedule" triggers a reload, and the request takes no parameters, so it
        // simply fetches the same list again.
        if (messageEvent.getMessage().equals("refreshSchedule")) {
            mPresenter.getData();
        }
    }

}
