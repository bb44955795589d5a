/*
 * Shows a list of workers loaded by the presenter and returns the chosen ones, each with a
 * deduction amount, to the screen that opened it. Workers passed in the "list" extra come back
 * already selected and keep their prices. initView reads the extras, sets up the adapter and the
 * two click handlers, and only then asks the presenter for data. The presenter answers through
 * getData, which merges the earlier choices into the loaded list by id before the adapter shows
 * it.
 */
package com.xl.cad.mvp.ui.activity.workbench.punch;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.punch.PunchBuckleContract;
import com.xl.cad.mvp.model.workbench.punch.PunchBuckleModel;
import com.xl.cad.mvp.presenter.workbench.punch.PunchBucklePresenter;
import com.xl.cad.mvp.ui.adapter.workbench.punch.PunchBuckleAdapter;
import com.xl.cad.mvp.ui.bean.workbench.worker.WorkerBean;
import com.xl.cad.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

public class PunchBuckleActivity extends BaseActivity<PunchBuckleContract.Model, PunchBuckleContract.View, PunchBuckleContract.Presenter> implements PunchBuckleContract.View {
    @BindView(R.id.pb_title)
    TitleBar pbTitle;
    @BindView(R.id.pb_recycler)
    RecyclerView pbRecycler;

    /**
     * Earlier choices parsed from the "list" extra; getData matches them against the loaded
     * workers by id.
     */
    private List<WorkerBean> buckleList;
    /**
     * Its data list is both what row clicks toggle and what the confirm handler scans, so
     * selection state lives only in the WorkerBean objects.
     */
    private PunchBuckleAdapter buckleAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_punch_buckle;
    }

    @Override
    protected void initView() {
        String json = getIntent().getStringExtra("json");
        String list = getIntent().getStringExtra("list");
        GsonUtil.jsonToList(json, WorkerBean.class);
        buckleList = GsonUtil.jsonToList(list, WorkerBean.class);
        pbRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
        buckleAdapter = new PunchBuckleAdapter();
        pbRecycler.setAdapter(buckleAdapter);
        // Confirm button on the title bar: it walks the rows in adapter order and stops at the
        // first selected worker with an empty price, so nothing is returned until every selected
        // worker has an amount.
        pbTitle.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<WorkerBean> result = new ArrayList<>();

                for (WorkerBean workerBean : buckleAdapter.getData()) {
                    if (workerBean.isSelect()) {
                        if (TextUtils.isEmpty(workerBean.getPrice())) {
                            showMsg(workerBean.getUname() + "未设置转扣金额");
                            return;
                        }
                        result.add(workerBean);
                    }
                }
                // An empty selection is rejected instead of returning an empty list.
                if (result.size() == 0) {
                    showMsg("请选择转扣人员");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("json", GsonUtil.toJsonString(result));
                // Result code 2 with the selected workers as a JSON array under "json" reaches the
                // caller only if it started this screen for a result.
                setResult(2, intent);
                finish();
            }
        });
        // A click on any child view of a row flips that worker's selection, and the whole list is
        // redrawn.
        buckleAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                buckleAdapter.getData().get(position).setSelect(!buckleAdapter.getData().get(position).isSelect());
                buckleAdapter.notifyDataSetChanged();
            }
        });

        // Requested last so the adapter and listeners exist before the getData callback can run.
        mPresenter.getData();
    }


    @Override
    public PunchBuckleContract.Model createModel() {
        return new PunchBuckleModel();
    }

    @Override
    public PunchBuckleContract.View createView() {
        return this;
    }

    @Override
    public PunchBuckleContract.Presenter createPresenter() {
        return new PunchBucklePresenter();
    }


    /**
     * For each loaded worker, scans buckleList for the same id; the first match copies its price
     * and marks the worker selected. Example: loaded ids A, B, C with buckleList holding B at "50"
     * gives B selected with 50 while A and C stay as loaded. Entries in buckleList with no loaded
     * match are dropped.
     */
    @Override
    public void getData(List<WorkerBean> workerBeans) {
        if (buckleList.size() > 0) {
            for (int i = 0; i < workerBeans.size(); i++) {
                for (int i1 = 0; i1 < buckleList.size(); i1++) {
                    if (workerBeans.get(i).getId().equals(buckleList.get(i1).getId())) {
                        workerBeans.get(i).setPrice(buckleList.get(i1).getPrice());
                        workerBeans.get(i).setSelect(true);
                        break;
                    }
                }
            }
        }
        // Replaces the adapter's contents with the merged list.
        buckleAdapter.setList(workerBeans);
    }
}
