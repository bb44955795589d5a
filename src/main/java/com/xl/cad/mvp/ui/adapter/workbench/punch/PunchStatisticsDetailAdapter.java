/*
 * Lists the people in a team statistics entry, loading each avatar into the row image through
 * GlideUtils.GlideImg and showing the name from getXinming.
 */
package com.xl.cad.mvp.ui.adapter.workbench.punch;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.workbench.punch.StatisticsTeamBean;
import com.xl.cad.utils.GlideUtils;

public class PunchStatisticsDetailAdapter extends BaseQuickAdapter<StatisticsTeamBean.WaichuInfoBean, BaseViewHolder> {

    public PunchStatisticsDetailAdapter() {
        super(R.layout.item_punch_statistics_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, StatisticsTeamBean.WaichuInfoBean item) {
        GlideUtils.GlideImg(item.getAvatar(), (ImageView) helper.getView(R.id.item_psd_advert));
        helper.setText(R.id.item_psd_name, item.getXinming());
    }
}
