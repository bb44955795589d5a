/*
 * Lists a user's own punch statistics entries, showing each entry's info text and position in two
 * text views.
 */
package com.xl.cad.mvp.ui.adapter.work.workbench.punch;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.StatisticsMeBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/*打卡统计（我）适配器*/
public class PunchStatisticsMeAdapter extends BaseQuickAdapter<StatisticsMeBean.WaichuBean, BaseViewHolder> {
    public PunchStatisticsMeAdapter(List<StatisticsMeBean.WaichuBean> data) {
        super(R.layout.item_punch_statistics_me, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull StatisticsMeBean.WaichuBean waichuBean) {
        // getInfo fills the time view, and getPosition fills the location view.
        holder.setText(R.id.item_psm_time, waichuBean.getInfo());
        holder.setText(R.id.item_psm_location, waichuBean.getPosition());
    }
}
