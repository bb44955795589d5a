/*
 * Binds each VipOrderLog to one row of the vip_order_log_adapter layout: order number, package
 * name made of title plus type name, payment method, price after a yuan sign, and payment date.
 */
package com.xl.cad.mvp.ui.activity.work;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.bean.VipOrderLog;

public class VipOrderLogAdapter extends BaseQuickAdapter<VipOrderLog, BaseViewHolder> {
    public VipOrderLogAdapter() {
        super(R.layout.vip_order_log_adapter);
    }

    @Override
    protected void convert(BaseViewHolder holder, VipOrderLog vipOrderLog) {
        // Values are joined to their labels as they are, so a null String field shows as "null".
        holder.setText(R.id.orderNo,"订单编号："+vipOrderLog.getOrder())
                .setText(R.id.tvInfo,"套餐名称："+vipOrderLog.getTitle()+vipOrderLog.getTypeName())
                .setText(R.id.payType,vipOrderLog.getPayName())
                .setText(R.id.tvPrice,"￥"+vipOrderLog.getMoney())
                .setText(R.id.createTime,"支付日期："+vipOrderLog.getAddtime());
    }
}
