package com.xl.cad.mvp.ui.adapter.work.workbench.schedule;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.work.workbench.schedule.ScheduleDealtBean;

import java.util.List;

public class ScheduleDealtAdapter extends BaseQuickAdapter<ScheduleDealtBean, BaseViewHolder> {
    public ScheduleDealtAdapter(List<ScheduleDealtBean> data) {
        super(R.layout.item_schedule_dealt, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScheduleDealtBean item) {
        helper.setText(R.id.item_sd_date, item.getDate());
        helper.setText(R.id.item_sd_content, item.getContent());
        // Assumes a non-null start time. Index 10 to 15 is taken, e.g. "yyyy-MM-dd HH:mm:ss" gives
        // " HH:mm", space included. Strings shorter than 16 characters are shown as they are.
        if (item.getStarttime().length() >= 16) {
            helper.setText(R.id.item_sd_time, item.getStarttime().substring(10, 16));
        } else {
            helper.setText(R.id.item_sd_time, item.getStarttime());
        }
    }
}
