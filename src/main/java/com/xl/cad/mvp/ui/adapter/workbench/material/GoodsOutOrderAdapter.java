/*
 * Lists outbound goods orders in rows wrapped in a swipe menu, with load-more paging enabled
 * through LoadMoreModule. Each row shows image, exno, name, kname as outbound type, exdate and
 * project. Clicks on the right-hand action view and on the row content both go to one
 * OnChildClickListener. It receives the clicked view, the bean and the row's layout position as
 * read at click time, so the caller tells the two apart by the view.
 */
package com.xl.cad.mvp.ui.adapter.workbench.material;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.custom.NiceImageView;
import com.xl.cad.custom.swipemenu.EasySwipeMenuLayout;
import com.xl.cad.interfaces.OnChildClickListener;
import com.xl.cad.mvp.ui.bean.workbench.material.GoodsBean;
import com.xl.cad.utils.GlideUtils;

public class GoodsOutOrderAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Read on every click, so it may be set before or after data is bound. Clicks are dropped
     * while it is null.
     */
    private OnChildClickListener<GoodsBean> onChildClickListener;

    public GoodsOutOrderAdapter() {
        super(R.layout.item_goods_put_order);
    }

    @Override
    protected void convert(BaseViewHolder holder, final GoodsBean goodsBean) {
        NiceImageView view = holder.getView(R.id.item_gpo_img);
        GlideUtils.GlidePhoto(goodsBean.getPimage() == null ? null : goodsBean.getPimage().split(",")[0], view);
        holder.setText(R.id.item_gpo_num, "单号：" + goodsBean.getExno());
        holder.setText(R.id.item_gpo_name, goodsBean.getPname());
        holder.setText(R.id.item_gpo_type, "出库类型：" + goodsBean.getKname());
        holder.setText(R.id.item_gpo_date, goodsBean.getExdate());
        holder.setText(R.id.item_gpo_project, "基地/项目：" + goodsBean.getProject_name());
        final EasySwipeMenuLayout menuLayout = holder.getView(R.id.item_gpo_swipe);
        holder.getView(R.id.right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the swipe menu before forwarding, so the row is back at rest when the
                // listener runs.
                menuLayout.resetStatus();
                if (onChildClickListener != null)
                    onChildClickListener.onclick(view, goodsBean, holder.getLayoutPosition());
            }
        });
        holder.getView(R.id.content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When isCanClick is false, the content tap is ignored entirely.
                if (menuLayout.isCanClick()) {
                    // A tap while the menu is open only closes the menu, and a later tap reaches
                    // the listener.
                    if (menuLayout.isOpen()) menuLayout.resetStatus();
                    else {
                        if (onChildClickListener != null)
                            onChildClickListener.onclick(view, goodsBean, holder.getLayoutPosition());
                    }
                }
            }
        });
    }

    public void setOnChildClickListener(OnChildClickListener<GoodsBean> onChildClickListener) {
        this.onChildClickListener = onChildClickListener;
    }
}
