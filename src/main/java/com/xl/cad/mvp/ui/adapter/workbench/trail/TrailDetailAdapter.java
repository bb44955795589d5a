/*
 * Lists the points of one trail in item_trail_detail rows. A point with an empty latitude or
 * longitude is titled in red and shows its tip view. The tip view is registered for child clicks,
 * so the host's listener receives taps on it.
 */
package com.xl.cad.mvp.ui.adapter.workbench.trail;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.workbench.trail.TrailDetailBean;

public class TrailDetailAdapter extends BaseQuickAdapter<TrailDetailBean, BaseViewHolder> {
    public TrailDetailAdapter() {
        super(R.layout.item_trail_detail);
        addChildClickViewIds(R.id.item_td_tip);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TrailDetailBean item) {

        if (item.getLat().equals("") || item.getLng().equals("")) {
            helper.setTextColorRes(R.id.item_td_title, R.color.red);
            helper.setGone(R.id.item_td_tip, true);
        } else {
            helper.setTextColorRes(R.id.item_td_title, R.color.color_666666);
            helper.setGone(R.id.item_td_tip, false);
        }
        helper.setText(R.id.item_td_title, item.getDatetime() + " " + item.getBeizhu());
        // Row numbers start at one: the row at layout position 0 shows "1", and the int sum
        // becomes text by adding "".
        helper.setText(R.id.item_td_num, helper.getLayoutPosition() + 1 + "");
    }
}
