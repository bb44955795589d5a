/*
 * Lets the user pick entries from a list of names and confirm them with amounts whose total may
 * not exceed a given limit. initView reads the limit, an excluded name and earlier picks from the
 * Intent, sets up the list, then requests names from the presenter. getData(List<String>) rebuilds
 * the rows and restores earlier picks. Tapping a row toggles it. The title bar's right action
 * checks the amounts and returns the chosen rows with result code 2.
 */
package com.xl.cad.mvp.ui.activity.finance;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.finance.BuckleContract;
import com.xl.cad.mvp.model.finance.BuckleModel;
import com.xl.cad.mvp.presenter.finance.BucklePresenter;
import com.xl.cad.mvp.ui.adapter.finance.BuckleAdapter;
import com.xl.cad.mvp.ui.bean.finance.BuckleBean;
import com.xl.cad.utils.Arith;

import java.util.ArrayList;
import java.util.List;

public class BuckleActivity extends BaseActivity<BuckleContract.Model, BuckleContract.View, BuckleContract.Presenter> implements BuckleContract.View {

    @BindView(R.id.buckle_title)
    TitleBar buckleTitle;
    @BindView(R.id.buckle_recycler)
    RecyclerView buckleRecycler;

    private BuckleAdapter buckleAdapter;
    private String id;
    private double money;
    private String targetName;
    private ArrayList<BuckleBean> buckleBeans;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buckle;
    }

    @Override
    protected void initView() {
        id = getIntent().getStringExtra("id");
        // Defaults to 0 when the extra is absent, so any selection whose amounts sum above zero is
        // refused on confirm.
        money = getIntent().getDoubleExtra("money", 0);
        targetName = getIntent().getStringExtra("name");
        buckleBeans = getIntent().getParcelableArrayListExtra("json");
        // getData loops over buckleBeans, so a missing extra must become an empty list here rather
        // than stay null.
        if (buckleBeans == null) buckleBeans = new ArrayList<>();

        initRecycler(buckleRecycler, R.color.color_eeeeee, 1, false);
        buckleAdapter = new BuckleAdapter();
        buckleRecycler.setAdapter(buckleAdapter);
        buckleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Flips the tapped row's choose flag in place and redraws the whole list.
                buckleAdapter.getData().get(position).setChoose(!buckleAdapter.getData().get(position).isChoose());
                buckleAdapter.notifyDataSetChanged();
            }
        });
        buckleTitle.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing chosen the total stays 0, which passes the check whenever money is
                // 0 or more, and an empty list is returned.
                ArrayList<BuckleBean> arrayList = buckleAdapter.getChoose();
                double choose = 0;
                for (BuckleBean buckle : arrayList) {
                    // A chosen entry without an amount stops the confirm with a message naming it,
                    // before any total is compared.
                    if (TextUtils.isEmpty(buckle.getMoney())) {
                        showMsg(buckle.getName() + "\u91d1\u989d\u672a\u8bbe\u7f6e");
                        return;
                    }
                    // Example: picks of 30 and 25 against a money of 50 sum to 55 and are refused.
                    // Picks of 30 and 20 sum to 50 and pass, since only a total strictly greater
                    // than money is refused.
                    // An amount that isn't a number stops the confirm and names that entry.
                    try {
                        choose = Arith.add(Double.parseDouble(buckle.getMoney()), choose);
                    } catch (NumberFormatException e) {
                        showMsg(buckle.getName() + "\u91d1\u989d\u683c\u5f0f\u9519\u8bef");
                        return;
                    }
                }
                if (choose > money) {
                    showMsg("\u603b\u8d39\u7528\uff1a" + money + " \u5f53\u524d\u8d39\u7528\uff1a" + choose + "\u8bf7\u68c0\u67e5\u91d1\u989d\u8bbe\u7f6e");
                    return;
                }
                // Hands the chosen rows back under the same "json" key that initView reads, so
                // passing this list in again restores the picks.
                setResult(2, new Intent().putParcelableArrayListExtra("json", arrayList));
                finish();
            }
        });
        // Runs after the extras are read, because getData depends on targetName and buckleBeans.
        mPresenter.getData();
    }

    @Override
    public BuckleContract.Model createModel() {
        return new BuckleModel();
    }

    @Override
    public BuckleContract.Presenter createPresenter() {
        return new BucklePresenter();
    }

    @Override
    public BuckleContract.View createView() {
        return this;
    }

    /**
     * Example: names A, B and C, with targetName B and an earlier pick A at 30, give rows A (30,
     * chosen) and C (empty amount, not chosen). The local money shadows the field and holds one
     * row's amount as a string.
     */
    @Override
    public void getData(List<String> beans) {
        List<BuckleBean> list = new ArrayList<>();
        for (String s : beans) {
            boolean choose = false;
            String money = "";
            // Leaves the entry that matches targetName out of the rows entirely.
            if (isEquals(s, targetName)) continue;
            // the first previously chosen entry with the same name keeps its amount
            for (BuckleBean buckle : buckleBeans) {
                if (isEquals(s, buckle.getName())) {
                    choose = true;
                    money = buckle.getMoney();
                    break;
                }
            }
            list.add(new BuckleBean(s, money, choose));
        }
        buckleAdapter.setList(list);
    }
}
