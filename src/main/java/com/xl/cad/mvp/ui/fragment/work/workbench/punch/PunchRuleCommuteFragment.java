/*
 * Lists commute punch rules in a RecyclerView that the presenter fills through getData. Tapping a
 * rule opens PunchRuleEditActivity with that rule's id once checkPrimes(1) reports success. An
 * "EditRule" message reloads the list.
 */
package com.xl.cad.mvp.ui.fragment.work.workbench.punch;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.xl.cad.R;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.mvp.base.BaseFragment;
import com.xl.cad.mvp.base.PrimesCallBack;
import com.xl.cad.mvp.contract.work.workbench.punch.PunchRuleCommuteContract;
import com.xl.cad.mvp.model.work.workbench.punch.PunchRuleCommuteModel;
import com.xl.cad.mvp.presenter.work.workbench.punch.PunchRuleCommutePresenter;
import com.xl.cad.mvp.ui.activity.work.workbench.punch.PunchRuleEditActivity;
import com.xl.cad.mvp.ui.adapter.work.workbench.punch.PunchRuleCommuteAdapter;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.PunchRuleCommuteBean;

import java.util.ArrayList;
import java.util.List;

public class PunchRuleCommuteFragment extends BaseFragment<PunchRuleCommuteContract.Model, PunchRuleCommuteContract.View, PunchRuleCommuteContract.Presenter> implements PunchRuleCommuteContract.View {

    @BindView(R.id.fg_prc_recycler)
    RecyclerView fgPrcRecycler;

    private PunchRuleCommuteAdapter commuteAdapter;

    @Override
    protected void loadData() {
        initRecycler(fgPrcRecycler, 15, true);
        List<PunchRuleCommuteBean> commuteBeans = new ArrayList<>();
        // Starts empty; the list appears only when the presenter calls getData.
        commuteAdapter = new PunchRuleCommuteAdapter(commuteBeans);
        fgPrcRecycler.setAdapter(commuteAdapter);
        commuteAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The editor opens only from the success callback, so a failed check leaves the
                // user on this list.
                checkPrimes(1).subscribe(new PrimesCallBack(mActivity) {
                    @Override
                    public void success() {
                        Bundle bundle = new Bundle();
                        // The id is read from the adapter's data when the callback runs, at the
                        // tapped position.
                        bundle.putString("id", commuteAdapter.getData().get(position).getId());
                        setIntent(PunchRuleEditActivity.class, bundle);
                    }
                });
            }
        });
        // Requested after the adapter and listener are in place, so the result has somewhere to
        // go.
        mPresenter.getData();
    }

    @Override
    public PunchRuleCommuteContract.Model createModel() {
        return new PunchRuleCommuteModel();
    }

    @Override
    public PunchRuleCommuteContract.View createView() {
        return this;
    }

    @Override
    public PunchRuleCommuteContract.Presenter createPresenter() {
        return new PunchRuleCommutePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_punch_rule_commute;
    }

    @Override
    protected void initView() {

    }

    @Override
    public void getData(List<PunchRuleCommuteBean> data) {
        // setList replaces the whole contents rather than appending.
        commuteAdapter.setList(data);
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // After a rule is edited, the list is fetched again; other messages go only to the base
        // handler.
        if (event.getMessage().equals("EditRule")) mPresenter.getData();
    }
}
