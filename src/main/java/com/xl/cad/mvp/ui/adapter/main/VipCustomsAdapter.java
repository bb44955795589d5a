/*
 * Builds the one-line title of each VIP custom item from its title, unit, days, discount and
 * price, and writes it into the item_vc_title view.
 */
package com.xl.cad.mvp.ui.adapter.main;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.main.VipCustomBean;

import java.util.List;

public class VipCustomsAdapter extends BaseQuickAdapter<VipCustomBean, BaseViewHolder> {
    public VipCustomsAdapter(List<VipCustomBean> data) {
        super(R.layout.item_vip_custom, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, VipCustomBean vipCustomBean) {
        // A price of "0.00" shows the bare title. Otherwise the discount, if present, is inserted
        // before the price, e.g. unit 10, days 30, discount 8, price 240.00 gives
        // "Title：10元x30天x8折=240.00".
        if (vipCustomBean.getPreferential() == null)
            if(vipCustomBean.getPrice().equals("0.00"))
                holder.setText(R.id.item_vc_title, vipCustomBean.getTitle());
            else
                holder.setText(R.id.item_vc_title,
                        vipCustomBean.getTitle()+"："+vipCustomBean.getUnit()+"元x"+vipCustomBean.getDays()+"天x"+vipCustomBean.getPrice());
        else
            if(vipCustomBean.getPrice().equals("0.00"))
                holder.setText(R.id.item_vc_title, vipCustomBean.getTitle());
            else
                holder.setText(R.id.item_vc_title, vipCustomBean.getTitle()+"："+
                        vipCustomBean.getUnit()+"元x"+vipCustomBean.getDays()+"天x"+
                        vipCustomBean.getPreferential().toString()+"折="+
                        vipCustomBean.getPrice());
    }
}
