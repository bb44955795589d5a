/*
 * Lists membership plans with a title, a price line and info text. The plan at the chosen position
 * is highlighted by setting the selected state on its title and background.
 */
package com.xl.cad.mvp.ui.adapter.main;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.main.VipBean;

public class VipAdapter extends BaseQuickAdapter<VipBean, BaseViewHolder> {
    /**
     * Index of the highlighted row; as an int field it starts at 0, so the first plan shows as
     * selected until setPosition is called.
     */
    private int position;

    public VipAdapter() {
        super(R.layout.item_vip);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipBean item) {
        helper.setText(R.id.item_vip_type, item.getTitle());
        // For example, price 99 and number 5 show as 99元/年/5人.
        helper.setText(R.id.item_vip_price, item.getPrice() + "元/年/" + item.getNumber() + "人");
        helper.setText(R.id.item_vip_day, item.getInfo());
        helper.getView(R.id.item_vip_type).setSelected(position == helper.getLayoutPosition());
        helper.getView(R.id.item_vip_bg).setSelected(position == helper.getLayoutPosition());
    }

    public void setPosition(int position) {
        this.position = position;
        // A full refresh is needed so the old and new rows both update their selected state.
        notifyDataSetChanged();
    }
}
