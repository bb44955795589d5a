/*
 * Shows each user sub-entry of a stream item with a negated amount, a detail line and a
 * descriptor. setThirdName supplies the descriptor, section and floor shared by all rows and must
 * be called before binding; until then those values are empty strings.
 */
package com.xl.cad.mvp.ui.adapter.finance;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.finance.StreamItemBean;

import java.util.List;

public class StreamItemUsersAdapter extends BaseQuickAdapter<StreamItemBean.UsersBean,BaseViewHolder> {

    public String thirdName = "";
    public String section = "";
    public String floor = "";
    public StreamItemUsersAdapter(List<StreamItemBean.UsersBean> data) {
        super(R.layout.item_stream_item_users,data);
    }

    /**
     * StreamItemAdapter passes a fixed label here along with the parent entry's section and floor.
     */
    protected void setThirdName(String title,String section,String floor){
        thirdName = title;
        this.section = section;
        this.floor = floor;
    }

    @Override
    protected void convert(BaseViewHolder helper, final StreamItemBean.UsersBean item) {
        // The amount is prefixed with "-", so an fmoney of 20 shows as -20.
        helper.setText(R.id.item_si_money, "-" + item.getFmoney() + "");
        helper.setText(R.id.item_si_detail, item.getUpdatetime() + " • " + item.getProject_name() + " • " + section
                +  " • " + floor +" • " + item.getUname());
        helper.setText(R.id.item_si_des, thirdName);
    }
}
