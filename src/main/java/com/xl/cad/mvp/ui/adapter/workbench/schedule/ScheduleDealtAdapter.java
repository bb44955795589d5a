package com.xl.cad.mvp.ui.adapter.workbench.schedule;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.workbench.schedule.ScheduleDealtBean;

/**
 * Describe:数据集合
 */
public class ScheduleDealtAdapter extends BaseQuickAdapter<ScheduleDealtBean, BaseViewHolder> {
    public ScheduleDealtAdapter() {
        super(R.layout.item_schedule_dealt);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ScheduleDealtBean item) {
        helper.setText(R.id.item_sd_date, item.getDate())
                .setText(R.id.item_sd_content, item.getContent());
        // Start times of at least 16 characters show characters 10 to 15 as the time; shorter ones
        // are shown as they are.
        if (item.getStarttime().length() >= 16) {
            helper.setText(R.id.item_sd_time, item.getStarttime().substring(10,16));
        } else {
            helper.setText(R.id.item_sd_time, item.getStarttime());
        }
    }
}
