/*
 * Shows the breakdown behind one chart entry. It reads the tapped entry as JSON, plus a project
 * id, time range, date and an all flag, from the launching intent. It shows the entry's money at
 * once and then asks the presenter for details. When the presenter calls getData back, the list
 * and header texts are filled from the response, replacing the provisional amount.
 */
package com.xl.cad.mvp.ui.activity.finance;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.xl.cad.R;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.finance.ChartInfoContract;
import com.xl.cad.mvp.model.finance.ChartInfoModel;
import com.xl.cad.mvp.presenter.finance.ChartInfoPresenter;
import com.xl.cad.mvp.ui.adapter.finance.ChartInfoAdapter;
import com.xl.cad.mvp.ui.bean.finance.CharInfoBean;
import com.xl.cad.mvp.ui.bean.finance.ChartBean;
import com.xl.cad.utils.GsonUtil;

public class ChartInfoActivity extends BaseActivity<ChartInfoContract.Model, ChartInfoContract.View, ChartInfoContract.Presenter> implements ChartInfoContract.View {

    @BindView(R.id.btnBack)
    AppCompatImageView btnBack;
    @BindView(R.id.tvPageName)
    AppCompatTextView tvPageName;
    @BindView(R.id.tvTitle)
    AppCompatTextView tvTitle;
    @BindView(R.id.tvMoney)
    AppCompatTextView tvMoney;
    @BindView(R.id.tvSubTitle)
    AppCompatTextView tvSubTitle;
    @BindView(R.id.dataView)
    RecyclerView dataView;
    private ChartInfoAdapter infoAdapter;
    private ChartBean.ProjectBean data;
    private String money;
    private String id;
    private String starttime, endtime, date, project_id;
    private int all;
    private String pageName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chart_info;
    }

    @Override
    protected void initView() {
        immersionBar(true, R.color.white, true);
        // The "json" extra must hold a serialized ChartBean.ProjectBean, and the title, id and
        // money reads below assume it parsed to a non-null object.
        data = GsonUtil.gsonToBean(getIntent().getStringExtra("json"), ChartBean.ProjectBean.class);
        project_id = getIntent().getStringExtra("project_id");
        starttime = getIntent().getStringExtra("starttime");
        endtime = getIntent().getStringExtra("endtime");
        date = getIntent().getStringExtra("date");
        // all defaults to 0 when the caller passes no such extra, and it is forwarded unchanged to
        // the presenter.
        all = getIntent().getIntExtra("all", 0);
        pageName = data.getTitle();
        id = data.getId();
        money = data.getMoney();
        // The passed amount is shown straight away so the header is not blank while the request
        // runs; getData later overwrites it with the response's count.
        tvMoney.setText(money);
        dataView.setLayoutManager(new LinearLayoutManager(mActivity));
        infoAdapter = new ChartInfoAdapter();
        dataView.setAdapter(infoAdapter);
        // The request goes out only after the adapter is attached, because the response callback
        // writes into infoAdapter.
        mPresenter.getData(id, project_id, starttime, endtime, date, all);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public ChartInfoContract.Model createModel() {
        return new ChartInfoModel();
    }

    @Override
    public ChartInfoContract.View createView() {
        return this;
    }

    @Override
    public ChartInfoContract.Presenter createPresenter() {
        return new ChartInfoPresenter();
    }

    @Override
    public void getData(CharInfoBean bean) {
        infoAdapter.setList(bean.getProject());
        tvPageName.setText(bean.getPagename());
        tvTitle.setText(bean.getSubTitle());
        tvSubTitle.setText(bean.getTitle());
        tvMoney.setText(bean.getCount());
    }
}
