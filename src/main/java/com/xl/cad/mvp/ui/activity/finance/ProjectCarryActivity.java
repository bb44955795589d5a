/*
 * Lists project carry entries with a company name and phone header, and lets the user pick a
 * project to carry over, using the same MVP setup as HistoryStreamActivity. initView prepares the
 * list and loads data through the presenter, which reports back in getData. The confirm button
 * calls the base class getProject. Its result comes back in the projectSuccess override, which
 * opens a selection dialog; the first chosen project is then sent to the presenter's carry call.
 * Row taps open SingleDialogFragment in mode 2, and a "refreshFinance" event reloads the list.
 */
package com.xl.cad.mvp.ui.activity.finance;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.xl.cad.R;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.finance.ProjectCarryContract;
import com.xl.cad.mvp.model.finance.ProjectCarryModel;
import com.xl.cad.mvp.presenter.finance.ProjectCarryPresenter;
import com.xl.cad.mvp.ui.adapter.finance.ProjectCarryAdapter;
import com.xl.cad.mvp.ui.bean.finance.ProjectCarryBean;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.dialogfragment.finance.SingleDialogFragment;

import java.util.List;

public class ProjectCarryActivity extends BaseActivity<ProjectCarryContract.Model, ProjectCarryContract.View, ProjectCarryContract.Presenter>
        implements ProjectCarryContract.View {
    @BindView(R.id.pc_recycler)
    RecyclerView pcRecycler;
    @BindView(R.id.pc_name)
    AppCompatTextView pcName;
    @BindView(R.id.pc_phone)
    AppCompatTextView pcPhone;
    @BindView(R.id.pc_sure)
    AppCompatTextView pcSure;

    private ProjectCarryAdapter carryAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_carry;
    }

    @Override
    protected void initView() {
        // BaseActivity helper sets up the list with the shape_line drawable; the adapter is
        // attached just after.
        initRecycler2(pcRecycler, R.drawable.shape_line, false);
        carryAdapter = new ProjectCarryAdapter();
        pcRecycler.setAdapter(carryAdapter);
        carryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Row lookup uses the adapter's current data, so the position matches the list
                // last set by getData.
                if (isClick()) {
                    setDialog(carryAdapter.getData().get(position));
                }
            }
        });
        mPresenter.getData();

    }

    @Override
    public ProjectCarryContract.View createView() {
        return this;
    }

    @Override
    public ProjectCarryContract.Model createModel() {
        return new ProjectCarryModel();
    }

    @Override
    public ProjectCarryContract.Presenter createPresenter() {
        return new ProjectCarryPresenter();
    }

    /**
     * Runs after the base class handling. An empty project list shows a message and stops, so no
     * dialog opens with nothing to choose.
     */
    @Override
    protected void projectSuccess(List<DialogBean> data) {
        super.projectSuccess(data);
        if (data.size() == 0) {
            showMsg("暂无可结转的项目");
            return;
        }
        setProject(data);
    }

    //设置项目参数
    private void setProject(List<DialogBean> data) {
        // When the selection dialog returns, a non-empty choice sends only the first project's id
        // with "1" to the carry call, and extra selections are ignored.
        multiselectDialog(data, 2, new OnClickListener<List<DialogBean>>() {
            @Override
            public void onclick(List<DialogBean> t) {
                if (t.size() > 0) {
                    mPresenter.carry(t.get(0).getId(), "1");
                }
            }
        });
    }

    @Override
    public void getData(ProjectCarryBean bean) {
        if (bean == null) {
            carryAdapter.setList(null);
            pcName.setText("");
            pcPhone.setText("");
        } else {
            carryAdapter.setList(bean.getData());
            pcName.setText(bean.getInfo().getCompany_name());
            pcPhone.setText(bean.getInfo().getMobile());
        }

    }

    //设置SingleDialogFragment
    private void setDialog(ProjectCarryBean.DataBean dataBean) {
        SingleDialogFragment dialogFragment = new SingleDialogFragment();
        dialogFragment.setType(2, dataBean);
        dialogFragment.show(getSupportFragmentManager(), "SingleDialogFragment");
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if (event.getMessage().equals("refreshFinance")) {
            mPresenter.getData();
        }
    }

    /**
     * Confirm button: asks the base class for projects with "1", and the list comes back through
     * projectSuccess.
     */
    @OnClick(R.id.pc_sure)
    public void onClick() {
        getProject("1");
    }
}
