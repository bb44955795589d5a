/*
 * Shows a stock row: image, name, remaining quantity rnum with unit, specification, material type,
 * unit and project. Each text value has a Chinese label.
 */
package com.xl.cad.mvp.ui.adapter.workbench.material;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.custom.NiceImageView;
import com.xl.cad.mvp.ui.bean.workbench.material.GoodsBean;
import com.xl.cad.utils.GlideUtils;

public class StockAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {
    public StockAdapter() {
        super(R.layout.item_stock);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoodsBean goodsBean) {
        NiceImageView view = baseViewHolder.getView(R.id.item_stock_img);
        // Passes only the first address of the comma-separated image field.
        String pimage = goodsBean.getPimage();
        // For example, "a.jpg,b.jpg" becomes "a.jpg". A null value or one with no comma is passed
        // unchanged.
        if (pimage != null && pimage.indexOf(',') >= 0) {
            pimage = pimage.substring(0, pimage.indexOf(','));
        }
        GlideUtils.GlidePhoto(pimage, view);
        baseViewHolder.setText(R.id.item_stock_name, goodsBean.getPname());
        // Shows rnum, not num, as the quantity, joined to the unit with no space.
        baseViewHolder.setText(R.id.item_stock_num, "(商品数量：" + goodsBean.getRnum() + goodsBean.getUnit() + ")");
        baseViewHolder.setText(R.id.item_stock_specif, "型号规格：" + goodsBean.getSpecif());
        baseViewHolder.setText(R.id.item_stock_type, "材料类型：" + goodsBean.getZcatroy());
        baseViewHolder.setText(R.id.item_stock_unit, "计价单位：" + goodsBean.getUnit());
        baseViewHolder.setText(R.id.item_stock_project, "基地项目：" + goodsBean.getProject_name());
    }
}
