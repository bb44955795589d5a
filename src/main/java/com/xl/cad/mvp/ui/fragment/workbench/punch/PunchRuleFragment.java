/*
 * Lists punch rules in a RecyclerView and opens PunchRuleEditActivity, either for a tapped rule or
 * for a new one. loadData sets up the adapter and asks the presenter for the rules, and getData is
 * the view callback that fills the list. Tapping a rule or the create button first stores the
 * target id and then runs checkPerssion. Only getPerssionSuccess with type 0 opens the editor,
 * passing that id. A "refreshPunch" message event reloads the list.
 */
package com.xl.cad.mvp.ui.fragment.workbench.punch;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.xl.cad.R;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.mvp.base.BaseFragment;
import com.xl.cad.mvp.contract.workbench.punch.PunchRuleContract;
import com.xl.cad.mvp.model.workbench.punch.PunchRuleModel;
import com.xl.cad.mvp.presenter.workbench.punch.PunchRulePresenter;
import com.xl.cad.mvp.ui.activity.workbench.punch.PunchRuleEditActivity;
import com.xl.cad.mvp.ui.adapter.workbench.punch.PunchRuleCommuteAdapter;
import com.xl.cad.mvp.ui.bean.workbench.punch.PunchRuleCommuteBean;

import java.util.List;

public class PunchRuleFragment extends BaseFragment<PunchRuleContract.Model, PunchRuleContract.View, PunchRuleContract.Presenter>
        implements PunchRuleContract.View {

    @BindView(R.id.fg_pr_recycler)
    RecyclerView fgPrRecycler;
    @BindView(R.id.fg_pr_create)
    AppCompatImageView fgPrCreate;
    private PunchRuleCommuteAdapter commuteAdapter;
    /**
     * Id handed to the editor. It is set just before each permission check because the result
     * arrives later, in getPerssionSuccess.
     */
    private String id;

    @Override
    public PunchRuleContract.View createView() {
        return this;
    }

    @Override
    public PunchRuleContract.Model createModel() {
        return new PunchRuleModel();
    }

    @Override
    public PunchRuleContract.Presenter createPresenter() {
        return new PunchRulePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_punch_rule;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void loadData() {
        initRecycler(fgPrRecycler, 15, true);
        commuteAdapter = new PunchRuleCommuteAdapter();
        fgPrRecycler.setAdapter(commuteAdapter);
        commuteAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Read from the adapter's current data at tap time, so the position must match the
                // list most recently set by getData.
                id = commuteAdapter.getData().get(position).getId();
                checkPerssion(1, 0,  true,  true);
            }
        });
        // Shown when getData passes an empty list.
        commuteAdapter.setEmptyView(R.layout.empty_layout);
        mPresenter.getData();
    }

    @Override
    public void getData(List<PunchRuleCommuteBean> commuteBeans) {
        commuteAdapter.setList(commuteBeans);
    }

    @Override
    protected void getPerssionSuccess(int type) {
        super.getPerssionSuccess(type);
        if (type == 0){
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            setIntent(PunchRuleEditActivity.class, bundle);
        }
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Any other message is handled only by the base class call above.
        if (event.getMessage().equals("refreshPunch")){
            mPresenter.getData();
        }
    }

    @OnClick({R.id.fg_pr_create })
    public void onClick() {
        // Cleared so that the id of a rule tapped earlier is not carried into the create flow.
        id = "";
        checkPerssion(1, 0,  true, true);
    }


}
