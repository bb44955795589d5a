/*
 * Shows a member list passed in the intent's "json" extra. The JSON is parsed into CloudEditBean
 * items with GsonUtil, and those items are set on a CloudEditAdapter shown in the recycler.
 */
package com.xl.cad.mvp.ui.activity.main;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.xl.cad.R;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.main.MerberMoreContract;
import com.xl.cad.mvp.model.main.MerberMoreModel;
import com.xl.cad.mvp.presenter.main.MerberMorePresenter;
import com.xl.cad.mvp.ui.adapter.cloud.CloudEditAdapter;
import com.xl.cad.mvp.ui.bean.cloud.CloudEditBean;
import com.xl.cad.utils.GsonUtil;

import java.util.List;

/**
 * 查看更多  成员
 */
public class MerberMoreActivity extends BaseActivity<MerberMoreContract.Model, MerberMoreContract.View, MerberMoreContract.Presenter> implements MerberMoreContract.View {

    @BindView(R.id.mm_recycler)
    RecyclerView mmRecycler;
    private CloudEditAdapter editAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merber_more;
    }

    @Override
    public MerberMoreContract.Model createModel() {
        return new MerberMoreModel();
    }

    @Override
    public MerberMoreContract.Presenter createPresenter() {
        return new MerberMorePresenter();
    }

    @Override
    public MerberMoreContract.View createView() {
        return this;
    }

    private String fid = "";
    private int type;

    @Override
    protected void initView() {
        // The "fid" and "type" extras are kept on the activity; type falls back to 0 when it is
        // absent.
        fid = getIntent().getStringExtra("fid");
        String json = getIntent().getStringExtra("json");
        type = getIntent().getIntExtra("type", 0);
        // The list is parsed once here and never reloaded, so the screen shows only what the
        // caller passed.
        List<CloudEditBean> data = GsonUtil.jsonToList(json, CloudEditBean.class);
        initRecycler(mmRecycler, R.color.transparent, 5, .0f, 10f, true);
        //适配器初始化
        editAdapter = new CloudEditAdapter(1);
        mmRecycler.setAdapter(editAdapter);
        // setList replaces the adapter's contents with the parsed items.
        editAdapter.setList(data);
    }

}
