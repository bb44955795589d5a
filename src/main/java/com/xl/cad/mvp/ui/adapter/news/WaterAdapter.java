/*
 * Lists templates and marks one of them as selected. Row 0 is always shown as the default
 * template, whatever its bean holds, and has no edit or delete buttons. Other rows show the bean's
 * info and both buttons, whose taps go to the child click listener.
 */
package com.xl.cad.mvp.ui.adapter.news;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.news.WaterBean;

public class WaterAdapter extends BaseQuickAdapter<WaterBean, BaseViewHolder> {

    /**
     * Layout position of the selected row; it stays 0, the default template, until it is changed.
     */
    private int selectPosition = 0;

    public WaterAdapter() {
        super(R.layout.item_water);
        // Registers the delete and modify buttons, so taps on them reach the child click listener
        // instead of the item click.
        addChildClickViewIds(R.id.item_water_del, R.id.item_water_modify);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, WaterBean item) {
        int position = helper.getLayoutPosition();
        // Recycled rows are reset to the normal state before the position-0 case hides the
        // buttons.
        helper.setGone(R.id.item_water_modify, false);
        helper.setGone(R.id.item_water_del, false);
        helper.setVisible(R.id.item_water_select, false);

        if (position == 0) {
            helper.setText(R.id.item_water_name, "默认模板");
            helper.setGone(R.id.item_water_modify, true);
            helper.setGone(R.id.item_water_del, true);
        } else {
            helper.setText(R.id.item_water_name, item.getInfo());
        }
        // The mark is made visible or invisible rather than gone, so its space in the row stays
        // reserved.
        helper.setVisible(R.id.item_water_select, selectPosition == position);
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        // Redraws every row, so both the old and the new selection are updated.
        notifyDataSetChanged();
    }

    public int getSelectPosition() {
        return selectPosition;
    }
}
