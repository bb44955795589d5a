/*
 * Shows a bottom sheet with two rows, restore and delete. Tapping a row opens a TipDialogFragment
 * with the matching message, then closes this sheet. The caller must first call the setType
 * overload that matches the type, since tip reads streamBean for type 1 and carryBean otherwise.
 * The cancel view only dismisses, and the factory methods return SingleDialogModel, this fragment
 * and SingleDialogPresenter.
 */
package com.xl.cad.mvp.ui.dialogfragment.finance;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.xl.cad.R;
import com.xl.cad.mvp.base.BaseDialogFragment;
import com.xl.cad.mvp.contract.dialogfragment.finance.SingleDialogContract;
import com.xl.cad.mvp.model.dialogfragment.finance.SingleDialogModel;
import com.xl.cad.mvp.presenter.dialogfragment.finance.SingleDialogPresenter;
import com.xl.cad.mvp.ui.adapter.finance.SingleDialogAdapter;
import com.xl.cad.mvp.ui.bean.finance.HistoryStreamBean;
import com.xl.cad.mvp.ui.bean.finance.ProjectCarryBean;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.dialogfragment.main.TipDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 恢复/删除选择. Type 1 is a day of deleted entries (HistoryStreamActivity), type 2 a carried-over
 * project (ProjectCarryActivity). The chosen action is confirmed in TipDialogFragment, whose types
 * 7/8 restore or purge the entries and 9/10 restore or delete the carried project.
 */
public class SingleDialogFragment extends BaseDialogFragment<SingleDialogContract.Model, SingleDialogContract.View, SingleDialogContract.Presenter>
        implements SingleDialogContract.View {
    @BindView(R.id.ds_cancel)
    AppCompatTextView dsCancel;
    @BindView(R.id.ds_recycler)
    RecyclerView dsRecycler;

    /**
     * type picks the branch in tip. Only 1 selects the stream bean; every other value, including
     * the default 0, selects the carry bean.
     */
    private int type;
    private HistoryStreamBean.DataBean streamBean;
    private ProjectCarryBean.DataBean carryBean;

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_single;
    }

    @Override
    protected void initView() {
        List<DialogBean> list = new ArrayList<>();
        // The DialogBean type, not the row position, decides the action. Type 1 means restore, so
        // tip gets true for the first row and false for the second.
        list.add(new DialogBean(1, "恢复"));
        list.add(new DialogBean(2, "删除"));
        SingleDialogAdapter adapter = new SingleDialogAdapter(list);
        dsRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
        dsRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> a, View view, int position) {
                // tip runs before dismiss because getParentFragmentManager throws
                // IllegalStateException once the fragment is no longer attached to a manager.
                tip(list.get(position).getType() == 1);
                dismiss();
            }
        });
    }

    /**
     * Opens the confirm dialog for the chosen action; it posts the request and sends
     * "refreshFinance" when the server accepts it.
     */
    private void tip(boolean recover) {
        TipDialogFragment tipDialogFragment = new TipDialogFragment();
        // If setType was not called with a HistoryStreamBean.DataBean, streamBean is null and
        // getBackup_date throws NullPointerException.
        if (type == 1) {
            tipDialogFragment.setMsg(recover ? "确定恢复" + streamBean.getBackup_date() + "删除的流水吗？"
                    : "确定彻底删除" + streamBean.getBackup_date() + "删除的流水吗？删除后无法恢复", recover ? 7 : 8, streamBean);
        } else {
            // Any type other than 1 lands here, so carryBean must be set through the
            // ProjectCarryBean overload, or getProject_name throws NullPointerException.
            tipDialogFragment.setMsg(recover ? "确定恢复项目" + carryBean.getProject_name() + "吗？"
                    : "确定删除结转项目" + carryBean.getProject_name() + "吗？", recover ? 9 : 10, carryBean);
        }
        // The confirm dialog goes on the parent fragment manager, so it is not removed along with
        // this sheet, which dismisses itself right after.
        tipDialogFragment.show(getParentFragmentManager(), "TipDialogFragment");
    }

    /**
     * Each overload sets type and only its own bean; the other bean keeps its previous value.
     */
    public void setType(int type, HistoryStreamBean.DataBean streamBean) {
        this.type = type;
        this.streamBean = streamBean;
    }

    public void setType(int type, ProjectCarryBean.DataBean carryBean) {
        this.type = type;
        this.carryBean = carryBean;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Full width, content height and bottom gravity make the dialog sit as a sheet along the
        // bottom edge of the window.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    /**
     * Only the cancel view is bound here; the two action rows close the sheet from the item
     * listener instead.
     */
    @OnClick(R.id.ds_cancel)
    public void onViewClicked() {
        dismiss();
    }

    @Override
    public SingleDialogContract.Model createModel() {
        return new SingleDialogModel();
    }

    @Override
    public SingleDialogContract.View createView() {
        return this;
    }

    @Override
    public SingleDialogContract.Presenter createPresenter() {
        return new SingleDialogPresenter();
    }
}
