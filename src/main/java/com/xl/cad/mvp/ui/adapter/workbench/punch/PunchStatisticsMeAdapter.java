/*
 * Shows one row per entry of the list passed in, with the entry's info text in the time view and
 * its position text in the location view.
 */
package com.xl.cad.mvp.ui.adapter.workbench.punch;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.workbench.punch.StatisticsMeBean;

import java.util.List;

public class PunchStatisticsMeAdapter extends BaseQuickAdapter<StatisticsMeBean.WaichuBean, BaseViewHolder> {

    public PunchStatisticsMeAdapter(List<StatisticsMeBean.WaichuBean> list) {
        super(R.layout.item_punch_statistics_me, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, StatisticsMeBean.WaichuBean item) {
        helper.setText(R.id.item_psm_time, item.getInfo());
        helper.setText(R.id.item_psm_location, item.getPosition());
    }
}
