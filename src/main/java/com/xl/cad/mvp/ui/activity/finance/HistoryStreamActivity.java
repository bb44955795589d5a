/*
 * Shows a history list of finance stream entries under a company name and phone header, using an
 * MVP triple of view, model and presenter created through BaseActivity factory methods. initView
 * sets up the list and asks the presenter for data. The presenter answers through getData, which
 * fills or clears both the list and the header. Tapping a row opens a SingleDialogFragment in mode
 * 1 for that entry. A "refreshFinance" event reloads the data.
 */
package com.xl.cad.mvp.ui.activity.finance;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.xl.cad.R;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.finance.HistoryStreamContract;
import com.xl.cad.mvp.model.finance.HistoryStreamModel;
import com.xl.cad.mvp.presenter.finance.HistoryStreamPresenter;
import com.xl.cad.mvp.ui.adapter.finance.HistoryStreamAdapter;
import com.xl.cad.mvp.ui.bean.finance.HistoryStreamBean;
import com.xl.cad.mvp.ui.dialogfragment.finance.SingleDialogFragment;

public class HistoryStreamActivity extends BaseActivity<HistoryStreamContract.Model, HistoryStreamContract.View, HistoryStreamContract.Presenter>
        implements HistoryStreamContract.View {
    @BindView(R.id.hs_back)
    AppCompatTextView hsBack;
    @BindView(R.id.hs_recycler)
    RecyclerView hsRecycler;
    @BindView(R.id.hs_name)
    AppCompatTextView hsName;
    @BindView(R.id.hs_phone)
    AppCompatTextView hsPhone;

    /**
     * Created in initView; getData relies on it, so presenter callbacks must not arrive before
     * initView has run.
     */
    private HistoryStreamAdapter streamAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_history_stream;
    }

    @Override
    protected void initView() {
        immersionBar(true, R.color.white, true);
        hsRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
        streamAdapter = new HistoryStreamAdapter();
        hsRecycler.setAdapter(streamAdapter);
        // An empty list shows empty_layout rather than a blank RecyclerView, including after
        // getData(null).
        streamAdapter.setEmptyView(R.layout.empty_layout);

        streamAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads the row from the adapter's current data by position, so it shows whatever
                // list getData last set.
                if (isClick()) {
                    setDialog(streamAdapter.getData().get(position));
                }
            }
        });
        // First load; results arrive asynchronously through getData.
        mPresenter.getData();

    }

    @Override
    public HistoryStreamContract.View createView() {
        return this;
    }

    @Override
    public HistoryStreamContract.Model createModel() {
        return new HistoryStreamModel();
    }

    @Override
    public HistoryStreamContract.Presenter createPresenter() {
        return new HistoryStreamPresenter();
    }

    //设置SingleDialogFragment
    private void setDialog(HistoryStreamBean.DataBean dataBean) {
        SingleDialogFragment dialogFragment = new SingleDialogFragment();
        dialogFragment.setType(1, dataBean);
        dialogFragment.show(getSupportFragmentManager(), "SingleDialogFragment");
    }

    @OnClick(R.id.hs_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getData(HistoryStreamBean bean) {
        if (bean == null) {
            streamAdapter.setList(null);
            hsName.setText("");
            hsPhone.setText("");
        } else {
            streamAdapter.setList(bean.getData());
            hsName.setText(bean.getInfo().getCompany_name());
            hsPhone.setText(bean.getInfo().getMobile());
        }

    }

    /**
     * The base handling runs first; then only the exact message "refreshFinance" triggers a
     * reload, and any other message is ignored here.
     */
    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if (event.getMessage().equals("refreshFinance")) {
            mPresenter.getData();
        }
    }
}
