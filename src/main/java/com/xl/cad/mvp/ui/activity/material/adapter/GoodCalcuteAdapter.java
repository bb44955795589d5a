/*
 * Binds each GoodsBean in a list to the item_material_manage_goods_calcute row layout. It loads
 * the product image through Glide and fills the text views with quantity, total price, material
 * type, average price and project, each behind a Chinese label.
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

public class GoodCalcuteAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    /**
     * Static and shared by every row. Glide caches both the source and the transformed image on
     * disk, center-crops the image into the view and shows the logo until loading finishes.
     */
    public final static RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop()
            .placeholder(R.mipmap.logo);

    public GoodCalcuteAdapter(List<GoodsBean> list) {
        super(R.layout.item_material_manage_goods_calcute, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        AppCompatImageView img = helper.getView(R.id.goods_img);
        // asBitmap decodes to a still bitmap, so an animated source shows a single frame. The
        // request is tied to the adapter's context.
        Glide.with(getContext()).asBitmap()
                .load(item.getPimage())
                .apply(options)
                .into(img);
        helper.setText(R.id.wsno, item.getPname());
        // String concatenation turns a null getter result into the literal text null in every
        // label below.
        helper.setText(R.id.goods_num, "(商品数量：" + item.getNum() + ")");
        helper.setText(R.id.goods_total_money, " 商品总价：￥" + item.getMoney());
        helper.setText(R.id.goods_type, "材料类型：" + item.getKname());
        helper.setText(R.id.goods_date, "商品均价：" + item.getPrice());
        helper.setText(R.id.goods_project, "基地项目：" + item.getProject_name());
    }
}
