/*
 * Shows the goods list, filtered by a product-name search and a material-category popup, and lets
 * rows be deleted by swiping left and confirming. The presenter fetches data and answers through
 * getData, getType and del. The two filter fields pname and zcatroy are shared by the search
 * button, the category popup, the back-button reset and the "refreshGoods" event, and every reload
 * sends both. When opened with intent extra "type" 1, tapping a row returns that item to the
 * caller as JSON and closes the screen.
 */
package com.xl.cad.mvp.ui.activity.workbench.material;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.material.GoodsContract;
import com.xl.cad.mvp.model.workbench.material.GoodsModel;
import com.xl.cad.mvp.presenter.workbench.material.GoodsPresenter;
import com.xl.cad.mvp.ui.adapter.workbench.material.GoodsAdapter;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.mvp.ui.bean.workbench.material.CatroyBean;
import com.xl.cad.mvp.ui.bean.workbench.material.GoodsBean;
import com.xl.cad.utils.GsonUtil;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * describe：商品库
 */

public class GoodsActivity extends BaseActivity<GoodsContract.Model, GoodsContract.View, GoodsContract.Presenter> implements GoodsContract.View {
    
    @BindView(R.id.goods_title)
    TitleBar goodsTitle;
    @BindView(R.id.goods_name)
    AppCompatEditText goodsName;
    @BindView(R.id.goods_type)
    AppCompatTextView goodsType;
    @BindView(R.id.goods_icon)
    AppCompatImageView goodsIcon;//选择类型
    @BindView(R.id.goods_recycler)
    SwipeMenuRecyclerView goodsRecycler;
    @BindView(R.id.goods_catroy_ll)
    LinearLayout goodsCatroyLl;
    
    /**
     * Current filters: pname changes only when search is pressed, not as the user types, and
     * zcatroy only when a popup entry is picked; empty strings are the unfiltered state that the
     * back button restores.
     */
    private String pname = "";
    private String zcatroy = "";
    private GoodsAdapter goodsAdapter;
    /**
     * Read once in initView from the "type" extra, defaulting to 0, so a caller that sends no
     * extra gets normal mode.
     */
    private int type;//0正常模式，1选择模式
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods;
    }
    
    @Override
    protected void initView() {
        type = getIntent().getIntExtra("type", 0);
        
        initRecycler(goodsRecycler, 1, false);
        // Gives every row, whatever its view type, a single red "删除" item, 240 px wide and full
        // row height, in its right-hand swipe menu.
        SwipeMenuCreator swipeMenuCreator = (swipeLeftMenu, swipeRightMenu, viewType) -> {
            SwipeMenuItem deleteItem = new SwipeMenuItem(mActivity).setBackgroundColor(getResources().
                    getColor(R.color.color_f74c31)).setText("删除").setTextColor(ContextCompat.getColor(mActivity, R.color.white)).setTextSize(15).setWidth(240).setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            swipeRightMenu.addMenuItem(deleteItem);
        };
        goodsRecycler.setSwipeMenuCreator(swipeMenuCreator);
        goodsRecycler.setSwipeMenuItemClickListener(new SwipeMenuItemClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge) {
                menuBridge.closeMenu();
                
                // The position is captured before the dialog opens; the presenter hands it back to
                // del so the same row can be removed locally.
                int position = menuBridge.getAdapterPosition();
                tip("您确定删除商品？", 1, new OnClickListener<Integer>() {
                    @Override
                    public void onclick(Integer integer) {
                        // Only the item's id goes to the server; the position is used just for
                        // removing the row once deletion succeeds.
                        mPresenter.del(position, goodsAdapter.getData().get(position).getId());
                    }
                });
            }
        });
        
        goodsAdapter = new GoodsAdapter();
        goodsRecycler.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // In normal mode (type 0) a row tap does nothing.
                if (type == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("json", GsonUtil.toJsonString(goodsAdapter.getData().get(position)));
                    // The caller must read result code 2 and the "json" extra, which holds the
                    // tapped GoodsBean serialized by GsonUtil.
                    setResult(2, intent);
                    finish();
                }
            }
        });
        
        goodsTitle.getIvBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back clears filters before leaving: with a searched name or a chosen category it
                // resets both and reloads, and only a press with neither set finishes. Text typed
                // but never searched does not count.
                if (isEmpty(pname) && goodsType.getText().equals("材料类型")) {
                    finish();
                } else {
                    goodsName.setText("");
                    goodsType.setText("材料类型");
                    pname = "";
                    zcatroy = "";
                    mPresenter.getData(pname, zcatroy);
                }
            }
        });
        goodsTitle.getIvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No result is awaited here; the list reloads when the add screen posts the
                // "refreshGoods" event.
                setIntent(GoodsAddActivity.class);
            }
        });
        mPresenter.getData(pname, zcatroy);
    }
    
    @Override
    public GoodsContract.Model createModel() {
        return new GoodsModel();
    }
    
    @Override
    public GoodsContract.View createView() {
        return this;
    }
    
    @Override
    public GoodsContract.Presenter createPresenter() {
        return new GoodsPresenter();
    }
    
    @OnClick({R.id.goods_search, R.id.goods_catroy_ll})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.goods_search://查询
                // The chosen category is kept, so the search narrows within it.
                pname = getText(goodsName);
                mPresenter.getData(pname, zcatroy);
                break;
            case R.id.goods_catroy_ll://材料类型
                // The popup is not shown here; it opens in getType once the category list arrives.
                mPresenter.getType();
                break;
        }
    }
    
    @Override
    public void getData(List<GoodsBean> beanList) {
        // Replaces the whole list rather than appending.
        goodsAdapter.setList(beanList);
    }
    
    @Override
    public void getType(List<CatroyBean> beanList) {
        if (beanList != null && beanList.size() > 0) {
            List<DialogBean> beanList1 = new ArrayList<>();
            for (int i = 0; i < beanList.size(); i++) {
                // Each category's zcatroy name becomes the title of one popup entry, in the same
                // order as beanList.
                beanList1.add(new DialogBean("1", beanList.get(i).getZcatroy()));
            }
            setPopup(beanList1, goodsCatroyLl, 0, 0, new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // The picked title becomes both the filter and the label, and the current name
                    // filter is kept for the reload.
                    zcatroy = beanList1.get(position).getTitle();
                    goodsType.setText(zcatroy);
                    mPresenter.getData(pname, zcatroy);
                }
            });
        } else {
            // A null or empty category list shows a message and opens no popup.
            showMsg("材料类型 为空 ");
        }
    }
    
    @Override
    public void del(int position) {
        // Runs only after the presenter reports the deletion done, so the row disappears only on
        // success.
        goodsAdapter.removeAt(position);
    }
    
    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Reloads with the current filters, so a newly added item appears only if it matches them.
        if (event.getMessage().equals("refreshGoods")) {
            mPresenter.getData(pname, zcatroy);
        }
    }
}
