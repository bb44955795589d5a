/*
 * Lists goods records from one of two approval endpoints, filtered by state "1", and opens a
 * detail screen for a tapped row. initView restores type from the arguments, wires the recycler
 * and adapter, then calls getGoods, whose main-thread callback replaces the adapter's list. type
 * picks the endpoint, the order number a tap sends and the adapter's mode.
 */
package com.xl.cad.mvp.ui.activity.material.approved;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.xl.cad.R;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseFragment;
import com.xl.cad.mvp.contract.workbench.material.MaterialContract;
import com.xl.cad.mvp.contract.workbench.approve.SubmittedContract;
import com.xl.cad.mvp.ui.activity.material.MaterialGoodsDetailActivity;
import com.xl.cad.mvp.ui.activity.material.adapter.GoodInOutCheckAdapter;
import com.xl.cad.mvp.ui.bean.workbench.material.GoodsBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

public class ApprovedPassedFragment extends BaseFragment<MaterialContract.Model, MaterialContract.View, MaterialContract.Presenter> implements SubmittedContract.View {


    @BindView(R.id.material_goods_recycler)
    RecyclerView goodsRecycler;

    private GoodInOutCheckAdapter goodInOutAdapter;
    /**
     * 1 selects HttpUrl.AppoveWarehous and getWsno; any other value selects
     * HttpUrl.AppoveExWarehous, and only 2 sends getExno on a tap.
     */
    private int type;

    public ApprovedPassedFragment(int type) {
        this.type = type;
    }

    /**
     * The system recreates the fragment through this constructor; type then comes back from the
     * arguments that getInstance sets.
     */
    public ApprovedPassedFragment() {

    }

    /**
     * Type goes into the arguments so it survives recreation through the no-argument constructor,
     * where the field alone would fall back to 0.
     */
    public static ApprovedPassedFragment getInstance(int type) {
        ApprovedPassedFragment fragment = new ApprovedPassedFragment(type);
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initView() {
        // The argument wins; the field is only the default, so new ApprovedPassedFragment(2)
        // without arguments keeps 2.
        if (getArguments() != null) type = getArguments().getInt("type", type);
        initRecycler(goodsRecycler, 1f, false);
        goodInOutAdapter = new GoodInOutCheckAdapter(new ArrayList<>());
        goodsRecycler.setAdapter(goodInOutAdapter);
        goodInOutAdapter.setOnItemClickListener(new GoodInOutCheckAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                Bundle bundle = new Bundle();
                // With a type other than 1 or 2 no orderNo is put, though atype still is.
                if (type == 1) {
                    bundle.putString("orderNo", goodInOutAdapter.getData().get(pos).getWsno());
                } else if (type == 2) {
                    bundle.putString("orderNo", goodInOutAdapter.getData().get(pos).getExno());
                }
                bundle.putInt("atype", type);
                setIntent(MaterialGoodsDetailActivity.class, bundle);
            }
        });
        goodInOutAdapter.setType(type);
        // State "1" and an empty project_id are sent on this first and only load; loadData does
        // not reload.
        getGoods("1", "");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_material_passed;
    }

    @Override
    protected void loadData() {

    }

    private void getGoods(String state, String project_id) {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("state", state);
        map.put("project_id", project_id);
        // Posts state and project_id as form fields, parses a GoodsBean list and moves to the main
        // thread before the adapter is touched.
        RxHttpFormParam.postForm(type == 1 ? HttpUrl.AppoveWarehous : HttpUrl.AppoveExWarehous)
                .addAll(map)
                .asResponseList(GoodsBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<GoodsBean>>() {
                    @Override
                    public void accept(List<GoodsBean> beanList) throws Throwable {
                        hideLoading();
                        // A null or empty result leaves the adapter untouched, so the empty list
                        // from initView stays.
                        if (null != beanList && beanList.size() > 0) {
                            goodInOutAdapter.setList(beanList);
                            Log.e("TAG_ERROR", "商品数据：" + beanList.size());
                        }
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // On failure only the loading indicator is hidden; the list keeps what it
                        // had.
                        hideLoading();
                    }
                });
    }

    /**
     * None of the three MVP parts is created; getGoods fetches data directly.
     */
    @Override
    public MaterialContract.Model createModel() {
        return null;
    }

    @Override
    public MaterialContract.View createView() {
        return null;
    }

    @Override
    public MaterialContract.Presenter createPresenter() {
        return null;
    }
}
