/*
 * Lists the nested AllorderDTO entries of a VipOrderBean, one per row, showing the order number,
 * the title joined to the type name, otype, the amount with a ￥ prefix, and the add time.
 */
package com.xl.cad.mvp.ui.adapter.main;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.main.VipOrderBean;

public class VipOrderAdapter extends BaseQuickAdapter<VipOrderBean.AllorderDTO, BaseViewHolder> {


    public VipOrderAdapter() {
        super(R.layout.item_vip_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipOrderBean.AllorderDTO item) {
        helper.setText(R.id.orderNo, item.getOrder())
                .setText(R.id.tvInfo, item.getTitle() + item.getTypeName())
                .setText(R.id.payType, item.getOtype())
                .setText(R.id.tvPrice, "￥" + item.getMoney())
                .setText(R.id.createTime, item.getAddtime());
    }
}
