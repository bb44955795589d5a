/*
 * Binds each schedule-detail entry into an item_schedule_detail row, showing the content as is and
 * cutting the time text down to its first five characters when it is longer.
 */
package com.xl.cad.mvp.ui.adapter.workbench.schedule;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.workbench.schedule.ScheduleDetailBean;

/**
 * Describe:日程安排详情
 */
public class ScheduleDetailAdapter extends BaseQuickAdapter<ScheduleDetailBean, BaseViewHolder> {
    public ScheduleDetailAdapter() {
        super(R.layout.item_schedule_detail);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ScheduleDetailBean item) {
        helper.setText(R.id.item_sd_content, item.getContent());
        // Only characters 0 to 4 are kept, so "09:30:00" shows as "09:30"; times of five
        // characters or fewer are shown unchanged.
        if (item.getTime().length() > 5) {
            helper.setText(R.id.item_sd_time, item.getTime().substring(0, 5));
        } else {
            helper.setText(R.id.item_sd_time, item.getTime());
        }

    }
}
