/*
 * Binds outbound-order GoodsBean rows. It uses the same row layout and view ids as
 * GoodOrderInAdapter but fills them with outbound data: order number from exno, outbound type from
 * kname, date from exdate, plus the product name, image and project.
 */
package com.xl.cad.mvp.ui.activity.material.adapter;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.workbench.material.GoodsBean;

import java.util.List;

public class GoodOrderOutAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    /**
     * Shared Glide settings: full disk caching, center crop, and the logo placeholder while
     * loading.
     */
    public final static RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop()
            .placeholder(R.mipmap.logo);

    public GoodOrderOutAdapter(List<GoodsBean> list) {
        // Reuses the inbound layout, so the views named wsno and goods_date hold outbound values
        // here.
        super(R.layout.item_material_manage_goods_in_lib, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        AppCompatImageView img = helper.getView(R.id.goods_img);
        Glide.with(getContext()).asBitmap()
                .load(item.getPimage())
                .apply(options)
                .into(img);
        // Outbound rows read exno and exdate in place of wsno and wdate. The project label reads
        // 基地/项目 rather than 基地项目.
        helper.setText(R.id.wsno, "单号：" + item.getExno());
        helper.setText(R.id.goods_name, item.getPname());
        helper.setText(R.id.goods_type, "出库类型：" + item.getKname());
        helper.setText(R.id.goods_date, "单据日期：" + item.getExdate());
        helper.setText(R.id.goods_project, "基地/项目：" + item.getProject_name());
    }
}
