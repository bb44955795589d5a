/*
 * Lists the remark entries of a goods record, showing each user name and hiding a tip marker when
 * the entry has no remark text.
 */
package com.xl.cad.mvp.ui.adapter.workbench.material;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.workbench.material.GoodsBean;

import java.util.List;

public class GoodsPutAdapter extends BaseQuickAdapter<GoodsBean.RemarkDTO, BaseViewHolder> {
    public GoodsPutAdapter(List<GoodsBean.RemarkDTO> data) {
        super(R.layout.item_goods_put, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoodsBean.RemarkDTO remark) {
        baseViewHolder.setText(R.id.item_gp_name, remark.getUname());
        // TextUtils.isEmpty is true for both null and "", so either one hides the tip.
        baseViewHolder.setGone(R.id.item_gp_tip, TextUtils.isEmpty(remark.getSpremarks()));
    }
}
