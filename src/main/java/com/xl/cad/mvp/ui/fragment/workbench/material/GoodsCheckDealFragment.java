/*
 * Shows one list of goods records in a RecyclerView, loaded by the presenter for a given type and
 * checkType, and opens a put or an out detail screen when a row is tapped. getInstance stores both
 * ints in fields and in the arguments, and onCreate reads them back from the arguments. loadData
 * builds the adapter, wires the tap handler and sends the first request. The presenter answers
 * through getData, which replaces the adapter's rows. A "refreshGoods" message event repeats the
 * same request.
 */
package com.xl.cad.mvp.ui.fragment.workbench.material;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.xl.cad.R;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.mvp.base.BaseFragment;
import com.xl.cad.mvp.contract.workbench.material.GoodsCheckDealContract;
import com.xl.cad.mvp.model.workbench.material.GoodsCheckDealModel;
import com.xl.cad.mvp.presenter.workbench.material.GoodsCheckDealPresenter;
import com.xl.cad.mvp.ui.activity.workbench.material.GoodsOutActivity;
import com.xl.cad.mvp.ui.activity.workbench.material.GoodsPutActivity;
import com.xl.cad.mvp.ui.adapter.workbench.material.GoodsCheckDealAdapter;
import com.xl.cad.mvp.ui.bean.workbench.material.GoodsBean;

import java.util.List;

public class GoodsCheckDealFragment extends BaseFragment<GoodsCheckDealContract.Model, GoodsCheckDealContract.View, GoodsCheckDealContract.Presenter> implements GoodsCheckDealContract.View {

    @BindView(R.id.fg_gcd_recycler)
    RecyclerView fgGcdRecycler;

    /**
     * Created in loadData, so getData and the tap handler depend on loadData having run first.
     */
    private GoodsCheckDealAdapter dealAdapter;
    /**
     * type and checkType are assigned here as plain fields and are also put into the
     * fragment's arguments, so they survive recreation.
     */
    public static GoodsCheckDealFragment getInstance(int type, int checkType) {
        GoodsCheckDealFragment fragment = new GoodsCheckDealFragment();
        fragment.type = type;
        fragment.checkType = checkType;
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("checkType", checkType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Picks both the adapter variant and where a tap leads: 1 or 3 opens the put screen keyed by
     * wsno, and any other value opens the out screen keyed by exno.
     */
    private int type;
    /**
     * Sent to the presenter as a string, so 2 becomes "2".
     */
    private int checkType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // The current field value is the default, so a missing key keeps what getInstance set.
            // After recreation the fields start at 0 and are restored only from here.
            type = args.getInt("type", type);
            checkType = args.getInt("checkType", checkType);
        }
    }

    @Override
    public GoodsCheckDealContract.Model createModel() {
        return new GoodsCheckDealModel();
    }

    @Override
    public GoodsCheckDealContract.Presenter createPresenter() {
        return new GoodsCheckDealPresenter();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void loadData() {
        initRecycler(fgGcdRecycler, 1f, false);
        dealAdapter = new GoodsCheckDealAdapter(type);
        // The empty layout shows whenever the adapter holds no rows, including after setList with
        // an empty list.
        dealAdapter.setEmptyView(R.layout.empty_layout);
        fgGcdRecycler.setAdapter(dealAdapter);
        dealAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                // The fixed "type" of 2 is separate from this fragment's type, which travels as
                // the string "ftype" (type 3 gives "3").
                bundle.putInt("type", 2);
                bundle.putString("ftype", type + "");
                // Trace: type 3 opens GoodsPutActivity with the row's wsno as "id", and type 2
                // opens GoodsOutActivity with its exno.
                if (type == 1 || type == 3) {
                    // position indexes the adapter's current data, so the id matches the row as it
                    // is displayed.
                    bundle.putString("id", dealAdapter.getData().get(position).getWsno());
                    setIntent(GoodsPutActivity.class, bundle);
                } else {
                    bundle.putString("id", dealAdapter.getData().get(position).getExno());
                    setIntent(GoodsOutActivity.class, bundle);
                }
            }
        });
        mPresenter.getData(type, checkType + "");
    }

    @Override
    public void getData(List<GoodsBean> beanList) {
        // setList replaces the whole list instead of appending to it.
        dealAdapter.setList(beanList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_check_deal;
    }

    @Override
    public GoodsCheckDealContract.View createView() {
        return this;
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Only "refreshGoods" reloads; other messages are left to the base handling. getMessage
        // must not be null, because equals is called on it.
        if (event.getMessage().equals("refreshGoods")) {
            mPresenter.getData(type, checkType + "");
        }
    }

}
