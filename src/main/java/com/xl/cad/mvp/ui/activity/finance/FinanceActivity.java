/*
 * Runs a finance dashboard with five category tabs (codes 1, 2, 3, 4, 9), three labelled summary
 * amounts, and a list that shows either four fixed time periods or one row per project. initView
 * builds zero-valued period rows and asks the presenter for a default category; getDefault stores
 * it and hands it to showType, which highlights the tab, relabels the amounts and requests data.
 * getData fills the summary and, in time mode, the period rows, while getProject replaces the rows
 * in project mode. The fields type (category code) and mType (1 time, 2 project) are shared by
 * every click handler and callback and decide which requests are made and which results are
 * applied.
 */
package com.xl.cad.mvp.ui.activity.finance;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.xl.cad.R;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.finance.FinanceContract;
import com.xl.cad.mvp.model.finance.FinanceModel;
import com.xl.cad.mvp.presenter.finance.FinancePresenter;
import com.xl.cad.mvp.ui.adapter.finance.FinanceAdapter;
import com.xl.cad.mvp.ui.bean.finance.FinanceBean;
import com.xl.cad.mvp.ui.bean.finance.FinanceDetailBean;
import com.xl.cad.mvp.ui.bean.finance.FinanceProjectBean;
import com.xl.cad.utils.DateUtils;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 财务管理
 */
public class FinanceActivity extends BaseActivity<FinanceContract.Model, FinanceContract.View, FinanceContract.Presenter> implements FinanceContract.View {
    @BindView(R.id.finance_back)
    AppCompatImageView financeBack;
    @BindView(R.id.finance_time)
    AppCompatTextView financeTime;
    @BindView(R.id.finance_project)
    AppCompatTextView financeProject;
    @BindView(R.id.finance_recycler)
    RecyclerView financeRecycler;
    @BindView(R.id.finance_money1)
    AppCompatTextView financeMoney1;
    @BindView(R.id.finance_money2)
    AppCompatTextView financeMoney2;
    @BindView(R.id.finance_money3)
    AppCompatTextView financeMoney3;
    @BindView(R.id.finance_name1)
    AppCompatTextView financeName1;
    @BindView(R.id.finance_name2)
    AppCompatTextView financeName2;
    @BindView(R.id.finance_name3)
    AppCompatTextView financeName3;
    @BindView(R.id.finance_profit)
    LinearLayout financeProfit;
    @BindView(R.id.finance_receivable)
    LinearLayout financeReceivable;
    @BindView(R.id.finance_meet)
    LinearLayout financeMeet;
    @BindView(R.id.finance_balance)
    LinearLayout financeBalance;
    @BindView(R.id.finance_loan)
    LinearLayout financeLoan;
    @BindView(R.id.finance_bg)
    AppCompatImageView financeBg;
    @BindView(R.id.finance_stream)
    LinearLayout financeStream;
    @BindView(R.id.finance_chart)
    LinearLayout financeChart;
    @BindView(R.id.finance_accounts)
    LinearLayout financeAccounts;
    @BindView(R.id.finance_set)
    LinearLayout financeSet;
    @BindView(R.id.finance_note)
    LinearLayout financeNote;
    /**
     * Holds either the four period rows or the project rows; getData writes to indexes 0 to 3, so
     * in time mode it depends on the rows built from iconRes.
     */
    private FinanceAdapter financeAdapter;

    /**
     * iconRes, times and timesDetail are parallel arrays read by the same index; the row loops run
     * to iconRes.length, so the other two must have at least four entries.
     */
    private int[] iconRes = new int[]{
            R.mipmap.finance_icon10,
            R.mipmap.finance_icon11,
            R.mipmap.finance_icon12,
            R.mipmap.finance_icon13
    };
    private String[] times = new String[]{"今日", "本周", "本月", "本年"};
    /**
     * Computed once in initView from the current date and reused whenever the time tab rebuilds
     * its rows; it is not recomputed afterwards.
     */
    private String[] timesDetail;

    /**
     * Current category code sent with every data request and navigation bundle; showType maps "1"
     * profit, "2" receivable, "3" payable, "4" balance and "9" loan. Only getDefault and
     * getFinancePermissionSuccess change it.
     */
    private String type = "1";
    private int mType = 1;                      // 1 显示时间，2显示项目

    @Override
    public FinanceContract.Model createModel() {
        return new FinanceModel();
    }

    @Override
    public FinanceContract.Presenter createPresenter() {
        return new FinancePresenter();
    }

    @Override
    public FinanceContract.View createView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_finance;
    }

    @Override
    protected void initView() {
        immersionBar(true, R.color.white, true);

        // Shows the profit tab and labels at once, so the screen is consistent before the default
        // type arrives.
        reset();
        financeProfit.setSelected(true);
        financeName1.setText("利润");
        financeName2.setText("动态产值");
        financeName3.setText("动态成本");

        // Index 0 reads as month and day, for example 3月5日, and index 3 as the year followed by 年;
        // indexes 1 and 2 come straight from DateUtils.
        timesDetail = new String[4];
        timesDetail[0] = DateUtils.getMonth() + "月" + DateUtils.getDay() + "日";
        timesDetail[1] = DateUtils.getWeekDay();
        timesDetail[2] = DateUtils.getMonthDay();
        timesDetail[3] = DateUtils.getYear() + "年";

        initRecycler2(financeRecycler, R.drawable.shape_line6, false);
        List<FinanceBean> list = new ArrayList<>();
        for (int i = 0; i < iconRes.length; i++) {
            FinanceBean bean = new FinanceBean();
            bean.setIconRes(iconRes[i]);
            bean.setTime(times[i]);
            bean.setTimeDetail(timesDetail[i]);
            bean.setIncome("0.00");
            bean.setExpend("0.00");
            list.add(bean);
        }
        financeAdapter = new FinanceAdapter(list);
        financeAdapter.setType(mType);
        financeRecycler.setAdapter(financeAdapter);
        financeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("type", type);
                // In time mode the row position picks the date granularity: rows 0 and 1 both send
                // "日", row 2 (本月) sends "月", row 3 sends "年"; the id is empty and the name is 全部.
                if (mType == 1) {
                    if (position == 0) {
                        bundle.putString("date", "日");
                    } else if (position == 1) {
                        bundle.putString("date", "日");
                    } else if (position == 2) {
                        bundle.putString("date", "月");
                    } else if (position == 3) {
                        bundle.putString("date", "年");
                    }
                    bundle.putString("id", "");
                    bundle.putString("name", "全部");
                } else {
                    bundle.putString("date", "年");
                    bundle.putString("id", financeAdapter.getData().get(position).getId());
                    bundle.putString("name", financeAdapter.getData().get(position).getTimeDetail());
                }
                setIntent(StreamActivity.class, bundle);
            }
        });
        // The category labels stay at profit until the default type comes back through getDefault.
        mPresenter.getDefault();
    }

    /**
     * 点击事件
     */
    @OnClick({R.id.finance_stream, R.id.finance_chart, R.id.finance_accounts, R.id.finance_meet,
            R.id.finance_set,
            R.id.finance_receivable, R.id.finance_balance, R.id.finance_loan,
            R.id.finance_back, R.id.finance_time, R.id.finance_project, R.id.finance_profit, R.id.finance_note})
    public void onViewClicked(View view) {
        // Default values for the stream entry: whole year, all projects, current type; only the
        // finance_stream case uses this bundle.
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("date", "年");
        bundle.putString("id", "");
        bundle.putString("name", "全部");
        switch (view.getId()) {
            case R.id.finance_back:     // 返回
                finish();
                break;
            case R.id.finance_time:     // 按时间
                mType = 1;
                // Clears the rows before the mode change so no project rows remain once the period
                // rows are rebuilt.
                financeAdapter.setList(null);
                financeAdapter.setType(mType);
                financeProject.setTextColor(getResColor(R.color.color_333333));
                financeTime.setTextColor(getResColor(R.color.color_1e7fe8));

                // Rebuilds fresh zero-amount period rows, because project mode replaced them, then
                // getData fills in the real amounts.
                List<FinanceBean> list = new ArrayList<>();
                for (int i = 0; i < iconRes.length; i++) {
                    FinanceBean bean = new FinanceBean();
                    bean.setIconRes(iconRes[i]);
                    bean.setTime(times[i]);
                    bean.setTimeDetail(timesDetail[i]);
                    bean.setIncome("0.00");
                    bean.setExpend("0.00");
                    list.add(bean);
                }
                financeAdapter.setList(list);
                mPresenter.getData(type);
                break;
            case R.id.finance_project:  // 按项目
                mType = 2;
                financeAdapter.setList(null);
                financeAdapter.setType(mType);
                // The list stays empty until getProject delivers; the summary amounts are not
                // re-requested here.
                mPresenter.getProject(type);

                financeTime.setTextColor(getResColor(R.color.color_333333));
                financeProject.setTextColor(getResColor(R.color.color_1e7fe8));
                break;
            case R.id.finance_profit:   // 利润
                // Tab clicks do not switch directly; the code is checked by getFinancePermission
                // and applied only in getFinancePermissionSuccess. The loan tab uses "9", not "5".
                getFinancePermission("1");
                break;
            case R.id.finance_receivable:   // 应收
                getFinancePermission("2");
                break;
            case R.id.finance_meet:         // 应付
                getFinancePermission("3");
                break;
            case R.id.finance_balance:      // 余额
                getFinancePermission("4");
                break;
            case R.id.finance_loan:         // 借款
                getFinancePermission("9");
                break;
            case R.id.finance_stream:       // 财务流水
                setIntent(StreamActivity.class, bundle);
                break;
            case R.id.finance_chart:        // 报表
                setIntent(ChartActivity.class);
                break;
            case R.id.finance_accounts:     // 本账户
                // The presenter's answer arrives in account, which opens AccountActivity.
                mPresenter.account();
                break;
            case R.id.finance_set:          // 设置
                setIntent(FinanceSetActivity.class);
                break;
            case R.id.finance_note:     // 记笔记
                setIntent(WriteNoteActivity.class);
                break;
        }
    }

    /**
     * 审核接口，返回值，判断权限
     */
    @Override
    protected void getFinancePermissionSuccess(String type) {
        super.getFinancePermissionSuccess(type);
        // Stored before showType so that later refreshes, row taps and mode switches use the
        // granted type.
        this.type = type;
        showType(type);
    }

    /**
     * Clears all five tabs so that showType can leave exactly one selected.
     */
    private void reset() {
        financeProfit.setSelected(false);
        financeReceivable.setSelected(false);
        financeMeet.setSelected(false);
        financeBalance.setSelected(false);
        financeLoan.setSelected(false);
    }

    /**
     * 获取默认类型
     */
    @Override
    public void getDefault(String type) {
        this.type = type;
        showType(type);
    }

    /**
     * 显示不同类型
     */
    private void showType(String type) {
        // If the code matches none of the branches, no tab stays selected and the labels keep
        // their previous text, but data is still requested for that code.
        reset();
        if (isEquals(type, "1")) {
            financeProfit.setSelected(true);
            financeName1.setText("利润");
            financeName2.setText("动态产值");
            financeName3.setText("动态成本");
        } else if (isEquals(type, "2")) {
            financeReceivable.setSelected(true);
            financeName1.setText("应收");
            financeName2.setText("动态产值");
            financeName3.setText("已收款项");
        } else if (isEquals(type, "3")) {
            financeMeet.setSelected(true);
            financeName1.setText("应付");
            financeName2.setText("动态成本");
            financeName3.setText("已付款项");
        } else if (isEquals(type, "4")) {
            financeBalance.setSelected(true);
            financeName1.setText("余额");
            financeName2.setText("已收款项");
            financeName3.setText("已付款项");
        } else if (isEquals(type, "9")) {
            financeLoan.setSelected(true);
            financeName1.setText("借款");
            financeName2.setText("借入");
            financeName3.setText("借出");
        }

        // Both branches request getData; project mode also reloads the project list, and there
        // getData only updates the three summary amounts.
        if (mType == 1) {
            mPresenter.getData(type);
        } else {
            mPresenter.getData(type);
            mPresenter.getProject(type);
        }
    }

    @Override
    public void getData(FinanceDetailBean bean) {
        // A null result shows zeros; the rows are zeroed only in time mode because project rows
        // are not the four period rows.
        if (bean == null) {
            financeMoney1.setText("0.00");
            financeMoney2.setText("0.00");
            financeMoney3.setText("0.00");
            if (mType == 1) {
                financeAdapter.getData().get(0).setIncome("0.00");
                financeAdapter.getData().get(0).setExpend("0.00");
                financeAdapter.getData().get(1).setIncome("0.00");
                financeAdapter.getData().get(1).setExpend("0.00");
                financeAdapter.getData().get(2).setIncome("0.00");
                financeAdapter.getData().get(2).setExpend("0.00");
                financeAdapter.getData().get(3).setIncome("0.00");
                financeAdapter.getData().get(3).setExpend("0.00");
                financeAdapter.notifyDataSetChanged();
            }
            return;
        }
        // data1 to data3 fill the three amounts whose labels showType set, for example profit,
        // dynamic output and dynamic cost for type "1".
        financeMoney1.setText(bean.getData1());
        financeMoney2.setText(bean.getData2());
        financeMoney3.setText(bean.getData3());
        financeMoney1.invalidate();
        financeMoney2.invalidate();
        financeMoney3.invalidate();
        if (mType == 1) {
            // Each period row takes income from getOne and expense from getTwo of its period: row
            // 0 today, row 1 week, row 2 month, row 3 year.
            financeAdapter.getData().get(0).setIncome(bean.getToday().getOne());
            financeAdapter.getData().get(0).setExpend(bean.getToday().getTwo());
            financeAdapter.getData().get(1).setIncome(bean.getWeek().getOne());
            financeAdapter.getData().get(1).setExpend(bean.getWeek().getTwo());
            financeAdapter.getData().get(2).setIncome(bean.getMonth().getOne());
            financeAdapter.getData().get(2).setExpend(bean.getMonth().getTwo());
            financeAdapter.getData().get(3).setIncome(bean.getYear().getOne());
            financeAdapter.getData().get(3).setExpend(bean.getYear().getTwo());
            financeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 按项目统计
     */
    @Override
    public void getProject(List<FinanceProjectBean> list) {
        // Writes the received list as JSON to the error log on every call, even in time mode.
        LogUtils.e(GsonUtil.toJsonString(list) + "-");
        // Drops a response that arrives after the user switched back to time mode; otherwise
        // project rows would replace the period rows that getData indexes.
        if (mType != 2) {
            return;
        }
        List<FinanceBean> listDetail = new ArrayList<>();
        // A null or empty list produces an empty row list, which clears the display.
        if ((list != null) && (list.size() > 0)) {
            for (FinanceProjectBean bean : list) {
                FinanceBean detailBean = new FinanceBean();
                // Income and expense come from data2 and data3, matching the second and third
                // summary columns.
                detailBean.setIncome(bean.getData2());
                detailBean.setExpend(bean.getData3());
                detailBean.setTimeDetail(bean.getProject_name());
                detailBean.setId(bean.getId());
                detailBean.setProject_icon(bean.getProject_icon());
                listDetail.add(detailBean);
            }
        }
        financeAdapter.setList(listDetail);
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // A "refreshFinance" event repeats the showType requests for the current type and mode,
        // without touching tab selection or labels.
        if (event.getMessage().equals("refreshFinance")) {
            if (mType == 1) {
                mPresenter.getData(type);
            } else {
                mPresenter.getData(type);
                mPresenter.getProject(type);
            }
        }
    }

    @Override
    public void account(String account) {
        // The account string is not used; any successful answer just opens the account screen.
        setIntent(AccountActivity.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The background is requested again on every resume; its result arrives in getBgResult.
        getBg();
    }

    @Override
    protected void getBgResult(String result) {
        super.getBgResult(result);
        // Loads the returned string as the image source and falls back to the bundled finance_bg
        // image if loading fails.
        Glide.with(mActivity).load(result)
                .error(R.mipmap.finance_bg)
                .into(financeBg);
    }
}
