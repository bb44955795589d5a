/*
 * Binds each GoodsBean to the item_material_manage_goods_check row layout. It shows the
 * Glide-loaded product image, the name, the received quantity with its unit, the specification,
 * the material type, the pricing unit and the project.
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

public class GoodCheckAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    /**
     * Same shared Glide settings as the other goods adapters: full disk caching, center crop, and
     * the logo as placeholder.
     */
    public final static RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop()
            .placeholder(R.mipmap.logo);

    public GoodCheckAdapter(List<GoodsBean> list) {
        super(R.layout.item_material_manage_goods_check, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        AppCompatImageView img = helper.getView(R.id.goods_img);
        Glide.with(getContext()).asBitmap()
                .load(item.getPimage())
                .apply(options)
                .into(img);
        helper.setText(R.id.wsno, item.getPname());
        // The quantity and unit are joined with no separator, so rnum 5 and unit kg render as
        // (商品数量：5kg).
        helper.setText(R.id.goods_num, "(商品数量：" + item.getRnum() + item.getUnit() + ")");
        helper.setText(R.id.goods_specif, "型号规格：" + item.getSpecif());
        // Here the material type comes from getZcatroy, while GoodCalcuteAdapter takes it from
        // getKname.
        helper.setText(R.id.goods_type, "材料类型：" + item.getZcatroy());
        helper.setText(R.id.goods_unit, "计价单位：" + item.getUnit());
        helper.setText(R.id.goods_project, "基地项目：" + item.getProject_name());
    }
}
