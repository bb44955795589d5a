/*
 * Builds one title line for each custom VIP charge. A price of exactly 0.00 shows the bare title;
 * any other price spells out unit, days and price, and adds the discount in 折 when preferential is
 * set.
 */
package com.xl.cad.mvp.ui.adapter.main;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.main.VipCustomBean;

public class VipCustomAdapter extends BaseQuickAdapter<VipCustomBean, BaseViewHolder> {
    public VipCustomAdapter() {
        super(R.layout.item_vip_custom);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipCustomBean item) {
        if (item.getPreferential() == null) {
            // This is an exact string match, so a price text such as 0 or 0.0 does not match and
            // prints the full line.
            if (item.getPrice().equals("0.00")) {
                helper.setText(R.id.item_vc_title, item.getTitle());
            } else {
                // For example, title A, unit 10, days 30 and price 300.00 give A：10元x30天x300.00.
                helper.setText(R.id.item_vc_title, item.getTitle() + "：" + item.getUnit() + "元x" + item.getDays() + "天x" + item.getPrice());
            }
        } else {
            if (item.getPrice().equals("0.00")) {
                helper.setText(R.id.item_vc_title, item.getTitle());
            } else {
                // For example, the same item with preferential 8 and price 240.00 gives
                // A：10元x30天x8折=240.00.
                helper.setText(R.id.item_vc_title, item.getTitle() + "：" + item.getUnit() + "元x" + item.getDays() + "天x" + item.getPreferential().toString() + "折" + "=" + item.getPrice());
            }
        }
    }
}
