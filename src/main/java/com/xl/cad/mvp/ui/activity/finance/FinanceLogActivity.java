/*
 * Shows a paged log list. initView loads the first page and registers a load-more hook, the
 * presenter answers through getData, and p tracks which page to ask for next. Each item is marked
 * as a left or right row from its getMe flag before it reaches the adapter.
 */
package com.xl.cad.mvp.ui.activity.finance;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.xl.cad.R;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.finance.FinanceLogContract;
import com.xl.cad.mvp.model.finance.FinanceLogModel;
import com.xl.cad.mvp.presenter.finance.FinanceLogPresenter;
import com.xl.cad.mvp.ui.adapter.finance.FinanceLogAdapter;
import com.xl.cad.mvp.ui.bean.finance.FinanceLogBean;

import java.util.ArrayList;
import java.util.List;

public class FinanceLogActivity extends BaseActivity<FinanceLogContract.Model, FinanceLogContract.View
        , FinanceLogContract.Presenter> implements FinanceLogContract.View {

    @BindView(R.id.fl_recycler)
    RecyclerView flRecycler;

    private FinanceLogAdapter logAdapter;
    /**
     * Next page to request, starting at 1. It advances only after a non-empty page arrives, so an
     * empty or failed reply leads to the same page being requested on the next load-more.
     */
    private int p = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_finance_log;
    }


    @Override
    protected void initView() {
        flRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
        List<FinanceLogBean> list = new ArrayList<>();
        logAdapter = new FinanceLogAdapter(list);
        flRecycler.setAdapter(logAdapter);
        // The load-more hook and the first load both pass the current p, so which page is fetched
        // depends only on how many non-empty pages have arrived.
        logAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mPresenter.getData(p);
            }
        });
        mPresenter.getData(p);
    }

    @Override
    public FinanceLogContract.Model createModel() {
        return new FinanceLogModel();
    }

    @Override
    public FinanceLogContract.Presenter createPresenter() {
        return new FinanceLogPresenter();
    }

    @Override
    public FinanceLogContract.View createView() {
        return this;
    }

    @Override
    public void getData(List<FinanceLogBean> beanList, int code) {
        // A null or empty list ends paging when code is 0 or 1. Any other code puts the adapter's
        // load-more module in its failed state instead.
        if (beanList == null || beanList.size() == 0) {
            if (code == 0 || code == 1) {
                logAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                logAdapter.getLoadMoreModule().loadMoreFail();
            }

            return;
        }
        //判断放在左边还是右边
        for (int i = 0; i < beanList.size(); i++) {
            // For example, an item with getMe 1 gets item type 2 and any other value gets type 1.
            if (beanList.get(i).getMe() == 1) {
                //右边
                beanList.get(i).setItemType(2);
            } else {
                //左边
                beanList.get(i).setItemType(1);
            }
        }
        // Page 1 replaces the whole list and later pages append. For example, 10 items on page 1
        // leave p at 2, and the next load-more appends page 2's items.
        if (p == 1) {
            logAdapter.setList(beanList);
        } else {
            logAdapter.addData(beanList);
        }
        // Completion is reported and p advances only on this non-empty path.
        logAdapter.getLoadMoreModule().loadMoreComplete();
        p++;
    }

}
