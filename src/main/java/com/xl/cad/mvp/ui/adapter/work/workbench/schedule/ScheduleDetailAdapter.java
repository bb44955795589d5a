/*
 * Binds each schedule-detail row by putting the item's content in one text view and at most its
 * first five time characters in another, so "HH:mm:ss" shows as "HH:mm".
 */
package com.xl.cad.mvp.ui.adapter.work.workbench.schedule;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.work.workbench.schedule.ScheduleDetailBean;

import java.util.List;

public class ScheduleDetailAdapter extends BaseQuickAdapter<ScheduleDetailBean, BaseViewHolder> {
    public ScheduleDetailAdapter(List<ScheduleDetailBean> data) {
        super(R.layout.item_schedule_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScheduleDetailBean item) {
        helper.setText(R.id.item_sd_content, item.getContent());
        // Only strings longer than five characters are cut, so "09:30" or a shorter value is shown
        // unchanged; a null time would throw here.
        if (item.getTime().length() > 5) {
            helper.setText(R.id.item_sd_time, item.getTime().substring(0, 5));
        } else {
            helper.setText(R.id.item_sd_time, item.getTime());
        }
    }
}
