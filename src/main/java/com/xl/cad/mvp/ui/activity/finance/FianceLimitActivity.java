/*
 * Lists finance permission entries and lets the user change each one's rights. The presenter loads
 * the entries into the adapter on start, and again when a "refreshPerssion" event arrives. Tapping
 * an entry's limit control turns its rule text into a multi-select dialog, and the confirmed
 * choice is sent back as four flags through modify. Tapping its range control opens
 * FinanceRangeActivity with the entry as JSON.
 */
package com.xl.cad.mvp.ui.activity.finance;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.xl.cad.R;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.finance.FianceLimitContract;
import com.xl.cad.mvp.model.finance.FianceLimitModel;
import com.xl.cad.mvp.presenter.finance.FianceLimitPresenter;
import com.xl.cad.mvp.ui.adapter.finance.FianceLimitAdapter;
import com.xl.cad.mvp.ui.bean.finance.FianceLimitBean;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.LogUtils;
import com.xl.cad.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class FianceLimitActivity extends BaseActivity<FianceLimitContract.Model, FianceLimitContract.View, FianceLimitContract.Presenter> implements FianceLimitContract.View {
    @BindView(R.id.fl_recycler)
    RecyclerView flRecycler;
    private FianceLimitAdapter limitAdapter;
    /**
     * These are the option labels offered in the dialog. Their indexes become the DialogBean ids,
     * and the last four are the ones setLimit maps to rule flags.
     */
    private String[] permissions = new String[]{"全部", "查看", "新增", "修改", "删除"};
    /**
     * Each flag is "1" when the right is chosen and empty otherwise; setLimit rewrites all four on
     * every confirm, so no value carries over from an earlier entry.
     */
    private String create_rule = "";
    private String modify_rule = "";
    private String delete_rule = "";
    private String read_rule = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fiance_limit;
    }

    @Override
    protected void initView() {
        initRecycler(flRecycler, 10.f, true);
        limitAdapter = new FianceLimitAdapter();
        flRecycler.setAdapter(limitAdapter);
        limitAdapter.setEmptyView(R.layout.empty_layout);
        limitAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                FianceLimitBean bean = limitAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.item_fl_limit:
                        List<DialogBean> beanList = new ArrayList<>();
                        String[] split_1 = new String[]{};
                        // The rule is a list of labels joined by "、", possibly with a trailing
                        // separator; for example "查看、新增、" is trimmed to "查看、新增" and splits into
                        // two labels. With a null or empty rule, split_1 stays empty and no option
                        // starts selected.
                        if (bean.getRule() != null && !isEmpty(bean.getRule())) {
                            String strChinese_1;
                            if (bean.getRule().endsWith("、")) {
                                strChinese_1 = bean.getRule().substring(0, bean.getRule().length() - 1);
                            } else {
                                strChinese_1 = bean.getRule();
                            }
                            split_1 = strChinese_1.split("、");
                        }
                        for (int i = 0; i < permissions.length; i++) {
                            DialogBean bean1 = new DialogBean();
                            bean1.setId(i + "");
                            bean1.setTitle(permissions[i]);
                            if (split_1.length > 0) {
                                // Four labels are taken as every right granted, so all five
                                // options, the first included, are preselected; otherwise only
                                // options whose label appears in the split are.
                                if (split_1.length == 4) {
                                    bean1.setSelect(true);
                                } else {
                                    if (TextUtil.isContains(split_1, permissions[i])) {
                                        bean1.setSelect(true);
                                    }
                                }
                            }
                            beanList.add(bean1);
                        }
                        setLimit(beanList, bean);
                        break;
                    case R.id.item_fl_range:
                        // The tapped entry is logged and passed as JSON under "json" to the range
                        // screen.
                        LogUtils.e(GsonUtil.gsonString(limitAdapter.getData().get(position)));
                        Bundle bundle = new Bundle();
                        bundle.putString("json", GsonUtil.gsonString(limitAdapter.getData().get(position)));
                        setIntent(FinanceRangeActivity.class, bundle);
                        break;
                }
            }
        });
        mPresenter.getData();
    }

    @Override
    public FianceLimitContract.Model createModel() {
        return new FianceLimitModel();
    }

    @Override
    public FianceLimitContract.View createView() {
        return this;
    }

    @Override
    public FianceLimitContract.Presenter createPresenter() {
        return new FianceLimitPresenter();
    }

    @Override
    public void getData(List<FianceLimitBean> beanList) {
        limitAdapter.setList(beanList);
    }

    /**
     * Shows the options in a multi-select dialog and, on confirm, turns the chosen labels into the
     * four flags for the tapped entry passed as name. The first label has no flag of its own, so
     * choosing it alone clears all four.
     */
    private void setLimit(List<DialogBean> beanList, FianceLimitBean name) {
        multiselectDialog(beanList, 1, new OnClickListener<List<DialogBean>>() {
            @Override
            public void onclick(List<DialogBean> beanList) {
                List<String> ids = new ArrayList<>();
                for (DialogBean bean : beanList) {
                    ids.add(bean.getTitle());
                }
                if (ids.contains("查看")) {
                    read_rule = "1";
                } else {
                    read_rule = "";
                }
                if (ids.contains("新增")) {
                    create_rule = "1";
                } else {
                    create_rule = "";
                }
                if (ids.contains("修改")) {
                    modify_rule = "1";
                } else {
                    modify_rule = "";
                }
                if (ids.contains("删除")) {
                    delete_rule = "1";
                } else {
                    delete_rule = "";
                }
                // Flags are passed in the order create, modify, delete, read, which differs from
                // the order they are computed in.
                mPresenter.modify(name.getId(), create_rule,modify_rule,delete_rule,read_rule);
            }
        });
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Reloads the list when another screen posts "refreshPerssion", so changes made elsewhere
        // show here; the base handler runs first.
        if(event.getMessage().equals("refreshPerssion")){
            mPresenter.getData();
        }
    }
}
