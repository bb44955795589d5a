/*
 * Binds each GoodsBean to the item_material_manage_goods row layout. It shows the Glide-loaded
 * product image, the name, the material type from zcatroy, the specification and the pricing unit,
 * with no quantity, price or project.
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

public class GoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    /**
     * Same static Glide options as the other goods adapters: cache everything on disk, center
     * crop, logo placeholder.
     */
    public final static RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop()
            .placeholder(R.mipmap.logo);

    public GoodsAdapter(List<GoodsBean> list) {
        super(R.layout.item_material_manage_goods, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        AppCompatImageView img = helper.getView(R.id.goods_img);
        Glide.with(getContext()).asBitmap()
                .load(item.getPimage())
                .apply(options)
                .into(img);
        helper.setText(R.id.goods_name, item.getPname());
        // Each value is shown behind a fixed Chinese label. A null value appears as the text null.
        helper.setText(R.id.goods_type, "材料类型：" + item.getZcatroy());
        helper.setText(R.id.goods_specif, "规格型号：" + item.getSpecif());
        helper.setText(R.id.goods_unit, "计价单位：" + item.getUnit());
    }
}
