/*
 * Lists the people in a team punch-statistics detail, loading each avatar with GlideUtil and
 * showing the name from getXinming.
 */
package com.xl.cad.mvp.ui.adapter.work.workbench.punch;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.StatisticsTeamBean;
import com.xl.cad.utils.GlideUtil;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/*打卡详情适配器*/
public class PunchStatisticsDetailAdapter extends BaseQuickAdapter<StatisticsTeamBean.WaichuInfoBean, BaseViewHolder> {
    public PunchStatisticsDetailAdapter(List<StatisticsTeamBean.WaichuInfoBean> data) {
        super(R.layout.item_punch_statistics_detail, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull StatisticsTeamBean.WaichuInfoBean waichuInfoBean) {
        /*头像*/
        GlideUtil.GlideImg(waichuInfoBean.getAvatar(), (ImageView) holder.getView(R.id.item_psd_advert));
        // The avatar is passed to GlideUtil unchanged, with no null check.
        holder.setText(R.id.item_psd_name, waichuInfoBean.getXinming());
    }
}
