/*
 * Binds inbound-order GoodsBean rows to item_material_manage_goods_in_lib. Each row shows a
 * Glide-loaded image, the order number from wsno, the product name, the inbound type from kname,
 * the document date from wdate and the project.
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

public class GoodOrderInAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    /**
     * Shared Glide settings: disk caching of all image versions, center crop, and the logo
     * placeholder.
     */
    public final static RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop()
            .placeholder(R.mipmap.logo);

    public GoodOrderInAdapter(List<GoodsBean> list) {
        super(R.layout.item_material_manage_goods_in_lib, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        AppCompatImageView img = helper.getView(R.id.goods_img);
        Glide.with(getContext()).asBitmap()
                .load(item.getPimage())
                .apply(options)
                .into(img);
        // Inbound rows read wsno and wdate. GoodOrderOutAdapter fills the same view ids from exno
        // and exdate.
        helper.setText(R.id.wsno, "单号：" + item.getWsno());
        helper.setText(R.id.goods_name, item.getPname());
        helper.setText(R.id.goods_type, "入库类型：" + item.getKname());
        helper.setText(R.id.goods_date, "单据日期：" + item.getWdate());
        helper.setText(R.id.goods_project, "基地项目：" + item.getProject_name());

    }
}
