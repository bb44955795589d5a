/*
 * Shows a goods catalogue row with the first image from the comma-separated image field, plus
 * name, category, specification and unit.
 */
package com.xl.cad.mvp.ui.adapter.workbench.material;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.custom.NiceImageView;
import com.xl.cad.mvp.ui.bean.workbench.material.GoodsBean;
import com.xl.cad.utils.GlideUtils;

public class GoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {
    public GoodsAdapter() {
        super(R.layout.item_goods);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoodsBean wheatBean) {
        // split drops trailing empty strings, so a field made only of commas gives an empty array
        // and an empty address is passed. For example, "a.jpg,b.jpg" passes "a.jpg".
        GlideUtils.GlidePhoto(wheatBean.getPimage().split(",").length > 0 ?wheatBean.getPimage().split(",")[0]:"",(NiceImageView) baseViewHolder.getView(R.id.item_goods_img));
        baseViewHolder.setText(R.id.item_goods_name,wheatBean.getPname());
        baseViewHolder.setText(R.id.item_goods_type,wheatBean.getZcatroy());
        baseViewHolder.setText(R.id.item_goods_specif,wheatBean.getSpecif());
        baseViewHolder.setText(R.id.item_goods_unit,wheatBean.getUnit());
    }
}
