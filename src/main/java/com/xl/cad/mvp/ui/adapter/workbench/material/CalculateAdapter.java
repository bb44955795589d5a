/*
 * Renders one goods row of a material total: image, name, quantity with unit, total money,
 * material type, average price and base/project. Each value has a Chinese label. Values are joined
 * as they come from GoodsBean, so a null field shows as the text "null".
 */
package com.xl.cad.mvp.ui.adapter.workbench.material;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.workbench.material.GoodsBean;
import com.xl.cad.utils.GlideUtils;

public class CalculateAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {
    public CalculateAdapter() {
        super(R.layout.item_calculate);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoodsBean goodsBean) {
        // Passes only the first address of the comma-separated image field, as GoodsAdapter does.
        GlideUtils.GlidePhoto(goodsBean.getPimage() == null ? null : goodsBean.getPimage().split(",")[0], (ImageView) baseViewHolder.getView(R.id.item_calculate_img));
        baseViewHolder.setText(R.id.item_calculate_name, goodsBean.getPname());
        // Quantity and unit are joined with no space, so 12 and "m" show as "(商品数量：12m)".
        baseViewHolder.setText(R.id.item_calculate_num, "(商品数量：" + goodsBean.getNum() + goodsBean.getUnit() + ")");
        baseViewHolder.setText(R.id.item_calculate_money, "商品总价：￥" + goodsBean.getMoney());
        baseViewHolder.setText(R.id.item_calculate_type, "材料类型：" + goodsBean.getKname());
        // The view with the date id shows the average price.
        baseViewHolder.setText(R.id.item_calculate_date, "商品均价：￥" + goodsBean.getPrice());
        baseViewHolder.setText(R.id.item_calculate_project, "基地项目：" + goodsBean.getProject_name());
    }
}
