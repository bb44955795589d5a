/*
 * Shows a list of goods fetched from the server and lets the user filter it by name or by a
 * material type picked from a popup. A row can be deleted by swiping it open and confirming in a
 * dialog. When the screen is opened with the extra "from" equal to 2, tapping a row returns that
 * item's details to the caller. Every query goes through getGoods, which replaces the whole
 * adapter list, so each search, type pick or deletion refreshes the same list. The popup adapter
 * is created once and reused, while the popupWindow field holds the latest window so its item
 * click can dismiss it.
 */
package com.xl.cad.mvp.ui.activity.material;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;
import com.xl.cad.custom.navigation.NavigationUtil;
import com.xl.cad.http.ErrorInfo;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.workbench.material.MaterialContract;
import com.xl.cad.mvp.ui.activity.material.adapter.GoodsAdapter;
import com.xl.cad.mvp.ui.activity.material.dialog.DeleteDialogFragment;
import com.xl.cad.mvp.ui.bean.workbench.material.GoodsBean;
import com.xl.cad.mvp.ui.bean.workbench.material.CatroyBean;
import com.xl.cad.mvp.ui.adapter.finance.ChartPopupAdapter;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.utils.ToastUtils;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

/**
 * 商品 查询
 */
public class MaterialGoodsManageActivity extends BaseActivity<MaterialContract.Model, MaterialContract.View, MaterialContract.Presenter> {
    @BindView(R.id.titlebar)
    TitleBar2 titleBar;

    @BindView(R.id.material_goods_recycler)
    SwipeMenuRecyclerView goodsRecycler;

    @BindView(R.id.goods_goods_name)
    AppCompatEditText goods_goods_name;
    @BindView(R.id.goods_goods_search)
    AppCompatImageView goods_goods_search;
    @BindView(R.id.goods_catroy_ll)
    LinearLayout goods_catroy_ll;
    @BindView(R.id.goods_goods_type)
    AppCompatTextView goods_goods_type;

    /**
     * Holds the rows currently shown; the swipe-delete lookup and the result extras both index
     * into its data, so positions refer to the most recent getGoods result.
     */
    GoodsAdapter goodsAdapter;
    private PopupWindow popupWindow;
    private ChartPopupAdapter popupAdapter;

    /**
     * Caller mode read from the intent extra "from". It stays -1 when the extra is absent, and
     * only the value 2 makes a row tap return a result.
     */
    private int from = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_goods_manage;
    }

    @Override
    protected void initView() {
        from = getIntent().getIntExtra("from", -1);
        // The title bar's right icon passes MaterialGoodsAddActivity to the base class's setIntent
        // helper.
        titleBar.getIvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setIntent(MaterialGoodsAddActivity.class);
            }
        });
        initRecycler(goodsRecycler, 1f, false);
        goodsRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Every row gets one right-side menu item 240 px wide and as tall as the row, because
        // height is -1. viewType is not consulted, so all rows swipe the same way.
        SwipeMenuCreator swipeMenuCreator = (swipeLeftMenu, swipeRightMenu, viewType) -> {
            swipeRightMenu.addMenuItem(new SwipeMenuItem(mActivity)
                    .setBackgroundColor(getResources().getColor(R.color.read_dot_bg))
                    .setText("删除") // 文字。
                    .setTextColor(ContextCompat.getColor(mActivity, R.color.white))
                    .setTextSize(15)
                    .setWidth(240) // 宽，设置为-1代表包裹内容。
                    .setHeight(-1));// 高，这里使用和内容一样高的意思。
        };
        goodsRecycler.setSwipeMenuCreator(swipeMenuCreator);
        SwipeMenuItemClickListener mMenuItemClickListener = menuView -> {
            // The menu closes before the dialog opens, and the position is captured here so the
            // confirm callback acts on the row that was swiped.
            menuView.closeMenu();
            int adapterPosition = menuView.getAdapterPosition(); // RecyclerView的Item的position。
            Log.e("TAG", "123456");
            DeleteDialogFragment deleteDeviceFragment = new DeleteDialogFragment();
            //判断Fragment是否已经添加
            if (!deleteDeviceFragment.isAdded()) {
                deleteDeviceFragment.setListener(new DeleteDialogFragment.OnDialogClickListener() {
                    @Override
                    public void onClick(boolean inCancel) {
                        Log.e("TAG", "inCancel ：" + inCancel);
                        // inCancel false means the user confirmed, so the server id of the swiped
                        // row is passed to delGoods.
                        if (!inCancel) {
                            delGoods(goodsAdapter.getData().get(adapterPosition).getId());
                        }
                    }
                });
                deleteDeviceFragment.show(getSupportFragmentManager(), "deleteDeviceFragment");
            }
        };
        goodsRecycler.setSwipeMenuItemClickListener(mMenuItemClickListener);
        goodsAdapter = new GoodsAdapter(new ArrayList<>());
        goodsRecycler.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only in picker mode does a tap put the row's id, name, spec, unit, type and
                // images into the result with RESULT_OK and finish. In any other mode a tap does
                // nothing.
                if (from == 2) {
                    Intent intent = new Intent();
                    intent.putExtra("pid", goodsAdapter.getData().get(position).getId());
                    intent.putExtra("goods_name", goodsAdapter.getData().get(position).getPname());
                    intent.putExtra("goods_specif", goodsAdapter.getData().get(position).getSpecif());
                    intent.putExtra("goods_unit", goodsAdapter.getData().get(position).getUnit());
                    intent.putExtra("goods_type", goodsAdapter.getData().get(position).getZcatroy());
                    intent.putExtra("goods_images", goodsAdapter.getData().get(position).getPimage());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });

        // Created once here; every setPopup call replaces its data and registers its click
        // listener again.
        popupAdapter = new ChartPopupAdapter(new ArrayList<>());
        // Initial load with every filter empty.
        getGoods("", "", "");
    }

    /**
     * 删除 商品：
     *
     * @param id 主键
     */
    final void delGoods(String id) {
        // Posts the id to the delete endpoint. On success the list is reloaded with all filters
        // empty, so an active name or type filter is dropped from the query even though the type
        // label keeps its text. On error only the loading indicator is hidden and the list is left
        // as it was.
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        RxHttpFormParam.postForm(HttpUrl.DelProducts)
                .addAll(map).asResponse(String.class).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String beanList) throws Throwable {
                        hideLoading();
                        ToastUtils.toastLongMessage("删除成功");
                        getGoods("", "", "");
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    @OnClick({R.id.goods_catroy_ll, R.id.goods_goods_search})
    public void onViewClicked(View view) {
        // The type row loads the type list and opens the popup. The search icon needs non-empty
        // text and then searches by name alone, which leaves out any previously chosen type.
        switch (view.getId()) {
            case R.id.goods_catroy_ll:
                getListZcatroy();
                break;
            case R.id.goods_goods_search:
                if (TextUtils.isEmpty(goods_goods_name.getText().toString())) {
                    ToastUtils.toastLongMessage("请输入商品名称");
                } else {
                    getGoods(goods_goods_name.getText().toString(), "", "");
                }
                break;
        }
    }

    /**
     * 查询材料类型：
     */
    private void getListZcatroy() {
        // Each returned type becomes a DialogBean with the fixed first argument "1" and the type
        // name as its title. A null or empty result shows a toast and opens no popup.
        showLoading();
        RxHttpFormParam.postForm(HttpUrl.ListZcatroy)
                .asResponseList(CatroyBean.class).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<List<CatroyBean>>() {
                    @Override
                    public void accept(List<CatroyBean> beanList) throws Throwable {
                        hideLoading();
                        if (beanList != null && beanList.size() > 0) {
                            List<DialogBean> dataList = new ArrayList<>();
                            for (int i = 0; i < beanList.size(); i++) {
                                dataList.add(new DialogBean("1", beanList.get(i).getZcatroy()));
                            }
                            setPopup(goods_catroy_ll, dataList);
                            Log.e("TAG_ERROR", "材料类型：" + beanList.size());
                        } else {
                            ToastUtils.toastLongMessage("材料类型 为空 ");
                        }
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                    }
                });
    }

    /**
     * 查询商品：
     *
     * @param pname   商品名称
     * @param zcatroy 类型
     */
    private void getGoods(String pname, String zcatroy, String project_id) {
        // Unused filters are sent as empty strings, and every call in this class passes an empty
        // project_id.
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("pname", pname);
        map.put("zcatroy", zcatroy);
        map.put("project_id", project_id);
        RxHttpFormParam.postForm(HttpUrl.GetProducts)
                .addAll(map).asResponseList(GoodsBean.class).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<List<GoodsBean>>() {
                    @Override
                    public void accept(List<GoodsBean> beanList) throws Throwable {
                        hideLoading();
                        // A non-empty result replaces the adapter contents. A null or empty
                        // result, or an error, clears the list, so a failed query leaves no rows
                        // from an earlier search on screen.
                        if (beanList != null && beanList.size() > 0) {
                            goodsAdapter.setList(beanList);
                            Log.e("TAG_ERROR", "商品数据：" + beanList.size());
                        } else {
                            goodsAdapter.setList(new ArrayList<>());
                        }
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        hideLoading();
                        goodsAdapter.setList(new ArrayList<>());
                    }
                });
    }

    /**
     * 下面列表框
     *
     * @param yearView 弹出窗口依附的视图
     * @param listData 列表数据
     */
    private void setPopup(View yearView, List<DialogBean> listData) {
        //获取自定义布局文件chart_popup.xml的视图
        View customView = View.inflate(this, R.layout.chart_popup, null);
        // A new PopupWindow is built on each call, using the chart_popup layout.
        RecyclerView cp_recycler = customView.findViewById(R.id.cp_recycler);
        initRecycler(cp_recycler, R.color.color_f0f0f0, 1f, false);
        popupAdapter.setList(listData);
        cp_recycler.setAdapter(popupAdapter);
        // Picking a type writes it to the type label and reloads goods filtered by that type
        // alone, with the name cleared. It then dismisses the window through the popupWindow
        // field, which by then points at the window built in this call.
        popupAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                DialogBean bean = popupAdapter.getData().get(position);
                goods_goods_type.setText(bean.getTitle());
                getGoods("", bean.getTitle(), "");
                popupWindow.dismiss();
            }
        });
        //测量View
        customView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int mMeasuredWidth = customView.getMeasuredWidth();
        int mMeasuredHeight = customView.getMeasuredHeight();
        //创建弹出窗口
        popupWindow = new PopupWindow(customView, NavigationUtil.dip2px(this, 80), LinearLayout.LayoutParams.WRAP_CONTENT);
        // 设置可获取焦点
        popupWindow.setFocusable(true);
        // 设置允许在外点击消失
        popupWindow.setOutsideTouchable(true);
        // The window is placed at the anchor's screen x plus half its width minus 30 dp, and at
        // its bottom edge minus 5 dp. For example, if dip2px turns 30 and 5 into 60 and 10, an
        // anchor at x=100, 200 px wide, y=300, 60 px tall gives x = 100 + 100 - 60 = 140 and y =
        // 300 + 60 - 10 = 350.
        int[] location = new int[2];
        yearView.getLocationOnScreen(location);
        //显示弹出窗口
        popupWindow.showAtLocation(yearView, Gravity.NO_GRAVITY, location[0] + yearView.getWidth() / 2 - NavigationUtil.dip2px(this, 30), location[1] + yearView.getHeight() - NavigationUtil.dip2px(this, 5));
    }

    /**
     * No model, view or presenter is supplied, because this screen makes its requests directly.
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
